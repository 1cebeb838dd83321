/*
 * Declares an abstract base type that has no members or behavior.
 */
package com.brinono.app.cielohome.thermostat.registration.eco;

public abstract class ThermostatRegistrationBase {
}
