/*
 * Mutable record for one thermostat history entry. It holds a timestamp, an action id and action
 * enum, main and aux working durations, color resource ids for two bars, and display strings. The
 * three-argument constructor leaves the durations at 0 and both colors white. The full constructor
 * sets every field except durationInterval, and getHistoryDetailM uses it to build a duplicate.
 */
package com.brinono.smart.app.core.model.history;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.enums.thermostat.EnumThermostatHistoryAction;

public class HistoryDetailM {

    private long actionTimeStamp;
    private int workingDuration;
    private int auxWorkingDuration;
    /**
     * Holds a color resource id, not a resolved color value. It stays R.color.white until
     * setBarColor is called, and auxBarColor follows the same rule.
     */
    private int barColor = R.color.white;
    private int auxBarColor = R.color.white;
    private String actionId;
    private String durationDisplayMsg;
    /**
     * The only field that neither the full constructor nor getHistoryDetailM sets, so it stays
     * null until setDurationInterval is called.
     */
    private String durationInterval;
    /**
     * Both constructors overwrite this NONE default with their argument, so passing null leaves
     * the field null.
     */
    private EnumThermostatHistoryAction enumThermostatHistoryAction =
            EnumThermostatHistoryAction.NONE;

    /**
     * Sets only the timestamp, action id and action. Durations stay 0, colors stay white, and both
     * display strings stay null.
     */
    public HistoryDetailM(long actionTimeStamp, String actionId,
                          EnumThermostatHistoryAction enumThermostatHistoryAction) {
        this.actionTimeStamp = actionTimeStamp;
        this.actionId = actionId;
        this.enumThermostatHistoryAction=enumThermostatHistoryAction;
    }

    public String getActionId() {
        return actionId;
    }

    public long getActionTimeStamp() {
        return actionTimeStamp;
    }

    public int getAuxBarColor() {
        return auxBarColor;
    }

    public int getAuxWorkingDuration() {
        return auxWorkingDuration;
    }

    public int getBarColor() {
        return barColor;
    }

    public String getDurationDisplayMsg() {
        return durationDisplayMsg;
    }

    public String getDurationInterval() {
        return durationInterval;
    }

    public EnumThermostatHistoryAction getEnumThermostatHistoryAction() {
        return enumThermostatHistoryAction;
    }

    /**
     * Returns a new object through the full constructor with the same field values.
     * durationInterval is left null in the result, and the String and enum references are shared
     * with this instance.
     */
    public HistoryDetailM getHistoryDetailM(){
        return new HistoryDetailM(actionTimeStamp,workingDuration,auxWorkingDuration,
                barColor,auxBarColor,actionId,durationDisplayMsg,enumThermostatHistoryAction);
    }

    public int getWorkingDuration() {
        return workingDuration;
    }

    public void setActionId (String actionId) {
        this.actionId = actionId;
    }

    public void setActionTimeStamp(long actionTimeStamp){
        this.actionTimeStamp=actionTimeStamp;
    }

    public void setAuxBarColor(int auxBarColor) {
        this.auxBarColor = auxBarColor;
    }

    public void setAuxWorkingDuration(int auxWorkingDuration) {
        this.auxWorkingDuration = auxWorkingDuration;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setDurationDisplayMsg(String durationDisplayMsg) {
        this.durationDisplayMsg = durationDisplayMsg;
    }

    public void setDurationInterval(String durationInterval) {
        this.durationInterval = durationInterval;
    }

    public void setEnumThermostatHistoryAction(EnumThermostatHistoryAction enumThermostatHistoryAction) {
        this.enumThermostatHistoryAction = enumThermostatHistoryAction;
    }

    public void setWorkingDuration(int workingDuration) {
        this.workingDuration = workingDuration;
    }

    /**
     * The argument order is timestamp, two durations, two colors, id, message, action. Swapping
     * the adjacent int pairs still compiles but stores the values in the wrong fields.
     */
    public HistoryDetailM(long actionTimeStamp, int workingDuration, int auxWorkingDuration,
                           int barColor, int auxBarColor, String actionId,
                           String durationDisplayMsg,
                           EnumThermostatHistoryAction enumThermostatHistoryAction){
        this.actionTimeStamp = actionTimeStamp;
        this.workingDuration=workingDuration;
        this.auxWorkingDuration=auxWorkingDuration;
        this.barColor=barColor;
        this.auxBarColor=auxBarColor;
        this.actionId=actionId;
        this.enumThermostatHistoryAction=enumThermostatHistoryAction;
        this.durationDisplayMsg=durationDisplayMsg;
    }

}
