/*
 * A click listener that forwards a click to onSingleClick only if more than 900 ms of uptime have
 * passed since the previous click, counting suppressed clicks too.
 */
package com.brinono.smart.app.core.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL=900;
    private long mLastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long currentClickTime= SystemClock.uptimeMillis();
        long elapsedTime=currentClickTime-mLastClickTime;
        // The time is updated before the check, so steady tapping every 500 ms never gets through.
        mLastClickTime=currentClickTime;

        if(elapsedTime<=MIN_CLICK_INTERVAL)
            return;

        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
