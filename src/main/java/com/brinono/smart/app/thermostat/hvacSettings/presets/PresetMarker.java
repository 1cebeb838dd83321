/*
 * Declares an abstract class that has no fields or methods and cannot be instantiated on its own.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets;

public abstract class PresetMarker {
}
