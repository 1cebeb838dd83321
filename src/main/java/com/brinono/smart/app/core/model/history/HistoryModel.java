/*
 * Aggregates one day's device usage for history display. Per-mode durations in seconds are merged
 * into a list by addModeDuration, and aux durations go into a sorted map by addAuxModeDuration.
 * Several getters turn these sums into minutes capped at 1440 (one day), and getTotalSeconds caps
 * at 86400. Most other fields are display state set from outside, though two setters accumulate
 * rather than replace. willDisplayNoUsage reads the same list and map to decide whether any
 * non-off time was recorded.
 */
package com.brinono.smart.app.core.model.history;

import com.brinono.smart.app.core.enums.history.EnumLastActiveMode;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class HistoryModel {
    private String stateDate;
    private String deviceType;
    private String totalHrsFormatOfDevice;

    private int totalHeatDuration;
    private int totalCoolDuration;
    private int totalFanDuration;
    private int totalAuxDuration;
    /**
     * setTotalCalculatedHrsOfDevices adds to this field instead of replacing it.
     */
    private int totalCalculatedHrsOfDevices;
    /**
     * Accumulated by its setter and subtracted from the summed mode seconds in
     * getTotalModeDurationInMinutes, so it is in seconds too.
     */
    private int totalComfyMaxDuration;
    private long timeStamp;

    /**
     * null until setHistoryModelSet is called, unlike hashMapInnerToDisplay, which starts as an
     * empty list.
     */
    private List<HistoryModelSet> historyModelSet;
    private List<HistoryModelSet> auxHistoryModelSet;
    private boolean bubbleVisible = false;
    private boolean isScreenLessWillApply = true;
    private boolean isLastRecordWasOnline = false;

    private List<HistoryModeDuration> historyModesDuration;
    /**
     * Keyed by mode name and kept in sorted key order. Only the "aux" key is read by
     * getAuxValueDuration.
     */
    private TreeMap<String, Integer> auxModesDuration;
    private EnumLastActiveMode lastActiveMode = EnumLastActiveMode.DEFAULT;
    private boolean isSyncSmartRemote = false;
    private List<HistoryModelSet> hashMapInnerToDisplay = new ArrayList<>();

    public HistoryModel() {
        historyModesDuration = new ArrayList<>();
        auxModesDuration = new TreeMap<>();
    }

    /**
     * Both branches end by storing the existing total plus the new value, or just the new value
     * when the mode is absent. For example, ("aux",120) then ("aux",60) leaves 180.
     */
    public void addAuxModeDuration(String mode, int auxDuration) {
        if (this.auxModesDuration.size() == 0) {
            auxModesDuration.put(mode, auxDuration);
        } else {
            int auxTotal = auxDuration;
            Integer auxDurationInMap = auxModesDuration.get(mode);
            if (auxDurationInMap != null) {
                auxTotal = auxDurationInMap + auxDuration;
            }
            auxModesDuration.put(mode, auxTotal);
        }
    }

    /**
     * Merges by case-sensitive mode equality into the first matching entry. A new mode stores the
     * caller's own instance, so later merges change that caller's object. For example, heat 600
     * then heat 300 leaves one entry of 900.
     */
    public void addModeDuration(HistoryModeDuration modeDuration) {
        if (this.historyModesDuration.size() != 0) {
            int index = 0;
            boolean isFound = false;
            for (HistoryModeDuration hmDuration : historyModesDuration) {
                if (hmDuration.getMode().equals(modeDuration.getMode())) {
                    hmDuration.setDuration(hmDuration.getDuration() + modeDuration.getDuration());
                    historyModesDuration.set(index, hmDuration);
                    isFound = true;
                    break;
                }
                index++;
            }
            if (!isFound) {
                historyModesDuration.add(modeDuration);
            }
        } else {
            historyModesDuration.add(modeDuration);
        }

    }

    public List<HistoryModelSet> getAuxHistoryModelSet() {
        return auxHistoryModelSet;
    }

    /**
     * Integer-divides the "aux" seconds by 60 and caps the result at 1440. For example, 3599 s
     * gives 59 and no "aux" entry gives 0.
     */
    public int getAuxValueDuration() {
        int auxValueExceed = 0;
        Integer auxDuration = this.auxModesDuration.get("aux");
        if (auxDuration == null) {
            auxDuration = 0;
        }
        auxValueExceed = auxDuration / 60;
        // If it exceeds the limit then set it to 1440 minutes
        if (auxValueExceed > 1440) {
            auxValueExceed = 1440;
        }
        return auxValueExceed;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<HistoryModelSet> getHashMapInnerToDisplay() {
        return hashMapInnerToDisplay;
    }

    public List<HistoryModelSet> getHistoryModelSet() {
        return historyModelSet;
    }

    public List<HistoryModeDuration> getHistoryModesDuration() {
        return historyModesDuration;
    }

    public EnumLastActiveMode getLastActiveMode() {
        return lastActiveMode;
    }

    /**
     * The match is case-insensitive, unlike addModeDuration, so "Heat" and "heat" entries are both
     * summed. Float division followed by rounding turns 90 s into 2. A null lastState throws a
     * NullPointerException.
     */
    public int getModeDuration(String lastState) {
        int duration = 0;
        for (HistoryModeDuration hmDuration : historyModesDuration) {
            if (lastState.equalsIgnoreCase(hmDuration.getMode())) {
                duration = duration + hmDuration.getDuration();
            }
        }
        float durationInMinute = (float) duration / 60;
        float durationInfinal = durationInMinute;
        // If it exceeds the limit then set it to 1440 minutes
        if (durationInfinal > 1440) {
            durationInfinal = 1440;
        }
        return Math.round(durationInfinal);
    }

    public String getStateDate() {
        return stateDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getTotalAuxDuration() {
        return totalAuxDuration;
    }

    public int getTotalCalculatedHrsOfDevices() {
        return totalCalculatedHrsOfDevices;
    }

    public int getTotalComfyMaxDuration() {
        return totalComfyMaxDuration;
    }

    public int getTotalCoolDuration() {
        return totalCoolDuration;
    }
    public int getTotalFanDuration() {
        return totalFanDuration;
    }

    public int getTotalHeatDuration() {
        return totalHeatDuration;
    }

    public String getTotalHrsFormatOfDevice() {
        return totalHrsFormatOfDevice;
    }

    /**
     * Sums every entry, including "off", subtracts the comfy total and divides by 60, capping at
     * 1440. For example, 7200 + 600 with a comfy total of 1800 gives 6000 / 60 = 100. The result
     * goes negative when the comfy total exceeds the sum.
     */
    public float getTotalModeDurationInMinutes() {
        float durationInMomnet = 0;
        for (HistoryModeDuration hmDuration : historyModesDuration) {
            durationInMomnet = durationInMomnet + hmDuration.getDuration();
        }
        float durationInMinute = durationInMomnet - totalComfyMaxDuration;
        durationInMinute = durationInMinute / 60;
        float durationInfinal = durationInMinute;
        // If it exceeds the limit then set it to 1440 minutes
        if (durationInfinal > 1440) {
            durationInfinal = 1440;
        }
        return durationInfinal;
    }

    /**
     * Rounds half up, so 99.5 becomes 100.
     */
    public int getTotalModeDurationInMinutesIntFormat() {
        return Math.round(getTotalModeDurationInMinutes());
    }

    /**
     * Unlike getTotalModeDurationInMinutes, this does not subtract the comfy total. It caps at
     * 86400 seconds.
     */
    public int getTotalSeconds() {
        int totalSeconds = 0;
        for (HistoryModeDuration hmDuration : historyModesDuration) {
            totalSeconds = totalSeconds + hmDuration.getDuration();
        }
        // If it exceeds the limit then set it to one day (86400 seconds)
        if (totalSeconds > 86400) {
            totalSeconds = 86400;
        }
        return totalSeconds;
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

    public boolean isSyncSmartRemote() {
        return isSyncSmartRemote;
    }

    public void setAuxHistoryModelSet(List<HistoryModelSet> auxHistoryModelSet) {
        this.auxHistoryModelSet = auxHistoryModelSet;
    }

    public void setBubbleVisible(boolean bubbleVisible) {
        this.bubbleVisible = bubbleVisible;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHashMapInnerToDisplay(List<HistoryModelSet> hashMapInnerToDisplay) {
        this.hashMapInnerToDisplay = hashMapInnerToDisplay;
    }

    public void setHistoryModelSet(List<HistoryModelSet> historyModelSet) {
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

    public void setSyncSmartRemote(boolean syncSmartRemote) {
        isSyncSmartRemote = syncSmartRemote;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalAuxDuration(int totalAuxDuration) {
        this.totalAuxDuration = totalAuxDuration;
    }

    /**
     * Adds to the stored value, so calling it with 5 twice leaves 10. Callers needing a reset must
     * pass the negated current value.
     */
    public void setTotalCalculatedHrsOfDevices(int totalCalculatedHrsOfDevices) {
        this.totalCalculatedHrsOfDevices = this.totalCalculatedHrsOfDevices + totalCalculatedHrsOfDevices;
    }

    /**
     * Accumulates like setTotalCalculatedHrsOfDevices, and the result changes what
     * getTotalModeDurationInMinutes returns.
     */
    public void setTotalComfyMaxDuration(int totalComfyMaxDuration) {
        this.totalComfyMaxDuration = totalComfyMaxDuration + this.totalComfyMaxDuration;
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

    public void setTotalHrsFormatOfDevice(String totalHrsFormatOfDevice) {
        this.totalHrsFormatOfDevice = totalHrsFormatOfDevice;
    }

    /**
     * Returns true when both collections are empty. Otherwise it returns false as soon as the
     * running sum of non-"off" seconds becomes positive. For example, off 3000 with heat 0 returns
     * true, while heat 1 returns false. The "off" comparison is case-sensitive.
     */
    public boolean willDisplayNoUsage() {
        if (auxModesDuration.size() == 0 && historyModesDuration.size() == 0) {
            return true;
        } else {
            int recordDuration = 0;
            for (HistoryModeDuration hmDuration : historyModesDuration) {
                if (!hmDuration.getMode().equals("off")) {
                    recordDuration += hmDuration.getDuration();
                    if (recordDuration > 0) {
                        return false;
                    }
                }
            }
            // The map is scanned only when no list entry made the sum positive, and "off" keys are
            // skipped here as well.
            for (String mode : auxModesDuration.keySet()) {
                Integer duration = auxModesDuration.get(mode);
                if (duration != null && !mode.equals("off")) {
                    recordDuration += duration;
                    if (recordDuration > 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
