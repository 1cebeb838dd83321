/*
 * Re-exposes CallbackScheduleRcv in this package without adding any methods.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.callbacks.CallbackScheduleRcv;

public interface CallbackRcvSchedule extends CallbackScheduleRcv {
}
