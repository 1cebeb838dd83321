/*
 * Carries one thermostat action detail: a flag saying whether to add the action, an index, the
 * HistoryDetailM it refers to and a duration in minutes. The constructor takes all four, and each
 * has a setter, so values can change after creation.
 */
package com.brinono.smart.app.core.model.thermostat;

import com.brinono.smart.app.core.model.history.HistoryDetailM;

public class ThermostatActionDetailM {

    private boolean willAddAction;
    private int index;
    private HistoryDetailM historyDetailM;
    private int durationInMinutes;

    /**
     * Keeps the HistoryDetailM reference as given, so it may be null and is shared with the
     * caller.
     */
    public ThermostatActionDetailM(boolean willAddAction, int index, HistoryDetailM historyDetailM,int durationInMinutes) {
        this.willAddAction = willAddAction;
        this.index = index;
        this.historyDetailM = historyDetailM;
        this.durationInMinutes = durationInMinutes;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public HistoryDetailM getHistoryDetailM() {
        return historyDetailM;
    }

    public int getIndex() {
        return index;
    }

    public boolean isWillAddAction() {
        return willAddAction;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setHistoryDetailM(HistoryDetailM historyDetailM) {
        this.historyDetailM = historyDetailM;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWillAddAction(boolean willAddAction) {
        this.willAddAction = willAddAction;
    }
}
