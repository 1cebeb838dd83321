/*
 * Empty abstract class, so it cannot be instantiated and holds no state.
 */
package com.brinono.smart.app.thermostat.registration.presets;

public abstract class PresetEmptyMarkerF {
}
