package com.brinono.smart.app.core.utils;

import android.content.Context;

import com.brinono.smart.app.core.enums.EnumDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers that take timestamps in seconds and convert them to Date values in milliseconds. A
 * time zone given as a GMT offset is appended to "GMT", and a zone name is compared with the
 * device zone to decide whether that offset applies.
 */
public class CieloDateTimeUtils {


	/**
	 * <p> Formats a timestamp (in secs) at the given GMT offset using the app language's locale
	 */
	public static String convertUnixToDate(Context context, long unixTimeStamp, String zoneOffSetId, String dateFormat) {
		// Converts seconds to milliseconds with a long multiply, e.g. 1700000000 becomes
		// 1700000000000.
		Date date = new Date(unixTimeStamp * 1000L);

		Locale locale = Locale.ENGLISH;

		// The language is matched with contains(), so any code that includes "fr" or "es" is
		// matched. Every other language falls back to English.
		if (LanguageHelper.getLanguage(context).contains("fr"))
			locale = Locale.FRENCH;
		else if (LanguageHelper.getLanguage(context).contains("es"))
			locale = new Locale("es", "ES");


		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, locale);
		// For example, "+05:30" becomes "GMT+05:30". TimeZone.getTimeZone returns GMT for an ID it
		// cannot read, so a bad offset formats as GMT without any error.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT" + zoneOffSetId));
		return sdf.format(date);
	}


	/**
	 * <p> Converts string formatted date to timeStamp (Locale Compatible)
	 */
	public static long convertStringDateToTimeStamp(Context context, String dateToParse, EnumDateFormat dateFormat) {
		try {

			Locale locale ;

			if (LanguageHelper.getLanguage(context).contains("fr"))
				locale = Locale.FRENCH;
			else if (LanguageHelper.getLanguage(context).contains("es"))
				locale = new Locale("es", "ES");
			else
				locale = Locale.ENGLISH;

			// No time zone is set here, so the text is read as device-local wall-clock time.
			SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat.getFormat(), locale);
			// Dividing by 1000 drops the milliseconds and returns seconds.
			return dateFormat1.parse(dateToParse).getTime() / 1000L;
		} catch (ParseException e) {
			e.printStackTrace();
			// A parse failure returns the current time, so callers cannot tell a failure apart
			// from "now".
			return AppUtils.getCurrentTimeStamp();
		}
	}

	/**
	 * <p> Gets the current timestamp at specific time zone
	 */
	public static long getCurrentTimeStampAccordingToTimeZone(Context context, String displayTimeZoneName,
			String displayTimeZoneId) {
		// Only when the zone name matches the device zone is the plain current time returned.
		if (displayTimeZoneName.equals(AppUtils.displayTimeZoneName()))
			return AppUtils.getCurrentTimeStamp();
		else {
			// This formats now at the offset and parses it back in the device zone. The result's
			// device-local wall clock then equals the wall clock at the offset. With the device at
			// GMT and the offset at +02:00, the result is 7200 s ahead. Any field the display
			// format leaves out is lost.
			long timeStamp = AppUtils.getCurrentTimeStamp();
			String dateAccordingToTimeZone = convertUnixToDate(context, timeStamp, displayTimeZoneId,
					EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_DISPLAY.getFormat());
			return convertStringDateToTimeStamp(context, dateAccordingToTimeZone, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_DISPLAY);
		}
	}

	/**
	 * <p> Gets the date of the passed timestamp shifted to the specific time zone
	 */
	public static Date getDateFromTimeStamp(Context context, long timeStamp, String displayTimeZoneId) {

		// This applies the same format-then-parse shift to the passed timestamp instead of to now.
		String dateAccordingToTimeZone = convertUnixToDate(context, timeStamp, displayTimeZoneId,
				EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_DISPLAY.getFormat());
		long convertedSecondsAccordingToPassingDateFormat = convertStringDateToTimeStamp(context,
				dateAccordingToTimeZone, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_DISPLAY);

		Calendar calender = Calendar.getInstance();
		Date dateObj = calender.getTime();

		// Only this value matters; the time taken from the Calendar is overwritten.
		dateObj.setTime(convertedSecondsAccordingToPassingDateFormat * 1000L);
		return dateObj;
	}

	/**
	 * <p> Gets the current date via Calendar, formatted with the passed dateFormat
	 */
	public static String getCurDateViaGregorian(EnumDateFormat dateFormat) {
		// English locale, so names and digits do not follow the device language.
		return new SimpleDateFormat(dateFormat.getFormat(), Locale.ENGLISH).format(Calendar.getInstance().getTime());
	}

	/**
	 * <p> Get the current time zone ID, e.g., "America/Los_Angeles"
	 */
	public static String getCurTimeZoneName() {
		return Calendar.getInstance().getTimeZone().getID();
	}

	/**
	 * <p> get current date via specifying dateFormat
	 */
	public static String getCurrentDate(String currentDateFormat) {
		Calendar calender = Calendar.getInstance();
		Date dateObj = calender.getTime();
		// Unlike most helpers here, this follows the device locale.
		SimpleDateFormat sdf = new SimpleDateFormat(currentDateFormat, Locale.getDefault());
		return sdf.format(dateObj);
	}

	/**
	 * <p> Date time string for max devices
	 */
	public static String getDateFormatForMax(String miniSplitMode, int adaptiveStartStatus) {
		// The locale must be English because the day index lookup matches only English day names.
		// Splitting on "," yields exactly three parts.
		SimpleDateFormat displayFormat = new SimpleDateFormat("yy:MM:dd,EEEE,HH:mm:ss", Locale.ENGLISH);
		Calendar calendar = Calendar.getInstance();
		Date currentTime = calendar.getTime();
		// DST is checked in the device zone: 1 if in effect, 0 otherwise.
		boolean isDayLightSaving = calendar.getTimeZone().inDaylightTime(calendar.getTime());
		int value = isDayLightSaving ? 1 : 0;

		String date = displayFormat.format(currentTime);
		String[] dateArray = date.split(",");

		int day = CieloDateTimeUtils.getGregorianDayIndexForThermostat(dateArray[1]);

		// Result is "yy:MM:dd:D,HH:mm:ss,mode,status,dst", with D from 1 for Monday to 7 for
		// Sunday.
		date = dateArray[0] + ":" + day + "," + dateArray[2] + "," + miniSplitMode + "," + adaptiveStartStatus + ","
				+ value;
		return date;
	}

	/**
	 * <p> (added to have (Date Time Format) for single split )
	 */
	public static String getDateFormatForMiniStat(int isLocalModeOn) {
		SimpleDateFormat displayFormat = new SimpleDateFormat("yy:MM:dd", Locale.ENGLISH);
		SimpleDateFormat displayFormat1 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
		SimpleDateFormat dff = new SimpleDateFormat(EnumDateFormat.DAY_NAME.getFormat(), Locale.ENGLISH);
		Calendar calendar = Calendar.getInstance();
		Date currentTime = calendar.getTime();
		String date = "";

		date = date + displayFormat.format(currentTime);

		// Index uses Sunday = 1. A day name that is not full English maps to 1.
		date = date + ":" + CieloDateTimeUtils.getGregorianDayIndex(dff.format(currentTime));

		date = date + ":" + displayFormat1.format(currentTime);
		// Result is "yy:MM:dd:D:HH:mm:ss:mode:zoneId", all in the device zone.
		date = date + ":" + isLocalModeOn + ":" + AppUtils.displayTimeZoneId();

		return date;
	}

	/**
	 * <p> (added to have (Date Time Format) for thermostat device )
	 */
	public static String getDateFormatForThermostat(String displayTimeZoneName,
			String displayTimeZoneId) {
		SimpleDateFormat displayFormat = new SimpleDateFormat("yy:MM:dd,EEEE,HH:mm:ss", Locale.ENGLISH);
		Calendar calendar = Calendar.getInstance();
		Date currentTime = calendar.getTime();

		// The offset is applied only when the zone name differs from the device zone.
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			displayFormat.setTimeZone(TimeZone.getTimeZone("GMT" + displayTimeZoneId));
		}

		String date = displayFormat.format(currentTime);
		String[] dateArray = date.split(",");

		int day = CieloDateTimeUtils.getGregorianDayIndexForThermostat(dateArray[1]);

		// Result is "yy:MM:dd:D:HH:mm:ss:offset", with Monday = 1.
		date = dateArray[0] + ":" + day + ":" + dateArray[2] + ":" + displayTimeZoneId;
		return date;
	}

	/**
	 * <p> Parses and re-formats the date with the same format; returns the input if parsing fails
	 */
	public static String getDateStrFormatFromString(String dateToParse,
			String parseToDateFormat) {
		try {
			// Uses the default locale. Parsing is lenient, so day 32 rolls into the next month
			// instead of failing.
			final SimpleDateFormat dateFormat = new SimpleDateFormat(parseToDateFormat);
			final Date date = dateFormat.parse(dateToParse);
			return dateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateToParse;
	}

	/**
	 * <p> (pass timestamp to have..) Static gets the current date via Gregorian Calendar
	 * Timestamp must be in secs
	 */
	public static String getDateWithDeviceTimeZone(long timeStamp, String dayOfTheWeekFormat,
			String timeZoneHourMinute, String displayTimeZoneName) {

		SimpleDateFormat sDF = new SimpleDateFormat(dayOfTheWeekFormat, Locale.ENGLISH);
		Date date = null;
		// Returned if formatting throws.
		String dayOfTheWeek = "Mon";
		Calendar gCalendar = Calendar.getInstance();
		// Output follows the formatter's GMT offset. The calendar's zone does not change the
		// instant set from the timestamp.
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			gCalendar.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}

		gCalendar.setTimeInMillis(timeStamp * 1000L);
		date = gCalendar.getTime();

		try {
			dayOfTheWeek = sDF.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

	/**
	 * <p> (pass timestamp to have..) Static gets the current date via Gregorian Calendar Plus 1 day
	 * timestamp must be in secs
	 */
	public static String getDateWithDeviceTimeZonePlus(long timeStamp, String dayOfTheWeekFormat,
			String timeZoneHourMinute, String displayTimeZoneName) {

		SimpleDateFormat sDF = new SimpleDateFormat(dayOfTheWeekFormat, Locale.ENGLISH);
		Date date = null;
		String dayOfTheWeek = "Mon";
		Calendar gCalendar = Calendar.getInstance();
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			gCalendar.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}

		gCalendar.setTimeInMillis(timeStamp * 1000L);
		// Adds one day in the calendar's zone, which keeps the wall-clock time. Across a DST
		// change there, the step is 23 or 25 hours.
		gCalendar.add(Calendar.DATE, 1);
		date = gCalendar.getTime();

		try {
			dayOfTheWeek = sDF.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

	/**
	 * <p> Re-formats a string date from one format to another at the given GMT offset
	 */
	public static String getDayWithStringDate(String date, String fromDateFormat,
			String toDateFormat,
			String timeZoneHourMinute, String displayTimeZoneName) {
		String dayOfTheWeek = "Mon";
		SimpleDateFormat sDF = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);

		SimpleDateFormat dDF = new SimpleDateFormat(toDateFormat, Locale.ENGLISH);

		// Parsing and formatting use the same offset, so only the text layout changes, not the
		// instant.
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
			dDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}

		try {
			Date convertedDate = sDF.parse(date);

			if (convertedDate != null) {
				dayOfTheWeek = dDF.format(convertedDate);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

	/**
	 * <p> passed Date <b><p> <u> Warning Don't use for timestamps !!!</u> <u>Use {@link #getDayWithTimestamp} for timestamps</u>! </u></p></b>
	 */
	public static String getDayWithStringDate(String date, String fromDateFormat, String toDateFormat,
			String languageCode) {
		String dayOfTheWeek = "Mon";
		SimpleDateFormat sDF = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
		SimpleDateFormat dDF = new SimpleDateFormat(toDateFormat, Locale.ENGLISH);
		// Only exactly "fr" switches to French. Every other code, "es" included, stays English.
		if (languageCode.equals("fr")) {
			sDF = new SimpleDateFormat(fromDateFormat, Locale.FRENCH);
			dDF = new SimpleDateFormat(toDateFormat, Locale.FRENCH);
		}
		try {
			Date convertedDate = sDF.parse(date);

			if (convertedDate != null) {
				dayOfTheWeek = dDF.format(convertedDate);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

	/**
	 * <p> get start of the previous day from timestamp according to time offSetZone <p>
	 * @param timeStamp in sec
	 */
	public static long getPreviousDayFromTimeStamp(long timeStamp, String displayTimeZoneName, String displayTimeZoneId) {

		Date date =  DateUtils.convertTimeStampToDateObjectOks(timeStamp, displayTimeZoneName,displayTimeZoneId,EnumDateFormat.DEFAULT.getFormat());
		// Set parent calender's timeZone to device timeZone
		Calendar parentCalender = Calendar.getInstance();
		// This zone decides which midnight is used, by zone name rather than GMT offset.
		parentCalender.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
		// Set parent calender's time to date
		parentCalender.setTime(date);
		// Set calenderDifference Of days
		parentCalender.add(Calendar.DATE,-1);
		// Set calenderDifference to starting of day
		parentCalender.set(Calendar.HOUR_OF_DAY, 0);
		parentCalender.set(Calendar.MINUTE, 0);
		parentCalender.set(Calendar.SECOND, 0);
		parentCalender.set(Calendar.MILLISECOND, 0);
		Date updateDate  = parentCalender.getTime();
		return updateDate.getTime()  / 1000L;
	}

	/**
	 * <p> Re-formats a string date from one format to another at the given GMT offset;
	 * formats today's date if parsing yields nothing
	 * formatting can be done like
	 * <code>
	 * <pre>
	 * SimpleDateFormat sDF = new SimpleDateFormat(formatString, Locale.ENGLISH);
	 * </pre>
	 * </code>
	 *
	 */
	public static String getDayWithTimestamp(String date, String fromDateFormat, String toDateFormat,
			String timeZoneHourMinute, String displayTimeZoneName) {

		SimpleDateFormat sDF = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
		SimpleDateFormat dDF = new SimpleDateFormat(toDateFormat, Locale.ENGLISH);
		String dayOfTheWeek = "Mon";
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
			dDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}
		Date today = new Date();
		try {
			Date convertedDate = sDF.parse(date);

			if (convertedDate != null) {
				dayOfTheWeek = dDF.format(convertedDate);
			} else {
				dayOfTheWeek = dDF.format(today);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dayOfTheWeek;
	}

	/**
	 * <p> Maps an English day name to the Calendar day index (Sunday = 1)
	 */
	public static int getGregorianDayIndex(String dd) {

		int dayIndex;

		// A Java string switch throws NullPointerException on null. "Sunday" and any unmatched
		// text give 1.
		switch (dd) {
			case "Monday":
				dayIndex = 2;
				break;
			case "Tuesday":
				dayIndex = 3;
				break;
			case "Wednesday":
				dayIndex = 4;
				break;
			case "Thursday":
				dayIndex = 5;
				break;
			case "Friday":
				dayIndex = 6;
				break;
			case "Saturday":
				dayIndex = 7;
				break;
			default:
				dayIndex = 1;

				break;
		}

		return dayIndex;
	}

	/**
	 * <p> Maps an English day name to the thermostat day index (Monday = 1, Sunday = 7)
	 */
	public static int getGregorianDayIndexForThermostat(String dd) {

		int dayIndex;

		// "Sunday" and any unmatched text give 7.
		switch (dd) {
			case "Monday":
				dayIndex = 1;
				break;
			case "Tuesday":
				dayIndex = 2;
				break;
			case "Wednesday":
				dayIndex = 3;
				break;
			case "Thursday":
				dayIndex = 4;
				break;
			case "Friday":
				dayIndex = 5;
				break;
			case "Saturday":
				dayIndex = 6;
				break;
			default:
				dayIndex = 7;

				break;
		}

		return dayIndex;
	}

	/**
	 * <p> get start of the previous day from now in the given time zone <p>
	 * @param timeStamp in sec
	 */
	public static long getPreviousTimeStamp(long timeStamp, String displayTimeZoneName, String displayTimeZoneId) {

		// Starts from the current time; the result is 00:00 of yesterday in the named zone.
		Calendar calenderDifference = Calendar.getInstance();
		calenderDifference.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
		calenderDifference.add(Calendar.DATE, -1);
		calenderDifference.set(Calendar.HOUR_OF_DAY, 0);
		calenderDifference.set(Calendar.MINUTE, 0);
		calenderDifference.set(Calendar.SECOND, 0);
		calenderDifference.set(Calendar.MILLISECOND, 0);
		return calenderDifference.getTimeInMillis() / 1000L;
	}

	/**
	 * <p> Parses a string date to a timestamp (in secs) at the given GMT offset;
	 * returns the current timestamp if parsing fails
	 */
	public static long getTimStampWithTimeZoneId(String date, String fromDateFormat, String timeZoneHourMinute,
			String displayTimeZoneName) {
		SimpleDateFormat sDF = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}
		// Returned when parsing fails or yields null.
		Date today = new Date();
		long currentTimeStamp = today.getTime() / 1000L;
		long returnTimeStamp = currentTimeStamp;
		try {
			Date convertedDate = sDF.parse(date);
			if (convertedDate != null) {
				returnTimeStamp = convertedDate.getTime() / 1000L;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnTimeStamp;
	}

	/**
	 * <p> Adds the given number of days to a timestamp (in secs)
	 */
	public static long getTimeStampAddWithDays(long timeStamp, String timeZoneHourMinute,
			String displayTimeZoneName, int addDay) {

		Calendar gCalendar = Calendar.getInstance();
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			// Days are added in the named zone. A negative addDay subtracts.
			gCalendar.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
		}
		gCalendar.setTimeInMillis(timeStamp * 1000L);
		gCalendar.add(Calendar.DATE, addDay);
		return gCalendar.getTime().getTime() / 1000L;

	}

	/**
	 * <p> get timeStamp of the passed timestamp's day at 01:00</p>
	 *
	 */
	public static long getTimeStampAtNextStartOfDay(long timeStamp, String displayTimeZoneName,
			String displayTimeZoneId) {

		// Get Date Object of timeStamp
		Date date =  DateUtils.convertTimeStampToDateObjectOks(timeStamp, displayTimeZoneName,displayTimeZoneId,EnumDateFormat.DEFAULT.getFormat());
		// Set parent calender's timeZone to device timeZone
		Calendar parentCalender = Calendar.getInstance();
		parentCalender.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
		// Set parent calender's time to date
		parentCalender.setTime(date);
		// Set calenderDifference to 01:00 of the day
		parentCalender.set(Calendar.HOUR_OF_DAY, 1);
		parentCalender.set(Calendar.MINUTE, 0);
		parentCalender.set(Calendar.SECOND, 0);
		parentCalender.set(Calendar.MILLISECOND, 0);
		Date updateDate  = parentCalender.getTime();
		return updateDate.getTime()  / 1000L;

	}

	/**
	 * <p> get timeStamp of passed timestamp and assume start of the day</p>
	 *
	 */
	public static long getTimeStampAtStartOfDay(long timeStamp, String displayTimeZoneName,
			String displayTimeZoneId) {
		// Get Date Object of timeStamp
		Date date =  DateUtils.convertTimeStampToDateObjectOks(timeStamp, displayTimeZoneName,displayTimeZoneId,EnumDateFormat.DEFAULT.getFormat());
		// Set parent calender's timeZone to device timeZone
		Calendar parentCalender = Calendar.getInstance();
		parentCalender.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
		// Set parent calender's time to date
		parentCalender.setTime(date);
		// Set calenderDifference to starting of day
		parentCalender.set(Calendar.HOUR_OF_DAY, 0);
		parentCalender.set(Calendar.MINUTE, 0);
		parentCalender.set(Calendar.SECOND, 0);
		parentCalender.set(Calendar.MILLISECOND, 0);
		Date updateDate  = parentCalender.getTime();
		return updateDate.getTime()  / 1000L;

	}

	
	/**
	 * <p> Formats the current date in the given time zone
	 */
	public static String getDateWithDeviceTimeZone(String dayOfTheWeekFormat,
			String timeZoneHourMinute, String displayTimeZoneName) {

		// Day names follow the device language here, unlike the timestamp overload.
		SimpleDateFormat sDF = new SimpleDateFormat(dayOfTheWeekFormat, Locale.getDefault());
		Date date = null;
		String dayOfTheWeek = "Mon";
		Calendar gCalendar = Calendar.getInstance();
		if (!displayTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			gCalendar.setTimeZone(TimeZone.getTimeZone(displayTimeZoneName));
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}
		date = gCalendar.getTime();
		try {
			dayOfTheWeek = sDF.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

	/**
	 * <p> Formats the passed timestamp (in secs) in the given time zone
	 */
	public static String getDayWithTimestamp(long timeStamp, String dayOfTheWeekFormat,
			String timeZoneHourMinute,
			String displayerTimeZoneName) {

		SimpleDateFormat sDF = new SimpleDateFormat(dayOfTheWeekFormat, Locale.ENGLISH);
		Date date = null;
		String dayOfTheWeek = "Mon";
		Calendar gCalendar = Calendar.getInstance();
		if (!displayerTimeZoneName.equals(CieloDateTimeUtils.getCurTimeZoneName())) {
			gCalendar.setTimeZone(TimeZone.getTimeZone(displayerTimeZoneName));
			sDF.setTimeZone(TimeZone.getTimeZone("GMT" + timeZoneHourMinute));
		}
		gCalendar.setTimeInMillis(timeStamp * 1000L);
		date = gCalendar.getTime();
		try {
			dayOfTheWeek = sDF.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dayOfTheWeek;
	}

}
