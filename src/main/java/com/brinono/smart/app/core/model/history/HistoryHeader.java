/*
 * Plain holder for the data of one history list section header. It stores a title, a day
 * timestamp, a left-side date label, a previous-month label and timestamp, an adapter section
 * type, a device type and an attached HistoryModelNew. It has no logic, and every field is set and
 * read only through its own setter and getter.
 */
package com.brinono.smart.app.core.model.history;

public class HistoryHeader {
    private String title;
    private HistoryModelNew historyModel;
    /**
     * Defaults to an empty string, unlike the other String fields, which start as null.
     */
    private String lasMonth = "";
    private long lastPreviousAt;
    /**
     * Stays 0 until setAdapterSectionType is called.
     */
    private int adapterSectionType;
    private long timestampOfTheDay;
    /**
     * Exposed as getLeftDate and setLeftDate, whose names differ from this field's name.
     */
    private String leftSideDate;
    private String deviceType;


    public int getAdapterSectionType () {
        return adapterSectionType;
    }

    public String getDeviceType () {
        return deviceType;
    }

    public HistoryModelNew getHistoryModel () {
        return historyModel;
    }

    public String getLasMonth () {
        return lasMonth;
    }

    public long getLastPreviousAt () {
        return lastPreviousAt;
    }

    public String getLeftDate () {
        return leftSideDate;
    }

    public long getTimestampOfTheDay () {
        return timestampOfTheDay;
    }

    public String getTitle () {
        return title;
    }

    public void setAdapterSectionType(int adapterSectionType) {
        this.adapterSectionType = adapterSectionType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHistoryModel(HistoryModelNew historyModel) {
        this.historyModel = historyModel;
    }

    public void setLasMonth(String lasMonth) {
        this.lasMonth = lasMonth;
    }

    public void setLastPreviousAt(long lastPreviousAt) {
        this.lastPreviousAt = lastPreviousAt;
    }

    public void setLeftDate(String leftDate) {
        this.leftSideDate = leftDate;
    }

    public void setTimestampOfTheDay(long timestampOfTheDay) {
        this.timestampOfTheDay = timestampOfTheDay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
