/*
 * Receives the DeviceReportedResponce that carries a logout message.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.dto.DeviceReportedResponce;

public interface ILogoutReceieved {
    public void LogoutMessageReceived(DeviceReportedResponce responce);
}
