package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Schedule state a device reports: its vacation and timer values (device strings) and how many
 * schedules it holds.
 */
public class ScheduleDetails {

    @SerializedName("vacation")
    @Expose
    private String vacation;

    @SerializedName("timer")
    @Expose
    private String timer;

    @SerializedName("scheduleCount")
    @Expose
    private int scheduleCount;

    public String getVacation() {
        return vacation;
    }

    public void setVacation(String vacation) {
        this.vacation = vacation;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public int getScheduleCount() {
        return scheduleCount;
    }

    public void setScheduleCount(int scheduleCount) {
        this.scheduleCount = scheduleCount;
    }
}
