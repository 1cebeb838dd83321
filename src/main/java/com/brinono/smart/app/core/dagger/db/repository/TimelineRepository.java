/*
 * Turns stored timeline rows for a mini-split or a thermostat into display entries keyed by action
 * timestamp. For each row it fills in day, month and two time strings. It then builds a localized
 * message by switching on the action source index for mini-splits or on the action type for
 * thermostats; each path picks a "via" suffix and a per-action phrase from string resources. The
 * finished rows go into a TreeMap, where paired offline and online status events are pruned and
 * the map is re-sorted newest first. getTimeline runs synchronously and stores the device model
 * and appliance in fields that later message builders read, while getThermostatTimeline loads on a
 * computation thread and hands its result to a callback on the main thread.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import android.content.Context;
import android.icu.util.Calendar;

import androidx.lifecycle.MutableLiveData;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.network.response.ResTimeline;
import com.brinono.smart.app.core.timeline.ITimelineDataList;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.KAppUtils;
import com.brinono.smart.app.core.utils.TimeAgoUtils;
import com.brinono.smart.app.core.utils.ac.FpAndTurboUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 *  Abstract the access to data
 */
public class TimelineRepository{
    /**
     * Supplied by the injected constructor and the only data source for both timeline paths.
     */
    private TimelineDao timelineDao;
    /**
     * Collects the thermostat subscriptions created in getThermostatTimeline.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<TreeMap<Long, EntityTimeline>> timeline = new MutableLiveData<>();
    /**
     * Shared parser for the action-detail JSON of power-on rows in getPoweredString.
     */
    private Gson gson = new Gson();
    /**
     * Set at the start of getTimeline and read by getPoweredString to check for a Breez Edge
     * device. The thermostat path never sets it, and no thermostat message calls getPoweredString.
     */
    private CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel;
    /**
     * Set by adjustMessages for each mini-split row and read by both actionWithType overloads for
     * the freeze-point check. Those overloads therefore depend on adjustMessages having stored the
     * appliance before the message for a row is built.
     */
    private EntityAppliance entityAppliance;

    /**
     * Dagger builds the repository with its DAO; no further setup is needed before calling the
     * timeline methods.
     */
    @Inject
    TimelineRepository(TimelineDao timelineDao) {
        this.timelineDao = timelineDao;
    }

    /**
     * Fills the display fields of one mini-split row in place: month and weekday names, a two-line
     * parent time, a one-line child time, and the message. It also records the appliance in the
     * entityAppliance field, which the generic message builders read while this same call builds
     * the message.
     */
    private void adjustMessages(EntityTimeline timelineEntity, CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, EntityAppliance entityAppliance, Context context) {
        this.entityAppliance = entityAppliance;
        // Stored timestamps are in seconds and Date wants milliseconds. The multiplication happens
        // in long, because the same value is used as a Long map key.
        Date date = new Date(timelineEntity.getActionTimeStamp() * 1000);
        // Full month and weekday names in the default locale. For example, a row on a Tuesday in
        // March formats as "March-Tuesday", and the split gives month "March" at index 0 and day
        // "Tuesday" at index 1.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM-EEEE");
        String dtDt = sdf.format(date);
        if (dtDt != null) {
            String[] parentmonthdate = dtDt.split("-");
            timelineEntity.setDayName(parentmonthdate[1]);
            timelineEntity.setMonthName(parentmonthdate[0]);
        }
        SimpleDateFormat sd2;
        SimpleDateFormat timeFormat;
            // The device's 12/24-hour setting picks the pattern pair. The parent pattern puts the
            // time on one line and the date on the next, while the child pattern keeps both on one
            // line.
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                sd2 = new SimpleDateFormat("MMM dd, yyyy, HH:mm");
                timeFormat = new SimpleDateFormat("HH:mm \n MMM dd, yyyy");
            }else {
                sd2 = new SimpleDateFormat("MMM dd, yyyy, hh:mm a");
                timeFormat = new SimpleDateFormat("hh:mm a \n MMM dd, yyyy");
            }
        // Pins only the parent format to the device's current time zone; the child format keeps
        // the zone it was created with.
        timeFormat.setTimeZone(TimeZone.getDefault());
        String parentTime = timeFormat.format(date);
        String childTime = sd2.format(date);
        timelineEntity.setChildDateAndTime(childTime);
        timelineEntity.setParentDateAndTime(parentTime);
        // deviceType is the appliance subtype converted to a string. The int argument is the
        // appliance's screenless flag, and the last argument is its mode string. defaultViaMsg
        // passes all three down to the per-source builders, where a flag value of 1 enables the
        // fan-speed and mode phrases.
        timelineEntity.setMessage(defaultViaMsg(timelineEntity, context, AppUtils.convertIntToString(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getApplianceSubType()), entityAppliance.getIsScreenLess(), entityAppliance.getApplianceMode()));
    }

    /**
     * Thermostat version of adjustMessages. It reuses the three formats built once by
     * parseMsgToObject, where sdf is "MMM-EEEE-dd", and replaces the weekday with "today" or
     * "yesterday" text when the row falls on either day.
     */
    private void adjustThermostatMessages(SimpleDateFormat sdf, SimpleDateFormat sd2, SimpleDateFormat timeFormat, EntityTimeline timelineEntity, Context context, int isFahrenheit, boolean isThermostatWithNewVersion) {
        Date date = new Date(timelineEntity.getActionTimeStamp() * 1000);
        // Today and yesterday are decided by comparing formatted month, weekday and day-of-month
        // strings, not instants. Two moments on the same calendar day at different hours therefore
        // count as the same day.
        Date currentDate = new Date(System.currentTimeMillis());
        String date1formatted = sdf.format(date);
        String currentDateFormatted = sdf.format(currentDate);
        String[] splitDate1 = date1formatted.split("-");
        // Subtracting one from DAY_OF_YEAR rolls back across month and year boundaries. On the
        // first of a month, yesterday is still the last day of the previous month.
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.setTime(currentDate);
        yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1);
        String yesterdayDateFormatted = sdf.format(yesterdayCalendar.getTime());

        if(date1formatted.equalsIgnoreCase(currentDateFormatted)){
            timelineEntity.setDayName(context.getResources().getString(R.string.today));
        }else if(date1formatted.equalsIgnoreCase(yesterdayDateFormatted)){
            timelineEntity.setDayName(context.getResources().getString(R.string.timeline_ago_full_yesterday_at));
        } else {
            // For older rows the parts are ordered month, weekday, day. For example,
            // ["Mar","Tuesday","05"] gives the day name "tuesday, Mar 05".
            timelineEntity.setDayName(splitDate1[1].toLowerCase() + ", " + splitDate1[0] + " " + splitDate1[2]);
        }
        // The month name is set for every row, including the ones labelled today or yesterday.
        timelineEntity.setMonthName(splitDate1[0]);
        timeFormat.setTimeZone(TimeZone.getDefault());
        String parentTime = timeFormat.format(date);
        String childTime = sd2.format(date);
        timelineEntity.setChildDateAndTime(childTime);
        timelineEntity.setParentDateAndTime(parentTime);
        // The message depends on the Fahrenheit flag for set points and on the version flag for
        // fan-control names.
        timelineEntity.setMessage(defaultViaMsgThermostat(timelineEntity, context, isFahrenheit, isThermostatWithNewVersion));
    }

    /**
     * Prunes device status noise from a map that must be in ascending timestamp order.
     * Back-to-back offlines keep only the latest, a repeated online is dropped, and an offline
     * followed by an online within 900 seconds loses both. The surviving entries are copied into a
     * new map sorted newest first. The input map is modified as well.
     */
    private TreeMap<Long, EntityTimeline> applyOfflineOnlineFiltersToList(TreeMap<Long, EntityTimeline> unfilteredTimeline, String userId, String macAddress) {
        // Invariant kept by the loop: wasDeviceOffline is true exactly when offLineTimeStamp holds
        // one pending offline timestamp. wasDeviceOnline is true when the last status event seen
        // was online.
        boolean wasDeviceOffline = false;
        boolean wasDeviceOnline = false;
        List<Long> keysToBeRemoved = new ArrayList<>();
        List<Long> offLineTimeStamp = new ArrayList<>();
        int size = unfilteredTimeline.size();
        // A TreeMap's entry set iterates keys in ascending order, so events are visited oldest
        // first. Keys to drop are collected and removed after the loop so the map is not changed
        // while it is being iterated.
        for (Map.Entry<Long, EntityTimeline> entry : unfilteredTimeline.entrySet()) {
            EntityTimeline timeline = entry.getValue();

            // Rows other than DeviceStatus online/offline leave both flags unchanged. An offline
            // and the next online still pair up even when unrelated events sit between them.
            if (isDeviceOnlineOrOffline(timeline)) {
                if (isDeviceOffline(timeline)) {
                    // Two offlines in a row: the earlier one is dropped and the latest stays
                    // pending. For example, offline at 1000 then offline at 1200 removes 1000 and
                    // leaves 1200 pending.
                    if (wasDeviceOffline) {
                        if (offLineTimeStamp.size() > 0) {
                            keysToBeRemoved.add(offLineTimeStamp.get(0));
                            offLineTimeStamp.clear();
                        }
                    }
                    // Records this offline as the pending one and clears the online flag, so the
                    // next online is judged against this offline rather than treated as a repeat.
                    offLineTimeStamp.add(timeline.getActionTimeStamp());
                    wasDeviceOffline = true;
                    wasDeviceOnline = false;
                    continue;
                }
                if (isDeviceOnline(timeline)) {
                    // A second online with no offline between them is dropped. For example, online
                    // at 3000 then online at 3100 removes 3100 and keeps 3000.
                    if (wasDeviceOnline)
                        keysToBeRemoved.add(timeline.getActionTimeStamp());
                    if (wasDeviceOffline) {
                        if (offLineTimeStamp.size() > 0) {
                            // 900 seconds is fifteen minutes, since timestamps are in seconds.
                            // Offline at 1000 then online at 1500 gives 500, so both are removed.
                            // Offline at 1000 then online at 2000 gives 1000, so both stay. In
                            // either case the pending offline is cleared.
                            if (timeline.getActionTimeStamp() - offLineTimeStamp.get(0) < 900) {
                                keysToBeRemoved.add(timeline.getActionTimeStamp());
                                keysToBeRemoved.add(offLineTimeStamp.get(0));
                            }
                            offLineTimeStamp.clear();
                            wasDeviceOffline = false;
                        }
                    }
                    wasDeviceOnline = true;
                }
            }
        }
        // Each collected key is an action timestamp, the same value used as the map key. A key
        // that is already gone is simply not found.
        for (Long key: keysToBeRemoved)
            deleteValueFromTreeMap(key, unfilteredTimeline);

        // The copy uses a reversed comparator, so callers get the newest event first while the
        // working map stays ascending.
        TreeMap<Long, EntityTimeline> sorted = new TreeMap<>(Collections.reverseOrder());
        sorted.putAll(unfilteredTimeline);
        return sorted;
    }

    /**
     * The action type must match "DeviceStatus" exactly, while the value may be online or offline
     * in any letter case.
     */
    private boolean isDeviceOnlineOrOffline(EntityTimeline timeline) {
        return timeline.getActionType().equals("DeviceStatus") && (timeline.getActionValue().equalsIgnoreCase("offline") || timeline.getActionValue().equalsIgnoreCase("online"));
    }

    /**
     * Same rule as isDeviceOnlineOrOffline, limited to offline. isDeviceOnline below is the mirror
     * for online.
     */
    private boolean isDeviceOffline(EntityTimeline timeline) {
        if (timeline.getActionType().equals("DeviceStatus"))
            if(timeline.getActionValue().equalsIgnoreCase("offline"))
                return true;
        return false;
    }

    private boolean isDeviceOnline(EntityTimeline timeline) {
        if (timeline.getActionType().equals("DeviceStatus"))
            if(timeline.getActionValue().equalsIgnoreCase("online"))
                return true;
        return false;
    }

    /**
     * Scans the key set linearly and removes through the iterator so the scan stays valid. Since
     * TreeMap keys are unique, at most one entry goes per call.
     */
    private void deleteValueFromTreeMap(Long value, TreeMap<Long, EntityTimeline> map) {
        Iterator<Long> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().equals(value)) {
                iterator.remove();
            }
        }
    }

    /**
     * Thermostat messages are built with an empty via suffix.
     */
    private String defaultViaMsgThermostat(EntityTimeline entityTimeline, Context context, int isFahrenheit, boolean isThermostatWithNewVersion) {
        return actionSourceIndexWithThermostat(entityTimeline, context, "",isFahrenheit, isThermostatWithNewVersion);
    }

    /**
     * Chooses the phrase by action type, ignoring case. Types not listed give an empty string.
     * Set-point values go through KAppUtils, so their display follows the Fahrenheit flag.
     */
    private String actionSourceIndexWithThermostat(EntityTimeline entityTimeline, Context context, String via, int isFahrenheit, boolean isThermostatWithNewVersion) {
        if (entityTimeline.getActionType().equalsIgnoreCase("fan_cool")) {
            return AppUtils.mergeTwoStrings(getThermostatFanControlMsg(entityTimeline, context, isThermostatWithNewVersion), via);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("hold")) {
            return AppUtils.mergeTwoStrings(getThermostatHoldMsg(entityTimeline, context), via);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("fan_heat")) {
            return AppUtils.mergeTwoStrings(getThermostatFanControlMsg(entityTimeline, context, isThermostatWithNewVersion), via);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("mode")) {
            // The action value is parsed as an int mode id, and getThermostatModeName turns it
            // into a label.
            return getThermostatModeName(context, AppUtils.convertStringToInt(entityTimeline.getActionValue()));
        } else if (entityTimeline.getActionType().equalsIgnoreCase("cool_set_point")) {
            // Cool and heat set points use the same template and the same "temp" label; only the
            // converted value differs.
            return String.format(context.getResources().getString(R.string.timeline_thermostat_temp_cool), context.getResources().getString(R.string.temp), KAppUtils.INSTANCE.getThermostatSetPoint(isFahrenheit, entityTimeline.getActionValue()));
        } else if (entityTimeline.getActionType().equalsIgnoreCase("heat_set_point")) {
            return String.format(context.getResources().getString(R.string.timeline_thermostat_temp_cool), context.getResources().getString(R.string.temp), KAppUtils.INSTANCE.getThermostatSetPoint(isFahrenheit, entityTimeline.getActionValue()));
        } else if (entityTimeline.getActionType().equalsIgnoreCase("setpoint_range")) {
            // Value comes as "low-high"
            String range = "";
            if (!entityTimeline.getActionValue().isEmpty()) {
                // For example, "20 - 25" splits into "20 " and " 25", which are trimmed before
                // conversion. A non-empty value with no "-" has no second element, so the access
                // throws. In getThermostatTimeline that exception reaches the error callback,
                // which receives an empty map.
                String[] setPoints = entityTimeline.getActionValue().split("-");
                String lowSetPoint = setPoints[0].trim();
                String highSetPoint = setPoints[1].trim();
                range = KAppUtils.INSTANCE.getThermostatSetPoint(isFahrenheit, lowSetPoint) + " - " + KAppUtils.INSTANCE.getThermostatSetPoint(isFahrenheit, highSetPoint);
            }
            // An empty action value skips the split and fills the template with an empty range.
            return String.format(context.getResources().getString(R.string.timeline_thermostat_temp_range), range);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("comfort_settings")) {
            // The value is used as a resource key, its text is capitalized, and the via text is
            // appended inside the same template argument.
            return String.format(context.getResources().getString(R.string.timeline_thermostat_comfort_setting), AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue())) + " " + via);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("equipment_power")) {
            return getPoweredStringThermostat(entityTimeline.getActionValue(), context);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("DeviceStatus")) {
            return getThermostatDeviceStatus(entityTimeline, context);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("preset")) {
            // The label is the resolved and capitalized action type itself. The value is resolved
            // and uppercased by getActionValue, and thermostatActionWithType then capitalizes its
            // first character.
            return thermostatActionWithType(AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType())), getActionValue(context, entityTimeline.getActionValue()), via, context);
        }
        return "";
    }

    /**
     * Chooses the message builder by the row's action source index. Most cases load a
     * source-specific via string first and pass it on as the suffix. Indexes not listed give an
     * empty message.
     */
    private String defaultViaMsg(EntityTimeline entityTimeline, Context context , String deviceType,int UnitTypeForPower,String isCleanMode) {
        switch (entityTimeline.getActionSourceIndex()) {
            case 0: {
                String via_remote = context.getResources().getString(R.string.timeline_str_via_remote);
                // Each of these builders tests the action type in a fixed order: fan speed, mode,
                // power, light, temp, follow-me, and then a generic type/value phrase. Some
                // sources leave out some of these branches.
                return actionSourceIndexWithRemote(entityTimeline, context, deviceType, UnitTypeForPower,via_remote,isCleanMode);
            }
            case 1: {
                String via_collective = context.getResources().getString(R.string.timeline_str_via_collective);
                return actionSourceIndexWithCollectiveControl(entityTimeline, context, deviceType,UnitTypeForPower,via_collective,isCleanMode);
            }
            case 2: {
                String via_loc_sensing = context.getResources().getString(R.string.timeline_str_via_loc_sensing);
                return actionSourceIndexWithLocation(entityTimeline, context, deviceType,UnitTypeForPower,via_loc_sensing,isCleanMode);
            }
            case 3:
                // Cloud actions start with an empty suffix; the cloud builder chooses its own
                // suffix for the cases it passes on.
                return actionSourceIndexThreeWithCloudAction(entityTimeline, context, deviceType,UnitTypeForPower,"",isCleanMode);
            case 16: {
                String via = context.getResources().getString(R.string.timeline_str_via);
                // Spaces in the action source become underscores to form a resource key. For
                // example, "Some Source" is looked up as "Some_Source", and the resolved text
                // follows the generic via word.
                String source = AppUtils.getResourceIdentifierValue(context, AppUtils.replace(entityTimeline.getActionSource()," ","_"));
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via+" "+ source,isCleanMode);
            }
            case 13:{
                String via_alexa = context.getResources().getString(R.string.timeline_str_via_alexa);
                return actionSourceIndexWithAlexa(entityTimeline,context, deviceType,UnitTypeForPower,via_alexa,isCleanMode);
            }
            case 4:
            case 38:
                // Indexes 4 and 38 produce messages with no via suffix at all.
                return actionSourceIndexWithApps(entityTimeline, context, deviceType,UnitTypeForPower,isCleanMode);
            case 14: {
                String via_Google = context.getResources().getString(R.string.timeline_str_via_google);
                return actionSourceIndexWithGoogleHome(entityTimeline, context, deviceType,UnitTypeForPower,via_Google,isCleanMode);
            }
            case 5:
                String via_heartbeat = context.getResources().getString(R.string.timeline_str_via_remote);
                // Heart-beat messages are built only from the row's type, value and device name;
                // no via text is added.
                return actionSourceIndexWithHeartBeat(entityTimeline, context);
            case 6: {
                String via_switch = context.getResources().getString(R.string.viaswitch);
                return actionSourceIndexWithSwitch(entityTimeline, context,via_switch);
            }
            case 7: {
                String via_schedule = context.getResources().getString(R.string.timeline_str_via_schedule);
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via_schedule,isCleanMode);
            }
            case 8: {
                String via_breez_btn = context.getResources().getString(R.string.timeline_str_via_breez_btn);
                return actionSourceIndexWithDeviceBtn(entityTimeline, context, deviceType,UnitTypeForPower,via_breez_btn,isCleanMode);
            }
            case 9: {
                String via_parential = context.getResources().getString(R.string.viaparential_control);
                return actionSourceIndexWithParentControl(entityTimeline, context, deviceType,UnitTypeForPower,via_parential,isCleanMode);
            }
            case 10: {
                return  actionSourceIndexWithFotaUpgrade(entityTimeline, context);
            }
            case 11:
            case 12:
            case 15: {
                String via = context.getResources().getString(R.string.timeline_str_via);
                // Indexes 11, 12 and 15 return only the generic via word merged with an empty
                // string, whatever the action type.
                return AppUtils.mergeTwoStrings(via, "");
            }
            case 17: {
                String ifttt_msg = context.getResources().getString(R.string.timeline_str_via_ifttt);
                return actionSourceIndexWithIftt(entityTimeline, context, deviceType, UnitTypeForPower,ifttt_msg,isCleanMode);
            }
            case 18:
                String via = context.getResources().getString(R.string.timeline_str_via);
                return actionSourceIndexWithSyncState(entityTimeline, context,via);
            case 19:
            case 20: {
                String via_comfy = context.getResources().getString(R.string.timeline_str_via_comfy);
                // A null or blank template name falls back to the my-comfy-mode string, which then
                // fills the single placeholder of the comfy via template.
                String templateName = getComfyName(context,entityTimeline.getTemplateName());
                via_comfy = String.format(via_comfy, templateName);
                return actionSourceIndexWithComfyTempAndHumidity(entityTimeline, context, deviceType,UnitTypeForPower,via_comfy);
            }

            case 21: {
                String via_sire = context.getResources().getString(R.string.timeline_str_via_sire);
                return actionSourceIndexWithSire(entityTimeline, context, deviceType,UnitTypeForPower,via_sire);
            }

            case 22: {
                String via_smartthings = context.getResources().getString(R.string.timeline_str_via_smart);
                return actionSourceIndexWithSmartThings(entityTimeline, context, deviceType,UnitTypeForPower,via_smartthings);
            }
            case 23: {
                String via_vacation = context.getResources().getString(R.string.timeline_vacation_mode);
                // Vacation here, and timer, linked and max below, all reuse the schedule builder
                // and differ only in their suffix string.
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via_vacation,isCleanMode);
            }
            case 24: {
                String via_timer = context.getResources().getString(R.string.timeline_str_timer);
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via_timer,isCleanMode);
            }
            case 25:
                return actionOfComfyViaLocation(entityTimeline, context);
            case 26:
            case 29:
                // Indexes 26 and 29 pass the action type string to setComfyMsg as the comfy
                // descriptor.
                return setComfyMsg(context,entityTimeline.getActionType(),entityTimeline);
            case 27: {
                String via_linked = context.getResources().getString(R.string.timeline_str_linked);
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via_linked,isCleanMode);
            }
            case 28:{
                String via_max = context.getResources().getString(R.string.timeline_str_max);
                return actionSourceIndexWithSchedule(entityTimeline, context, deviceType,UnitTypeForPower,via_max,isCleanMode);
            }
            case 31:{
                String via_dynamicAction = context.getResources().getString(R.string.timeline_str_via_multi_zone);
                // Indexes 31 and 32 build identical messages with the multi-zone suffix.
                return dynamicActionParsing(entityTimeline, context,deviceType,UnitTypeForPower,via_dynamicAction,isCleanMode);
            }
            case 32:{
                String via_dynamicAction = context.getResources().getString(R.string.timeline_str_via_multi_zone);
                return dynamicActionParsing(entityTimeline, context,deviceType,UnitTypeForPower,via_dynamicAction,isCleanMode);
            }
            case 33: {
                String via_test_command = context.getResources().getString(R.string.via_test_command);
                return dynamicActionParsing(entityTimeline, context,deviceType,UnitTypeForPower,via_test_command,isCleanMode);
            }

            case 34:{
                //App Updated
                String via_dynamicAction = "";
                // With an empty suffix, the source string inside presetUpdatedMsgViaDevice still
                // decides which preset variant is produced.
                return presetUpdatedMsgViaDevice(entityTimeline, context,deviceType,UnitTypeForPower,via_dynamicAction,isCleanMode);
            }

            case 35:{
                //Via device
                String via_dynamicAction = context.getResources().getString(R.string.timeline_str_via_breez_btn);

                return presetUpdatedMsgViaDevice(entityTimeline, context,deviceType,UnitTypeForPower,via_dynamicAction,isCleanMode);
            }

            case 36:{
                //Motion Detection
                String via_motion_detection = context.getResources().getString(R.string.motion_detection_enable);
                // The motion-detection label is placed into the same comfy via template used by
                // indexes 19 and 20; range control below does the same with its own label.
                via_motion_detection = String.format(context.getResources().getString(R.string.timeline_str_via_comfy), via_motion_detection);
                return dynamicActionParsing(entityTimeline, context,deviceType,UnitTypeForPower,via_motion_detection,isCleanMode);
            }

            case 37:{
                //Range Control
                String via_range_control = context.getResources().getString(R.string.e_saver_str_range_control);
                via_range_control = String.format(context.getResources().getString(R.string.timeline_str_via_comfy), via_range_control);
                return dynamicActionParsing(entityTimeline, context,deviceType,UnitTypeForPower,via_range_control,isCleanMode);
            }

            default: {
                return "";
            }
        }
    }

    /**
     * Chooses the text by action source, ignoring case. PresetUpdatedApp always fills the last
     * placeholder with an empty string, PresetUpdatedDevice fills it with the given suffix, and
     * any other source returns an empty string. The preset name is lowercased to form its resource
     * key.
     */
    public String presetUpdatedMsgViaDevice(EntityTimeline timeline, Context context, String deviceType, int UnitTypeForPower, String via_dynamicAction, String isCleanMode) {
        String msg = "";
        if(timeline.getActionSource().equalsIgnoreCase("PresetUpdatedApp")) {
            msg = String.format(context.getResources().getString(R.string.str_timeline_preset_update_msg), context.getResources().getString(R.string.preset), AppUtils.getResourceIdentifierValue(context, timeline.getPreset().toLowerCase()), "");
        }else if(timeline.getActionSource().equalsIgnoreCase("PresetUpdatedDevice")) {
            msg = String.format(context.getResources().getString(R.string.str_timeline_preset_update_msg), context.getResources().getString(R.string.preset), AppUtils.getResourceIdentifierValue(context, timeline.getPreset().toLowerCase()), via_dynamicAction);
        }

        return msg;
    }

    /**
     * Builder shared by the multi-zone, test-command, motion-detection and range-control sources.
     * It follows the same branch order as the remote builder.
     */
    private String dynamicActionParsing(EntityTimeline timeline, Context context, String deviceType, int UnitTypeForPower, String via_dynamicAction, String isCleanMode) {
        // With a flag value other than 1, a fanspeed row skips this branch and ends in the generic
        // type/value phrase.
        if(timeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(timeline, context, UnitTypeForPower), via_dynamicAction);
        }else if (timeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_dynamicAction);
        }else if (timeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(timeline.getActionValue(), context, timeline.getActionDetail()), via_dynamicAction);
        } else if(timeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,timeline.getDeviceName(),timeline.getActionValue()), via_dynamicAction);
        } else if (timeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(timeline, context, deviceType), via_dynamicAction);
        } else if (timeline.getActionType().equalsIgnoreCase("followme")) {
            // Follow-me messages never carry the suffix.
            return getFollowMeMsg(timeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, timeline.getActionType()),
                    getActionValue(context, timeline.getActionValue()), via_dynamicAction,context);
        }
    }

    /**
     * Builds comfy-rule messages. A null or blank type returns the plain my-comfy-mode string. The
     * text then depends on the rule type, and any schedule or location suffix is appended when the
     * source names one.
     */
    private String setComfyMsg(Context context,String type,EntityTimeline entityTimeline){
        if(type == null)
            return context.getResources().getString(R.string.e_saver_str_my_comfy_mode);

        if(type.trim().isEmpty())
            return context.getResources().getString(R.string.e_saver_str_my_comfy_mode);

        String via_comfy = "";
        // The source is matched by lowercase substring, so any source containing "schedule" or
        // "location" in any letter case selects that suffix. Schedule is checked first.
        if(entityTimeline.getActionSource().toLowerCase().contains("schedule")){
            via_comfy = context.getResources().getString(R.string.timeline_str_via_schedule);
        }else if(entityTimeline.getActionSource().toLowerCase().contains("location")){
            via_comfy = context.getResources().getString(R.string.timeline_str_via_loc_sensing_history);
        }else{
            via_comfy = "";
        }
        // Temperature comfy rules resolve the template name as a resource key. When a suffix
        // exists, it is appended after a space.
        if(entityTimeline.getRuleType() == AppUtils.TYPE_COMFY){
            String suffix = entityTimeline.getTemplateName();
            if(via_comfy.isEmpty())
                return String.format(context.getResources().getString(R.string.str_comfy_timeline_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), AppUtils.getResourceIdentifierValue(context, suffix), AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue()));

            return String.format(context.getResources().getString(R.string.str_comfy_timeline_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), AppUtils.getResourceIdentifierValue(context, suffix), AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue()))+ " " +via_comfy;

        }else if(entityTimeline.getRuleType() == AppUtils.TYPE_COMFY_HUMIDITY){
            // Humidity comfy rules use the template name as is. With a suffix they switch to the
            // humidity template, which takes the suffix as its fourth argument instead of
            // appending it.
            if(via_comfy.isEmpty())
                return String.format(context.getResources().getString(R.string.str_comfy_timeline_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), entityTimeline.getTemplateName(), AppUtils.getResourceIdentifierValue(context,entityTimeline.getActionValue()));

            return String.format(context.getResources().getString(R.string.str_comfy_humidity_timeline_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), entityTimeline.getTemplateName(), AppUtils.getResourceIdentifierValue(context,entityTimeline.getActionValue()), via_comfy);

        }else {
                // For other rule types the descriptor is split on "-". For "A-B", "A" is resolved
                // as the label and "B" is used raw. Parts beyond the second are ignored, and fewer
                // than two parts return an empty string.
                String[] comfyName = type.split("-");
                if(comfyName.length >= 2){
                    String second = comfyName[0];
                    if(via_comfy.isEmpty())
                        return String.format(context.getResources().getString(R.string.str_comfy_timeline_msg), AppUtils.getResourceIdentifierValue(context, second), comfyName[1], AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue()));

                    return String.format(context.getResources().getString(R.string.str_comfy_timeline_msg), AppUtils.getResourceIdentifierValue(context, second), comfyName[1], AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue()))+ " " +via_comfy;

                }
        }
        return "";
    }

    /**
     * A null row or a null action value returns an empty string before any resource lookup
     * happens.
     */
    private String actionOfComfyViaLocation(EntityTimeline combinedEntity,Context context){
        if(combinedEntity == null)
            return "";
        if(combinedEntity.getActionValue() == null)
            return "";

        String via_comfy = context.getResources().getString(R.string.timeline_str_comfy_geofencing);
        return String.format(via_comfy,context.getResources().getString(R.string.e_saver_str_my_comfy_mode), getComfyName(context,combinedEntity.getTemplateName()), AppUtils.getResourceIdentifierValue(context,combinedEntity.getActionValue()));
    }

    /**
     * Returns the given name unless it is null or whitespace only, in which case it returns the
     * my-comfy-mode string.
     */
    private String getComfyName(Context context,String comfyName){
        String myComfyString = context.getResources().getString(R.string.e_saver_str_my_comfy_mode);
        if(comfyName == null)
            return myComfyString;

        if(comfyName.trim().isEmpty())
            return myComfyString;

        return comfyName;
    }
    /**
     * Only "on", in any letter case, gives the enabled text. Every other value, including "off",
     * gives disabled. Both are uppercased before formatting.
     */
    private String getFollowMeMsg(EntityTimeline timelineEntity, Context context) {
        String msgFollowMode;
        if (timelineEntity.getActionValue().equalsIgnoreCase("on")) {
            msgFollowMode = context.getResources().getString(R.string.enabled).toUpperCase();
        } else {
            msgFollowMode = context.getResources().getString(R.string.disabled).toUpperCase();
        }
        return String.format(context.getResources().getString(R.string.timeline_follow_me_msg), msgFollowMode);
    }

    /**
     * Same logic and output as getFollowMeMsg.
     */
    private String getThermostatFollowMeMsg(EntityTimeline timelineEntity, Context context) {
        String msgFollowMode;
        if (timelineEntity.getActionValue().equalsIgnoreCase("on")) {
            msgFollowMode = context.getResources().getString(R.string.enabled).toUpperCase();
        } else {
            msgFollowMode = context.getResources().getString(R.string.disabled).toUpperCase();
        }
        return String.format(context.getResources().getString(R.string.timeline_follow_me_msg), msgFollowMode);
    }


    /**
     * Exposes the injected DAO.
     */
    public TimelineDao getTimelineDao() {
        return timelineDao;
    }

    /**
     * Same branches and order as actionSourceIndexWithRemote, with the given suffix.
     */
    private String actionSource(EntityTimeline entityTimeline, Context context , String deviceType, int UnitTypeForPower, String via_remote, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_remote);
        } else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via_remote);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_remote);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via_remote,context);
        }
    }

 /**
  * Generic type/value phrase with a trailing space and the suffix. When the appliance shows freeze
  * point and the value matches the uppercased Freeze_Point default, the configured freeze-point
  * name replaces the value. The type argument is passed through getResourceIdentifierValue once
  * more.
  */
 private String actionWithType(String actionType, String actionValue, String via,Context context) {
     try {
         // Values reach this method already uppercased by getActionValue, which is why the enum
         // default is uppercased before the comparison.
         if(entityAppliance.getIsFreezePointDisplay() == 1 && actionValue.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue().toUpperCase())) {
             String freeze = new FpAndTurboUtils.Builder().withConfigVal(entityAppliance.getFreezePointConfig())
                     .build().getFpModeName();
             return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1),
                     AppUtils.getResourceIdentifierValue(context, actionType),
                     freeze) + " " + via;
         } else {
             return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                     AppUtils.getResourceIdentifierValue(context, actionType), actionValue) + " " + via;
         }
     } catch (Exception e) {
         e.printStackTrace();
     }
     return "";
 }

    /**
     * Suffix-free variant used by the app-source builder, which passes the raw action type. The
     * type is resolved here. The value is uppercased again, which leaves text from getActionValue
     * unchanged. Any exception gives an empty string.
     */
    private String actionWithType(String actionType, String actionValue, Context context){
        try {
            if(entityAppliance.getIsFreezePointDisplay() == 1 && actionValue.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue().toUpperCase())) {
                String freeze = new FpAndTurboUtils.Builder().withConfigVal(entityAppliance.getFreezePointConfig())
                        .build().getFpModeName();
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1),
                        AppUtils.getResourceIdentifierValue(context, actionType),
                        freeze);
            } else {
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                        AppUtils.getResourceIdentifierValue(context, actionType), actionValue.toUpperCase());
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The via text is appended inside the value argument after capitalizing the value, so it sits
     * wherever the template places the value. Exceptions are printed and give an empty string.
     */
    public String thermostatActionWithType(String actionType, String actionValue,String via,Context context){
        try {
            String message = String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                    AppUtils.getResourceIdentifierValue(context, actionType), AppUtils.capFirstCharacter(actionValue) + " " +via);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Location-sensing builder. Its temp branch uses getTempViaSchedule, so the humidity label
     * that getTempMsg picks for subtype 3 is never used here.
     */
    private String actionSourceIndexWithLocation(EntityTimeline entityTimeline, Context context, String deviceType , int UnitTypeForPower,String via_loc_sensing, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_loc_sensing);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_loc_sensing);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_loc_sensing);
        } else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via_loc_sensing);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempViaSchedule(entityTimeline, context), via_loc_sensing);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType())
                    , getActionValue(context, entityTimeline.getActionValue()), via_loc_sensing,context);
        }
    }

    /**
     * Switch sources only describe power changes; every other action type gives an empty string.
     */
    private String actionSourceIndexWithSwitch(EntityTimeline entityTimeline, Context context,String via){
        if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via);
        }
        return "";
    }
    /**
     * Here the fan-speed branch is chosen by the value being inc, dec or fanspeed, not by the
     * flag. With a flag value other than 1, getFanSpeedMsg returns an empty string and only the
     * suffix remains. There is no light branch, so light rows get the generic phrase.
     */
    private String actionSourceIndexWithGoogleHome(EntityTimeline entityTimeline,Context context , String deviceType , int UnitTypeForPower,String via_google, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& (entityTimeline.getActionValue().equalsIgnoreCase("inc") || entityTimeline.getActionValue().equalsIgnoreCase("dec") || entityTimeline.getActionValue().equalsIgnoreCase("fanspeed"))) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_google);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_google);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_google);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_google);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via_google,context);
        }
    }

    /**
     * Schedule builder, also used for vacation, timer, linked, max and named sources. Like the
     * location builder, it formats temp without the humidity swap.
     */
    private String actionSourceIndexWithSchedule(EntityTimeline entityTimeline,Context context , String deviceType , int UnitTypeForPower,String via_schedule, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_schedule);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_schedule);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_schedule);
        } else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via_schedule);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempViaSchedule(entityTimeline, context), via_schedule);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType())
                    , getActionValue(context, entityTimeline.getActionValue()), via_schedule,context);
        }
    }

    /**
     * Remote builder, used for index 0.
     */
    private String actionSourceIndexWithRemote(EntityTimeline entityTimeline,Context context , String deviceType , int UnitTypeForPower,String via_remote, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_remote);
        } else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via_remote);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_remote);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via_remote,context);
        }
    }

    /**
     * Index 3 builder. Device status gives the came-online text when the value is online and the
     * went-offline text for any other value. Appliance changes get a fixed message. Everything
     * else is passed to the collective builder with the device-button suffix.
     */
    private String actionSourceIndexThreeWithCloudAction(EntityTimeline entityTimeline,Context context , String deviceType , int UnitTypeForPower,String via_remote, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("devicestatus")) {
            String onOrOffLine = "";
            if(entityTimeline.getActionValue().equalsIgnoreCase("online"))
                onOrOffLine = context.getResources().getString(R.string.timeline_thermostat_came_online);
            else
                onOrOffLine = context.getResources().getString(R.string.timeline_thermostat_went_offline);
            return onOrOffLine;
        }else if (entityTimeline.getActionType().equalsIgnoreCase("appliancechanged")) {
            return context.getResources().getString(R.string.chnge_appliencemessage);
        }else {
            return actionSourceIndexWithCollectiveControl(entityTimeline, context, deviceType, UnitTypeForPower, context.getResources().getString(R.string.timeline_str_via_breez_btn), isCleanMode);
        }
    }

    /**
     * Alexa builder. It has no light branch, so light rows end in the generic phrase.
     */
    private String actionSourceIndexWithAlexa(EntityTimeline entityTimeline,Context context,String deviceType , int UnitTypeForPower,String via_alexa, String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_alexa);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_alexa);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_alexa);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_alexa);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }   else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via_alexa,context);
        }
    }

    /**
     * Collective-control builder, also reached from the cloud builder. It has no light branch.
     */
    private String actionSourceIndexWithCollectiveControl(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String via_remote,String isCleanMode){
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_remote);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }  else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via_remote,context);
        }
    }
    /**
     * Device-button builder. It adds a Preferences branch, and wraps every branch so that any
     * exception is printed, recorded to Crashlytics and gives an empty string.
     */
    private String actionSourceIndexWithDeviceBtn(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String via_remote,String isCleanMode){
        try {
            if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), via_remote);
            }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
                return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), via_remote);
            }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
                return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via_remote);
            }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
                return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), via_remote);
            }else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
                return getFollowMeMsg(entityTimeline, context);
            }else if (entityTimeline.getActionType().equalsIgnoreCase("Preferences")) {
                // The preferences value is uppercased before it is used as a resource key, and the
                // template takes the suffix as its third argument.
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_preferences),
                        AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                        AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionValue().toUpperCase()), via_remote);
            }

            else {
                return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                        getActionValue(context, entityTimeline.getActionValue()), via_remote,context);
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return "";
    }

    /**
     * App-source builder. It appends no suffix and gates fan speed on the value in the same way as
     * the Google builder.
     */
    private String actionSourceIndexWithApps(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String isCleanMode) {
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& (entityTimeline.getActionValue().equalsIgnoreCase("inc") || entityTimeline.getActionValue().equalsIgnoreCase("dec") || entityTimeline.getActionValue().equalsIgnoreCase("fanspeed"))) {
            return getFanSpeedMsg(entityTimeline, context, UnitTypeForPower);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") ||    isCleanMode.contains("inc:dec"))) {
            return String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode));
        }else if (entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue());
        } else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail());
        } else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return getTempMsg(entityTimeline, context, deviceType);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }
        else {
            // Passes the raw action type; the suffix-free actionWithType resolves it.
            return actionWithType(entityTimeline.getActionType(),
                    getActionValue(context, entityTimeline.getActionValue()),context);
        }
    }

    /**
     * Joins four parts in order: the resolved type, the raw value, the detected-on text and the
     * device name.
     */
    private String actionSourceIndexWithHeartBeat(EntityTimeline entityTimeline, Context context) {
        return AppUtils.mergeFourStrings(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                entityTimeline.getActionValue(), context.getResources().getString(R.string.timeline_str_detected_on),
                entityTimeline.getDeviceName());
    }

    /**
     * Appends the state-sync text to the suffix first, so every message from this source ends with
     * both. Action types other than temp, mode, power and fanspeed give an empty string.
     */
    private String actionSourceIndexWithSyncState(EntityTimeline entityTimeline, Context context,String via) {
        via = AppUtils.mergeTwoStrings(via,context.getResources().getString(R.string.state_sync));
        if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                    AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()), entityTimeline.getActionValue())+ " " +via;
        }
        else if (entityTimeline.getActionType().equalsIgnoreCase("mode")) {
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                    AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()))+ " " +via;
        }
        else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()),via);
        }
        else if (entityTimeline.getActionType().equalsIgnoreCase("fanspeed")) {
            // Fan speed uses the alternate template with the raw value, while mode resolves its
            // value through getActionValue.
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1),
                    AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()), entityTimeline.getActionValue())+ " " +via;
        }
        return "";
    }

    /**
     * Firmware-upgrade rows get one fixed message whatever their type or value.
     */
    private String actionSourceIndexWithFotaUpgrade(EntityTimeline entityTimeline,Context context){
        return context.getResources().getString(R.string.timeline_str_msg_upgrade);
    }

    /**
     * IFTTT builder. It uses the same gates as the remote builder but has no light branch.
     */
    private String actionSourceIndexWithIftt(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String ifttt_msg, String isCleanMode) {
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed") && UnitTypeForPower ==1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), ifttt_msg);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (isCleanMode.contains("mode") || isCleanMode.contains("inc:dec"))){
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), ifttt_msg);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), ifttt_msg);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), ifttt_msg);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), ifttt_msg,context);
        }
    }

    /**
     * Comfy builder for indexes 19 and 20. It handles only power, light and follow-me; temp, mode
     * and fan speed rows get the generic phrase.
     */
    private String actionSourceIndexWithComfyTempAndHumidity(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String via) {
        if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via);
        }
        else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via);
        }  else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }  else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via,context);
        }
    }

    /**
     * Sire builder, with the same three branches as the comfy builder.
     */
    private String actionSourceIndexWithSire(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String via) {
        if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context,entityTimeline.getActionDetail()), via);
        }
        else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via,context);
        }
    }

    /**
     * SmartThings builder; its branches match the Sire builder.
     */
    private String actionSourceIndexWithSmartThings(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String via) {
        if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), via);
        }
        else if(entityTimeline.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context,entityTimeline.getDeviceName(),entityTimeline.getActionValue()), via);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        }  else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), via,context);
        }
    }

    /**
     * Places the device name before the turned-on or turned-off text. Only "on", in any letter
     * case, counts as on.
     */
    private String getLightMsg(Context context,String deviceName,String actionValue) {
        String lightMessage;
        if (actionValue.equalsIgnoreCase("on")) {
            lightMessage = AppUtils.mergeTwoStrings(deviceName,context.getResources().getString(R.string.timeline_light_turned_on));
        } else {
            lightMessage = AppUtils.mergeTwoStrings(deviceName,context.getResources().getString(R.string.timeline_light_turned_off));
        }
        return lightMessage;
    }

    /**
     * For "on" in any letter case, the action-detail JSON is parsed with Gson. Breez Edge devices
     * get a "powered on in mode" message with the resolved mode, and other devices get the plain
     * powered-on text. Any other value gives the powered-off text.
     */
    private String getPoweredString(String powerStatus, Context context,String actionDetail) {
        String isOn;
        if (powerStatus.equalsIgnoreCase("on")) {
            try {
                ResTimeline.ActionDetails actionDetails = gson.fromJson(actionDetail, ResTimeline.ActionDetails.class);
                if(cieloMiniSplitDeviceModel.deviceBasicInfo.isDeviceBreezEdge()){
                    isOn = String.format(context.getResources().getString(R.string.timeline_powered_on_in_mode), AppUtils.getResourceIdentifierValue(context,actionDetails.getMode()));
                }else {
                    isOn = context.getResources().getString(R.string.timeline_powered_on);
                }
            }catch (Exception exception) {
                isOn = String.format(context.getResources().getString(R.string.timeline_powered_on_in_mode),"");
            }
        } else
            isOn = context.getResources().getString(R.string.timeline_powered_off);
        return isOn;
    }

    /**
     * Only "on", in any letter case, gives the powered-on history text; any other value gives
     * powered-off.
     */
    private String getPoweredStringThermostat(String powerStatus, Context context) {
        String isOn;
        if (powerStatus.equalsIgnoreCase("on"))
            isOn = context.getResources().getString(R.string.timeline_powered_on_history);
        else
            isOn = context.getResources().getString(R.string.timeline_powered_off_history);
        return isOn;
    }

    /**
     * When the flag is 1, the value chooses the phrase: inc gives the increase template, dec gives
     * the decrease template, and anything else gives the generic mode template with the fan-speed
     * label. With any other flag the result is an empty string. The initial value is replaced
     * whenever the flag is 1.
     */
    private String getFanSpeedMsg(EntityTimeline entityTimeline, Context context, int UnitTypeForPower) {
        String fanSpeedIntVale = UnitTypeForPower == 1 ? String.format(context.getResources().getString(R.string.timeline_fan_speed_inc), context.getResources().getString(R.string.fanspeed)) : "";
        if (UnitTypeForPower == 1) {
            if (entityTimeline.getActionValue().equalsIgnoreCase("inc"))
                fanSpeedIntVale = String.format(context.getResources().getString(R.string.timeline_fan_speed_inc), context.getResources().getString(R.string.fanspeed));
            else if (entityTimeline.getActionValue().equalsIgnoreCase("dec"))
                fanSpeedIntVale = String.format(context.getResources().getString(R.string.timeline_fan_speed_dec), context.getResources().getString(R.string.fanspeed));
            else
                fanSpeedIntVale = String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.fanspeed));
        }
        return fanSpeedIntVale;
    }

    /**
     * The action value is parsed as an int and, together with the version flag, picks the
     * fan-control string resource that fills the template.
     */
    private String getThermostatFanControlMsg(EntityTimeline entityTimeline, Context context, boolean isThermostatWithNewVersion) {
        String modeName = context.getResources().getString(ThermostatBaseSettings.getFanControlStringValueById(AppUtils.convertStringToInt(entityTimeline.getActionValue()), isThermostatWithNewVersion));
        return String.format(context.getResources().getString(R.string.timeline_thermostat_fan_control), modeName);
    }

    /**
     * Only the exact string "0" gives the cancelled text. Any other value, including a non-numeric
     * one, gives the applied text.
     */
    private String getThermostatHoldMsg(EntityTimeline entityTimeline, Context context) {
        String msgHold = context.getResources().getString(R.string.timeline_thermostat_hold_applied);
        if(entityTimeline.getActionValue().equals("0"))
            msgHold = context.getResources().getString(R.string.timeline_thermostat_hold_cancelled);
        return msgHold;
    }

    /**
     * The mode enum name is uppercased and used as a resource key, then capitalized. It fills the
     * same two-argument template as set points, with the "mode" label.
     */
    private String getThermostatModeName(Context context, int mode) {
        String modeName = ThermostatBaseSettings.Modes.getMoodTypeViaId(mode).getName().toUpperCase();
        String modeNameMsg = String.format(context.getResources().getString(R.string.timeline_thermostat_temp_cool), context.getResources().getString(R.string.mode), AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modeName)));
        return modeNameMsg;
    }

    /**
     * Resolves the value as a resource key, then uppercases the result; the generic builders rely
     * on this uppercase form.
     */
    private String getActionValue(Context context, String actionValue) {
        return AppUtils.getResourceIdentifierValue(context,actionValue).toUpperCase();
    }

    /**
     * For subtype "3" the label is the humidity unit string instead of the resolved action type.
     * In both cases the raw value is shown.
     */
    private String getTempMsg(EntityTimeline entityTimeline, Context context, String deviceType) {
        if (deviceType.equalsIgnoreCase("3"))
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                    context.getResources().getString(R.string.control_str_unit_humidity), entityTimeline.getActionValue());
        else
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                    AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()), entityTimeline.getActionValue());
    }

    /**
     * Always labels with the resolved action type and never swaps in the humidity label.
     */
    private String getTempViaSchedule(EntityTimeline entityTimeline, Context context) {
        return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history),
                AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()), entityTimeline.getActionValue());
    }

    /**
     * The came-online text is chosen only for "online" in any letter case; any other value gives
     * went-offline.
     */
    private String getThermostatDeviceStatus(EntityTimeline entityTimeline, Context context) {
        String deviceStatusMsg;
        if(entityTimeline.getActionValue().equalsIgnoreCase("online"))
            deviceStatusMsg = String.format(context.getResources().getString(R.string.timeline_thermostat_came_online));
        else
            deviceStatusMsg = String.format(context.getResources().getString(R.string.timeline_thermostat_went_offline));

        return deviceStatusMsg;
    }

    /**
     * defaultViaMsg passes the parental-control suffix in the fifth position and the appliance
     * mode in the sixth. Inside this method, the parameter named isCleanMode therefore carries the
     * text appended to messages, and the one named via is the one searched for "mode" or
     * "inc:dec".
     */
    private String actionSourceIndexWithParentControl(EntityTimeline entityTimeline, Context context,String deviceType , int UnitTypeForPower,String isCleanMode, String via) {
        if(entityTimeline.getActionType().equalsIgnoreCase("fanspeed")&& UnitTypeForPower == 1) {
            return AppUtils.mergeTwoStrings(getFanSpeedMsg(entityTimeline, context, UnitTypeForPower), isCleanMode);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("mode") && UnitTypeForPower == 1 && (via.contains("mode") ||    via.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(String.format(context.getResources().getString(R.string.timeline_mode), context.getResources().getString(R.string.mode)), isCleanMode);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("power")) {
            return AppUtils.mergeTwoStrings(getPoweredString(entityTimeline.getActionValue(), context, entityTimeline.getActionDetail()), isCleanMode);
        }else if (entityTimeline.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(entityTimeline, context, deviceType), isCleanMode);
        } else if (entityTimeline.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(entityTimeline, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, entityTimeline.getActionType()),
                    getActionValue(context, entityTimeline.getActionValue()), isCleanMode,context);
        }
    }
    /**
     * Loads thermostat rows for the device through an RxJava Single and parses them in flatMap.
     * The work runs on the computation scheduler and the result is delivered on the main thread
     * through the callback.
     */
    public void getThermostatTimeline(Context context,CieloThermostatDeviceModel thermostatDeviceModel, boolean isThermostatWithNewVersion, ITimelineDataList itimelineAllList) {
        Single<List<EntityTimeline>> observable = timelineDao.getTimelineThermostat(thermostatDeviceModel.deviceBasicInfo.getDeviceId());
        // Any error in loading or parsing reaches the callback as an empty TreeMap, so the
        // listener is called on both success and failure.
        disposable.add(observable.flatMap((Function<List<EntityTimeline>, SingleSource<TreeMap<Long, EntityTimeline>>>) timelines -> parseMsgToObject(timelines, thermostatDeviceModel, context)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(timelines -> itimelineAllList.onTimelineDataListReceived(timelines, isThermostatWithNewVersion),throwable ->  itimelineAllList.onTimelineDataListReceived(new TreeMap<>(), isThermostatWithNewVersion)));
    }
    /**
     * Synchronous mini-split path. It queries the DAO on the caller's thread, formats each row,
     * adds relative-time text, and returns the filtered map newest first.
     */
    public TreeMap<Long, EntityTimeline> getTimeline(Context context, CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, EntityAppliance entityAppliance) {
        // Stored before the loop because getPoweredString reads this field while adjustMessages
        // builds each power message.
        this.cieloMiniSplitDeviceModel = cieloMiniSplitDeviceModel;
        List<EntityTimeline> timeLineList = timelineDao.getTimeline(cieloMiniSplitDeviceModel.deviceBasicInfo.getDeviceId());
        TreeMap<Long, EntityTimeline> timeLineTreeMap = new TreeMap<>();
        for (int i = 0; i < timeLineList.size(); i++) {
            EntityTimeline timelineEntity = timeLineList.get(i);
            adjustMessages(timelineEntity, cieloMiniSplitDeviceModel, entityAppliance, context);
            timelineEntity.setCalculatedTime(TimeAgoUtils.getTimeDifference(context, timelineEntity.getActionTimeStamp()));
            // Rows are keyed by action timestamp, so a later row with the same timestamp replaces
            // an earlier one.
            timeLineTreeMap.put(timelineEntity.getActionTimeStamp(), timelineEntity);
        }
        // An empty result is returned as the plain ascending map. Non-empty results go through the
        // status filter and come back in descending order.
        return timeLineTreeMap.size() > 0 ? applyOfflineOnlineFiltersToList(timeLineTreeMap, cieloMiniSplitDeviceModel.deviceBasicInfo.getUserId(), cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress()) : timeLineTreeMap;
    }
    /**
     * Builds the date formats once per call and shares them across all rows. The day format uses
     * the default locale and the time formats use English. The model parameter here is the
     * thermostat model, despite its name. All parsing happens when this method is called;
     * Single.just only wraps the finished map.
     */
    public Single<TreeMap<Long, EntityTimeline>> parseMsgToObject(List<EntityTimeline> timeLineList,CieloThermostatDeviceModel cieloMiniSplitDeviceModel,Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-EEEE-dd", Locale.getDefault());
        SimpleDateFormat sd2 = null;
        SimpleDateFormat timeFormat = null;
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            sd2 = new SimpleDateFormat("MMM dd, yyyy, HH:mm", Locale.ENGLISH);
            timeFormat = new SimpleDateFormat("HH:mm \n MMM dd, yyyy", Locale.ENGLISH);
        }else {
            sd2 = new SimpleDateFormat("MMM dd, yyyy, hh:mm a", Locale.ENGLISH);
            timeFormat = new SimpleDateFormat("hh:mm a \n MMM dd, yyyy", Locale.ENGLISH);
        }
        TreeMap<Long, EntityTimeline> timeLineTreeMap = new TreeMap<>();
        // Read once because it applies to every row of the device.
        boolean isThermostatWithNewVersion = cieloMiniSplitDeviceModel.deviceBasicInfo.isDeviceThermostatWithNewVersion();
        for (int i = 0; i < timeLineList.size(); i++) {
            EntityTimeline timelineEntity = timeLineList.get(i);
            adjustThermostatMessages(sdf, sd2, timeFormat, timelineEntity, context, cieloMiniSplitDeviceModel.deviceBasicInfo.getIsFahrenheit(), isThermostatWithNewVersion);
            timeLineTreeMap.put(timelineEntity.getActionTimeStamp(), timelineEntity);
        }
        // Emptiness is checked on the source list; the map cannot be empty when the list has rows,
        // because every row is put into it.
        return Single.just(timeLineList.size() > 0 ? applyOfflineOnlineFiltersToList(timeLineTreeMap, cieloMiniSplitDeviceModel.deviceBasicInfo.getUserId(), cieloMiniSplitDeviceModel.deviceBasicInfo.getMacAddress()) : timeLineTreeMap);
    }
}
