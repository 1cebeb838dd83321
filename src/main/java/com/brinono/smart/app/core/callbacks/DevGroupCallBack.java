/*
 * Reports group membership changes, a created EntityGroup, error messages, and a request to
 * redirect from groups to login.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

public interface DevGroupCallBack {
    public void removedFromGroup();
    public void addedIntoGroup(String msg);
    public void showErrorMsg(String msg);
    public void onGroupCreated(EntityGroup entityGroup);
    public void onRedirectFromGroupToLogin();
}
