/*
 * Lets callers ask any joined device model whether it is a thermostat or shared.
 */
package com.brinono.smart.app.core.dagger.db.entities;

public interface CieloDevice {
    boolean isDeviceThermostat();
    boolean isDeviceShared();
}
