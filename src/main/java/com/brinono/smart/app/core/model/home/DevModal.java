/*
 * Represents one list item holding a section type number, a title, a loading-more animation flag
 * and either a device or a group entity. It has no logic beyond getters and setters.
 */
package com.brinono.smart.app.core.model.home;

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

public class DevModal {


    private int sectionType;
    private  boolean loadingMoreAnimating;
    private String title;

    // store either device or group item
    private CieloDevice entityDevice;
    private EntityGroup entityGroup;

    /**
     * The only field with a non-default initial value: it reads true unless setOwnerDevice(false)
     * is called.
     */
    private boolean ownerDevice = true;

    public CieloDevice getEntityDevice() {
        return entityDevice;
    }

    public EntityGroup getEntityGroup() {
        return entityGroup;
    }

    public int getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLoadingMoreAnimating() {
        return loadingMoreAnimating;
    }

    public boolean isOwnerDevice() {
        return ownerDevice;
    }

    /**
     * Leaves entityGroup as it was, so both entities are non-null at once if both setters are
     * called with values.
     */
    public void setEntityDevice(CieloDevice entityDevice) {
        this.entityDevice = entityDevice;
    }

    public void setEntityGroup(EntityGroup entityGroup) {
        this.entityGroup = entityGroup;
    }

    public void setLoadingMoreAnimating(boolean loadingMoreAnimating) {
        this.loadingMoreAnimating = loadingMoreAnimating;
    }

    public void setOwnerDevice(boolean ownerDevice) {
        this.ownerDevice = ownerDevice;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
