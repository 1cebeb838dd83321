/*
 * Reports a UI error as an EnumThermostatErrors type, an int message code and extra text.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumThermostatErrors;

public interface IThermostatErrorView {
    public void onUIError(EnumThermostatErrors errorType, int msgCode, String extra);
}
