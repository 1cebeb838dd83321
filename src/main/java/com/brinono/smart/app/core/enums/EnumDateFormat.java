/*
 * Each constant holds one SimpleDateFormat pattern, returned unchanged by getFormat. Day and month
 * names (EEE, EEEE, MMM, MMMM) come out in the formatter's locale.
 */
package com.brinono.smart.app.core.enums;

/**
 * SimpleDateFormat patterns. DATE_TIME_SELECTOR_FORMAT_VACATION is the cloud's schedule date-time
 * ("2018-02-16 19:19:00"); VACATION_SENDING_FORMAT_TO_DEVICE gives the five colon-separated fields
 * the device messages carry.
 */
public enum EnumDateFormat {
    DEFAULT("yyyy-MM-dd"),
    CUR_DATE_TIME("yyyy-MM-dd HH:mm"),
    DEFAULT_DATE_DAY("EEE"),
    DAY_NAME("EEEE"),
    HEADER_DEFAULT_DATE("EEEE, MMM dd, yyyy"),
    TIME_WITH_HRS_AND_MINUTES("HH:mm"),
    /**
     * A 12-hour clock with an AM/PM marker: 19:05 is written "07:05 PM" in an English locale.
     */
    TIME_WITH_HRS_AND_MINUTES_12("hh:mm a"),
    DATE_TIME_SELECTOR_FORMAT_VACATION("yyyy-MM-dd HH:mm:ss"),
    DATE_TIME_SELECTOR_FORMAT_DISPLAY("MMM dd, yyyy, HH:mm"),
    /**
     * Two-digit year, month, day, hour and minute joined by colons, so a time of 19:05 ends the
     * string with ":19:05".
     */
    VACATION_SENDING_FORMAT_TO_DEVICE("yy:MM:dd:HH:mm"),
    /**
     * The \n puts the time and the date on two separate lines.
     */
    VOCATION_SCHEDULE_DISPLAY_DT("HH:mm \n MMM dd, yyyy"),
    VOCATION_SCHEDULE_DISPLAY_DT_12("hh:mm a \n MMM dd, yyyy"),
    /**
     * Same pattern as DATE_TIME_SELECTOR_FORMAT_VACATION.
     */
    DATE_TIME_HISTORY_TIMESTAMP("yyyy-MM-dd HH:mm:ss"),
    DISPLAY_NEW_HISTORY_DATE("MMMM dd"),
    DISPLAY_THERMOSTAT_NEW_HISTORY_DATE("EEE, MMM dd"),
    DISPLAY_CUMULATIVE_HISTORY_DATE("MMMM, EEEE dd"),
    FILTER_DATE_FORMAT("MMM dd, yyyy");

    private final String format;

    EnumDateFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
