/*
 * Holds the form state of a vacation schedule as public fields, many of them bindable. The default
 * values are fixed when the object is built: the time zone name and id and the date format come
 * from helpers, and the start and end dates come from AppUtils. The start and end settings come in
 * matched pairs, one for each side of the schedule.
 */
package com.brinono.app.cielohome.model;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;

import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.utils.AppUtils;

public class VocationScheduleM {
    /**
     * Time zone values and the format string are read once, at construction; scheduleId stays null
     * until assigned.
     */
    public String timeZoneName = AppUtils.displayTimeZoneName(), timeZoneOffset = AppUtils.displayTimeZoneId(),
            scheduleId = null, dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT.getFormat(), endActionString = "", startActionString = "";
    public String startCs0 = "", endCs0 = "", startCs1 = "", endCs1 = "";
    public String startDps="",endDps="";
    /**
     * Both temperatures start as the text "26", not as a number.
     */
    public ObservableField<String> startTempValue = new ObservableField<>("26");
    public ObservableField<String> endTempValue = new ObservableField<>("26");
    public ObservableArrayMap<String, String> startPowerValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> endPowerValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> startModeValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> endModeValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> startFanValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> endFanValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> startSwing = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> endSwing = new ObservableArrayMap<>();
    /**
     * The defaults come from AppUtils at construction: startDate from getCurrentTimeStamp and
     * endDate from getOneHrsFromNow. They do not update on their own after that.
     */
    public ObservableField<Long> startDate = new ObservableField<Long>(AppUtils.getCurrentTimeStamp());
    public ObservableField<Long> endDate = new ObservableField<Long>(AppUtils.getOneHrsFromNow());
    /**
     * Zero means no update time has been recorded; both flags below start as false.
     */
    public long updatedAt = 0;
    public boolean isForEdt = false, isVocationScheduleEnabled = false;

}
