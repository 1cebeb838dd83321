/*
 * Carries a page of DevModal items together with display flags. Two of the flags, isDevBreezPlus
 * and isDevTimerNeedToStart, work as latches. Once either has been set to true, later setter calls
 * cannot clear it, so over many calls it ends up true if any call passed true.
 */
package com.brinono.app.cielohome.model;

import com.brinono.smart.app.core.model.home.DevModal;

import java.util.List;

public class LoadMoreDeviceM {
    /**
     * Package-private and false by default, so classes in the same package can read or set them
     * without the accessors.
     */
    boolean isHeaderTypeShow = false, isZoneTypeShow = false;
    private boolean isDevBreezPlus, isDevTimerNeedToStart, willDisplayCumulativeIcon;
    private List<DevModal> devModalList;
    private boolean willDisplayEmptyScreenView;

    public List<DevModal> getDevModalList() {
        return devModalList;
    }

    public boolean isDevBreezPlus() {
        return isDevBreezPlus;
    }

    public boolean isDevTimerNeedToStart() {
        return isDevTimerNeedToStart;
    }

    public boolean isHeaderTypeShow() {
        return isHeaderTypeShow;
    }

    public boolean isWillDisplayCumulativeIcon() {
        return willDisplayCumulativeIcon;
    }

    public boolean isWillDisplayEmptyScreenView() {
        return willDisplayEmptyScreenView;
    }

    public boolean isZoneTypeShow() {
        return isZoneTypeShow;
    }

    /**
     * Latch: after setDevBreezPlus(true), a later setDevBreezPlus(false) returns early and the
     * value stays true.
     */
    public void setDevBreezPlus(boolean devBreezPlus) {
        if (isDevBreezPlus)  return;
        isDevBreezPlus = devBreezPlus;
    }

    public void setDevModalList(List<DevModal> devModalList) {
        this.devModalList = devModalList;
    }

    /**
     * Same latch: once true, it stays true for the life of the object.
     */
    public void setDevTimerNeedToStart(boolean devTimerNeedToStart) {
        if (isDevTimerNeedToStart) return;
        isDevTimerNeedToStart = devTimerNeedToStart;
    }

    public void setHeaderTypeShow(boolean headerTypeShow) {
        isHeaderTypeShow = headerTypeShow;
    }

    public void setWillDisplayCumulativeIcon(boolean willDisplayCumulativeIcon) {
        this.willDisplayCumulativeIcon = willDisplayCumulativeIcon;
    }

    public void setWillDisplayEmptyScreenView(boolean willDisplayEmptyScreenView) {
        this.willDisplayEmptyScreenView = willDisplayEmptyScreenView;
    }

    public void setZoneTypeShow(boolean zoneTypeShow) {
        isZoneTypeShow = zoneTypeShow;
    }
}
