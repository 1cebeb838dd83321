/*
 * Typed callback for one fired action and for reverting a list of actions.
 */
package com.brinono.smart.app.core.callbacks;

import java.util.List;

public interface CallbackRevertActions<T> {
    public void onActionRevert(List<T> actions);
    public void onActionFired(T t);
}
