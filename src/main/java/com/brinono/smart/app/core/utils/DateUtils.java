/*
 * Converts between Unix-second timestamps, formatted date strings and HH:mm clock strings, mostly
 * by parsing or formatting with SimpleDateFormat under a zone built as "GMT" plus an offset string
 * such as "+05:30". TimeZone.getTimeZone falls back to GMT for any ID it cannot read, so a
 * malformed offset quietly formats as UTC. Several helpers feed others: convertUnixToDate renders
 * the end dates that changeDateFormatWith90Days parses back, and timeZone supplies the device's
 * current offset to fetchCurDate and uTCToLocal. convertUnixToDateWithoutDstForVacation renders
 * "now" for two of the vacation checks, which then reparse it with the same pattern. Where a
 * method catches a parse failure it logs it and falls back to its input, an empty string, null,
 * false or the current timestamp.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.common.CommonMethods;
import com.brinono.smart.app.core.enums.EnumDateFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {

    /**
     * Scales the seconds to milliseconds, adds maxYear calendar years and compares the result with
     * the current instant in the default zone. A past result gives the expired string alone.
     * Otherwise it gives the expires string, a space and the date as "MMMM d, yyyy", with month
     * names in the default locale; for example maxYear 5 moves a stamp in year N to year N+5.
     */
    public static StringBuilder calculateTimeForNextFiveYear(Context context, long timeStampSeconds, int maxYear) {

        StringBuilder stringBuilder = new StringBuilder();
        DateTime mDatetime = new DateTime(timeStampSeconds * 1000)
                .plusYears(maxYear);
        DateTime currentDatetime = new DateTime();
        long selectedTime = mDatetime.getMillis();
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern("MMMM d, yyyy").withLocale(Locale.getDefault());
        String formattedValue = mDatetime.toString(dtfOut);

        // isBefore is strict, so an expiry equal to the current millisecond still reads as not
        // expired.
        if (mDatetime.isBefore(currentDatetime)) {
            stringBuilder.append(context.getResources().getString(R.string.str_expired));
        } else {
            stringBuilder.append(context.getResources().getString(R.string.str_expires)).append(" ").append(formattedValue);
        }

        return stringBuilder;
    }

    /**
     * Parses dateString with currentFormat and renders it with requiredFormat, both in the default
     * zone and locale. Any failure, such as a bad pattern or text that does not match, returns
     * dateString unchanged.
     */
    public static String changeDateFormat(String currentFormat, String requiredFormat, String dateString) {
        String result = "";
        try {
            DateFormat formatter = new SimpleDateFormat(currentFormat);
            DateFormat format = new SimpleDateFormat(requiredFormat);
            Date date = formatter.parse(dateString);
            result = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            result = dateString;
        }
        return result;
    }

    /**
     * Builds "start - end". The start is dateString converted to requiredFormat. The end is unixTS
     * plus six calendar days, rendered in the given GMT offset with currentFormat, then reparsed
     * and converted to requiredFormat. Any failure returns dateString.
     */
    public static String changeDateFormatWith90Days(String currentFormat, String requiredFormat, String dateString, long unixTS, String timeZone) {
        String result = "";
        try {
            DateFormat formatter = new SimpleDateFormat(currentFormat);
            DateFormat format = new SimpleDateFormat(requiredFormat);
            Date date = formatter.parse(dateString);

            String startDate = format.format(date);

            Calendar scheduleTime = Calendar.getInstance();
            scheduleTime.setTimeInMillis(unixTS * 1000);
            // Adding to DAY_OF_MONTH carries into the month and year, so day 28 of a 30-day month
            // becomes day 4 of the next.
            scheduleTime.add(Calendar.DAY_OF_MONTH, 6);
            long endTimeStamp = scheduleTime.getTimeInMillis() / 1000;
            String endDateStr = "";
            // The end date is rendered in the given offset with currentFormat and English names, so
            // it is parsed back with an English formatter of the same pattern.
            endDateStr = convertUnixToDate(endTimeStamp, timeZone, currentFormat);
            Date endDate = new SimpleDateFormat(currentFormat, Locale.ENGLISH).parse(endDateStr);
            // Both the reparse and this format run in the default zone, so the fields shown in the
            // given offset carry through unchanged instead of being shifted back.
            String endDate1 = format.format(endDate);


            result = startDate + " - " + endDate1;

        } catch (Exception e) {
            e.printStackTrace();
            result = dateString;
        }
        return result;
    }

    public static void convertDateTimeToUnixUtc(String timeStamp, String timezone, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            // The text is read as wall time in the fixed offset, so the same text with "+02:00"
            // gives an epoch two hours earlier than with "+00:00".
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timezone);
            sdf.setTimeZone(gmtTime);
            Date dt = sdf.parse(timeStamp);
            long epoch = dt.getTime();


            Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone(DateTimeZone.UTC.getID()));
            long t1 = c1.getTimeInMillis() / 1000;

            long t2 = epoch / 1000;

            long diff = t1 - t2;

            // The cast applies to diff before the division, and both truncate toward zero: 119
            // seconds gives 1 minute and -119 gives -1. A positive value means the parsed time
            // lies in the past.
            int minutes = (int) diff / 60;

            String[] strNowTime = AppUtils.formatMinutesForCumulativeNew(minutes);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * A Date holds only the instant, so the seconds are simply scaled to milliseconds and any zone
     * takes effect later, when the Date is formatted.
     */
    public static Date convertTimeStampToDateObject(long unixSeconds, String timezone, String requiredFormat) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();
        return new Date(unixSeconds * 1000);
    }

    public static Date convertTimeStampToDateObjectOks(long unixSeconds, String hubTimezone, String fullTimeZone, String requiredFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(calendar.getTimeZone());
        return new Date(unixSeconds * 1000);
    }

    /**
     * Formats the instant in the fixed offset with English month and day names. For example, 0
     * seconds with "+05:30" and "HH:mm" gives "05:30".
     */
    public static String convertUnixToDate(long unixSeconds, String timezone, String requiredFormat) {
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, Locale.ENGLISH); // the format of your date
        sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
        return sdf.format(date);
    }

    /**
     * Picks the locale for month and day names: "fr" gives French, "es" gives Spanish and any
     * other value gives English. equals is called on language, so it must not be null.
     */
    public static String convertUnixToDateWithLanguage(long unixSeconds, String timezone, String requiredFormat, String language) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        Locale locale = Locale.ENGLISH;
        if (language.equals("fr")) {
            locale = new Locale("fr", "FR");
        } else if (language.equals("es")) {
            locale = new Locale("es", "ES");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, locale); // the format of your date
        sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
        return sdf.format(date);
    }

    /**
     * A fixed GMT offset has no daylight-saving rules, so the output never moves for DST; it
     * matches convertUnixToDate for the same arguments.
     */
    public static String convertUnixToDateWithoutDst(long unixSeconds, String timezone, String requiredFormat) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, Locale.ENGLISH); // the format of your date
        sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
        return sdf.format(date);
    }

    /**
     * When the zones match, the formatter keeps the device's default zone, so the output follows
     * the device clock rather than the given offset.
     */
    public static String convertUnixToDateWithoutDstForVacation(long unixSeconds, String displayTimezone, String timezone, String requiredFormat) {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, Locale.ENGLISH); // the format of your date
        // No shift is applied when the display timezone is the app's current display timezone
        if (!displayTimezone.equals(AppUtils.displayTimeZoneName())) {
            sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
        }
        return sdf.format(date);
    }

    /**
     * Returns the region ID of the default zone and also prints that zone's display name to
     * standard output.
     */
    public static String getCurrentTimeZone() {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        System.out.println(tz.getDisplayName());
        return tz.getID();
    }

    /**
     * fetchCurDate reads timeVal as HH:mm in the device's current offset, and the result is
     * printed in UTC, so with offset +02:00 "14:30" becomes "12:30". On a parse failure
     * fetchCurDate gives null, format throws, and the empty string is returned.
     */
    public static String convertToCurrentTimeZone(String timeVal) {
        SimpleDateFormat sdf = null;
        String date = "";
        try {
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date finalDate = fetchCurDate(timeVal);
            date = sdf.format(finalDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * The same formatter parses and formats, so the zone cancels out and the value is only
     * normalised. Parsing is lenient, so "9:5" gives "09:05" and "25:00" wraps to "01:00"; a
     * failure gives "".
     */
    public static String convertTimeToCurTimeZone(String timezone, String timeVal) {
        SimpleDateFormat sdf = null;
        String date = "";
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = calendar.getTimeZone();
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC" + timezone));
            Date finalDate = sdf.parse(timeVal);
            date = sdf.format(finalDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Pattern "Z" prints the formatter's default-zone offset at this instant, for example "+0530",
     * which is always a sign and four digits. The substrings insert a colon to give "+05:30". The
     * Calendar's GMT zone does not affect this output.
     */
    private static synchronized String timeZone() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        String timeZone = new SimpleDateFormat("Z").format(cal.getTime());
        return timeZone.substring(0, 3) + ":" + timeZone.substring(3, 5);
    }

    /**
     * The pattern has no date fields, so the Date falls on the epoch day and only its time of day
     * is meaningful. Unparseable text returns null.
     */
    public static Date fetchCurDate(String dateTimeStr) {

        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timeZone());
            sdf.setTimeZone(gmtTime);
            date = sdf.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Reads time as UTC HH:mm and rewrites it in the device's current offset, so "12:30" with
     * offset +05:30 gives "18:00". Unparseable text comes back as given.
     */
    public static String uTCToLocal(String time) {
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date finalDate = sdf.parse(time);
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone()));
            time = sdf.format(finalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Same conversion with the offset supplied by the caller: "12:30" with "-04:00" gives "08:30".
     */
    public static String uTCToLocal(String time, String timeZone) {
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date finalDate = sdf.parse(time);
            sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
            time = sdf.format(finalDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * The zone string is passed as given, without the "GMT" prefix the other methods add.
     */
    private static String formatDate(String format, Date d, String timeZone) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        TimeZone gmtTime = TimeZone.getTimeZone(timeZone);
        sdf.setTimeZone(gmtTime);
        return sdf.format(d);
    }


    /**
     * Reads time as UTC HH:mm and renders it in the device zone by region ID. The region's offset
     * is taken at the epoch-day instant the parse produces, which can differ from the current
     * offset that uTCToLocal uses.
     */
    public static String convertUTCToLocalTime(String time) {
        SimpleDateFormat sdf = null;
        String date = "";
        try {
            sdf = new SimpleDateFormat("HH:mm");
            TimeZone tz = TimeZone.getTimeZone(getCurrentTimeZone());
            sdf.setTimeZone(tz);

            Date finalDate = utcTimeConversion(time);
            date = sdf.format(finalDate);
            uTCToLocal(time);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Gives an epoch-day Date at the UTC clock time, or null when the text does not match HH:mm.
     */
    public static Date utcTimeConversion(String dateTimeStr) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The caller's formatter decides the pattern, zone and locale of the output.
     */
    public static String convertUnixToDate(long unixSeconds, SimpleDateFormat format) {
        return format.format(new Date(unixSeconds * 1000L));
    }

    /**
     * Uses 24-hour "HH:mm" or 12-hour "hh:mm a" in the GMT offset; for example, 0 seconds with
     * "+05:30" and is24Hrs false gives "05:30 AM".
     */
    public static String getTimeFromUnix(long unixSeconds, String timezone, boolean is24Hrs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(calendar.getTimeZone());
        String localTime = "";
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf;
        if (is24Hrs) {
            sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
            localTime = sdf.format(date);
        } else {
            sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT" + timezone)); // give a timezone reference for formatting
            localTime = sdf.format(date).toUpperCase(Locale.ROOT);
        }
        return localTime;
    }

    /**
     * Prints the UTC wall time, then reparses it through the Date(String) constructor, which reads
     * it in the default zone. The instant therefore shifts by the device offset: with +02:00,
     * local 14:00 (UTC 12:00) becomes local 12:00.
     */
    public static Date localToGMT(Date date) {
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return (new Date(sdf.format(date)));
    }

    /**
     * Reads time as device-local wall time, writes it again as UTC wall time, then parses that
     * string back. With isGetLocal false the string is read as UTC and gives the original instant
     * in seconds. With isGetLocal true it is read as local, so with +02:00 local 14:00 becomes
     * "12:00" and comes back two hours earlier. A parse failure gives
     * AppUtils.getCurrentTimeStamp().
     */
    public static long localToUTCFrom(String format, String time, boolean isGetLocal) {
        DateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        Date local = new Date();
        DateFormat sdf1 = new SimpleDateFormat(format, Locale.ENGLISH);
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            time = sdf1.format(sdf.parse(time));
            if (isGetLocal) {
                local = sdf.parse(time);
                return (local != null) ? (local.getTime() / 1000L) : AppUtils.getCurrentTimeStamp();
            } else {
                local = sdf1.parse(time);
                return (local != null) ? (local.getTime() / 1000L) : AppUtils.getCurrentTimeStamp();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.getCurrentTimeStamp();
    }

    /**
     * timeStamp here is in milliseconds, while the result is in seconds. Formatting through the
     * history pattern in the default zone drops any fields the pattern lacks before localToUTCFrom
     * runs.
     */
    public static long convertTimeStampToUtc(boolean isGetLocal, long timeStamp) {
        Date date = new Date();
        date.setTime(timeStamp);
        String formatted = new SimpleDateFormat(EnumDateFormat.DATE_TIME_HISTORY_TIMESTAMP.getFormat(), Locale.ENGLISH).format(date);
        return localToUTCFrom(EnumDateFormat.DATE_TIME_HISTORY_TIMESTAMP.getFormat(), formatted, isGetLocal);
    }

    /**
     * Takes milliseconds. The month name always comes from theMonth, in English, while "dd, yyyy"
     * and " | hh:mm a" use the default zone and locale.
     */
    public static String getDateInText(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String dateTime = "";
        dateTime = theMonth(calendar.get(Calendar.MONTH)) + " " + new SimpleDateFormat("dd, yyyy").format(date);
        return dateTime + " | " + new SimpleDateFormat("hh:mm a").format(date);
    }

    /**
     * Expects a Calendar.MONTH index from 0 to 11, and % 12 wraps 12 to January. A negative index
     * keeps its sign under % and throws ArrayIndexOutOfBoundsException.
     */
    public static String theMonth(int month) {
        String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        return monthNames[month % 12];
    }

    /**
     * Formats the instant in the default zone, since the Calendar's GMT zone does not reach the
     * formatter. It then parses that text back in the default zone, which cuts the instant to the
     * pattern's fields, and formats the result in timezone through formatDate. Any failure gives
     * "".
     */
    public static String showDateToolTip(long unixSeconds, String timezone, String requiredFormat) {
        String result = "";
        try {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            c.setTimeInMillis(unixSeconds * 1000L);
            DateFormat formatterFinal = new SimpleDateFormat(requiredFormat);
            DateFormat formatterCURRENT = new SimpleDateFormat(requiredFormat);
            String date11 = formatterFinal.format(c.getTime());
            Date ddCurrent = formatterCURRENT.parse(date11);

            result = formatDate(requiredFormat, ddCurrent, timezone);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * The first 10 digits of the millisecond clock equal whole seconds while that count has 13
     * digits. Integer.parseInt throws NumberFormatException once those 10 digits exceed
     * 2147483647.
     */
    public static synchronized long getUtcTimestamp() {
        String time = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() + "";
        String[] str = splitByNumber(time, 10);
        return Integer.parseInt(str[0]);
    }

    /**
     * The chunk count is the length divided by chunkSize, rounded up, so "12345" with size 2 gives
     * ["12", "34", "5"]. An empty string gives an empty array, and null or a non-positive
     * chunkSize gives null.
     */
    public static synchronized String[] splitByNumber(String s, int chunkSize) {
        if (s == null || chunkSize <= 0) {
            return null;
        }
        int chunks = s.length() / chunkSize + (s.length() % chunkSize > 0 ? 1 : 0);
        String[] returnVal = new String[chunks];
        for (int i = 0, j = 0, k = s.length(); i < k; i += chunkSize, j++) {
            returnVal[j] = s.substring(i, Math.min(k, i + chunkSize));
        }
        return returnVal;
    }

    /**
     * getTimeInMillis does not depend on the Calendar's zone, so this is the device clock in whole
     * seconds.
     */
    public static long getUnixTimeStampOfDevice() {
        Calendar actualTime = Calendar.getInstance(TimeZone.getTimeZone(DateTimeZone.UTC.getID()));
        return actualTime.getTimeInMillis() / 1000L;
    }

    /**
     * "Now" is rendered with dateFormat, then parsed alongside start and end with the same pattern
     * in the GMT offset, and the test is start <= now < end in seconds. Passing now through the
     * pattern cuts it to the pattern's precision: with "yyyy-MM-dd HH:mm", 10:00:59 counts as
     * 10:00. A parse failure returns false.
     */
    public static boolean isCurDateInStartingAndEnding(String
                                                               startDate,
                                                       String endDate,
                                                       String displayTimezone,
                                                       String timezone,
                                                       String dateFormat) {
        boolean mVacationStart = false;
        try {
            String strCurDate = DateUtils.convertUnixToDateWithoutDstForVacation
                    (AppUtils.getCurrentTimeStamp(), displayTimezone, timezone, dateFormat);

            DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timezone);
            sdf.setTimeZone(gmtTime);
            Date strStartDate = sdf.parse(startDate);
            Date strEndDate = sdf.parse(endDate);
            Date strCurDateS = sdf.parse(strCurDate);
            long startTimeStamp = strStartDate.getTime() / 1000L;
            long endTimeStamp = strEndDate.getTime() / 1000L;
            long current = strCurDateS.getTime() / 1000L;
            if (current >= startTimeStamp && current < endTimeStamp) {
                mVacationStart = true;
            } else {
                mVacationStart = false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mVacationStart;
    }

    public static boolean isVacationEnabled(String tempEndTime, String displayTimezone, String timezone, String timeFormat) {
        // true while the current time is before tempEndTime
        boolean isVacationEnabledForLessThanAnHour = false;
        try {
            String strCurDate = DateUtils.convertUnixToDateWithoutDstForVacation
                    (AppUtils.getCurrentTimeStamp(), displayTimezone, timezone, timeFormat);
            // Now is reparsed with the same pattern and offset as tempEndTime, so both are
            // compared at the pattern's precision, and the end itself is exclusive. A parse
            // failure returns false.
            DateFormat sdf = new SimpleDateFormat(timeFormat, Locale.US);
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timezone);
            sdf.setTimeZone(gmtTime);
            Date strEndDate = sdf.parse(tempEndTime);
            Date strCurDate1 = sdf.parse(strCurDate);
            long endTimeStamp = strEndDate.getTime() / 1000L;
            long current = strCurDate1.getTime() / 1000L;
            if (current < endTimeStamp) {
                isVacationEnabledForLessThanAnHour = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isVacationEnabledForLessThanAnHour;
    }

    /**
     * True once the clock reaches startDate. "Now" is the untruncated system time, so seconds
     * matter here. It returns false on parse failure.
     */
    public static boolean isVacationRunning(String
                                                    startDate,
                                            String timezone,
                                            String dateFormat) {
        boolean mVacationStart = false;
        try {

            DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timezone);
            sdf.setTimeZone(gmtTime);
            Date strStartDate = sdf.parse(startDate);
            Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone(DateTimeZone.UTC.getID()));
            long current = c1.getTimeInMillis() / 1000L;
            long startTimeStamp = (strStartDate.getTime()) / 1000L;
            if (current >= startTimeStamp) {
                mVacationStart = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mVacationStart;
    }

    /**
     * Same check: true once the current time reaches endDate in the given offset. It returns
     * false on parse failure.
     */
    public static boolean isVacationEnded(String endDate,
                                          String timezone,
                                          String dateFormat) {
        boolean mVacationEnded = false;
        try {

            DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
            TimeZone gmtTime = TimeZone.getTimeZone("GMT" + timezone);
            sdf.setTimeZone(gmtTime);
            Date strEndDate = sdf.parse(endDate);
            Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone(DateTimeZone.UTC.getID()));
            long current = c1.getTimeInMillis() / 1000L;
            long endTimeStamp = (strEndDate.getTime()) / 1000L;
            if (current >= endTimeStamp) {
                mVacationEnded = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mVacationEnded;
    }

    /**
     * Returns only the end date: unixTS plus six calendar days, formatted in the GMT offset with
     * English names, reparsed in English and formatted again with the default locale. Month names
     * in requiredFormat can therefore switch to the device language. Any failure returns
     * dateString.
     */
    public static String changeDateFormatWith90Days(String requiredFormat, String dateString, long unixTS, String timeZone) {
        String result = "";

        try {
            DateFormat format = new SimpleDateFormat(requiredFormat);
            Calendar scheduleTime = Calendar.getInstance();
            scheduleTime.setTimeInMillis(unixTS * 1000);
            scheduleTime.add(Calendar.DAY_OF_MONTH, 6);
            long endTimeStamp = scheduleTime.getTimeInMillis() / 1000;
            String endDateStr = "";
            endDateStr = convertUnixToDate(endTimeStamp, timeZone, requiredFormat);

            result = format.format(new SimpleDateFormat(requiredFormat, Locale.ENGLISH).parse(endDateStr));

        } catch (Exception e) {
            e.printStackTrace();
            result = dateString;
        }
        return result;
    }

    /**
     * Gives the UTC calendar day of the given seconds as "yyyy-MM-dd", followed by " 00:00:00", so
     * every time within one UTC day maps to the same string.
     */
    public static String getDate(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone timeZone1 = TimeZone.getTimeZone("UTC");

        sdf.setTimeZone(timeZone1);
        Calendar calendar = Calendar.getInstance(timeZone1);
        calendar.setTimeInMillis(timeStamp * 1000L);

        String userReadableString = sdf.format(calendar.getTime());
        calendar.clear();
        return userReadableString + " 00:00:00";
    }

    /**
     * Renders now, endTime and the stamp from CieloDateTimeUtils.getPreviousTimeStamp with
     * FILTER_DATE_FORMAT in timezoneOffset and compares the strings without regard to case. A
     * match with today returns the "today" resource, a match with the previous day returns the
     * yesterday resource, and anything else returns endTime's date string.
     */
    public static String getDateDisplay(Context context, long endTime, String timezoneOffset, String timeZone) {
        long currentTime = CommonMethods.getUTCtimestamp();
        String strTodayDate = CieloDateTimeUtils.convertUnixToDate(context, currentTime, timezoneOffset, EnumDateFormat.FILTER_DATE_FORMAT.getFormat());
        String strDate = CieloDateTimeUtils.convertUnixToDate(context, endTime, timezoneOffset, EnumDateFormat.FILTER_DATE_FORMAT.getFormat());
        long timeStamp = CieloDateTimeUtils.getPreviousTimeStamp(currentTime, timeZone, timezoneOffset);
        String strYesterdayDate = CieloDateTimeUtils.convertUnixToDate(context, timeStamp, timezoneOffset, EnumDateFormat.FILTER_DATE_FORMAT.getFormat());
        if (strTodayDate.equalsIgnoreCase(strDate)) {
            return context.getResources().getString(R.string.today);
        } else if (strYesterdayDate.equalsIgnoreCase(strDate)) {
            return context.getResources().getString(R.string.timeline_ago_full_yesterday_at);
        } else {
            return strDate;
        }
    }

}
