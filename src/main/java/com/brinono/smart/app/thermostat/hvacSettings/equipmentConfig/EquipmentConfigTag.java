/*
 * An empty abstract type that adds no state or behaviour of its own.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

public abstract class EquipmentConfigTag {
}
