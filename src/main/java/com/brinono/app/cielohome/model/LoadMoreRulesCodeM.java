/*
 * Pairs a MAC address with a list of EntityAppliance records; both fields are plain references.
 */
package com.brinono.app.cielohome.model;

import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;

import java.util.List;

public class LoadMoreRulesCodeM {
    /**
     * Stays null until setMacAddress is called.
     */
    private String macAddress = null;
    private List<EntityAppliance> syncAppliance;

    public String getMacAddress() {
        return macAddress;
    }

    public List<EntityAppliance> getSyncAppliance() {
        return syncAppliance;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setSyncAppliance(List<EntityAppliance> syncAppliance) {
        this.syncAppliance = syncAppliance;
    }
}
