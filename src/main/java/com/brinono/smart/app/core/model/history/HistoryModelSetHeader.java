/*
 * Holds the data for one header row: a section type number, a left-side date label, a title, a
 * timestamp, the HistoryModel it heads and a device type. There is no constructor or logic, so
 * unset fields read as 0 or null.
 */
package com.brinono.smart.app.core.model.history;

public class HistoryModelSetHeader {

    private int adapterSectionType;
    private String leftSideDate;
    private String title;
    private long lastPreviousAt;

    private HistoryModel historyModel; // model belong to header

    private String deviceType; // type of device
    public int getAdapterSectionType() {
        return adapterSectionType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public HistoryModel getHistoryModel() {
        return historyModel;
    }

    public long getLastPreviousAt() {
        return lastPreviousAt;
    }

    /**
     * Reads leftSideDate; this accessor pair is named getLeftDate and setLeftDate rather than
     * after the field.
     */
    public String getLeftDate() {
        return leftSideDate;
    }

    public String getTitle() {
        return title;
    }

    public void setAdapterSectionType(int adapterSectionType) {
        this.adapterSectionType = adapterSectionType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHistoryModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }

    public void setLastPreviousAt(long lastPreviousAt) {
        this.lastPreviousAt = lastPreviousAt;
    }

    public void setLeftDate(String leftSideDate) {
        this.leftSideDate = leftSideDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
