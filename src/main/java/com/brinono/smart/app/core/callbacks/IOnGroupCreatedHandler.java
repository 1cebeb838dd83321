/*
 * One callback for a saved group, with an isAdded flag that separates adding from modifying.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

public interface IOnGroupCreatedHandler {
    public void onGroupAddedOrModified(EntityGroup entityGroup, boolean isAdded);
}
