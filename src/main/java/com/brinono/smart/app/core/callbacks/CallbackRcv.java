/*
 * Row click callback that passes the clicked model and its position.
 */
package com.brinono.smart.app.core.callbacks;

public interface CallbackRcv{

    public <T> void onClickRcvRow(T model, int pos);
}
