package com.brinono.smart.app.core.enums;

/**
 * Values used when a device or a stored setting has none. Set points are in the unit the name says.
 */
public enum EnumDefaultSettingValue {
    POWER("off"),
    MODE("cool"),
    FAN("auto"),
    SWING("auto"),
    SWING_HORIZONTAL("auto"),
    TEMP("26"),
    TEMP_WITH_FAHRENHEIT("78"),
    TURBO("off"),
    SLEEP("off"),
    FollowMe("off"),
    Freeze_Point("freezepoint"),
    THERMOSTAT_HEAT_POINT_WITH_CELSIUS("20"),
    THERMOSTAT_HEAT_POINT_WITH_FAHRENHEIT("68"),
    THERMOSTAT_COOL_POINT_WITH_CELSIUS("24"),
    THERMOSTAT_COOL_POINT_WITH_FAHRENHEIT("76");

    private final String defaultValue;

    EnumDefaultSettingValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
