/*
 * Turns stored per-day device history rows into display models for three history screens: a
 * per-day list for AC appliances, a cumulative per-device list, and a thermostat timeline
 * delivered asynchronously through a callback. Each row's action JSON is parsed with Gson, cleared
 * of redundant or short-lived offline/online status records, joined to the action carried over
 * from the previously processed row, and walked in order to give every action a working duration
 * that runs up to the next action or to local end of day. The thermostat path also keeps a message
 * list and an id set that the checkIf helpers scan backwards to close running cool, heat, fan and
 * aux phases and to open new ones, adding each closed phase's duration to the day totals. Those
 * helpers read two time-formatter fields that only getThermostatHistoryWithNewStyle sets, so that
 * entry point must run before any thermostat parsing. Each builder trims its map by one entry, the
 * smallest timestamp key, when it holds more than 30 days.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.thermostat.EnumThermostatHistoryAction;
import com.brinono.smart.app.core.history.MessageFormat;
import com.brinono.smart.app.core.model.history.HistoryDetailM;
import com.brinono.smart.app.core.model.history.HistoryHeader;
import com.brinono.smart.app.core.model.history.HistoryModeDuration;
import com.brinono.smart.app.core.model.history.HistoryModel;
import com.brinono.smart.app.core.model.history.HistoryModelNew;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;
import com.brinono.smart.app.core.model.history.IDevHistoryCallback;
import com.brinono.smart.app.core.model.thermostat.ThermostatActionDetailM;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.KAppUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.brinono.smart.app.core.utils.ac.FpAndTurboUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Instance state that outlives a single call is limited to the injected DAO, the subscription
 * container and the two thermostat time formatters. The AC and cumulative builders read only their
 * arguments, the DAO and the fan threshold constant, so they can be called without first calling
 * the thermostat entry point.
 */
public class HistoryRepositoryNew {

    /**
     * Threshold used in two places. The fan-closing helpers compare it with the raw value returned
     * by AppUtils.getRemainingTimeInMinuteForHistoryCalculation, which they then pass to
     * convertSecondsToMinutes, so it is used there as seconds. parseHistoryMessages compares it
     * with the returned duration, which is whole minutes times 60. A fan run at or below it is
     * closed with zero duration and a white bar and adds nothing to the fan total.
     */
    private final int FAN_DURATION_SKIP_SECOND_TIME = 90;
    /**
     * Holds the subscription made by getThermostatHistoryWithNewStyle; each call to that method
     * adds one more.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Source of the per-day EntityHistoryNew rows; all three builders query it with the device id,
     * the device time zone name and a count of 30.
     */
    HistoryNewDao historyDao;

    /**
     * Injection constructor; it only stores the DAO, so the formatter fields stay null until the
     * thermostat entry point runs.
     */
    @Inject public HistoryRepositoryNew(HistoryNewDao historyNewDao) {
        super();
        this.historyDao = historyNewDao;
    }

    /**
     * Removes redundant and short-lived connectivity records in place and returns the same list.
     * Only DeviceStatus actions with status 0 or 1 take part; every other action is skipped and
     * leaves both flags unchanged. Of two offlines in a row the earlier is dropped, an online
     * after another online is dropped, and an online less than 900 seconds after the pending
     * offline drops both. Example with offline 100, offline 200, online 500, online 600: 100 goes
     * at the second offline, 500 and 200 at the first online (gap 300), 600 as a repeated online,
     * leaving no status records.
     */
    private List<ResHistory.Actions> applyOfflineOnlineFiltersForAcDevices(List<ResHistory.Actions> dummyHistoryActionDetailList){
        boolean isOffline = false;
        // Holds at most one timestamp, the latest offline not yet matched by an online, because it
        // is cleared before each new offline is added.
        List<Long> offlineRecordList = new ArrayList<>();
        boolean isOnline = false;
        // Timestamps are collected during the scan and removed afterwards, since removing from the
        // list inside the for-each would throw ConcurrentModificationException.
        List<Long> removeRecordTimeStampList = new ArrayList<>();

        for(ResHistory.Actions actions : dummyHistoryActionDetailList){
            if(isDeviceOnlineOrOffline(actions)){
                if(isDeviceOffline(actions)){
                    // A second offline with no online between them queues the earlier offline for
                    // removal, so only the latest of a run of offlines stays.
                    if(isOffline && offlineRecordList.size() > 0){
                        removeRecordTimeStampList.add(offlineRecordList.get(0));
                        offlineRecordList.clear();
                    }
                    offlineRecordList.add(actions.getActionTimeStamp());
                    isOnline = false;
                    isOffline = true;
                }else if(isDeviceOnline(actions)){
                    // Because non-status actions do not reset isOnline, two online records
                    // separated only by control actions still count as a repeat and the later one
                    // is dropped.
                    if(isOnline){
                        removeRecordTimeStampList.add(actions.getActionTimeStamp());
                    }
                    if(isOffline && offlineRecordList.size() > 0){
                        // Timestamps here are seconds, the unit the end-of-day helpers use, so 900
                        // is fifteen minutes; a gap of exactly 900 keeps both records. The online
                        // timestamp is queued before the offline one, while
                        // applyOfflineOnlineFiltersToList queues them the other way round; each
                        // removal searches by value, so the order does not change which records
                        // go.
                        if(actions.getActionTimeStamp()-offlineRecordList.get(0) < 900){
                            removeRecordTimeStampList.add(actions.getActionTimeStamp());
                            removeRecordTimeStampList.add(offlineRecordList.get(0));
                        }
                        // An outage of 900 seconds or more keeps both records, and either way the
                        // pending offline is consumed here.
                        offlineRecordList.clear();
                        isOffline = false;
                    }
                    isOnline = true;
                }
            }
        }

        // Each queued timestamp removes the first action whose timestamp equals it, found by a
        // linear search from the front, so actions that share a timestamp are removed front to
        // back and the cost is about list size times removal count.
        for(long timeStamp: removeRecordTimeStampList){
            int index = 0;
            for(int k=0; k<dummyHistoryActionDetailList.size(); k++){
                if(dummyHistoryActionDetailList.get(k).getActionTimeStamp() == timeStamp){
                    break;
                }
                index++;
            }
            dummyHistoryActionDetailList.remove(index);
        }

        return dummyHistoryActionDetailList;
    }

    /**
     * Same connectivity filter as applyOfflineOnlineFiltersForAcDevices, used on thermostat rows.
     * The only differences are that a short outage queues the offline timestamp before the online
     * one and the removal list is walked by index; neither changes which records are removed, and
     * the list is modified in place as well as returned.
     */
    private List<ResHistory.Actions> applyOfflineOnlineFiltersToList(List<ResHistory.Actions> dummyHistoryActionDetailList){
        boolean isOffline = false;
        List<Long> offlineRecordList = new ArrayList<>();
        boolean isOnline = false;
        List<Long> removeRecordTimeStampList = new ArrayList<>();

        for(ResHistory.Actions actions : dummyHistoryActionDetailList){
            if(isDeviceOnlineOrOffline(actions)){
                if(isDeviceOffline(actions)){
                    if(isOffline && offlineRecordList.size() > 0){
                        removeRecordTimeStampList.add(offlineRecordList.get(0));
                        offlineRecordList.clear();
                    }
                    offlineRecordList.add(actions.getActionTimeStamp());
                    isOnline = false;
                    isOffline = true;
                }else if(isDeviceOnline(actions)){
                    if(isOnline){
                        removeRecordTimeStampList.add(actions.getActionTimeStamp());
                    }
                    if(isOffline && offlineRecordList.size() > 0){
                        if(actions.getActionTimeStamp()-offlineRecordList.get(0) < 900){ // 15 Mints
                            removeRecordTimeStampList.add(offlineRecordList.get(0));
                            removeRecordTimeStampList.add(actions.getActionTimeStamp());
                        }
                        offlineRecordList.clear();
                        isOffline = false;
                    }
                    isOnline = true;
                }
            }
        }

        int maxLoopCount = removeRecordTimeStampList.size();
        for(int i=0; i<maxLoopCount; i++){
            long timeStamp = removeRecordTimeStampList.get(i);
            int index = 0;
            for(int k=0; k<dummyHistoryActionDetailList.size(); k++){
                if(dummyHistoryActionDetailList.get(k).getActionTimeStamp() == timeStamp){
                    break;
                }
                index++;
            }
            dummyHistoryActionDetailList.remove(index);
        }

        return dummyHistoryActionDetailList;
    }

    /**
     * Reports whether the given phase is currently open, and guards each non-forced STARTED entry
     * so an open phase is not opened again. It answers false unless the id set and the message
     * list have the same size. Scanning from the newest entry and skipping nulls, the first entry
     * tagged with the action or its opposite is examined, but the answer is read from the object
     * its getHistoryDetailM() returns: true if that object carries the action itself, false if it
     * carries the opposite, and the scan moves on if it carries neither.
     */
    private boolean checkIfActionStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                         EnumThermostatHistoryAction enumThermostatHistoryAction){
        boolean willAddMsgAtSpecificPosition = false;

        if(actionIdList.size() == messagesList.size()){
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index != null){
                    // Entries with unrelated tags, such as EQUIPMENT_MODE_OFF or a different
                    // phase, are passed over without affecting the answer.
                    if(index.getEnumThermostatHistoryAction() == enumThermostatHistoryAction || index.getEnumThermostatHistoryAction() == getOppositeAction(enumThermostatHistoryAction)){
                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        if(historyDetailM.getEnumThermostatHistoryAction() == enumThermostatHistoryAction){
                            willAddMsgAtSpecificPosition = true;
                            break;
                        }else if(historyDetailM.getEnumThermostatHistoryAction() == getOppositeAction(enumThermostatHistoryAction)){
                            willAddMsgAtSpecificPosition = false;
                            break;
                        }
                    }
                }
            }
        }

        return willAddMsgAtSpecificPosition;
    }

    /**
     * Decides whether a non-forced entry for the given action may be appended. Scanning from the
     * newest entry, a FAN_STOPPED entry or an entry with the opposite action allows it, an entry
     * with the same action refuses it, and anything else is skipped. With no deciding entry, or
     * when the id set and list differ in size, the append is allowed. Example: with the list
     * ending in HEAT_STARTED then FAN_STOPPED and the action HEAT_STARTED, FAN_STOPPED is met
     * first and the append is allowed.
     */
    private ThermostatActionDetailM checkIfActionWillInsertOrUpdate(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                                                         EnumThermostatHistoryAction enumThermostatHistoryAction){

        if(actionIdList.size() == messagesList.size()){
            int actionInMinute = 0;
            // For tags without a pair, such as EQUIPMENT_MODE_OFF, getOppositeAction gives NONE,
            // so only a FAN_STOPPED entry, a NONE entry or an earlier EQUIPMENT_MODE_OFF entry can
            // decide.
            EnumThermostatHistoryAction oppositeAction = getOppositeAction(enumThermostatHistoryAction);
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index != null){

                    // FAN_STOPPED is tested first, so it allows the append even when the requested
                    // action is FAN_STOPPED itself.
                    if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                        return new ThermostatActionDetailM(true, actionInMinute, messagesList.get(i), 0);
                    }else if(index.getEnumThermostatHistoryAction() == enumThermostatHistoryAction){
                        return new ThermostatActionDetailM(false, actionInMinute, messagesList.get(i), 0);
                    }else if(index.getEnumThermostatHistoryAction() == oppositeAction){
                        return new ThermostatActionDetailM(true, actionInMinute, messagesList.get(i), 0);
                    }
                }
                // Counts every entry stepped over, null ones included, before the deciding entry;
                // thermostatAddMsgList reads only the boolean of the result.
                actionInMinute++;
            }
        }

        return new ThermostatActionDetailM(true, 0, null, 0);
    }

    /**
     * Closes an open aux phase at the current action or, for the end-of-day pass, at 23:59:59 of
     * the row's day. Scanning from the newest entry, the first AUX_STARTED or AUX_STOPPED decides:
     * a start is turned into an AUX_STOPPED result carrying the rounded duration, a stop means
     * nothing is open. The start entry in the list is updated in place with the duration text,
     * interval and aux working duration. With no aux entry, or when the id set and list sizes
     * differ, nothing is closed.
     */
    private ThermostatActionDetailM checkIfAuxStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                      ResHistory.Actions previousMsgAction,
                                                      boolean isEndOfDayRecord, HistoryModelNew historyModelNew,
                                                      EntityDeviceBasicInfoCopy currentSelectedDevice, Context context){
        boolean willAddMsgAtSpecificPosition = false;

        if(actionIdList.size() == messagesList.size()){
            // Computed once per call and used for both the duration and the stop time when
            // isEndOfDayRecord is true.
            long endOfDayTimStamp = getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                    currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName());
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index != null){
                    if((index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.AUX_STARTED) || (index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.AUX_STOPPED)){
                        if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.AUX_STARTED){
                            // The value between the phase start and the current action is passed
                            // to convertSecondsToMinutes below, so it is used as seconds.
                            int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    previousMsgAction.getActionTimeStamp());

                            // The interval reads "start - end" in the detailMsgTimeFormat field,
                            // so that field must already have been set by
                            // getThermostatHistoryWithNewStyle.
                            String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                    DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);
                            // In the closing pass for a row's last action the phase is cut at
                            // 23:59:59 of the row's local day instead of at the current action.
                            if(isEndOfDayRecord){
                                timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(), endOfDayTimStamp);

                                durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                        DateUtils.convertUnixToDate(endOfDayTimStamp, detailMsgTimeFormat);
                            }

                            // Display text for the closed phase is built from the minute count
                            // rounded and capped by convertSecondsToMinutes.
                            String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                            HistoryDetailM historyDetailM = index.getHistoryDetailM();
                            // The stop entry takes the cut time narrowed to int and a newly
                            // generated id rather than the start entry's, and is retagged
                            // AUX_STOPPED.
                            historyDetailM.setActionTimeStamp(isEndOfDayRecord ? (int) endOfDayTimStamp : (int) previousMsgAction.getActionTimeStamp());
                            historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                            historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.AUX_STOPPED);
                            // The list entry at i gets the duration text, the interval and the aux
                            // duration; setting it back stores the same reference at the same
                            // position.
                            index.setDurationDisplayMsg(durationDisplayMsg);
                            index.setDurationInterval(durationInterval);
                            index.setAuxWorkingDuration(convertSecondsToMinutes(timeFormMsgMinute) * 60);
                            messagesList.set(i, index);

                            // The returned duration is the rounded minute count times 60; for a
                            // value of 5400 convertSecondsToMinutes gives 90 and the result is
                            // 5400, which callers add to the "aux" total.
                            return new ThermostatActionDetailM(true, 0, historyDetailM,
                                    convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.AUX_STOPPED){
                            return new ThermostatActionDetailM(false, 0, null, 0);
                        }
                    }
                }
            }
        }

        // Reached when no aux entry exists or the sizes differ; the flag is still false here, so
        // callers add nothing.
        return new ThermostatActionDetailM(willAddMsgAtSpecificPosition, 0, null, 0);
    }

    // For Cool, Heat or Fan Start
    private ThermostatActionDetailM checkIfCoolHeatOrFanStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                      ResHistory.Actions previousMsgAction,
                                                      boolean isEndOfDayRecord, HistoryModelNew historyModelNew,
                                                      EntityDeviceBasicInfoCopy currentSelectedDevice, Context context){

        // Closes whichever cool, heat or fan phase is open, at the current action or at 23:59:59
        // of the row's day when isEndOfDayRecord is true. Aux entries are skipped. Among the rest,
        // scanning from the newest entry, a COOL, HEAT or FAN start is turned into the matching
        // stop with its duration, a stop of those three ends the search with nothing to close, and
        // other tags such as EQUIPMENT_MODE_OFF are passed over. Nothing happens unless the id set
        // and list sizes are equal.
        if(actionIdList.size() == messagesList.size()){
            long endOfDayTimStamp = getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                    currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName());
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index.getEnumThermostatHistoryAction() != EnumThermostatHistoryAction.AUX_STARTED && index.getEnumThermostatHistoryAction() != EnumThermostatHistoryAction.AUX_STOPPED){
                    // Cool, heat and fan each follow the same steps: value to the current action,
                    // end-of-day override, display text, stop entry with new id and time, list
                    // entry updated and the rounded duration returned.
                    if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STARTED){
                        int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                previousMsgAction.getActionTimeStamp());

                        String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);
                        if(isEndOfDayRecord){
                            // In the end-of-day pass the cut time is recomputed here; it equals
                            // endOfDayTimStamp, which also becomes the stop entry's time.
                            timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()));

                            durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                    DateUtils.convertUnixToDate(getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()), detailMsgTimeFormat);
                        }

                        String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                        historyDetailM.setActionTimeStamp(isEndOfDayRecord ? (int) endOfDayTimStamp : (int) previousMsgAction.getActionTimeStamp());
                        historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.COOL_STOPPED);
                        index.setDurationDisplayMsg(durationDisplayMsg);
                        index.setDurationInterval(durationInterval);
                        // Cool and heat store the rounded duration on the list entry's working
                        // duration; the aux duration is left untouched.
                        index.setWorkingDuration(convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        messagesList.set(i, index);

                        return new ThermostatActionDetailM(true, 0, historyDetailM,
                                convertSecondsToMinutes(timeFormMsgMinute) * 60);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STARTED){
                        int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                previousMsgAction.getActionTimeStamp());

                        String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);
                        if(isEndOfDayRecord){
                            timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()));

                            durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                    DateUtils.convertUnixToDate(getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()), detailMsgTimeFormat);
                        }

                        String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                        historyDetailM.setActionTimeStamp(isEndOfDayRecord ? (int) endOfDayTimStamp : (int) previousMsgAction.getActionTimeStamp());
                        historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.HEAT_STOPPED);
                        index.setDurationDisplayMsg(durationDisplayMsg);
                        index.setDurationInterval(durationInterval);
                        index.setWorkingDuration(convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        messagesList.set(i, index);

                        return new ThermostatActionDetailM(true, 0, historyDetailM,
                                convertSecondsToMinutes(timeFormMsgMinute) * 60);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STARTED){
                        int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                previousMsgAction.getActionTimeStamp());

                        String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);
                        if(isEndOfDayRecord){
                            timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()));

                            durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                    DateUtils.convertUnixToDate(getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()), detailMsgTimeFormat);
                        }

                        String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                        historyDetailM.setActionTimeStamp(isEndOfDayRecord ? (int) endOfDayTimStamp : (int) previousMsgAction.getActionTimeStamp());
                        historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.FAN_STOPPED);
                        // Fan runs at or below the threshold are hidden: the list entry turns
                        // white, is retagged FAN_STOPPED so later scans see the fan as stopped,
                        // and its duration is zeroed. A value of 60 returns 0, while 100 rounds to
                        // 2 minutes and returns 120.
                        if(timeFormMsgMinute > FAN_DURATION_SKIP_SECOND_TIME){
                            index.setDurationDisplayMsg(durationDisplayMsg);
                            index.setDurationInterval(durationInterval);
                        }else {
                            index.setBarColor(R.color.white);
                            index.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.FAN_STOPPED);
                            timeFormMsgMinute = 0;
                        }
                        // Runs in both cases, so a hidden fan run stores a working duration of 0.
                        index.setWorkingDuration(convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        messagesList.set(i, index);

                        return new ThermostatActionDetailM(true, 0, historyDetailM,
                                convertSecondsToMinutes(timeFormMsgMinute) * 60);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STOPPED){
                        return new ThermostatActionDetailM(false, 0, null, 0);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STOPPED){
                        return new ThermostatActionDetailM(false, 0, null, 0);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                        return new ThermostatActionDetailM(false, 0, null, 0);
                    }
                }
            }
        }

        // Also reached when the list holds only aux or untagged entries.
        return new ThermostatActionDetailM(false, 0, null, 0);
    }

    // For Only Cool Start...
    private ThermostatActionDetailM checkIfCoolStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                                            ResHistory.Actions previousMsgAction,
                                                                            EntityDeviceBasicInfoCopy currentSelectedDevice,
                                                                            Context context){
        // Closes an open cool phase at the current action only; it has no end-of-day variant and,
        // unlike the combined helper, stores no working duration on the start entry. Scanning from
        // the newest non-null entry, the first COOL_STARTED or COOL_STOPPED decides: a start
        // becomes a COOL_STOPPED result with the rounded duration, a stop means nothing is open.
        // Heat, fan and aux entries are passed over, so an open cool phase is found even behind
        // them.
        if(actionIdList.size() == messagesList.size()){
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index != null){
                    if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STARTED || index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STOPPED){

                        // The value is computed before the tag is checked, so it is also computed
                        // when the entry turns out to be a stop.
                        int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                previousMsgAction.getActionTimeStamp());

                        String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);

                        String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                        // The stop entry takes the current action's time narrowed to int and a new
                        // id before the tag decides whether it is used.
                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                        historyDetailM.setActionTimeStamp((int) previousMsgAction.getActionTimeStamp());
                        if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STARTED){
                            historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.COOL_STOPPED);
                            index.setDurationDisplayMsg(durationDisplayMsg);
                            index.setDurationInterval(durationInterval);
                            messagesList.set(i, index);

                            // Result duration is whole minutes times 60, e.g. a value of 1830
                            // rounds to 31 minutes (30.5 rounds up) and returns 1860.
                            return new ThermostatActionDetailM(true, 0, historyDetailM, convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STOPPED){
                            // The latest cool entry is already a stop, so cool is not running.
                            return new ThermostatActionDetailM(false, 0, null, 0);
                        }
                    }
                }
            }
        }

        return new ThermostatActionDetailM(false, 0, null, 0);
    }

    /**
     * Closes an open fan phase at the current action or, when isEndOfDayRecord is true, with
     * duration and stop time cut at 23:59:59 of the row's day. The first FAN_STARTED or
     * FAN_STOPPED from the newest entry decides and other tags are passed over. Short runs up to
     * FAN_DURATION_SKIP_SECOND_TIME get the same hiding treatment as in
     * checkIfCoolHeatOrFanStarted and return zero. parseHistoryMessages passes false for the
     * end-of-day flag in every call.
     */
    private ThermostatActionDetailM checkIfFanStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                                           ResHistory.Actions previousMsgAction,
                                                                           boolean isEndOfDayRecord, HistoryModelNew historyModelNew,
                                                                           EntityDeviceBasicInfoCopy currentSelectedDevice,
                                                                           Context context){
        if(actionIdList.size() == messagesList.size()){
            long endOfDayTimStamp = getTimeStampAtEndOfDay(historyModelNew.getTimeStamp(),
                    currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName());
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED || index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STARTED){
                    if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STARTED){
                        int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                previousMsgAction.getActionTimeStamp());

                        // End-of-day only shortens or lengthens the value; the interval text below
                        // is built from the current action's time.
                        if(isEndOfDayRecord){
                            timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    endOfDayTimStamp);
                        }

                        String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);

                        String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                        HistoryDetailM historyDetailM = index.getHistoryDetailM();
                        historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                        // Stop time is end of day when isEndOfDayRecord is true, otherwise the
                        // current action's time.
                        historyDetailM.setActionTimeStamp(isEndOfDayRecord ? (int) endOfDayTimStamp : (int) previousMsgAction.getActionTimeStamp());
                        historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.FAN_STOPPED);
                        // A value of 90 or less hides the run; 91 and more keep the text and
                        // interval.
                        if(timeFormMsgMinute > FAN_DURATION_SKIP_SECOND_TIME){
                            index.setDurationDisplayMsg(durationDisplayMsg);
                            index.setDurationInterval(durationInterval);
                        }else {
                            index.setBarColor(R.color.white);
                            index.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.FAN_STOPPED);
                            timeFormMsgMinute = 0;
                        }
                        // Zero for a hidden run, otherwise rounded minutes times 60.
                        index.setWorkingDuration(convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        messagesList.set(i, index);

                        return new ThermostatActionDetailM(true, 0, historyDetailM,
                                convertSecondsToMinutes(timeFormMsgMinute) * 60);
                    }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                        return new ThermostatActionDetailM(false, 0, null, 0);
                    }
                }
            }
        }

        return new ThermostatActionDetailM(false, 0, null, 0);
    }

    /**
     * Closes an open heat phase at the current action only, mirroring checkIfCoolStarted: the
     * first HEAT_STARTED or HEAT_STOPPED from the newest non-null entry decides, a start becomes a
     * HEAT_STOPPED result with the rounded duration and a stop means nothing is open. No working
     * duration is written to the start entry and there is no end-of-day variant. The id set and
     * list sizes must be equal.
     */
    private ThermostatActionDetailM checkIfHeatStarted(TreeSet<String> actionIdList, ArrayList<HistoryDetailM> messagesList,
                                                                            ResHistory.Actions previousMsgAction,
                                                                            Context context){
        if(actionIdList.size() == messagesList.size()){
            for(int i=messagesList.size()-1; i>= 0; i--){
                HistoryDetailM index = messagesList.get(i);
                if(index != null){
                    if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STARTED || index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STOPPED){
                        if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STARTED){

                            int timeFormMsgMinute = AppUtils.getRemainingTimeInMinuteForHistoryCalculation(index.getActionTimeStamp(),
                                    previousMsgAction.getActionTimeStamp());

                            String durationInterval = DateUtils.convertUnixToDate(index.getActionTimeStamp(), detailMsgTimeFormat) + " - "+
                                    DateUtils.convertUnixToDate(previousMsgAction.getActionTimeStamp(), detailMsgTimeFormat);

                            String durationDisplayMsg = AppUtils.formatMinutesForCumulative(convertSecondsToMinutes(timeFormMsgMinute), true);

                            HistoryDetailM historyDetailM = index.getHistoryDetailM();
                            historyDetailM.setActionId(KAppUtils.INSTANCE.generateActionIdForHistory());
                            historyDetailM.setActionTimeStamp((int) previousMsgAction.getActionTimeStamp());
                            historyDetailM.setEnumThermostatHistoryAction(EnumThermostatHistoryAction.HEAT_STOPPED);
                            // The start entry keeps its own tag and receives the duration text and
                            // "start - end" interval.
                            index.setDurationDisplayMsg(durationDisplayMsg);
                            index.setDurationInterval(durationInterval);
                            messagesList.set(i, index);

                            // Callers add this to the heat total, either through the returned
                            // tag's getMode() or the literal "heat".
                            return new ThermostatActionDetailM(true, 0, historyDetailM,
                                    convertSecondsToMinutes(timeFormMsgMinute) * 60);
                        }else if(index.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STOPPED){
                            return new ThermostatActionDetailM(false, 0, null, 0);
                        }
                    }
                }
            }
        }

        return new ThermostatActionDetailM(false, 0, null, 0);
    }

    /**
     * Rounds half up to whole minutes and caps at 1440: 89 gives 1, 90 gives 2 (1.5 rounds up),
     * and any input from 86370 upwards gives 1440. Float division keeps the fraction so rounding
     * happens before truncation.
     */
    private int convertSecondsToMinutes(float seconds){
        return Math.min(Math.round(seconds/60), 1440); // Capped at one day
    }

    /**
     * True when there is no appliance or when its mode string is neither "inc:dec" nor "mode"; the
     * AC and cumulative builders store the result through setScreenLessWillApply.
     */
    private boolean getApplianceRestrictedBubble(EntityAppliance entityAppliance){
        if(entityAppliance != null) {
            if (entityAppliance.getApplianceMode().equals("inc:dec")) {
                return false;
            } else return !entityAppliance.getApplianceMode().equals("mode");
        } else return true;
    }

    /**
     * Chooses a bar color resource from the mode, compared in lower case, and the action's stage
     * fields: stage 1 gives one color and any other stage the second color of each pair. For
     * "auto", equipment status 1 gives heat colors and any other status cool colors. "off" and
     * unknown modes fall through to white, which the mode-off branch in parseHistoryMessages
     * relies on.
     */
    private int getBgRoundedViaModeColor(ResHistory.Actions action, String mode){
        switch (mode.toLowerCase()){
            case "aux":
                return (action.getAuxStage() == 1) ? R.color.aux_state_0ne : R.color.aux_state_two;
            case "heat":
                return (action.getEquipmentStage() == 1) ? R.color.ctrl_bg_heat : R.color.ctrl_bg_heat_equipment;
            case "cool":
                return (action.getEquipmentStage() == 1) ? R.color.ctrl_bg_cool : R.color.ctrl_bg_cool_equipment;
            case "auto":
                if(action.getEquipmentStatus() == 1){
                    return (action.getEquipmentStage() == 1) ? R.color.ctrl_bg_heat : R.color.ctrl_bg_heat_equipment;
                }else if(action.getEquipmentStatus() == 2){
                    return (action.getEquipmentStage() == 1) ? R.color.ctrl_bg_cool : R.color.ctrl_bg_cool_equipment;
                }
                return (action.getEquipmentStage() == 1) ? R.color.ctrl_bg_cool : R.color.ctrl_bg_cool_equipment;
            case "fan":
                return R.color.fan;
            default:
                return R.color.white;
        }
    }

    /**
     * Maps the action mode to a tooltip drawable with case-sensitive matching; null and unlisted
     * modes get the cool drawable, and "freezepoint" shares the heat drawable.
     */
    private int getBubbleDrawable(String mode){
        if(mode != null){
            switch (mode){
                case "auto":
                    return R.drawable.ic_svg_tooltip_auto_mode;
                case "cool":
                    return R.drawable.ic_svg_tooltip_cool_mode;
                case "freezepoint":
                case "heat":
                    return R.drawable.ic_svg_tooltip_heat_mode;
                case "fan":
                    return R.drawable.ic_svg_tooltip_fan_mode;
                case "dry":
                    return R.drawable.ic_svg_tooltip_dry_mode;
            }
        }
        return R.drawable.ic_svg_tooltip_cool_mode;
    }

    /**
     * True when the device type version equals BI03 or BI04 ignoring case; both list builders
     * store the result on every record.
     */
    private boolean getDeviceTypeVersion(EntityDeviceBasicInfoCopy selectedCurDevice){
        return selectedCurDevice.getDeviceTypeVersion().equalsIgnoreCase("BI03") || selectedCurDevice.getDeviceTypeVersion().equalsIgnoreCase("BI04");
    }
    
    /**
     * Builds a synthetic power record used to open a day when there is no carried-over record from
     * the previous row. A SMART_REMOTE starts the day online with status 1, every other type
     * offline with status 0. The temperature default follows the appliance's Fahrenheit flag. The
     * record is marked lastInnerActionCheck, so the list builders treat it as a carried-over
     * record, and a non-remote dummy's "offline" value keeps it out of the displayed list.
     */
    private ResHistory.Actions getDummyHistoryMsg(EnumAddDeviceType currentDeviceType, EntityAppliance entityAppliance, long timeStamp){
        ResHistory.Actions actions = new ResHistory.Actions();
        actions.setActionType("power");
        actions.setActionValue((currentDeviceType == EnumAddDeviceType.SMART_REMOTE) ? "online" : "offline");
        actions.setLastInnerActionCheck(true);
        actions.setActionTimeStamp(timeStamp);
        actions.setDeviceStatus((currentDeviceType == EnumAddDeviceType.SMART_REMOTE) ? 1 : 0);
        actions.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
        // Dereferences the appliance, so callers pass a non-null appliance here.
        actions.setTemperature(entityAppliance.getIsFahrenheit() == 1
                ? EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue() : EnumDefaultSettingValue.TEMP.getDefaultValue());
        actions.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
        actions.setActionSource("DeviceAction");
        actions.setPower(EnumDefaultSettingValue.POWER.getDefaultValue());
        return actions;
    }

    /**
     * Pairs each STARTED tag with its STOPPED counterpart and back; every other tag, including
     * EQUIPMENT_MODE_OFF and NONE, maps to NONE.
     */
    private EnumThermostatHistoryAction getOppositeAction(EnumThermostatHistoryAction enumThermostatHistoryAction){
        switch (enumThermostatHistoryAction){
            case FAN_STARTED:
                return EnumThermostatHistoryAction.FAN_STOPPED;
            case FAN_STOPPED:
                return EnumThermostatHistoryAction.FAN_STARTED;
            case AUX_STARTED:
                return EnumThermostatHistoryAction.AUX_STOPPED;
            case AUX_STOPPED:
                return EnumThermostatHistoryAction.AUX_STARTED;
            case HEAT_STARTED:
                return EnumThermostatHistoryAction.HEAT_STOPPED;
            case HEAT_STOPPED:
                return EnumThermostatHistoryAction.HEAT_STARTED;
            case COOL_STARTED:
                return EnumThermostatHistoryAction.COOL_STOPPED;
            case COOL_STOPPED:
                return EnumThermostatHistoryAction.COOL_STARTED;
            default:
                return EnumThermostatHistoryAction.NONE;
        }
    }

    /**
     * Synthetic "mode off" record with equipment, aux and fan off and device status 0, used to
     * seed a thermostat day. In parseHistoryMessages status 0 sends it down the offline branch,
     * which closes open phases and adds an EQUIPMENT_MODE_OFF entry. Its id comes from
     * generateActionIdForHistorySix, and non-forced entries are accepted by thermostatAddMsgList
     * only when their id has six characters.
     */
    private ResHistory.Actions getThermostatDummyHistoryMsg(long timeStamp){
        ResHistory.Actions actions = new ResHistory.Actions();
        actions.setActionType("mode");
        actions.setActionValue("off");

        actions.setEquipmentPower("off");
        actions.setAuxPower("off");
        actions.setFanRunning("off");

        actions.setLastInnerActionCheck(true);
        actions.setActionTimeStamp(timeStamp);
        actions.setDeviceStatus(0);

        actions.setActionId(KAppUtils.INSTANCE.generateActionIdForHistorySix());
        actions.setFanSpeed(EnumDefaultSettingValue.FAN.getDefaultValue());
        actions.setTemperature( EnumDefaultSettingValue.TEMP.getDefaultValue());
        actions.setMode(EnumDefaultSettingValue.MODE.getDefaultValue());
        actions.setActionSource("DeviceAction");
        actions.setPower(EnumDefaultSettingValue.POWER.getDefaultValue());
        return actions;
    }

    /**
     * Despite the parameter name, the input is in seconds: it is multiplied by 1000 for Calendar
     * and the result divided by 1000. The zone comes from the third argument, and Java resolves an
     * ID it does not recognize to GMT. The wall clock is moved to 23:59:59.999 of the same local
     * day and the milliseconds drop in the division, so a day whose local midnight is M returns M
     * + 86399 when no DST shift falls in it; callers add 1 to reach the next midnight.
     */
    private long getTimeStampAtEndOfDay(long utcInMilliSeconds, String deviceTimeZone, String timeZone) {
        Calendar c = Calendar.getInstance();
        TimeZone utcTimeZone = TimeZone.getTimeZone(timeZone);
        c.setTimeZone(utcTimeZone);
        c.setTimeInMillis(utcInMilliSeconds * 1000L);
        int currentHr = 23;
        c.set(Calendar.HOUR_OF_DAY, currentHr);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        Date date = c.getTime();
        return date.getTime()/1000L;
    }

    /**
     * Same conversion as getTimeStampAtEndOfDay but moved to 00:00:00.000, so any time within a
     * local day returns that day's midnight M in seconds.
     */
    private long getTimeStampAtStartOfDay(long utcInMilliSeconds, String deviceTimeZone, String timeZone) {
        Calendar c = Calendar.getInstance();
        TimeZone utcTimeZone = TimeZone.getTimeZone(timeZone);
        c.setTimeZone(utcTimeZone);
        c.setTimeInMillis(utcInMilliSeconds * 1000L);
        int currentHr = 0;
        c.set(Calendar.HOUR_OF_DAY, currentHr);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        Date date = c.getTime();
        return date.getTime()/1000L;
    }

    /**
     * Tri-state: 1 or 0 when the action type contains the Comfy Max marker and the value is
     * exactly "Enabled" or "Disabled"; -1 otherwise, which both list builders read as "keep the
     * running state".
     */
    private int isComfyMaxEnabled(ResHistory.Actions action){
        if(action.getActionType().contains("Comfy Max-")){
            if(action.getActionValue().equals("Enabled")){
                return 1;
            }else if(action.getActionValue().equals("Disabled")){
                return 0;
            }
        }
        return -1;
    }

    /**
     * Offline means a DeviceStatus record with status 0; the type match is case-sensitive, unlike
     * the merge checks in the list builders.
     */
    private boolean isDeviceOffline(ResHistory.Actions action){
        return action.getActionType().equals("DeviceStatus") && action.getDeviceStatus() == 0;
    }

    private boolean isDeviceOnline(ResHistory.Actions action){
        return action.getActionType().equals("DeviceStatus") && action.getDeviceStatus() == 1;
    }

    /**
     * A DeviceStatus record with any status other than 0 or 1 is ignored by both connectivity
     * filters.
     */
    private boolean isDeviceOnlineOrOffline(ResHistory.Actions action){
        return action.getActionType().equals("DeviceStatus") && (action.getDeviceStatus() == 1 || action.getDeviceStatus() == 0);
    }

    /**
     * Builds the thermostat timeline as a flat adapter list of section headers and day rows. For
     * each row it parses and filters the actions, prepends the carried-over action, then walks the
     * actions keeping messagesList and actionIdList in step: each action closes the phases it
     * ends, opens those it starts and adds closed durations to the day model. The last action
     * closes everything at end of day and its detail is carried into the next row. It reads
     * detailMsgTimeFormat and leftSideTf, so getThermostatHistoryWithNewStyle must set them first.
     */
    private Single<List<HistoryHeader>> parseHistoryMessages(List<EntityHistoryNew> listFromDb,
                                                                                  EntityDeviceBasicInfoCopy currentSelectedDevice,
                                                                                  Context context){
        // Reverse-ordered map: iteration runs from the largest timestamp down and pollLastEntry
        // removes the smallest. A later row with the same timestamp replaces the earlier one.
        TreeMap<Long, HistoryModelNew> hisMap = new TreeMap<>(Collections.reverseOrder());
        Gson gson = new Gson();

        long fromTimeStampNavigation = 0;
        ResHistory.Actions previousMsgAction = null;
        for(EntityHistoryNew historyDb: listFromDb){
            HistoryModelNew mainHistoryModel = new HistoryModelNew();

            String timeStampStr = DateUtils.convertUnixToDate(historyDb.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(),
                    EnumDateFormat.DISPLAY_NEW_HISTORY_DATE.getFormat());
            fromTimeStampNavigation = historyDb.getTimeStamp();
            // The left-side label uses leftSideTf, set to the device zone and app language by the
            // entry point.
            mainHistoryModel.setStateDate(DateUtils.convertUnixToDate(historyDb.getTimeStamp(), leftSideTf));
            mainHistoryModel.setTimeStamp(historyDb.getTimeStamp());
            List<HistoryDetailM> historyDetailList = new ArrayList<>();

            // A null result from Gson leaves actionDetailList empty.
            ResHistory.Actions[] actionsObject = gson.fromJson(historyDb.getActionJson(), ResHistory.Actions[].class);
            List<ResHistory.Actions> actionDetailList = new ArrayList<>();
            innerDisplayMsgList = new ArrayList<>();

            if(actionsObject != null && actionsObject.length > 0) {
                actionDetailList =  new ArrayList<>(Arrays.asList(actionsObject));
            }

            // Filtering happens in place, so the return value is not needed.
            applyOfflineOnlineFiltersToList(actionDetailList);

            // From the second row on, the previous row's last action detail is prepended with this
            // row's timestamp, so the day opens in the state the previous one ended in. For the
            // first row the seed comes from parseLastActionDetail, which receives the first action
            // or, for an empty row, a dummy off record.
            if(previousMsgAction != null){
                previousMsgAction.setActionTimeStamp(mainHistoryModel.getTimeStamp());
                actionDetailList.add(0, previousMsgAction);
            }else {
                actionDetailList.add(0,
                        parseLastActionDetail(actionDetailList.size()> 0 ? actionDetailList.get(0) : getThermostatDummyHistoryMsg(historyDb.getTimeStamp()),
                                historyDb.getTimeStamp(), currentSelectedDevice.getCreatedAt()));
            }

            // Built per row and kept in step by thermostatAddMsgList; every checkIf helper works
            // only while the two sizes are equal.
            ArrayList<HistoryDetailM> messagesList = new ArrayList<>();
            TreeSet<String> actionIdList = new TreeSet<>();
            int counter = 0;
            boolean lastRecordWasOnline = false;
            // The loop variable is the current action despite its name; each pass yields one
            // HistoryDetailM for the bar list and may add phase entries to messagesList.
            for(ResHistory.Actions previousMessageAction : actionDetailList) {
                counter++;

                HistoryDetailM historyDetailM = new HistoryDetailM(previousMessageAction.getActionTimeStamp(),
                        previousMessageAction.getActionId(), EnumThermostatHistoryAction.NONE);

                // Durations run to the next action's time, or for the row's last action to
                // 23:59:59 of the row's day; working and aux durations receive the same value.
                if(counter == actionDetailList.size()){
                    historyDetailM.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(previousMessageAction.getActionTimeStamp(),
                            getTimeStampAtEndOfDay(mainHistoryModel.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName())));
                    historyDetailM.setAuxWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(previousMessageAction.getActionTimeStamp(),
                            getTimeStampAtEndOfDay(mainHistoryModel.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName())));
                }else {
                    historyDetailM.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(previousMessageAction.getActionTimeStamp(),
                            actionDetailList.get(counter).getActionTimeStamp()));
                    historyDetailM.setAuxWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(previousMessageAction.getActionTimeStamp(),
                            actionDetailList.get(counter).getActionTimeStamp()));
                }

                // Online records branch on mode: "off", "aux", or any other mode. Any other device
                // status takes the offline branch at the bottom.
                if(previousMessageAction.getDeviceStatus() == 1) {// Device Status online
                    // Switched off while online: close cool, heat or fan and then aux at this
                    // action, then add a non-forced EQUIPMENT_MODE_OFF entry. A closed fan run
                    // counts toward the total only above the threshold.
                    if(previousMessageAction.getMode().equalsIgnoreCase("off")){

                        ThermostatActionDetailM thermostatActionDetailM = checkIfCoolHeatOrFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                        if(thermostatActionDetailM.isWillAddAction()){
                            if(thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                                if(thermostatActionDetailM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                    mainHistoryModel.addModeDuration(thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailM.getDurationInMinutes());
                                }
                            }else {
                                mainHistoryModel.addModeDuration(thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailM.getDurationInMinutes());
                            }
                            // Stop entries are forced in, bypassing the id and tag checks.
                            thermostatAddMsgList(context, actionIdList, messagesList,
                                    thermostatActionDetailM.getHistoryDetailM(), thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                        }

                        ThermostatActionDetailM auxThermostatActionDetailM = checkIfAuxStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                        if(auxThermostatActionDetailM.isWillAddAction()){
                            mainHistoryModel.addModeDuration("aux", auxThermostatActionDetailM.getDurationInMinutes());
                            thermostatAddMsgList(context, actionIdList, messagesList,
                                    auxThermostatActionDetailM.getHistoryDetailM(), auxThermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, true);
                        }

                        // "off" is not a case in getBgRoundedViaModeColor, so this bar is white.
                        historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "off"));
                        // Non-forced: added only if its key is new, its id has six characters and
                        // checkIfActionWillInsertOrUpdate allows it.
                        thermostatAddMsgList(context, actionIdList, messagesList,
                                historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.EQUIPMENT_MODE_OFF, false, false);
                    }else if((previousMessageAction.getMode().equalsIgnoreCase("aux"))){

                        // In aux mode any open cool phase is closed first; its duration goes to
                        // the "cool" total.
                        ThermostatActionDetailM thermostatActionDetailM = checkIfCoolStarted(actionIdList, messagesList, previousMessageAction, currentSelectedDevice, context);
                        if(thermostatActionDetailM.isWillAddAction()){
                            mainHistoryModel.addModeDuration("cool", thermostatActionDetailM.getDurationInMinutes());
                            thermostatAddMsgList(context, actionIdList, messagesList,
                                    thermostatActionDetailM.getHistoryDetailM(), thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                        }

                        // Aux running here means equipment status 1 with a positive aux stage: an
                        // open heat phase is closed, or if none is open an open fan phase, and aux
                        // is then opened unless checkIfActionStarted finds it already open.
                        if(previousMessageAction.getEquipmentStatus() == 1 && previousMessageAction.getAuxStage() > 0){ // Last Added as aux started
                            historyDetailM.setAuxBarColor(getBgRoundedViaModeColor(previousMessageAction, "aux"));

                            ThermostatActionDetailM thermostatActionDetailHeatM = checkIfHeatStarted(actionIdList, messagesList, previousMessageAction, context);
                            if(thermostatActionDetailHeatM.isWillAddAction()){
                                mainHistoryModel.addModeDuration(thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailHeatM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailHeatM.getHistoryDetailM(), thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                        true, false);
                            }else {
                                ThermostatActionDetailM thermostatActionDetailFanM = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                if(thermostatActionDetailFanM.isWillAddAction()){
                                    if(thermostatActionDetailFanM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME) {
                                        mainHistoryModel.addModeDuration("fan", thermostatActionDetailFanM.getDurationInMinutes());
                                    }
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailFanM.getHistoryDetailM(), thermostatActionDetailFanM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                            true, false);
                                }
                            }

                            // The guard keeps consecutive aux actions from re-opening a phase that
                            // is already open.
                            if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.AUX_STARTED)){
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.AUX_STARTED, false, true);
                            }
                        }else {
                            // Aux not running in aux mode: any open aux phase is closed and its
                            // duration added to the "aux" total, then the fan follows fanRunning.
                            ThermostatActionDetailM auxThermostatActionDetailM = checkIfAuxStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                            if(auxThermostatActionDetailM.isWillAddAction()){
                                mainHistoryModel.addModeDuration("aux", auxThermostatActionDetailM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        auxThermostatActionDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.AUX_STOPPED, true, true);
                            }

                            // fanRunning is compared case-sensitively with "on"; a running fan
                            // opens a phase unless one is already open, otherwise an open fan
                            // phase is closed.
                            if(previousMessageAction.getFanRunning().equals("on")){
                                historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "fan"));
                                if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.FAN_STARTED)){
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STARTED, false, false);
                                }
                            }else {
                                ThermostatActionDetailM thermostatActionDetailFanM = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                if(thermostatActionDetailFanM.isWillAddAction()){
                                    if(thermostatActionDetailFanM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                        mainHistoryModel.addModeDuration("fan", thermostatActionDetailFanM.getDurationInMinutes());
                                    }
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailFanM.getHistoryDetailM(), thermostatActionDetailFanM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                            true, false);
                                }
                            }
                        }
                    }else {
                        String previousActionId = previousMessageAction.getActionId();
                        if(previousActionId.equals("Qj87wr")){
                            previousActionId = "";
                        }
                        // Equipment status 1: the fan and cool phases are closed, then heat is
                        // opened when the stage is positive or closed when it is not.
                        if(previousMessageAction.getEquipmentStatus() == 1){
                            ThermostatActionDetailM thermostatActionDetailFanM = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                            if(thermostatActionDetailFanM.isWillAddAction()){
                                if(thermostatActionDetailFanM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                    mainHistoryModel.addModeDuration("fan", thermostatActionDetailFanM.getDurationInMinutes());
                                }
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailFanM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STOPPED, true, false);
                            }

                            ThermostatActionDetailM thermostatActionDetailM = checkIfCoolStarted(actionIdList, messagesList, previousMessageAction, currentSelectedDevice, context);
                            if(thermostatActionDetailM.isWillAddAction()){
                                mainHistoryModel.addModeDuration(thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailM.getHistoryDetailM(), thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                            }

                            // A positive stage opens heat unless already open; the bar color
                            // follows stage 1 versus higher.
                            if(previousMessageAction.getEquipmentStage() > 0){
                                historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "heat"));
                                if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.HEAT_STARTED)){
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.HEAT_STARTED, false, false);
                                }
                            }else {
                                ThermostatActionDetailM thermostatActionDetailHeatM = checkIfHeatStarted(actionIdList, messagesList, previousMessageAction, context);
                                if(thermostatActionDetailHeatM.isWillAddAction()){
                                    mainHistoryModel.addModeDuration(thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailHeatM.getDurationInMinutes());
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailHeatM.getHistoryDetailM(), thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                                }

                                if(previousMessageAction.getFanRunning().equals("on") && previousMessageAction.getEquipmentStatus() == 0){
                                    historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "fan"));
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STARTED, false, false);
                                }else {
                                    thermostatActionDetailFanM = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                    if(thermostatActionDetailFanM.isWillAddAction()){
                                        if(thermostatActionDetailFanM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME) {
                                            mainHistoryModel.addModeDuration("fan", thermostatActionDetailFanM.getDurationInMinutes());
                                        }
                                        thermostatAddMsgList(context, actionIdList, messagesList,
                                                thermostatActionDetailFanM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STOPPED, true, false); // Fan Stopped
                                    }
                                }
                            }
                        }else if(previousMessageAction.getEquipmentStatus() == 2) {
                            // Equipment status 2 with a positive stage: the fan and heat phases
                            // are closed, then cool is opened unless already open. With stage 0
                            // the cool phase is closed and the fan is handled below.
                            if (previousMessageAction.getEquipmentStage() > 0) {
                                ThermostatActionDetailM thermostatActionDetailFanM = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                if(thermostatActionDetailFanM.isWillAddAction()){
                                    if(thermostatActionDetailFanM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                        mainHistoryModel.addModeDuration("fan", thermostatActionDetailFanM.getDurationInMinutes());
                                    }
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailFanM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STOPPED, true, false);
                                }

                                ThermostatActionDetailM thermostatActionDetailHeatM = checkIfHeatStarted(actionIdList, messagesList, previousMessageAction, context);
                                if(thermostatActionDetailHeatM.isWillAddAction()){
                                    mainHistoryModel.addModeDuration(thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailHeatM.getDurationInMinutes());
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailHeatM.getHistoryDetailM(), thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                                }

                                historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "cool"));
                                if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.COOL_STARTED)){
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.COOL_STARTED, false, false);
                                }
                            }else {
                                ThermostatActionDetailM thermostatActionDetailM = checkIfCoolStarted(actionIdList, messagesList, previousMessageAction, currentSelectedDevice, context);
                                if(thermostatActionDetailM.isWillAddAction()){
                                    mainHistoryModel.addModeDuration(thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(), thermostatActionDetailM.getDurationInMinutes());
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailM.getHistoryDetailM(), thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                                }

                                if(previousMessageAction.getFanRunning().equals("on") && previousMessageAction.getEquipmentStatus() == 0){
                                    historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "fan"));
                                    if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.FAN_STARTED)){
                                        thermostatAddMsgList(context, actionIdList, messagesList,
                                                historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STARTED, false, false);
                                    }
                                }else {
                                    ThermostatActionDetailM thermostatActionDetailM2 = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                    if(thermostatActionDetailM2.isWillAddAction()){
                                        if(thermostatActionDetailM2.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                            mainHistoryModel.addModeDuration("fan", thermostatActionDetailM2.getDurationInMinutes());
                                        }
                                        thermostatAddMsgList(context, actionIdList, messagesList,
                                                thermostatActionDetailM2.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STOPPED, true, false);
                                    }
                                }
                            }
                        }else if(previousMessageAction.getEquipmentStage() == 0){
                            // Any other equipment status with stage 0: cool and heat are closed,
                            // then the fan is opened when fanRunning is "on" and equipment status
                            // is 0, otherwise closed. When the status is neither 1 nor 2 and the
                            // stage is positive, none of these three blocks runs.
                            ThermostatActionDetailM thermostatActionDetailM = checkIfCoolStarted(actionIdList, messagesList, previousMessageAction, currentSelectedDevice, context);
                            if(thermostatActionDetailM.isWillAddAction()){
                                mainHistoryModel.addModeDuration("cool", thermostatActionDetailM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailM.getHistoryDetailM(), thermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                            }

                            ThermostatActionDetailM thermostatActionDetailHeatM = checkIfHeatStarted(actionIdList, messagesList, previousMessageAction, context);
                            if(thermostatActionDetailHeatM.isWillAddAction()){
                                mainHistoryModel.addModeDuration("heat", thermostatActionDetailHeatM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailHeatM.getHistoryDetailM(), thermostatActionDetailHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(), true, false);
                            }

                            if(previousMessageAction.getFanRunning().equals("on") && previousMessageAction.getEquipmentStatus() == 0){
                                historyDetailM.setBarColor(getBgRoundedViaModeColor(previousMessageAction, "fan"));
                                if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.FAN_STARTED)){
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STARTED, false, false);
                                }
                            }else {
                                ThermostatActionDetailM thermostatActionDetailM2 = checkIfFanStarted(actionIdList, messagesList, previousMessageAction,false, mainHistoryModel, currentSelectedDevice, context);
                                if(thermostatActionDetailM2.isWillAddAction()){
                                    if(thermostatActionDetailM2.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                        mainHistoryModel.addModeDuration("fan", thermostatActionDetailM2.getDurationInMinutes());
                                    }
                                    thermostatAddMsgList(context, actionIdList, messagesList,
                                            thermostatActionDetailM2.getHistoryDetailM(), EnumThermostatHistoryAction.FAN_STOPPED, true, false);
                                }
                            }
                        }

                        // Runs after the equipment branches for every online action whose mode is
                        // neither "off" nor "aux": aux power on with equipment status 1 closes
                        // cool and opens aux; otherwise any open aux phase is closed.
                        if(previousMessageAction.getEquipmentStatus() == 1 && previousMessageAction.getAuxPower().equals("on")){ // last Added aux stared
                            // Add in Messages List Aux On
                            ThermostatActionDetailM thermostatActionDetailCoolM = checkIfCoolStarted(actionIdList, messagesList, previousMessageAction, currentSelectedDevice, context);
                            if(thermostatActionDetailCoolM.isWillAddAction()){
                                mainHistoryModel.addModeDuration(thermostatActionDetailCoolM.getHistoryDetailM().getEnumThermostatHistoryAction() .getMode(), thermostatActionDetailCoolM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailCoolM.getHistoryDetailM(), thermostatActionDetailCoolM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                        true, false); // Add Cool Stopped
                            }

                            // The aux bar color depends on the aux stage, one color for stage 1
                            // and another for the rest.
                            historyDetailM.setAuxBarColor(getBgRoundedViaModeColor(previousMessageAction, "aux"));
                            if(!checkIfActionStarted(actionIdList, messagesList, EnumThermostatHistoryAction.AUX_STARTED)){
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.AUX_STARTED, false, true);
                            }

                        }else {
                            ThermostatActionDetailM thermostatActionDetailAuxStartedM = checkIfAuxStarted(actionIdList, messagesList, previousMessageAction,false,
                                    mainHistoryModel, currentSelectedDevice, context);
                            if(thermostatActionDetailAuxStartedM.isWillAddAction()){
                                mainHistoryModel.addModeDuration("aux", thermostatActionDetailAuxStartedM.getDurationInMinutes());
                                thermostatAddMsgList(context, actionIdList, messagesList,
                                        thermostatActionDetailAuxStartedM.getHistoryDetailM(), thermostatActionDetailAuxStartedM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                        true, true); // Add Aux Stopped
                            }
                        }
                    }
                }else {
                    // Offline record: every open cool, heat, fan and aux phase is closed at this
                    // action, then an EQUIPMENT_MODE_OFF entry is added with the offline bar color
                    // and a white aux bar.
                    ThermostatActionDetailM thermostatActionDetailCoolHeatM = checkIfCoolHeatOrFanStarted(actionIdList, messagesList, previousMessageAction,
                            false, mainHistoryModel, currentSelectedDevice, context);
                    if(thermostatActionDetailCoolHeatM.isWillAddAction()){
                        // As in the online branches, a closed fan run counts toward the total only
                        // when its returned duration exceeds the threshold.
                        if(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                            if(thermostatActionDetailCoolHeatM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                mainHistoryModel.addModeDuration(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(),
                                        thermostatActionDetailCoolHeatM.getDurationInMinutes());
                            }
                        }else {
                            mainHistoryModel.addModeDuration(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(),
                                    thermostatActionDetailCoolHeatM.getDurationInMinutes());
                        }
                        thermostatAddMsgList(context, actionIdList, messagesList,
                                thermostatActionDetailCoolHeatM.getHistoryDetailM(), thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                true, false); // Add Cool and Heat Stopped
                    }

                    ThermostatActionDetailM auxThermostatActionDetailM = checkIfAuxStarted(actionIdList, messagesList, previousMessageAction,
                            false, mainHistoryModel, currentSelectedDevice, context);
                    if(auxThermostatActionDetailM.isWillAddAction()){
                        mainHistoryModel.addModeDuration("aux", auxThermostatActionDetailM.getDurationInMinutes());
                        thermostatAddMsgList(context, actionIdList, messagesList,
                                auxThermostatActionDetailM.getHistoryDetailM(), auxThermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                true, true); // Add Aux Stopped
                    }

                    historyDetailM.setBarColor(R.color.offline_mode_color);
                    historyDetailM.setAuxBarColor(R.color.white);
                    thermostatAddMsgList(context, actionIdList, messagesList,
                            historyDetailM.getHistoryDetailM(), EnumThermostatHistoryAction.EQUIPMENT_MODE_OFF, false, false); // Add Offline mode..
                }

                if(counter == actionDetailList.size()){ // Close running actions at the end of the day
                    // Passing true cuts every phase still open at 23:59:59 of the row's day, and
                    // the stop entries take that time; only the combined cool/heat/fan helper and
                    // the aux helper run in this pass.
                    ThermostatActionDetailM thermostatActionDetailCoolHeatM = checkIfCoolHeatOrFanStarted(actionIdList, messagesList, previousMessageAction,
                                        true, mainHistoryModel, currentSelectedDevice, context);
                    if(thermostatActionDetailCoolHeatM.isWillAddAction()){
                        if(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STOPPED){
                            if(thermostatActionDetailCoolHeatM.getDurationInMinutes() > FAN_DURATION_SKIP_SECOND_TIME){
                                mainHistoryModel.addModeDuration(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(),
                                        thermostatActionDetailCoolHeatM.getDurationInMinutes());
                            }
                        }else {
                            mainHistoryModel.addModeDuration(thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction().getMode(),
                                    thermostatActionDetailCoolHeatM.getDurationInMinutes());
                        }
                        thermostatAddMsgList(context, actionIdList, messagesList,
                                thermostatActionDetailCoolHeatM.getHistoryDetailM(), thermostatActionDetailCoolHeatM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                true, false); // Add Cool and Heat Stopped
                    }

                    ThermostatActionDetailM auxThermostatActionDetailM = checkIfAuxStarted(actionIdList, messagesList, previousMessageAction,
                            true, mainHistoryModel, currentSelectedDevice, context);
                    if(auxThermostatActionDetailM.isWillAddAction()){
                        mainHistoryModel.addModeDuration("aux", auxThermostatActionDetailM.getDurationInMinutes());
                        thermostatAddMsgList(context, actionIdList, messagesList,
                                auxThermostatActionDetailM.getHistoryDetailM(), auxThermostatActionDetailM.getHistoryDetailM().getEnumThermostatHistoryAction(),
                                true, true); // Add Aux Stopped
                    }

                    // After closing, the action's time moves to end of day plus 1, the next local
                    // midnight; the next row still re-stamps the carried action with its own
                    // timestamp when prepending it.
                    previousMessageAction.setActionTimeStamp(getTimeStampAtEndOfDay(mainHistoryModel.getTimeStamp(),
                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()) + 1);
                    // The day is flagged online when its final action had device status 1.
                    lastRecordWasOnline = previousMessageAction.getDeviceStatus() == 1;
                }

                // Overwritten on every pass, so after the loop it holds the detail of the row's
                // last action.
                previousMsgAction = previousMessageAction.getActionDetail();
                historyDetailList.add(historyDetailM);
            }
            // Same list object, viewed as a List for the stream below.
            List<HistoryDetailM> arrayList = (List<HistoryDetailM>) messagesList;
            // The bar list has one entry per action, including the prepended carry-over.
            mainHistoryModel.setHistoryModelSet(historyDetailList);
            try {
                // Only STARTED entries of aux, heat, fan and cool are kept for the inner display;
                // a hidden short fan run was retagged FAN_STOPPED and is dropped here. An
                // exception from the stream is printed and leaves the inner display unset.
                mainHistoryModel.setHashMapInnerToDisplay(arrayList.stream()
                  .filter(val -> val.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.AUX_STARTED ||
                          val.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.HEAT_STARTED ||
                          val.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.FAN_STARTED ||
                          val.getEnumThermostatHistoryAction() == EnumThermostatHistoryAction.COOL_STARTED)
                  .collect(Collectors.toList()));
            }catch (Exception e){
                e.printStackTrace();
            }
            mainHistoryModel.setLastRecordWasOnline(lastRecordWasOnline);
            // The thermostat timeline never applies the screenless bubble rule.
            mainHistoryModel.setScreenLessWillApply(false);

            hisMap.put(mainHistoryModel.getTimeStamp(), mainHistoryModel);
        }

        // The DAO was asked for 30 days; with more entries, the one with the smallest timestamp is
        // dropped.
        if(hisMap.size() > 30){
            hisMap.pollLastEntry();
        }
        TreeMap<Long, HistoryHeader> sortedMapPerTimStamp = new TreeMap<>();
        List<HistoryHeader> tempList = new ArrayList<>();
        // Keys come in descending order, so the list is newest first. A header of section type 1
        // goes before the first day and whenever the formatted header date differs from the
        // previous element's; each day then becomes a row of type 3 when willDisplayNoUsage() is
        // true, otherwise type 2.
        for (Long timeStamp: hisMap.keySet()) {
            HistoryModelNew model = hisMap.get(timeStamp);

            String date = DateUtils.convertUnixToDateWithLanguage(model.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(),
                    EnumDateFormat.HEADER_DEFAULT_DATE.getFormat(), LanguageHelper.getLanguage(context));
            if (tempList.size() == 0) {
                HistoryHeader historyModelHeader = new HistoryHeader();
                historyModelHeader.setTimestampOfTheDay(model.getTimeStamp());

                historyModelHeader.setTitle(date);
                historyModelHeader.setLasMonth(date);
                historyModelHeader.setAdapterSectionType(1);
                tempList.add(historyModelHeader);
            } else if (!(tempList.get(tempList.size() - 1).getLasMonth().equals(date))) {
                HistoryHeader historyModelHeader = new HistoryHeader();
                historyModelHeader.setTimestampOfTheDay(model.getTimeStamp());

                historyModelHeader.setTitle(date);
                historyModelHeader.setLasMonth(date);
                historyModelHeader.setAdapterSectionType(1);
                tempList.add(historyModelHeader);
            }

            HistoryHeader entities = new HistoryHeader();
            entities.setTimestampOfTheDay(model.getTimeStamp());

            entities.setLasMonth(date);
            entities.setTitle(date);
            entities.setHistoryModel(model);

            entities.setAdapterSectionType(model.willDisplayNoUsage() ? 3 : 2);

            tempList.add(entities);
        }
        // The whole list is computed synchronously inside the flatMap; Single.just only wraps the
        // result.
        return Single.just(tempList);
    }

    /**
     * Produces the action that opens the first row. A dummy off record is returned when the device
     * was created at or after the row's timestamp or when the given action has no
     * lastActionDetails; otherwise that detail object is reused with a new id from
     * generateActionIdForHistorySix and the row's timestamp.
     */
    private ResHistory.Actions parseLastActionDetail(ResHistory.Actions previousMessageAction,
                                                     long actionTimeStamp, long deviceCreationTimeStamp){
        ResHistory.Actions actionDetail = previousMessageAction.getLastActionDetails();

        if(deviceCreationTimeStamp >= actionTimeStamp){
            return getThermostatDummyHistoryMsg(actionTimeStamp);
        }

        if(actionDetail == null){
            return getThermostatDummyHistoryMsg(actionTimeStamp);
        }else {
            actionDetail.setActionId(KAppUtils.INSTANCE.generateActionIdForHistorySix());
            actionDetail.setActionTimeStamp(actionTimeStamp);
            return actionDetail;
        }
    }

    /**
     * The only place entries enter messagesList, and it keeps actionIdList in step. The entry is
     * always retagged and given a display message of the tag's string plus its id, even when it is
     * then not added. Aux keys get an "_aux" suffix, so aux and non-aux entries sharing an id do
     * not collide. Forced inserts skip all checks; non-forced ones need a new key, a six-character
     * id and approval from checkIfActionWillInsertOrUpdate. The TreeSet ignores a repeated key, so
     * both sizes stay equal only while keys are distinct.
     */
    private void thermostatAddMsgList(Context context, TreeSet<String> actionIdList,
                                      ArrayList<HistoryDetailM> messagesList, HistoryDetailM historyDetailM,
                                      EnumThermostatHistoryAction enumThermostatHistoryAction, boolean forceInsert, boolean isAux){
        historyDetailM.setEnumThermostatHistoryAction(enumThermostatHistoryAction);
        historyDetailM.setDurationDisplayMsg(context.getString(enumThermostatHistoryAction.getTagMsg()) + " " + historyDetailM.getActionId());

        // An entry whose id equals this fixed literal is tagged but never added.
        if(historyDetailM.getActionId().equals("123456")){
            return;
        }

        // With nothing recorded yet the first entry is taken without checks, forced or not.
        if(actionIdList.isEmpty()){ // When is Empty...
            actionIdList.add(isAux ? historyDetailM.getActionId() + "_aux" : historyDetailM.getActionId());
            messagesList.add(historyDetailM);
        }else {
            if(forceInsert){
                actionIdList.add(isAux ? historyDetailM.getActionId() + "_aux" : historyDetailM.getActionId());
                messagesList.add(historyDetailM);
            }else {
                if(!actionIdList.contains(isAux ? historyDetailM.getActionId() + "_aux" : historyDetailM.getActionId()) && historyDetailM.getActionId().length() == 6){
                    if(checkIfActionWillInsertOrUpdate(actionIdList, messagesList, enumThermostatHistoryAction).isWillAddAction()){
                        actionIdList.add(isAux ? historyDetailM.getActionId() + "_aux" : historyDetailM.getActionId());
                        messagesList.add(historyDetailM);
                    }
                }
            }
        }
    }

    public HistoryNewDao getHistoryNewDao(){
        return historyDao;
    }

    /**
     * Builds the per-day AC history map, newest first. Each row is parsed, filtered and joined to
     * the record carried from the previously processed row, or a dummy power record, then each
     * action becomes a HistoryModelSet with its bubble, set temperature, duration and display
     * message, while power-on online actions add to the day's mode totals. The carried record and
     * the Comfy Max state span rows, so rows are processed as one continuous sequence.
     */
    public TreeMap<Long, HistoryModel> getHistoryWithNewStyle(@NonNull EntityAppliance entityAppliance,
                                                             @NonNull EntityDeviceBasicInfoCopy currentSelectedDevice,
                                                             Context context) {
        MessageFormat messageFormat = new MessageFormat();

        EnumAddDeviceType currentDeviceType = currentSelectedDevice.getIsCurDeviceType();
        // Same query as the other builders: 30 days by device id and time zone name.
        List<EntityHistoryNew> listFromDb = historyDao.getHistoryWithNewStyle(currentSelectedDevice.getDeviceId(),
                currentSelectedDevice.getDeviceTimeZoneName(), 30);
        TreeMap<Long, HistoryModel> historyModelArrayList = new TreeMap<>(Collections.reverseOrder());
        Gson gson = new Gson();
        // Last action of the previously processed row; it is set after every action, so from the
        // second action on it is non-null and no further left bubble margins are computed.
        ResHistory.Actions lastRecordActionObject =  null;
        // Comfy Max state carried across actions and rows; actions that do not toggle it inherit
        // it.
        int lastComfyMaxStatus = 0;
        for(EntityHistoryNew historyDb: listFromDb){
            HistoryModel mainHistoryModel = new HistoryModel();
            // Marks the carried record as coming from the previous row before it is reused; the
            // display rules treat such records differently.
            if(lastRecordActionObject != null) lastRecordActionObject.setLastInnerActionCheck(true);
            // HERE WE SET DATE
            mainHistoryModel.setStateDate(DateUtils.convertUnixToDateWithLanguage(historyDb.getTimeStamp(),
                    currentSelectedDevice.getDeviceTimeZone(), EnumDateFormat.DISPLAY_NEW_HISTORY_DATE.getFormat(),
                    LanguageHelper.getLanguage(context)));
            mainHistoryModel.setTimeStamp(historyDb.getTimeStamp());
            List<HistoryModelSet> historyModelSet =  new ArrayList<>();

            ResHistory.Actions[] actionsObject = gson.fromJson(historyDb.getActionJson(), ResHistory.Actions[].class);

            List<ResHistory.Actions> dummyHistoryActionDetailList = new ArrayList<>();

            if(actionsObject != null && actionsObject.length > 0) {
                dummyHistoryActionDetailList =  new ArrayList<>(Arrays.asList(actionsObject));
            }

            // Filtered in place; the returned reference is the same list.
            applyOfflineOnlineFiltersForAcDevices(dummyHistoryActionDetailList);

            if(!dummyHistoryActionDetailList.isEmpty()){
                // Validation for Device Status
                long dummyActionTimeStamp = dummyHistoryActionDetailList.get(0).getActionTimeStamp();
                // When the row's first action is later than the row's timestamp, the carried
                // record is merged: two online status records collapse into the carried one, two
                // offline ones keep the row's own record, and any other pair gets the carried
                // record prepended. If the first action is not later but its time differs from the
                // row's, the carried record or a dummy is prepended; if it equals the row's
                // timestamp, nothing is added.
                if(lastRecordActionObject != null && dummyActionTimeStamp > historyDb.getTimeStamp()){
                    if(lastRecordActionObject.getActionType().equalsIgnoreCase("DeviceStatus") && dummyHistoryActionDetailList.get(0).getActionType().equalsIgnoreCase("DeviceStatus")){
                        if(lastRecordActionObject.getDeviceStatus() == 1 && dummyHistoryActionDetailList.get(0).getDeviceStatus() == 1){
                            dummyHistoryActionDetailList.set(0, lastRecordActionObject);
                        }else if(lastRecordActionObject.getDeviceStatus() == 0 && dummyHistoryActionDetailList.get(0).getDeviceStatus() == 0){
                            dummyHistoryActionDetailList.set(0, dummyHistoryActionDetailList.get(0));
                        }else {
                            dummyHistoryActionDetailList.add(0, lastRecordActionObject);
                        }
                    }else {
                        dummyHistoryActionDetailList.add(0, lastRecordActionObject);
                    }
                } else if (dummyHistoryActionDetailList.get(0).getActionTimeStamp() != mainHistoryModel.getTimeStamp()) {
                    dummyHistoryActionDetailList.add(0,(lastRecordActionObject != null) ?
                            lastRecordActionObject : getDummyHistoryMsg(currentDeviceType, entityAppliance, mainHistoryModel.getTimeStamp()));
                }
            }else {
                // A row with no actions consists of the carried record alone, or of a dummy for
                // the very first row.
                dummyHistoryActionDetailList.add((lastRecordActionObject != null) ?
                        lastRecordActionObject : getDummyHistoryMsg(currentDeviceType, entityAppliance, mainHistoryModel.getTimeStamp()));
            }

            int counter = 0;
            boolean lastRecordWasOnline = false;
            for(ResHistory.Actions actionObject : dummyHistoryActionDetailList) {
                counter++;
                HistoryModelSet historyModel = new HistoryModelSet();

                // Here Checking Comfy Max Enabled or Disabled
                int comfyMaxEnabled = isComfyMaxEnabled(actionObject);
                // Explicit Enabled or Disabled updates the running state; any other action takes
                // it, so after an Enabled every later action carries 1 until a Disabled arrives,
                // even across rows.
                if(comfyMaxEnabled == 1){
                    actionObject.setComfyMaxEnabled(1);
                    lastComfyMaxStatus = 1;
                }else if(comfyMaxEnabled == 0){
                    actionObject.setComfyMaxEnabled(0);
                    lastComfyMaxStatus = 0;
                }else {
                    actionObject.setComfyMaxEnabled(lastComfyMaxStatus);
                }

                // Updating bubble drawable
                int bubbleImageDrawable = getBubbleDrawable(actionObject.getMode());
                historyModel.setBubbleDrawable(bubbleImageDrawable);

                historyModel.setMode(actionObject.getMode());
                // With freeze-point display on, a freeze-point mode's temperature is converted
                // through FpAndTurboUtils built from the appliance's config; every other case
                // keeps the raw temperature.
                if(entityAppliance.getIsFreezePointDisplay() == 1){
                    if(actionObject.getMode().equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())){
                        FpAndTurboUtils fpAndTurboUtils = new FpAndTurboUtils.Builder().withConfigVal(entityAppliance.getFreezePointConfig()).build();
                        historyModel.setSetTemp(fpAndTurboUtils.getFpHistoryTemp(actionObject.getTemperature()));
                    }else {
                        historyModel.setSetTemp(actionObject.getTemperature());
                    }
                }else {
                    historyModel.setSetTemp(actionObject.getTemperature());
                }

                // Updating models...
                historyModel.setDeviceTypeVersion(getDeviceTypeVersion(currentSelectedDevice));
                // Room temperature comes from the last environment reading and is 0 when there is
                // none; a null fan speed falls back to the default.
                historyModel.setRoomTemp(actionObject.getLatEnv() == null ? 0 : actionObject.getLatEnv().getTemperature());
                historyModel.setPower(actionObject.getPower());
                historyModel.setRuleType(actionObject.getRuleType());
                historyModel.setFanSpeed((actionObject.getFanSpeed()) == null ? EnumDefaultSettingValue.FAN.getDefaultValue() : actionObject.getFanSpeed());
                historyModel.setActionValue(actionObject.getActionValue());
                historyModel.setActionSource(actionObject.getActionSource());
                historyModel.setActionSourceIndex(actionObject.getActionSourceIndex());
                historyModel.setTemplateName(actionObject.getTemplateName());
                // The original timestamp is stored before the last record's time is moved to the
                // next midnight further down.
                historyModel.setActionTimestamp((int) actionObject.getActionTimeStamp());
                historyModel.setPreset(actionObject.getPreset());
                historyModel.setDeviceStatus(actionObject.getDeviceStatus());
                historyModel.setEntityDeviceTimeZone(currentSelectedDevice.getDeviceTimeZone());
                historyModel.setActionType(actionObject.getActionType());

                // Here we are setting Is Bubble Will Display true or false
                if(historyModelSet.isEmpty() && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                    // The first record added to the displayed list shows its bubble when it is on
                    // and online.
                    historyModel.setBubbleWillDisplay(true);
                    historyModel.setLastTempWasMatched(true);
                }else if(!historyModelSet.isEmpty()){ // if History Action Model is  not empty..
                    // After an off record, an on and online record shows its bubble. When the list
                    // is non-empty and this record is off or offline, neither branch runs and both
                    // flags keep HistoryModelSet's initial values.
                    if(historyModelSet.get(historyModelSet.size()-1).getPower().equals("off") && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                        historyModel.setBubbleWillDisplay(true);
                        historyModel.setLastTempWasMatched(true);
                    }else if(historyModelSet.get(historyModelSet.size()-1).getPower().equals("on") && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                        // Between two on and online records the bubble is hidden only when the
                        // previous set temperature equals this raw temperature, the previous
                        // matched flag is true and the previous mode mapped by
                        // getModeStrAccordingToApplianceType equals this mode; cool 24 followed by
                        // cool 24 hides it, cool 24 then cool 25 shows it. Every on and online
                        // record sets lastTempWasMatched to true.
                        if(historyModelSet.get(historyModelSet.size()-1).getSetTemp().equals(actionObject.getTemperature())){
                            if(historyModelSet.get(historyModelSet.size()-1).isLastTempWasMatched()){
                                if(AppUtils.getModeStrAccordingToApplianceType(historyModelSet.get(historyModelSet.size()-1).getMode(), entityAppliance.getIsScreenLess()).equals(actionObject.getMode())){
                                    historyModel.setBubbleWillDisplay(false);
                                    historyModel.setLastTempWasMatched(true);
                                }else {
                                    historyModel.setBubbleWillDisplay(true);
                                    historyModel.setLastTempWasMatched(true);
                                }
                            }else {
                                historyModel.setBubbleWillDisplay(true);
                                historyModel.setLastTempWasMatched(true);
                            }
                        }else {
                            historyModel.setBubbleWillDisplay(true);
                            historyModel.setLastTempWasMatched(true);
                        }
                    }
                }else {
                    // Reached only with an empty displayed list and a record that is not on and
                    // online.
                    historyModel.setBubbleWillDisplay(false);
                    historyModel.setLastTempWasMatched(false);
                }

                // Working duration of each record
                if(counter == dummyHistoryActionDetailList.size()){ // Last record
                    // The last record of the row runs to 23:59:59 of the row's day; every other
                    // record runs to the next action's time.
                    historyModel.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(actionObject.getActionTimeStamp(),
                            getTimeStampAtEndOfDay(mainHistoryModel.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName())));
                }else { // Middle
                    historyModel.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(actionObject.getActionTimeStamp(),
                            dummyHistoryActionDetailList.get(counter).getActionTimeStamp()));
                }

                // Calculate The total Mode for History.
                if(actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                    // With Comfy Max on, fan mode always counts, cool counts when the set point is
                    // at or above the room reading and heat when at or below it; that record's
                    // duration is passed to setTotalComfyMaxDuration.
                    if(actionObject.getComfyMaxEnabled() == 1){
                        if(actionObject.getMode().equals("fan") ||
                                (actionObject.getMode().equals("cool") && actionObject.getLatEnv() != null && (AppUtils.convertStringToInt(actionObject.getTemperature()) >= actionObject.getLatEnv().getTemperature())) ||
                                (actionObject.getMode().equals("heat")) && actionObject.getLatEnv() != null && (AppUtils.convertStringToInt(actionObject.getTemperature()) <= actionObject.getLatEnv().getTemperature())){
                            mainHistoryModel.setTotalComfyMaxDuration(historyModel.getWorkingDuration());
                        }
                    }

                    // Mode totals use the appliance-mapped mode name and include only records that
                    // are on and online.
                    mainHistoryModel.addModeDuration(new HistoryModeDuration(AppUtils.getModeStrAccordingToApplianceType(historyModel.getMode(), entityAppliance.getIsScreenLess()), historyModel.getWorkingDuration()));
                }

                // Showing Bubble from Start Pixel
                if(lastRecordActionObject == null){
                    // Only the very first action processed across all rows gets a left margin,
                    // measured from local midnight of its row's day.
                    historyModel.setLeftBubbleMargin(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(
                            getTimeStampAtStartOfDay(mainHistoryModel.getTimeStamp(), currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()),
                            actionObject.getActionTimeStamp()));
                }

                if(counter == dummyHistoryActionDetailList.size()){
                    // The last action's time moves to the next midnight after its duration was
                    // taken; the changed object becomes the carried record for the next row.
                    actionObject.setActionTimeStamp(getTimeStampAtEndOfDay(mainHistoryModel.getTimeStamp(),
                            currentSelectedDevice.getDeviceTimeZone(), currentSelectedDevice.getDeviceTimeZoneName()) + 1);
                    lastRecordWasOnline = actionObject.getDeviceStatus() == 1;
                }

                // Records carried from the previous row, and dummies, are flagged as last-day
                // records.
                historyModel.setLastDayRecord(actionObject.isLastInnerActionCheck());
                if(entityAppliance.getIsScreenLess() == 1){ // Like Ac Restricted Ac..
                    // Screenless appliances get one fixed message for every record.
                    historyModel.setDisplayMsg(context.getResources().getString(R.string.is_screen_less));
                    // Carried-over records that are offline or powered off are kept out of the
                    // displayed list; the same rule applies in the non-screenless branch below.
                    if(!(actionObject.isLastInnerActionCheck() && actionObject.getActionValue().equalsIgnoreCase("offline")) &&
                            !(actionObject.isLastInnerActionCheck() && actionObject.getPower().equalsIgnoreCase("off"))){
                        historyModel.setInnerDisplaySelection(1);
                        historyModelSet.add(historyModel);
                    }
                }else {
                    // Online status records: a carried-over powered-on one reads as still running
                    // with mode and temperature, a fresh powered-on one reads as came online and
                    // running, without the temperature for freeze point, and a powered-off one is
                    // worded by MessageFormat.
                    if (actionObject.getActionType().equalsIgnoreCase("DeviceStatus") && actionObject.getActionValue().equalsIgnoreCase("online")) {
                        if (actionObject.getPower().equalsIgnoreCase("on") && actionObject.isLastInnerActionCheck()) {
                            historyModel.setDisplayMsg(context.getResources().getString(R.string.ac_running_history_new) + " - "
                                    + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                    actionObject.getTemperature());
                            // Set on every still-running message, replacing the source index
                            // copied earlier.
                            historyModel.setActionSourceIndex(30);
                        }else if(actionObject.getPower().equalsIgnoreCase("on")){
                            if(AppUtils.getModeStrAccordingToApplianceType(actionObject.getMode(), entityAppliance.getIsScreenLess()).equalsIgnoreCase("freezepoint")){
                                historyModel.setDisplayMsg(context.getResources().getString(R.string.timeline_str_came_online_history) + ". " +
                                        context.getResources().getString(R.string.timeline_str_running_at_history_new) + " - " +
                                        AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())));
                            }else {
                                historyModel.setDisplayMsg(context.getResources().getString(R.string.timeline_str_came_online_history) + ". " +
                                        context.getResources().getString(R.string.timeline_str_running_at_history_new) + " - " +
                                        AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                        actionObject.getTemperature());
                            }
                        }else {
                            historyModel.setDisplayMsg(messageFormat.defaultViaMsg(currentSelectedDevice, entityAppliance, historyModel, context,
                                    entityAppliance.getIsScreenLess(), entityAppliance.getApplianceMode()));
                        }
                    } else { // Action Type control....
                        // Control actions: a carried-over one reads as still running with mode and
                        // temperature, a fresh one is worded by MessageFormat.
                        if (actionObject.isLastInnerActionCheck()) {
                            historyModel.setDisplayMsg(context.getResources().getString(R.string.ac_running_history_new) + " - "
                                    + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                    actionObject.getTemperature());
                            historyModel.setActionSourceIndex(30);
                        } else {
                            historyModel.setDisplayMsg(messageFormat.defaultViaMsg(currentSelectedDevice, entityAppliance,
                                    historyModel, context,
                                    entityAppliance.getIsScreenLess(),
                                    entityAppliance.getApplianceMode()));//NO CALL FOR SCREENLESS DEVICES
                        }
                    }

                    if(!(actionObject.isLastInnerActionCheck() && actionObject.getActionValue().equalsIgnoreCase("offline")) &&
                            !(actionObject.isLastInnerActionCheck() && actionObject.getPower().equalsIgnoreCase("off"))){
                        historyModelSet.add(historyModel);
                    }
                }

                // Carried into the next action and, after the loop, into the next row.
                lastRecordActionObject = actionObject;
            }

            mainHistoryModel.setHistoryModelSet(historyModelSet);
            // The day total is formatted by AppUtils into a numeric part at index 0 and display
            // text at index 1.
            String[] timeArray = AppUtils.formatMinutesForCumulativeNew(mainHistoryModel.getTotalModeDurationInMinutesIntFormat());
            mainHistoryModel.setTotalCalculatedHrsOfDevices(AppUtils.convertStringToInt(timeArray[0]));
            mainHistoryModel.setTotalHrsFormatOfDevice(timeArray[1].trim());
            mainHistoryModel.setLastRecordWasOnline(lastRecordWasOnline);
            // Stored per day, though it depends only on the appliance.
            mainHistoryModel.setScreenLessWillApply(getApplianceRestrictedBubble(entityAppliance));
            historyModelArrayList.put(mainHistoryModel.getTimeStamp(), mainHistoryModel);
        }

        // With more than 30 days, the entry with the smallest timestamp is dropped.
        if(historyModelArrayList.size() > 30){
            historyModelArrayList.pollLastEntry();
        }

        return historyModelArrayList;
    }

    // Cumulative History...

    public TreeMap<Long, HistoryModelSetHeader>  getCumulativeHistoryModal(EntityAppliance appliance,
                                                                            EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy,
                                                                            Context context){

        // Builds the cumulative view: one HistoryModelSetHeader per day for a single device, keyed
        // by day timestamp newest first. Per-action processing follows getHistoryWithNewStyle,
        // except that thermostats are seeded with the thermostat dummy, a null appliance is
        // treated as screenless (1) and skips freeze-point conversion, and the day total is capped
        // at 1440 minutes. A day with no counted seconds becomes a no-usage row.
        List<EntityHistoryNew> recordList = historyDao.getHistoryWithNewStyle(entityDeviceBasicInfoCopy.getDeviceId(),
                entityDeviceBasicInfoCopy.getDeviceTimeZoneName(), 30);
        EnumAddDeviceType currentDeviceType = entityDeviceBasicInfoCopy.getIsCurDeviceType();
        TreeMap<Long, HistoryModelSetHeader> historyModelHashMap = new TreeMap<>(Collections.reverseOrder());
        MessageFormat messageFormat = new MessageFormat();
        Gson gson = new Gson();
        ResHistory.Actions previousRecordActionObject =  null;
        int lastComfyMaxStatus = 0;
        for(EntityHistoryNew historyDb: recordList){
            HistoryModel historyModel = new HistoryModel();
            // The carried record is marked as coming from the previous row, as in the
            // per-appliance builder.
            if(previousRecordActionObject != null) previousRecordActionObject.setLastInnerActionCheck(true);
            // The state date holds the device name here; it reappears as the left date of no-usage
            // rows.
            historyModel.setStateDate(entityDeviceBasicInfoCopy.getDeviceName());
            historyModel.setTimeStamp(historyDb.getTimeStamp());
            List<HistoryModelSet> historyModelSet =  new ArrayList<>();

            ResHistory.Actions[] actionsObject = gson.fromJson(historyDb.getActionJson(), ResHistory.Actions[].class);

            List<ResHistory.Actions> previousActionsObjectList = new ArrayList<>();

            if(actionsObject != null && actionsObject.length > 0) {
                previousActionsObjectList =  new ArrayList<>(Arrays.asList(actionsObject));
            }

            // Same in-place connectivity filter as the AC list.
            applyOfflineOnlineFiltersForAcDevices(previousActionsObjectList);

            if(!previousActionsObjectList.isEmpty()){
                // Validation for Device Status
                if(previousRecordActionObject != null && previousActionsObjectList.get(0).getActionTimeStamp() > historyDb.getTimeStamp()){
                    if(previousRecordActionObject.getActionType().equalsIgnoreCase("DeviceStatus") && previousActionsObjectList.get(0).getActionType().equalsIgnoreCase("DeviceStatus")){
                        if(previousRecordActionObject.getDeviceStatus() == 1 && previousActionsObjectList.get(0).getDeviceStatus() == 1){
                            previousActionsObjectList.set(0, previousRecordActionObject);
                        }else if(previousRecordActionObject.getDeviceStatus() == 0 && previousActionsObjectList.get(0).getDeviceStatus() == 0){
                            previousActionsObjectList.set(0, previousActionsObjectList.get(0));
                        }else {
                            previousActionsObjectList.add(0, previousRecordActionObject);
                        }
                    }else {
                        previousActionsObjectList.add(0, previousRecordActionObject);
                    }
                } else if (previousActionsObjectList.get(0).getActionTimeStamp() != historyModel.getTimeStamp()) {
                    // Thermostats get the off-mode dummy, every other device type the power dummy.
                    if(currentDeviceType == EnumAddDeviceType.THERMOSTAT){
                        previousActionsObjectList.add(0,(previousRecordActionObject != null) ?
                                        previousRecordActionObject : getThermostatDummyHistoryMsg(historyModel.getTimeStamp()));
                    }else {
                        previousActionsObjectList.add(0,(previousRecordActionObject != null) ?
                                previousRecordActionObject : getDummyHistoryMsg(currentDeviceType, appliance, historyModel.getTimeStamp()));
                    }
                }
            }else {
                if(currentDeviceType == EnumAddDeviceType.THERMOSTAT){
                    previousActionsObjectList.add((previousRecordActionObject != null) ?
                            previousRecordActionObject : getThermostatDummyHistoryMsg(historyModel.getTimeStamp()));
                }else {
                    previousActionsObjectList.add((previousRecordActionObject != null) ?
                            previousRecordActionObject : getDummyHistoryMsg(currentDeviceType, appliance, historyModel.getTimeStamp()));
                }
            }

            int counter = 0;
            boolean lastRecordWasOnline = false; // For Complete Day..
            for(ResHistory.Actions actionObject : previousActionsObjectList) {
                counter++;
                HistoryModelSet currentHistoryModel = new HistoryModelSet();

                // Here Checking Comfy Max Enabled or Disabled
                int comfyMaxEnabled = isComfyMaxEnabled(actionObject);
                // Comfy Max state is carried across rows exactly as in the AC builder.
                if(comfyMaxEnabled == 1){
                    actionObject.setComfyMaxEnabled(1);
                    lastComfyMaxStatus = 1;
                }else if(comfyMaxEnabled == 0){
                    actionObject.setComfyMaxEnabled(0);
                    lastComfyMaxStatus = 0;
                }else {
                    actionObject.setComfyMaxEnabled(lastComfyMaxStatus);
                }

                // Updating bubble drawable
                int bubbleImageDrawable = getBubbleDrawable(actionObject.getMode());
                currentHistoryModel.setBubbleDrawable(bubbleImageDrawable);

                currentHistoryModel.setMode(actionObject.getMode());
                // A null appliance skips freeze-point conversion and keeps the raw temperature.
                if(appliance != null && appliance.getIsFreezePointDisplay() == 1){
                    if(actionObject.getMode().equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())){
                        FpAndTurboUtils fpAndTurboUtils = new FpAndTurboUtils.Builder().withConfigVal(appliance.getFreezePointConfig()).build();
                        currentHistoryModel.setSetTemp(fpAndTurboUtils.getFpHistoryTemp(actionObject.getTemperature()));
                    }else {
                        currentHistoryModel.setSetTemp(actionObject.getTemperature());
                    }
                }else {
                    currentHistoryModel.setSetTemp(actionObject.getTemperature());
                }

                // Updating models...
                currentHistoryModel.setDeviceTypeVersion(getDeviceTypeVersion(entityDeviceBasicInfoCopy));
                currentHistoryModel.setRoomTemp(actionObject.getLatEnv() == null ? 0 : actionObject.getLatEnv().getTemperature());
                currentHistoryModel.setPower(actionObject.getPower());
                currentHistoryModel.setRuleType(actionObject.getRuleType());
                currentHistoryModel.setFanSpeed((actionObject.getFanSpeed()) == null ? EnumDefaultSettingValue.FAN.getDefaultValue() : actionObject.getFanSpeed());
                currentHistoryModel.setActionValue(actionObject.getActionValue());
                currentHistoryModel.setActionSource(actionObject.getActionSource());
                currentHistoryModel.setActionSourceIndex(actionObject.getActionSourceIndex());
                currentHistoryModel.setTemplateName(actionObject.getTemplateName());
                currentHistoryModel.setActionTimestamp((int) actionObject.getActionTimeStamp());
                currentHistoryModel.setDeviceStatus(actionObject.getDeviceStatus());
                currentHistoryModel.setPreset(actionObject.getPreset());
                currentHistoryModel.setEntityDeviceTimeZone(entityDeviceBasicInfoCopy.getDeviceTimeZone());
                currentHistoryModel.setActionType(actionObject.getActionType());

                // Here we are setting Is Bubble Will Display true or false
                if(historyModelSet.isEmpty() && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                    currentHistoryModel.setBubbleWillDisplay(true);
                    currentHistoryModel.setLastTempWasMatched(true);
                }else if(!historyModelSet.isEmpty()){ // if History Action Model is not empty..
                    if(historyModelSet.get(historyModelSet.size()-1).getPower().equals("off") && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                        currentHistoryModel.setBubbleWillDisplay(true);
                        currentHistoryModel.setLastTempWasMatched(true);
                    }else if(historyModelSet.get(historyModelSet.size()-1).getPower().equals("on") && actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                        if(historyModelSet.get(historyModelSet.size()-1).getSetTemp().equals(actionObject.getTemperature())){
                            if(historyModelSet.get(historyModelSet.size()-1).isLastTempWasMatched()){
                                // A null appliance counts as screenless (1) for the mode mapping.
                                if(AppUtils.getModeStrAccordingToApplianceType(historyModelSet.get(historyModelSet.size()-1).getMode(), appliance == null ? 1 : appliance.getIsScreenLess()).equals(actionObject.getMode())){
                                    currentHistoryModel.setBubbleWillDisplay(false);
                                    currentHistoryModel.setLastTempWasMatched(true);
                                }else {
                                    currentHistoryModel.setBubbleWillDisplay(true);
                                    currentHistoryModel.setLastTempWasMatched(true);
                                }
                            }else {
                                currentHistoryModel.setBubbleWillDisplay(true);
                                currentHistoryModel.setLastTempWasMatched(true);
                            }
                        }else {
                            currentHistoryModel.setBubbleWillDisplay(true);
                            currentHistoryModel.setLastTempWasMatched(true);
                        }
                    }
                }else {
                    currentHistoryModel.setBubbleWillDisplay(false);
                    currentHistoryModel.setLastTempWasMatched(false);
                }

                // Working duration of each record
                if(counter == previousActionsObjectList.size()){ // Last record
                    // Last record runs to 23:59:59 of the row's day; others run to the next
                    // action's time.
                    currentHistoryModel.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(actionObject.getActionTimeStamp(),
                            getTimeStampAtEndOfDay(historyModel.getTimeStamp(), entityDeviceBasicInfoCopy.getDeviceTimeZone(), entityDeviceBasicInfoCopy.getDeviceTimeZoneName())));
                }else { // Middle
                    currentHistoryModel.setWorkingDuration(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(actionObject.getActionTimeStamp(),
                            previousActionsObjectList.get(counter).getActionTimeStamp()));
                }

                // Calculate The total Mode for History.
                if(actionObject.getPower().equals("on") && actionObject.getDeviceStatus() == 1){
                    if(actionObject.getComfyMaxEnabled() == 1){
                        if(actionObject.getMode().equals("fan") ||
                                (actionObject.getMode().equals("cool") && actionObject.getLatEnv() != null && (AppUtils.convertStringToInt(actionObject.getTemperature()) >= actionObject.getLatEnv().getTemperature())) ||
                                (actionObject.getMode().equals("heat")) && actionObject.getLatEnv() != null && (AppUtils.convertStringToInt(actionObject.getTemperature()) <= actionObject.getLatEnv().getTemperature())){
                            // Comfy Max conditions match the AC builder: fan always, cool at or
                            // above the room reading, heat at or below it.
                            historyModel.setTotalComfyMaxDuration(currentHistoryModel.getWorkingDuration());
                        }
                    }

                    // Only on and online records add to the mode totals, using the mapped mode
                    // name.
                    historyModel.addModeDuration(new HistoryModeDuration(AppUtils.getModeStrAccordingToApplianceType(currentHistoryModel.getMode(), appliance == null ? 1 : appliance.getIsScreenLess()), currentHistoryModel.getWorkingDuration()));
                }

                // Showing Bubble from Start Pixel
                if(previousRecordActionObject == null){
                    // As in the AC builder, only the first action processed across all rows gets a
                    // left margin.
                    currentHistoryModel.setLeftBubbleMargin(AppUtils.getRemainingTimeInMinuteForHistoryCalculation(
                            getTimeStampAtStartOfDay(historyModel.getTimeStamp(), entityDeviceBasicInfoCopy.getDeviceTimeZone(), entityDeviceBasicInfoCopy.getDeviceTimeZoneName()),
                            actionObject.getActionTimeStamp()));
                }

                if(counter == previousActionsObjectList.size()){
                    // The last action moves to the next midnight after its duration was taken and
                    // becomes the carried record.
                    actionObject.setActionTimeStamp(getTimeStampAtEndOfDay(historyModel.getTimeStamp(),
                            entityDeviceBasicInfoCopy.getDeviceTimeZone(), entityDeviceBasicInfoCopy.getDeviceTimeZoneName()) + 1);
                    lastRecordWasOnline = actionObject.getDeviceStatus() == 1;
                }

                currentHistoryModel.setLastDayRecord(actionObject.isLastInnerActionCheck());
                // A null appliance takes the screenless branch, so appliance is non-null in the
                // else branch below.
                if(appliance == null || appliance.getIsScreenLess() == 1){ // Like Ac Restricted Ac..
                    currentHistoryModel.setDisplayMsg(context.getResources().getString(R.string.is_screen_less));
                    if(!(actionObject.isLastInnerActionCheck() && actionObject.getActionValue().equalsIgnoreCase("offline")) &&
                            !(actionObject.isLastInnerActionCheck() && actionObject.getPower().equalsIgnoreCase("off"))){
                        currentHistoryModel.setInnerDisplaySelection(1);
                        historyModelSet.add(currentHistoryModel);
                    }
                }else {
                    if (actionObject.getActionType().equalsIgnoreCase("DeviceStatus") && actionObject.getActionValue().equalsIgnoreCase("online")) {
                        if (actionObject.getPower().equalsIgnoreCase("on") && actionObject.isLastInnerActionCheck()) {
                            currentHistoryModel.setDisplayMsg(context.getResources().getString(R.string.ac_running_history_new) + " - "
                                    + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                    actionObject.getTemperature());
                            currentHistoryModel.setActionSourceIndex(30);
                        }else if(actionObject.getPower().equalsIgnoreCase("on")){
                            if(AppUtils.getModeStrAccordingToApplianceType(actionObject.getMode(), appliance.getIsScreenLess()).equalsIgnoreCase("freezepoint")){
                                currentHistoryModel.setDisplayMsg(context.getResources().getString(R.string.timeline_str_came_online_history) + ". " +
                                        context.getResources().getString(R.string.timeline_str_running_at_history_new) + " - " +
                                        AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())));
                            }else {
                                currentHistoryModel.setDisplayMsg(context.getResources().getString(R.string.timeline_str_came_online_history) + ". " +
                                        context.getResources().getString(R.string.timeline_str_running_at_history_new) + " - " +
                                        AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                        actionObject.getTemperature());
                            }
                        }else {
                            currentHistoryModel.setDisplayMsg(messageFormat.defaultViaMsg(entityDeviceBasicInfoCopy, appliance, currentHistoryModel, context,
                                    appliance.getIsScreenLess(), appliance.getApplianceMode()));
                        }
                    } else { // Action Type control....
                        if (actionObject.isLastInnerActionCheck()) {
                            currentHistoryModel.setDisplayMsg(context.getResources().getString(R.string.ac_running_history_new) + " - "
                                    + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, actionObject.getMode())) + ", " +
                                    actionObject.getTemperature());
                            currentHistoryModel.setActionSourceIndex(30);
                        } else {
                            currentHistoryModel.setDisplayMsg(messageFormat.defaultViaMsg(entityDeviceBasicInfoCopy, appliance, currentHistoryModel, context,
                                    appliance.getIsScreenLess(), appliance.getApplianceMode()));//NO CALL FOR SCREENLESS DEVICES
                        }
                    }

                    // Carried-over offline or powered-off records are left out of the displayed
                    // list.
                    if(!(actionObject.isLastInnerActionCheck() && actionObject.getActionValue().equalsIgnoreCase("offline")) &&
                            !(actionObject.isLastInnerActionCheck() && actionObject.getPower().equalsIgnoreCase("off"))){
                        historyModelSet.add(currentHistoryModel);
                    }
                }

                previousRecordActionObject = actionObject;
            }

            historyModel.setHistoryModelSet(historyModelSet);
            String[] timeArray = AppUtils.formatMinutesForCumulativeNew(historyModel.getTotalModeDurationInMinutesIntFormat());
            // The day total is capped at 1440 minutes, one day.
            historyModel.setTotalCalculatedHrsOfDevices(Math.min(AppUtils.convertStringToInt(timeArray[0].trim()), 1440));
            historyModel.setTotalHrsFormatOfDevice(timeArray[1].trim());
            historyModel.setLastRecordWasOnline(lastRecordWasOnline);
            historyModel.setScreenLessWillApply(getApplianceRestrictedBubble(appliance));
            // Stores the device type enum name on every day model.
            historyModel.setDeviceType(currentDeviceType.name());

            HistoryModelSetHeader entities = new HistoryModelSetHeader();
            // The row's previous sync time is carried on the header.
            entities.setLastPreviousAt(historyDb.getPreviousSyncAt());
            entities.setTitle(entityDeviceBasicInfoCopy.getDeviceName());

            // Days with no counted seconds become section type 3 and show the left date; all
            // others are type 2.
            if(historyModel.getTotalSeconds() > 0){
                entities.setAdapterSectionType(2);
            }else {
                entities.setAdapterSectionType(3);
                entities.setLeftDate(historyModel.getStateDate());
            }
            entities.setHistoryModel(historyModel);

            // A later row with the same timestamp replaces the earlier one.
            historyModelHashMap.put(historyModel.getTimeStamp(), entities);
        }

        // With more than 30 days, the entry with the smallest timestamp is dropped.
        if(historyModelHashMap.size() > 30){
            historyModelHashMap.pollLastEntry();
        }
        return historyModelHashMap;
    }

    /**
     * Set by getThermostatHistoryWithNewStyle in the device's zone and read by the thermostat
     * helpers for interval text; null until that call and replaced by every later call.
     */
    private SimpleDateFormat detailMsgTimeFormat;
    /**
     * Formats the left-side day label; French locale when the app language is "fr", English
     * otherwise.
     */
    private SimpleDateFormat leftSideTf;
    ArrayList<HistoryModelSet> innerDisplayMsgList = new ArrayList<>();

    /**
     * Asynchronous entry point for the thermostat timeline. It first rebuilds both formatters from
     * the device zone value appended to "GMT" and the system 12/24-hour setting, then asks the DAO
     * for 30 days, runs parseHistoryMessages on the emitted rows and delivers the list on the main
     * thread. Any error delivers an empty list instead, so the callback receives either the data
     * or an empty list.
     */
    public void getThermostatHistoryWithNewStyle(EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy,
                                                 Context context, boolean hasDataOnFirstLoaded,
                                                 IDevHistoryCallback devHistoryCallback){

        String timeFormat = DateFormat.is24HourFormat(context) ?  EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.getFormat() :
                EnumDateFormat.TIME_WITH_HRS_AND_MINUTES_12.getFormat();
        detailMsgTimeFormat = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
        // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so a malformed zone value
        // formats times in GMT.
        detailMsgTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT" + entityDeviceBasicInfoCopy.getDeviceTimeZone()));

        String dateFormat = EnumDateFormat.DISPLAY_THERMOSTAT_NEW_HISTORY_DATE.getFormat();
        leftSideTf = new SimpleDateFormat(dateFormat, LanguageHelper.getLanguage(context).equals("fr") ?
                Locale.FRENCH : Locale.ENGLISH);
        leftSideTf.setTimeZone(TimeZone.getTimeZone("GMT" + entityDeviceBasicInfoCopy.getDeviceTimeZone()));

        Single<List<EntityHistoryNew>> fetchTypeObs = historyDao.getHistory(entityDeviceBasicInfoCopy.getDeviceId(),
                entityDeviceBasicInfoCopy.getDeviceTimeZoneName(), 30);

        // subscribeOn places the subscription on the computation scheduler and observeOn moves the
        // callback to the Android main thread; hasDataOnFirstLoaded is passed through unchanged.
        compositeDisposable.add(fetchTypeObs.flatMap(listFromDb ->
                parseHistoryMessages(listFromDb, entityDeviceBasicInfoCopy, context))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(enitityDeviceList -> {
                    devHistoryCallback.onListReceived(enitityDeviceList, hasDataOnFirstLoaded);
                }, throwable -> {
                    // On error the cause is dropped and an empty list is delivered.
                    devHistoryCallback.onListReceived(new ArrayList<HistoryHeader>(), hasDataOnFirstLoaded);
                }));
    }

}
