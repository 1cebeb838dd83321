/*
 * Pairs one thermostat comfort-settings response with a mutable selected flag. The flag starts
 * false and is changed only through setSelected; neither field is validated.
 */
package com.brinono.smart.app.core.model;

import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

public class ComfortSettingDialogModel {
    private ResThermostatComfortSettings comfortSettings;
    private boolean selected;

    public ResThermostatComfortSettings getComfortSettings() {
        return comfortSettings;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setComfortSettings(ResThermostatComfortSettings comfortSettings) {
        this.comfortSettings = comfortSettings;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
