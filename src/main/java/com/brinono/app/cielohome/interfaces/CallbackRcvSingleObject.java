/*
 * Generic row-click callback that hands back the clicked row object of type T.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackRcvSingleObject<T> {

    void onClickRcvRow(T mObject);
}
