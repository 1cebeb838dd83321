/*
 * Formats how long ago a timestamp was as short relative text, choosing the unit by threshold
 * bands. Two formatters take epoch seconds and build localized strings from app resources using
 * Joda-Time, while a third accepts seconds or milliseconds and returns fixed English text. A
 * separate check tells whether a Date falls on the previous calendar day. Each call reads the
 * current clock, so results change over time.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.content.res.Resources;

import com.brinono.smart.app.core.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.joda.time.Period;

public class TimeAgoUtils {

    /**
     * A 365-day year in milliseconds; leap days are ignored.
     */
    private static final long MILLISECONDS_IN_YEAR = 31536000000L;
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat formatterYear = new SimpleDateFormat("MM/dd/yyyy");

    private static final long MILLIS_IN_SECOND = 1000;
    private static final long SECONDS_IN_MINUTE = 60;
    private static final long MINUTES_IN_HOUR = 60;
    private static final long HOURS_IN_DAY = 24;
    private static final long DAYS_IN_YEAR = 365;

    /**
     * A day is 86,400,000 ms, which still fits in an int.
     */
    private static final int SECOND_MILLIS = (int) MILLIS_IN_SECOND;
    private static final int MINUTE_MILLIS = (int) (SECONDS_IN_MINUTE * SECOND_MILLIS);
    private static final int HOUR_MILLIS = (int) (MINUTES_IN_HOUR * MINUTE_MILLIS);
    private static final int DAY_MILLIS = (int) (HOURS_IN_DAY * HOUR_MILLIS);


    /**
     * Expects epoch seconds. The result stays "just now" unless the event is at least one whole
     * second in the past, so future times read that way too. It also stays "just now" when a
     * lookup or format throws, since the exception is only printed and the default is kept.
     */
    public static String getTimeAgo(Context context, long time) {
        String relativeTime = "just now";
        try {
            long millis = time * 1000;
            DateTime eventDate = new DateTime(millis);
            DateTime now = DateTime.now();
            Duration duration = new Duration(eventDate, now);
            long seconds = duration.getStandardSeconds();
            long minutes = duration.getStandardMinutes();
            long hours = duration.getStandardHours();
            long days = duration.getStandardDays();
            if (seconds > 0) {
                if (seconds < 45) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_seconds), seconds);
                } else if (seconds < SECONDS_IN_MINUTE * 1.5) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_minute), 1);
                } else if (minutes < 45) {
                    relativeTime = String.format(context.getString(R.string.timeline_full_minutes), minutes);
                } else if (minutes < 60) {
                    relativeTime = String.format(context.getString(R.string.timeline_full_minutes), minutes);
                } else if (minutes < MINUTES_IN_HOUR + MINUTES_IN_HOUR * 0.5) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_hour), 1);
                } else if (hours < HOURS_IN_DAY) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_hours), hours);
                } else if (hours < HOURS_IN_DAY + HOURS_IN_DAY * 0.75) {

                    if (eventDate.toLocalDate().equals(now.minusDays(1).toLocalDate())) {
                        relativeTime = context.getString(R.string.timeline_ago_full_yesterday_at);
                    } else {
                        relativeTime = String.format(context.getString(R.string.timeline_ago_full_day), days);
                    }
                } else if (days < 30) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_days), days);
                } else if (days < 45) {
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_month), 1);
                } else if (days < 365) {
                    // Months are taken as 30 days, so 200 days shows 6.
                    int month = (int) (days / 30);
                    relativeTime = String.format(context.getString(R.string.timeline_ago_full_months), month);
                } else {

                    relativeTime = "year ago";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return relativeTime;
    }

    /**
     * Values below 10^12 are treated as seconds, since present-day epoch milliseconds are above
     * that bound and epoch seconds far below it.
     */
    public static String getTimeAgos(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future and non-positive times return just now rather than negative counts.
        if (time > now || time <= 0) {
            return "just now";
        }

        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else if (diff < MILLISECONDS_IN_YEAR) {
            return diff / DAY_MILLIS + " days ago";
        } else {
            return (diff / MILLISECONDS_IN_YEAR) + " years ago";
        }
    }

    /**
     * Takes epoch seconds and reports the largest non-zero unit. Years, months, hours, minutes and
     * seconds are Joda Period fields, which are components, not totals. Days instead count local
     * calendar dates, so an event late yesterday counts as one day even when it is under 24 hours
     * ago.
     */
    public static String getTimeDifference(Context context, long timespan) {
        String difference = "";
        DateTime start = new DateTime();
        DateTime end = new DateTime(start);
        DateTime startOfEvent = new DateTime(timespan * 1000);
        Period interval = new Period(startOfEvent, end);
        int days = Days.daysBetween(startOfEvent.toLocalDate(), end.toLocalDate()).getDays();
        if (interval.getYears() > 0) {
            difference = interval.getYears() == 1 ? context.getResources().getString(R.string.last_year) : String.format(context.getResources().getString(R.string.year_ago), interval.getYears());
        } else if (interval.getMonths() > 0) {
            difference = interval.getMonths() == 1 ? context.getResources().getString(R.string.last_month) : String.format(context.getResources().getString(R.string.timeline_ago_full_months), interval.getMonths());
        } else if (days >= 7) {
            int weeks = days / 7;
            difference = weeks == 1 ? context.getResources().getString(R.string.last_week) : String.format(context.getResources().getString(R.string.week_ago), weeks);
        } else if (days > 0) {
            difference = days == 1 ? context.getString(R.string.timeline_ago_full_yesterday_at) : String.format(context.getString(R.string.timeline_ago_full_days), days);
        } else if (interval.getHours() > 0) {
            int hours = interval.getHours();
            Resources resources = context.getResources();
            difference = hours == 1 ? resources.getString(R.string.an_hour_ago) : String.format(resources.getString(R.string.timeline_ago_full_hours), hours);
        } else if (interval.getMinutes() > 0) {
            int minutes = interval.getMinutes();
            Resources resources = context.getResources();
            difference = minutes == 1 ? resources.getString(R.string.a_minute_ago) : String.format(resources.getString(R.string.timeline_full_minutes), minutes);
        } else {
            int seconds = interval.getSeconds();
            difference = seconds <= 1 ? context.getResources().getString(R.string.just_now) : String.format(context.getString(R.string.timeline_ago_full_seconds), seconds);
        }
        return difference;
    }


    /**
     * Compares the year and day-of-year of the date with now moved back one day, in the default
     * time zone; the rollback crosses into the previous year on January 1.
     */
    public static boolean isYesterday(Date date) {
        Calendar calLast = Calendar.getInstance();
        calLast.add(Calendar.DAY_OF_YEAR, -1);

        Calendar today = Calendar.getInstance();
        today.setTime(date);

        int calYear = calLast.get(Calendar.YEAR);
        int calDay = calLast.get(Calendar.DAY_OF_YEAR);

        int todayYear = today.get(Calendar.YEAR);
        int todayDay = today.get(Calendar.DAY_OF_YEAR);


        if (calYear == todayYear && calDay == todayDay) {
            return true;
        }
        return false;
    }
}
