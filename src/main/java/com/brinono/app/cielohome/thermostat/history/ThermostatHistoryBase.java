/*
 * Empty abstract base type for the thermostat history classes, with no members of its own.
 */
package com.brinono.app.cielohome.thermostat.history;

public abstract class ThermostatHistoryBase {
}
