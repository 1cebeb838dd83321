/*
 * Reads and rewrites the vacation entry of a device schedule. A ScheduleDetails JSON string holds
 * the vacation as comma-separated fields, split by AppUtils.splitConversion; their positions come
 * from EnumVocationScheduleIndex, and the first field is "1" when the vacation is enabled. The
 * JSON-based methods parse with Gson and then either answer a question (is it present, is it
 * enabled, has the end date passed) or set the started, enable or last-updated fields, rejoin them
 * and reserialize. Other methods take the bare comma string instead. The send and notify
 * predicates combine isVocationScheduleEnabled with isVocationPassed or isVocationNotPassed on the
 * end date, and each method wraps its work in a catch for Exception with a fixed fallback.
 */
package com.brinono.smart.app.core.utils;

import android.text.TextUtils;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleIndex;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.network.response.ScheduleDetails;
import com.brinono.smart.app.core.schedule.models.ScheduleDetailM;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceVacationUtils {

    Gson gson = new Gson();

    /**
     * refresh started and enable status of vacation,
     * return whether current date is in vacation range along with the updated object
     *
     * @param scheduleObj
     * @param dateTime
     * @param timeZone
     * @param gson
     * @return
     */
    public static ScheduleDetailM checkDeviceVacationStatus(String scheduleObj, String dateTime, String timeZone, Gson gson) {
        // Returns the in-range flag together with the schedule JSON. The JSON is rewritten only
        // when the vacation has at least four fields and its trimmed first field is "1"; otherwise
        // the input string comes back paired with false. For example, a vacation starting "0,"
        // skips the whole block and reaches the final return unchanged.
        try {
            // if null or empty
            if (scheduleObj == null) return new ScheduleDetailM(false, "");
            // Null input yields an empty string in the result rather than null, while blank input
            // is returned exactly as given.
            if (scheduleObj.trim().isEmpty()) return new ScheduleDetailM(false, scheduleObj);
            // parse objectstr to object
            ScheduleDetails curObj = gson.fromJson(scheduleObj, ScheduleDetails.class);
            // if parsing failed or not success
            if (curObj == null) return new ScheduleDetailM(false, scheduleObj);
            // if vacation schedule
            if (curObj.getVacation() == null) return new ScheduleDetailM(false, scheduleObj);
            // if not a schedule
            if (curObj.getVacation().trim().isEmpty())
                return new ScheduleDetailM(false, scheduleObj);
            // separate it
            String[] schedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length == 0
            if (schedule.length == 0) return new ScheduleDetailM(false, scheduleObj);
            // Four fields is the minimum for rewriting. If an EnumVocationScheduleIndex position
            // lies past the end of the split array, the resulting exception is caught and the
            // unchanged input is returned with false.
            if (schedule.length >= 4) {
                // if enabled
                if (schedule[0].trim().equals("1")) {

                    // The started field takes "1" when DateUtils.isCurDateInStartingAndEnding
                    // places dateTime inside the stored start-end window, and "2" otherwise. The
                    // enable field follows DateUtils.isVacationEnabled on the end date alone,
                    // giving "1" or "0". Both calls use the vacation date-time format and the
                    // caller's time zone string, and the returned boolean is the range result, not
                    // the enable result.
                    boolean isCurrentDateInRange = DateUtils.isCurDateInStartingAndEnding(
                            schedule[EnumVocationScheduleIndex.START_DATE.getIndex()],
                            schedule[EnumVocationScheduleIndex.END_DATE.getIndex()],
                            dateTime,
                            timeZone,
                            EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat());
                    //
                    boolean isVacationStillEnable = DateUtils.isVacationEnabled(schedule[EnumVocationScheduleIndex.END_DATE.getIndex()]
                            , dateTime
                            , timeZone
                            , EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat());
                    //
                    String currentEnableStatus = "";
                    //
                    if (isCurrentDateInRange)
                        currentEnableStatus = "1"; // started
                    else
                        currentEnableStatus = "2"; // Not started
                    //
                    schedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = currentEnableStatus;
                    //
                    if (!isVacationStillEnable) {
                        // disable now
                        schedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "0";
                    } else {
                        // enable
                        schedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "1";
                    }
                    // set the object to object
                    curObj.setVacation(TextUtils.join(",", schedule));
                    // return the object to string
                    return new ScheduleDetailM(isCurrentDateInRange, gson.toJson(curObj));
                }
            }
        } catch (Exception ex) {
            // Malformed JSON, date errors and out-of-range indexes all land here and fall through
            // to the unchanged-input return.
            ex.printStackTrace();
        }
        // Reached for fewer than four fields, a first field other than "1", or a caught exception;
        // the caller always gets the original string back in these cases.
        return new ScheduleDetailM(false, scheduleObj);
    }

    /**
     * delete vacation if available
     *
     * @param scheduleObj
     * @return
     */
    public static String deleteVacationIfHave(String scheduleObj) {
        // Unless parsing throws, the result is schedule JSON whose vacation is null. Null input,
        // blank input, or JSON that Gson maps to null all start from an empty ScheduleDetails, so
        // callers still get valid JSON when no schedule existed. With a default Gson, as used
        // here, the null vacation key is left out of the output entirely.
        try {
            //
            ScheduleDetails curObj = null;
            // if empty
            if (scheduleObj == null) curObj = new ScheduleDetails();
                // if empty
            else if (scheduleObj.trim().isEmpty())
                curObj = new ScheduleDetails();
            else
                curObj = new Gson().fromJson(scheduleObj, ScheduleDetails.class);
            // if curObj is null // if obj is not ok
            if (curObj == null) curObj = new ScheduleDetails();
            //
            curObj.setVacation(null);
            // return
            return new Gson().toJson(curObj);
        } catch (Exception ex) {
            // Malformed JSON makes Gson throw; the input string is then returned as is, with its
            // vacation intact.
            ex.printStackTrace();
        }
        return scheduleObj;
    }

    /**
     * get vacation object value at index, return "0" if not available
     *
     * @param sheduleVal
     * @return
     */
    public static String getVacationValViaIndex(String sheduleVal, int status) {
        // if null
        if (sheduleVal == null) return "0";
        // if empty
        try {
            // Works on the bare comma string, not on schedule JSON, and returns the raw, untrimmed
            // field at position status. For example, "1,a,b" with status 1 gives "a", and status 3
            // gives "0". A negative status throws inside the try and is caught, so it also gives
            // "0".
            if (sheduleVal.trim().isEmpty()) return "0";
            //
            String[] schedule = AppUtils.splitConversion(sheduleVal, ",");
            //
            if (status < schedule.length) {
                return schedule[status];
            } else return "0";
            //
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * check for whether schedule vocation data is in future or not passed
     *
     * @param objectDate
     * @param ScheduleDateFormat
     * @param timeZone
     * @return
     */
    public static boolean isVocationNotPassed(String objectDate
            , String ScheduleDateFormat
            , String timeZone) {
        //
        try {
            //
            SimpleDateFormat timeFormat = new SimpleDateFormat(ScheduleDateFormat, Locale.ENGLISH);
            //
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
            //
            Date objectDateTime = timeFormat.parse(objectDate);
            // invalid date
            if (objectDateTime == null) return false;
            //
            long nowMinute = AppUtils.getMinuteDifference(-1);
            //
            return nowMinute <= objectDateTime.getTime();
            //
        } catch (Exception e) {
            // The date is parsed in the zone "GMT" plus timeZone, so "+05:30" gives GMT+05:30; an
            // ID that TimeZone cannot read falls back to GMT. The parsed epoch milliseconds are
            // compared with AppUtils.getMinuteDifference(-1), and equal values count as not
            // passed. At that exact instant both this method and isVocationPassed return true. An
            // unparsable date or format pattern ends here.
            e.printStackTrace();
        }
        // Failures return false, which willSendVacationAgainToDeviceIfHave treats as nothing to
        // send.
        return false;
    }

    /**
     * check vacation obj availability
     *
     * @param scheduleObj
     * @return
     */
    public static boolean isVocationObjectAvailable(String scheduleObj) {
        // if empty
        if (scheduleObj == null) return false;
        //
        try {
            // if empty
            if (scheduleObj.trim().isEmpty()) return false;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(scheduleObj, ScheduleDetails.class);
            //
            if (curObj == null) return false;
            //
            if (curObj.getVacation() == null) return false;

            // Returns true once the JSON holds a non-blank vacation whose split yields any field
            // at all. No field count or enabled check is made, unlike in
            // isVocationScheduleEnabled.
            if (curObj.getVacation().trim().isEmpty()) return false;

            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");

            if (vacationSchedule.length > 0) {
                //
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for an empty split or a caught parse error.
        return false;
    }

    /**
     * check for whether schedule vocation data is in past or not
     *
     * @param objectDate
     * @param ScheduleDateFormat
     * @param timeZone
     * @return
     */
    public static boolean isVocationPassed(String objectDate
            , String ScheduleDateFormat
            , String timeZone) {
        //
        try {
            //
            SimpleDateFormat timeFormat = new SimpleDateFormat(ScheduleDateFormat, Locale.ENGLISH);
            //
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
            //
            Date objectDateTime = timeFormat.parse(objectDate);
            // invalid date
            if (objectDateTime == null) return false;
            //
            long nowMinute = AppUtils.getMinuteDifference(-1);
            //
            return nowMinute >= objectDateTime.getTime();
            //
        } catch (Exception e) {
            // Same parsing as isVocationNotPassed with the comparison reversed. A failure gives
            // false, so an unparsable end date is never treated as passed:
            // willSendVacationToBleAfterFw and notifyToDeviceAfterFwIfEndDateNotExpired then go
            // on, and willNotifyToCloudAboutVacation returns false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * check vocation schedule obj availability
     *
     * @param scheduleObj
     * @return
     */
    public static boolean isVocationScheduleEnabled(String scheduleObj) {
        // if empty
        if (scheduleObj == null) return false;
        //
        try {
            // if empty
            if (scheduleObj.trim().isEmpty()) return false;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(scheduleObj, ScheduleDetails.class);
            //
            if (curObj == null) return false;
            //
            if (curObj.getVacation() == null) return false;
            // if empty
            if (curObj.getVacation().trim().isEmpty()) return false;
            // separate it
            String[] schedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length == 0
            if (schedule.length == 0) return false;
            // Enabled means at least four fields with a trimmed first field equal to "1". For
            // example, " 1,x,y,z" counts as enabled, while a vacation of one to three fields falls
            // through to false whatever its first field is.
            if (schedule.length >= 4) {
                // if enabled
                if (schedule[0].trim().equals("1")) {
                    //
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached for parse errors, so malformed JSON reads as not enabled.
        return false;
    }

    /**
     * get integer vacation index
     *
     * @param vacation
     * @return
     */
    public static int isVocationScheduleIndexIntValue(String vacation, int index) {
        // if empty
        if (vacation == null) return 0;
        //
        try {
            // if empty
            if (vacation.trim().isEmpty()) return 0;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(vacation, ScheduleDetails.class);
            //
            if (curObj == null) return 0;
            //
            if (curObj.getVacation() == null) return 0;
            // if empty
            if (curObj.getVacation().trim().isEmpty()) return 0;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length == 0
            if (vacationSchedule.length == 0) return 0;
            // Only a vacation with exactly six fields is read; any other count returns 0.
            if (vacationSchedule.length == 6) {
                // The field is trimmed and converted by AppUtils.convertStringToInt. An index
                // outside 0 to 5 throws and is caught, so 0 also stands for a bad index.
                return AppUtils.convertStringToInt(vacationSchedule[index].trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * if end date is not expired
     *
     * @param vacation
     * @param resVocationSchedule
     * @return
     */
    public static ResVocationSchedule notifyToDeviceAfterFwIfEndDateNotExpired(String vacation
            , String resVocationSchedule
            , String tz) {
        // Here the vacation argument is the bare comma string, not schedule JSON. The stored
        // response is parsed and returned only when there are at least three fields and the end
        // date has not passed; the enabled flag is not consulted. A null result tells the caller
        // there is nothing to send.
        if (vacation == null) return null;
        //
        try {
            // if empty
            if (vacation.trim().isEmpty()) return null;
            // if empty or null
            if (resVocationSchedule == null) return null;
            if (resVocationSchedule.trim().isEmpty()) return null;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(vacation, ",");
            // if length < 3
            if (vacationSchedule.length < 3) return null;
            // if expired
            if (isVocationPassed(vacationSchedule[EnumVocationScheduleIndex.END_DATE.getIndex()]
                    , EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat()
                    , tz)) {
                //
                return null;
            }
            // true
            return new Gson().fromJson(resVocationSchedule, ResVocationSchedule.class);
        } catch (Exception e) {
            // A malformed end date makes isVocationPassed return false, so the response is still
            // parsed. Gson errors on the response end here and give null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * update thermostat status
     *
     * @param startDate
     * @param scheduleObj
     * @param devType
     * @param algStatus
     * @return
     */
    public static String updateVacationStatus(String startDate
            , String scheduleObj
            , String devType
            , String algStatus) {
        // A null schedule or device type returns the input unchanged. algStatus is not
        // null-checked; a null algStatus on the thermostat path throws inside the try and also
        // returns the input.
        if (scheduleObj == null) return scheduleObj;
        // if empty
        if (devType == null) return scheduleObj;
        //
        try {
            // if empty
            if (scheduleObj.trim().isEmpty()) return scheduleObj;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(scheduleObj, ScheduleDetails.class);
            //
            if (curObj == null) return scheduleObj;
            //
            if (curObj.getVacation() == null) return scheduleObj;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length < 4
            if (vacationSchedule.length < 4) return scheduleObj;
            //
            String startDateRange = vacationSchedule[EnumVocationScheduleIndex.START_DATE.getIndex()];
            String endDateRange = vacationSchedule[EnumVocationScheduleIndex.END_DATE.getIndex()];
            //
            String changedStartDateInStr = CieloDateTimeUtils.getDateStrFormatFromString(startDateRange, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat());
            // Both stored dates are reformatted through
            // CieloDateTimeUtils.getDateStrFormatFromString with the vacation format. This lets
            // them be matched against the algStatus text or the reformatted startDate argument.
            String changedEndDateInStr = CieloDateTimeUtils.getDateStrFormatFromString(endDateRange, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat());
            // if thermostat or eco
            if (devType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) || devType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
                // algstate start
                if (algStatus.contains(changedStartDateInStr)) {
                    // For the two thermostat types, algStatus containing the start date marks the
                    // vacation started and enabled. The start match is tested first, so it wins
                    // when both dates appear in algStatus.
                    vacationSchedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = "1";
                    vacationSchedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "1";
                } else {
                    // algstate end
                    if (algStatus.contains(changedEndDateInStr) || algStatus.contains("00:00:00:00:00:00:00:00:00:00:000000:S")) {
                        // Otherwise, the end date or the fixed literal appearing in algStatus
                        // clears both flags to "0". If neither matches, the flags keep their
                        // stored values.
                        vacationSchedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = "0";
                        vacationSchedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "0";
                    }
                }
            } else {
                // Other device types reformat the startDate argument and compare it by exact
                // equality rather than by substring search.
                startDate = CieloDateTimeUtils.getDateStrFormatFromString(startDate, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat());
                // algstate start or end
                if (changedStartDateInStr.equals(startDate)) {
                    vacationSchedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = "1";
                    vacationSchedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "1";
                } else {
                    // algstate start or end
                    if (changedEndDateInStr.equals(startDate)) {
                        // A match on the end date clears both flags. With no match the fields stay
                        // as they were, but the schedule is still rejoined and reserialized.
                        vacationSchedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = "0";
                        vacationSchedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "0";
                    }
                }
            }
            // set the object to object
            curObj.setVacation(TextUtils.join(",", vacationSchedule));
            // return the object to string
            return new Gson().toJson(curObj);
            //
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Parse errors or a missing index return the input schedule unchanged.
        return scheduleObj;
    }

    /**
     * update vacation obj status
     *
     * @param vacation
     * @param enableStatus
     * @return
     */
    public static String updateVocationStatus(String vacation, String enableStatus) {
        // Operates on the bare comma string; null or blank input is returned as given.
        if (vacation == null) return vacation;
        //
        try {
            // if empty
            if (vacation.trim().isEmpty()) return vacation;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(vacation, ",");
            // With exactly six fields, the enable position is forced to "0" and the enableStatus
            // argument is written into the IS_STARTED position. Any other field count is split and
            // rejoined unchanged.
            if (vacationSchedule.length == 6) {
                // put the new enable status
                vacationSchedule[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = "0";
                vacationSchedule[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = enableStatus;
            }
            return TextUtils.join(",", vacationSchedule);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vacation;
    }

    /**
     * update vacation obj last updated time
     *
     * @param scheduleObj
     * @param lastUpdatedTime
     * @return
     */
    public static String updateVocationUpdatedAt(String scheduleObj, long lastUpdatedTime) {
        // Takes the bare comma vacation string, not JSON; null or blank input is returned as
        // given.
        if (scheduleObj == null) return scheduleObj;
        //
        try {
            // if empty
            if (scheduleObj.trim().isEmpty()) return scheduleObj;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(scheduleObj, ",");
            // Only a six-field vacation gets the new value, written as decimal text, so 1700
            // becomes "1700". Other field counts are rejoined unchanged.
            if (vacationSchedule.length == 6) {
                // put the new last updated time
                vacationSchedule[EnumVocationScheduleIndex.LAST_UPDATED_AT.getIndex()] =
                        lastUpdatedTime + "";
            }
            return TextUtils.join(",", vacationSchedule);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleObj;
    }

    /**
     * will notify vacation if will enable and exp date not crossed
     *
     * @param vacationObj
     * @param lasUpdateTime
     * @param tz
     * @return
     */
    public static boolean willNotifyToCloudAboutVacation(String vacationObj
            , String lasUpdateTime
            , String tz) {
        //
        if (vacationObj == null) return false;
        //
        try {
            // if empty
            if (vacationObj.trim().isEmpty()) return false;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(vacationObj, ScheduleDetails.class);
            //
            if (curObj == null) return false;
            //
            if (curObj.getVacation() == null) return false;
            //
            if (curObj.getVacation().trim().isEmpty()) return false;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length < 3
            if (vacationSchedule.length < 3) return false;
            //
            if (isVocationPassed(vacationSchedule[EnumVocationScheduleIndex.END_DATE.getIndex()]
                    , EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat()
                    , tz)) {
                //
                return isVocationScheduleEnabled(vacationObj);
            }
        } catch (Exception e) {
            // Returns true only when the end date has passed and isVocationScheduleEnabled also
            // passes; that call reparses the same JSON and requires at least four fields with a
            // first field of "1". lasUpdateTime is not read. An unparsable end date makes
            // isVocationPassed false, so the result is then false.
            e.printStackTrace();
        }
        //
        return false;
    }

    /**
     * will sed vacation to device
     *
     * @param vacationObj
     * @param tz
     * @return
     */
    public static boolean willSendVacationAgainToDeviceIfHave(String vacationObj
            , String tz) {
        //
        if (vacationObj == null) return false;
        //
        try {
            // if empty
            if (vacationObj.trim().isEmpty()) return false;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(vacationObj, ScheduleDetails.class);
            //
            if (curObj == null) return false;
            //
            if (curObj.getVacation() == null) return false;
            //
            if (curObj.getVacation().trim().isEmpty()) return false;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length < 3
            if (vacationSchedule.length < 3) return false;
            //
            if (isVocationScheduleEnabled(vacationObj)) {
                // if not vacation passed then true
                return isVocationNotPassed(vacationSchedule[EnumVocationScheduleIndex.END_DATE.getIndex()]
                        , EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat()
                        , tz);
            }
        } catch (Exception e) {
            // True only for a vacation that isVocationScheduleEnabled accepts and whose end date
            // isVocationNotPassed reports as still ahead. At least three fields are required
            // first, though the enabled check then demands four.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * send vocation to ble
     *
     * @param vacationObj
     * @param resVocationSchedule
     * @param tz
     * @return
     */
    public static ResVocationSchedule willSendVacationToBleAfterFw(String vacationObj
            , String resVocationSchedule
            , String tz) {
        // Checks run in this order: at least three fields, end date not passed, vacation enabled,
        // response non-blank. Only when all succeed is the parsed ResVocationSchedule returned;
        // any failed step, or any exception, gives null.
        if (vacationObj == null) return null;
        //
        try {
            // if empty
            if (vacationObj.trim().isEmpty()) return null;
            // parse objectstr to object
            ScheduleDetails curObj = new Gson().fromJson(vacationObj, ScheduleDetails.class);
            //
            if (curObj == null) return null;
            //
            if (curObj.getVacation() == null) return null;
            //
            if (curObj.getVacation().trim().isEmpty()) return null;
            // separate it
            String[] vacationSchedule = AppUtils.splitConversion(curObj.getVacation(), ",");
            // if length < 3
            if (vacationSchedule.length < 3) return null;
            // if passed return null
            if (isVocationPassed(vacationSchedule[EnumVocationScheduleIndex.END_DATE.getIndex()]
                    , EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat()
                    , tz)) {
                //
                return null;
            }
            //
            if (isVocationScheduleEnabled(vacationObj)) {
                // if empty or null
                if (resVocationSchedule == null) return null;
                // An enabled, unexpired vacation with a null or blank stored response still
                // returns null.
                if (resVocationSchedule.trim().isEmpty()) return null;
                //
                return new Gson().fromJson(resVocationSchedule, ResVocationSchedule.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //
        return null;
    }

    /**
     * delete vacation if available
     *
     * @param objectStr
     * @return
     */
    public static String deleteVacationIfHave(String objectStr, Gson gson) {
        // Behaves like the one-argument form but uses the caller's Gson for both reading and
        // writing, so that instance's settings decide whether the null vacation appears in the
        // output.
        try {
            //
            ScheduleDetails curObj = null;
            // if empty
            if (objectStr == null) curObj = new ScheduleDetails();
                // if empty
            else if (objectStr.trim().isEmpty()) curObj = new ScheduleDetails();
            else
                curObj = gson.fromJson(objectStr, ScheduleDetails.class);
            // if obj is not ok
            if (curObj == null) curObj = new ScheduleDetails();
            //
            curObj.setVacation(null);
            // return
            return gson.toJson(curObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Malformed JSON returns the input unchanged.
        return objectStr;
    }
}
