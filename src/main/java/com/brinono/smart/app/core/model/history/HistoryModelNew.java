/*
 * Keeps one day's per-mode usage as four running second counters plus a catch-all for any other
 * mode, all filled by addModeDuration. The duration getters report whole minutes capped at 1440,
 * while the setters assign raw values, so a get followed by a set shrinks the total by 60 times.
 * The setters also overwrite whatever addModeDuration accumulated. The class also carries
 * HistoryDetailM entries and display flags for a history list.
 */
package com.brinono.smart.app.core.model.history;

import com.brinono.smart.app.core.enums.history.EnumLastActiveMode;

import java.util.ArrayList;
import java.util.List;

public class HistoryModelNew {
    private String stateDate;
    private int totalHeatDuration;
    private int totalCoolDuration;
    private int totalFanDuration;
    private int totalAuxDuration;
    private long timeStamp;
    
    /**
     * Receives every mode that is not matched exactly, including "off" and capitalised names such
     * as "Cool". No getter reads it, and willDisplayNoUsage ignores it.
     */
    private int offModeDuration;

    /**
     * null until setHistoryModelSet is called, while hashMapInnerToDisplay starts as an empty
     * list.
     */
    private List<HistoryDetailM> historyModelSet;
    private boolean bubbleVisible = false;
    private boolean isScreenLessWillApply = true;
    private boolean isLastRecordWasOnline = false;
    private EnumLastActiveMode lastActiveMode = EnumLastActiveMode.DEFAULT;
    private List<HistoryDetailM> hashMapInnerToDisplay = new ArrayList<>();

    /**
     * The match is case-sensitive. A null mode throws a NullPointerException, because switch on a
     * null String does.
     */
    public void addModeDuration(String mode, int modeDuration) {
        switch (mode) {
            case "cool":
                totalCoolDuration += modeDuration;
                break;
            case "heat":
                totalHeatDuration += modeDuration;
                break;
            case "fan":
                totalFanDuration += modeDuration;
                break;
            case "aux":
                totalAuxDuration += modeDuration;
                break;
            default: {
                offModeDuration += modeDuration;
                break;
            }
        }
    }

    public List<HistoryDetailM> getHashMapInnerToDisplay() {
        return hashMapInnerToDisplay;
    }

    public List<HistoryDetailM> getHistoryModelSet() {
        return historyModelSet;
    }

    public EnumLastActiveMode getLastActiveMode() {
        return lastActiveMode;
    }

    public String getStateDate() {
        return stateDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Integer division truncates, so 119 s gives 1. Large values are capped: 90000 s gives 1500,
     * which becomes 1440.
     */
    public int getTotalAuxDuration() {
        int auxDurationInMinutes = totalAuxDuration / 60;
        if (auxDurationInMinutes > 1440) {
            return 1440;
        } else
            return auxDurationInMinutes;

    }

    /**
     * Same seconds-to-minutes conversion and 1440 cap as getTotalAuxDuration.
     */
    public int getTotalCoolDuration() {
        int coolDurationInMinutes = totalCoolDuration / 60;
        if (coolDurationInMinutes > 1440) {
            return 1440;
        } else
            return coolDurationInMinutes;
    }
    /**
     * Same conversion and cap, applied to the fan counter.
     */
    public int getTotalFanDuration() {
        int fanDurationInMinutes = totalFanDuration / 60;
        if (fanDurationInMinutes > 1440) {
            return 1440;
        } else
            return fanDurationInMinutes;
    }

    /**
     * Same conversion and cap, applied to the heat counter.
     */
    public int getTotalHeatDuration() {
        int heatDurationInMinutes = totalHeatDuration / 60;
        if (heatDurationInMinutes > 1440) {
            return 1440;
        } else
            return heatDurationInMinutes;
    }

    public boolean isBubbleVisible() {
        return bubbleVisible;
    }

    public boolean isLastRecordWasOnline() {
        return isLastRecordWasOnline;
    }

    public boolean isScreenLessWillApply() {
        return isScreenLessWillApply;
    }

    public void setBubbleVisible(boolean bubbleVisible) {
        this.bubbleVisible = bubbleVisible;
    }

    public void setHashMapInnerToDisplay(List<HistoryDetailM> hashMapInnerToDisplay) {
        this.hashMapInnerToDisplay = hashMapInnerToDisplay;
    }

    public void setHistoryModelSet(List<HistoryDetailM> historyModelSet) {
        this.historyModelSet = historyModelSet;
    }

    public void setLastActiveMode(EnumLastActiveMode lastActiveMode) {
        this.lastActiveMode = lastActiveMode;
    }

    public void setLastRecordWasOnline(boolean lastRecordWasOnline) {
        isLastRecordWasOnline = lastRecordWasOnline;
    }

    public void setScreenLessWillApply(boolean screenLessWillApply) {
        isScreenLessWillApply = screenLessWillApply;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Stores raw seconds, while the matching getter returns minutes.
     */
    public void setTotalAuxDuration(int totalAuxDuration) {
        this.totalAuxDuration = totalAuxDuration;
    }

    public void setTotalCoolDuration(int totalCoolDuration) {
        this.totalCoolDuration = totalCoolDuration;
    }

    public void setTotalFanDuration(int totalFanDuration) {
        this.totalFanDuration = totalFanDuration;
    }

    public void setTotalHeatDuration(int totalHeatDuration) {
        this.totalHeatDuration = totalHeatDuration;
    }

    /**
     * Sums raw seconds and excludes offModeDuration. A total of 30 s therefore returns false even
     * though every getter reports 0 minutes.
     */
    public boolean willDisplayNoUsage() {
        return totalCoolDuration + totalHeatDuration + totalFanDuration + totalAuxDuration == 0;
    }
}
