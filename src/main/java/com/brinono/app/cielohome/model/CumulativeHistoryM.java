/*
 * Collects history entries for one group and keeps running totals over them. The duration setters
 * add to what is already stored instead of replacing it. Each duration call also counts one more
 * device, and setDeviceIsOffline counts offline devices. The remaining fields are plain display
 * state with getters and setters.
 */
package com.brinono.app.cielohome.model;

import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;

import java.util.ArrayList;
import java.util.List;

public class CumulativeHistoryM {
    private int type;
    private String title;
    private String sideDate;
    private long dateTimeStamp;
    private String deviceType;
    private String innerCumulativeMonthName;
    private List<HistoryModelSetHeader> historyModelList;
    /**
     * Running sum, built only by setTotalDurationOfTheDevices; starts at zero.
     */
    private int totalDurationOfTheDevices = 0;
    private int totalDurationOfTheDevicesInSeconds = 0;
    /**
     * Counter despite its name; each setDeviceIsOffline call adds one.
     */
    private int allDeviceIsOffline = 0;
    /**
     * Number of setTotalDurationOfTheDevices calls, not a size taken from historyModelList.
     */
    private int totalDevices = 0;
    private boolean openDescription;
    private boolean detailOpened;
    private boolean isSyncSmartRemote=false;
    private boolean willRedColorApply;

    public int getAllDeviceIsOffline() {
        return allDeviceIsOffline;
    }

    public long getDateTimeStamp() {
        return dateTimeStamp;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<HistoryModelSetHeader> getHistoryModelList() {
        return historyModelList;
    }

    public String getInnerCumulativeMonthName() {
        return innerCumulativeMonthName;
    }

    public String getSideDate() {
        return sideDate;
    }

    /**
     * Never returns less than 1: a null list gives 1, an empty list gives 1, and a list of three
     * entries gives 3.
     */
    public int getSizeOfTheList() {
        if (historyModelList == null) {
            return 1;
        }
        return historyModelList.size() != 0 ? historyModelList.size() : 1;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalDevices() {
        return totalDevices;
    }

    public int getTotalDurationOfTheDevices() {
        return totalDurationOfTheDevices;
    }

    public int getTotalDurationOfTheDevicesInSeconds() {
        return totalDurationOfTheDevicesInSeconds;
    }

    public int getType() {
        return type;
    }

    public boolean isDetailOpened() {
        return detailOpened;
    }

    public boolean isOpenDescription() {
        return openDescription;
    }

    public boolean isSyncSmartRemote() {
        return isSyncSmartRemote;
    }

    public boolean isWillRedColorApply() {
        return willRedColorApply;
    }

    public void setDateTimeStamp(long dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }

    /**
     * Creates the list on first use, so entries can be added without calling setHistoryModelList
     * first.
     */
    public void addHistoryMode(HistoryModelSetHeader historyModelSetHeader) {
        if (historyModelList == null) {
            historyModelList = new ArrayList<>();
        }
        historyModelList.add(historyModelSetHeader);
    }

    public void setDetailOpened(boolean detailOpened) {
        this.detailOpened = detailOpened;
    }

    /**
     * Counts one more offline device each call; nothing ever lowers it.
     */
    public void setDeviceIsOffline() {
        allDeviceIsOffline++;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Stores the caller's list reference, which replaces any entries added before; null is
     * accepted.
     */
    public void setHistoryModelList(List<HistoryModelSetHeader> historyModelList) {
        this.historyModelList = historyModelList;
    }

    public void setInnerCumulativeMonthName(String innerCumulativeMonthName) {
        this.innerCumulativeMonthName = innerCumulativeMonthName;
    }

    public void setOpenDescription(boolean openDescription) {
        this.openDescription = openDescription;
    }

    public void setSideDate(String sideDate) {
        this.sideDate = sideDate;
    }

    public void setSyncSmartRemote(boolean syncSmartRemote) {
        isSyncSmartRemote = syncSmartRemote;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Adds to the total and counts a device. For example, calls with 30 and then 45 leave the
     * total at 75 and totalDevices at 2.
     */
    public void setTotalDurationOfTheDevices(int totalDurationOfTheDevices) {
        this.totalDurationOfTheDevices+=totalDurationOfTheDevices;
        totalDevices++;
    }

    /**
     * Adds to the seconds total, but unlike the other duration setter it does not count a device.
     */
    public void setTotalDurationOfTheDevicesInSeconds(int totalDurationOfTheDevicesInSeconds) {
        this.totalDurationOfTheDevicesInSeconds+=totalDurationOfTheDevicesInSeconds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWillRedColorApply(boolean willRedColorApply) {
        this.willRedColorApply = willRedColorApply;
    }
}
