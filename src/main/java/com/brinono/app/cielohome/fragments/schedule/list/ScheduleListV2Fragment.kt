/*
 * Shows a device's schedules as a list that can be filtered by day and swiped to delete, and keeps
 * the cloud, the local database and, for BLE mini-stat devices, the device itself in step when a
 * schedule is added, edited, toggled or deleted. Setup waits for the first mini-split device from
 * the activity-scoped view model. The stored list is then shown and a fresh one fetched. Cloud
 * replies arrive in onSuccessRetrofit, keyed by request type (1 fetch, 2 delete, 3 toggle, 4
 * sync), are saved locally, and the list is rebuilt from the database through the scheduleList
 * LiveData. For mini-stats, each change ends in a chained Bluetooth exchange whose last
 * acknowledgement starts a cloud sync.
 */
package com.brinono.app.cielohome.fragments.schedule.list

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentScheduleListV2Binding
import com.brinono.app.cielohome.enumeration.AcControllerScheduleTypes
import com.brinono.app.cielohome.enumeration.EnumDays
import com.brinono.app.cielohome.enumeration.EnumScheduleType
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.fragments.schedule.ScheduleCallback
import com.brinono.app.cielohome.fragments.schedule.create.CreateScheduleMiniStatFragment
import com.brinono.app.cielohome.fragments.schedule.create.CreateScheduleV2Fragment
import com.brinono.app.cielohome.mappers.NetworkRequestMapper
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.SelectScheduleTypeBottomSheet
import com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule.ViewScheduleData
import com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule.ViewScheduleSliderAdapter
import com.brinono.app.cielohome.utils.AcDeviceMsgUtils
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumDateFormat
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.request.ReqSyncSchedule
import com.brinono.smart.app.core.network.request.ReqToggleSchedule
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.network.response.ResSyncSchedule
import com.brinono.smart.app.core.network.response.ResToggleSchedule
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.CustomToast
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.LanguageHelper
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.clj.fastble.data.BleDevice
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The fragment is its own callback for the network client, the response mapper, alerts, Bluetooth
 * and the create screens, so replies to the requests it starts come back to its override methods.
 * Many methods dereference entityDevice with !!. They may therefore run only after the device
 * observer in initBaseSettings has set it.
 */
class ScheduleListV2Fragment : NewAcBaseFragment(), NetworkResponse,
    CallbackNetworkMapper, ScheduleCallback,
    CallbackAppAlertBuilder, CallbackMyBlueToothCommunication {

    /**
     * Inflated on first access and kept for the fragment's whole life, so onCreateView hands back
     * the same view tree each time it is called.
     */
    private val binding by lazy {
        FragmentScheduleListV2Binding.inflate(layoutInflater)
    }

    /**
     * Worked out once from the appliance when the device first arrives. It is only passed on to
     * the mapper that saves fetched schedules (request type 1).
     */
    private var internalSwingSupported = false
    /**
     * The schedule behind the pending delete, toggle or warning-sync action. It is read by
     * onSuccessRetrofit types 2 and 3, by onFailedRetrofit type 3 and by the CONFIRM_MSG alert. A
     * new action overwrites it, so only one pending action is tracked.
     */
    private var curEntitySchedule: EntitySchedule? = null
    /**
     * Set to true by a swipe, and set back to false by a toggle or the warning icon. When a
     * Bluetooth subscription completes, it decides whether sendScheduleToDevice runs as a delete.
     */
    private var lasActionWasScheduleDeleting = false
    /**
     * Assigned once, from the first CieloMiniSplitDeviceModel the view model emits. Later
     * emissions do not replace it, so the fragment keeps working with that snapshot.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * Built in the device observer from the device's rules. adjustDays, getRuleLimit and
     * openBottomSheet read it, so they must not run before that observer.
     */
    private lateinit var rulesListingModel: DeviceRulesListingModel
    private var scheduleArrayList: ArrayList<EntitySchedule>? = null

    //Bottom sheet listener
    private val selectScheduleTypeCallback: (ScheduleTypesEnum) -> Unit = {
        if (entityDevice?.deviceBasicInfo?.isMrCoolMiniStatDevBle() == true) {
            // A type picked in the bottom sheet always opens a create screen for a new schedule:
            // no schedule and position -1. The mini-stat screen is used only when the device is a
            // BLE mini-stat.
            navigateToCreateMiniStatScreen(it, null, -1)
        } else {
            navigateToCreateScreen(it, null, -1)
        }
    }

    //Adapter
    private val scheduleAcAdapter: ScheduleAcAdapter by lazy { ScheduleAcAdapter(requireContext()) }

    //Network Mapper
    private val networkRequestMapper: NetworkRequestMapper by lazy { NetworkRequestMapper() }

    /**
     * Fixed for this fragment. It is handed to the fetch mapper and to the Bluetooth
     * schedule-string builder, and warningIconPressed compares it when choosing its dialog text.
     */
    private val enumAddDeviceType = EnumAddDeviceType.CIELO

    /**
     * Shared with the other fragments of the hosting activity, so the device the fragment sees is
     * the one the activity holds.
     */
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()
    /**
     * Holds the full, unfiltered list. Each new value runs the observer in listeners(), which
     * redraws the adapter and the empty state. Its size enforces the ten-schedule cap, and the
     * create screens get it through setList.
     */
    private val scheduleList = MutableLiveData<List<EntitySchedule>>()

    //Bluetooth Data
    private var scheduleStr: String = ""
    /**
     * Seven "0"/"1" flags for the day filter, indexed by EnumDays.getIndex(). They go to the
     * adapter's filterList and updateItemAtIndex, so the adapter can keep the current filter.
     */
    private var scheduleDays = arrayOf("0", "0", "0", "0", "0", "0", "0")
    /**
     * The adapter row of a swiped mini-stat schedule that waits for the device's acknowledgement
     * before it is taken out of the list. A value of -1 means none is pending.
     */
    private var deleteItemPosition = -1

    /**
     * Must run before anything that uses appProgressDialogs or networkClient, because it creates
     * both. onViewCreated calls it first.
     */
    override fun initBaseSettings() {
        appProgressDialogs = AppProgressDialogs(requireContext())
        networkClient = NetworkClient(requireContext(), this)
        // Observed with the view's lifecycle, so callbacks stop when the view is destroyed and
        // pick up the latest device when it is recreated.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object :
            CieloObserver<CieloDevice>() {
            override fun onChanged(
                cieloDevice: CieloDevice,
                state: EnumVMState
            ) {
                // Only the first mini-split device runs setup. A second run would attach another
                // swipe helper and start another fetch. Other device types are ignored, which
                // leaves the list empty and unwired.
                if (entityDevice == null && cieloDevice is CieloMiniSplitDeviceModel) {
                    entityDevice = cieloDevice
                    internalSwingSupported =
                        cieloDevice.entityAppliance.isInternalSwingSupportedInAppliance(
                            entityDevice!!.deviceBasicInfo.isDeviceBreezMaxWithVersion110()
                        )
                    // The adapter gets the device, its appliance and the mini-stat flag before any
                    // data, so rows can be drawn for this device type.
                    scheduleAcAdapter.setupDeviceData(
                        entityDevice!!, cieloDevice.entityAppliance,
                        cieloDevice.deviceBasicInfo.isMrCoolMiniStatDevBle()
                    )
                    // Parsed from the device's stored rules so that labels and rule range checks
                    // can later look up templates by id.
                    rulesListingModel =
                        MyDevRule.MyDevRuleBuilder().build()
                            .getDevRulesListing(entityDevice!!.entityDeviceMiniSplit.myRules)
                    // The order matters. The adapter and swipe helper are attached first, then the
                    // stored list is posted for an immediate display, and only then does the cloud
                    // fetch start. The fetched list replaces the stored one through
                    // onMapperSuccess.
                    binding.rvSchedule.adapter = scheduleAcAdapter
                    setUpItemTouchHelper()
                    getLatestScheduleList()
                    coloringSwipeLayout()
                    fetchScheduleList()
                }
            }
        })
    }

    /**
     * Fills the display fields of one schedule in place and returns the same object. These are
     * scheduleDisplayWeek, label, dateTimeStamp and timeAmPm, plus, for one-time schedules, days,
     * disabledDays and (for apiVersion 0) isRepeat. days is a comma list of seven flags, Monday
     * first as the weekday and weekend patterns show. A null days leaves the schedule untouched.
     */
    private fun adjustDays(context: Context, entitySchedule: EntitySchedule): EntitySchedule {
        entitySchedule.scheduleTime = entitySchedule.scheduleTime
        val days = entitySchedule.days
        if (days != null) {
            entitySchedule.scheduleDisplayWeek = ""
            // For apiVersion 0 the repeat flag is derived rather than stored. Any "1" in days
            // makes the schedule repeating, and all zeros makes it one-time.
            if (entitySchedule.apiVersion == 0) {
                if (days.contains("1")) {
                    // Matching uses the whole trimmed string exactly. Any other spacing falls
                    // through to the per-day branch, which trims each flag itself.
                    if (days.trim() == "1,1,1,1,1,1,1") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_every_day),
                            context.resources.getString(R.string.schedule_str_repeat_with)
                        )
                    } else if (days.trim() == "1,1,1,1,1,0,0") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_week_days),
                            context.resources.getString(R.string.schedule_str_repeat_with)
                        )
                    } else if (days.trim() == "0,0,0,0,0,1,1") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_week_end),
                            context.resources.getString(R.string.schedule_str_repeat_with)
                        )
                    } else {
                        // Builds a list of day names. For example "1,0,1,0,0,0,0" picks the names
                        // at indexes 0 and 2 of schedule_arr_days, joins them with ", " and adds
                        // the repeat suffix.
                        val dayNames = context.resources.getStringArray(R.array.schedule_arr_days)
                        val scheduleDaysArr = AppUtils.splitConversion(days, ",")
                        val selectedDayNames = ArrayList<String>()
                        for (i in scheduleDaysArr.indices) {
                            if (scheduleDaysArr[i].trim() == "1") {
                                selectedDayNames.add(dayNames[i])
                            }
                        }
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            TextUtils.join(", ", selectedDayNames),
                            context.resources.getString(R.string.schedule_str_repeat_with)
                        )
                    }
                    entitySchedule.isRepeat = 1
                } else {
                    //One time schedule, resolve its day in the device time zone
                    val dayWithTimestamp = if (entitySchedule.isEnabled == 1) {
                        // An enabled one-time schedule runs on the device-local date of
                        // lastUpdatedAt if its time is still after lastUpdatedAt on that date.
                        // Otherwise its day is taken from the date that
                        // getDateWithDeviceTimeZonePlus returns.
                        val dateWithDeviceTimeZone = CieloDateTimeUtils.getDateWithDeviceTimeZone(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                        val dateWithDeviceTimeZonePlus = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                        // The date and scheduleTime strings are joined with a space to fit the
                        // CUR_DATE_TIME pattern. They are then turned into a timestamp in the
                        // device's zone, so the comparison does not depend on the phone's zone.
                        if (CieloDateTimeUtils.getTimStampWithTimeZoneId(
                                dateWithDeviceTimeZone + " " + entitySchedule.scheduleTime,
                                EnumDateFormat.CUR_DATE_TIME.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            ) > entitySchedule.lastUpdatedAt
                        ) {
                            CieloDateTimeUtils.getDayWithTimestamp(
                                entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT_DATE_DAY.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            )
                        } else {
                            CieloDateTimeUtils.getDayWithStringDate(
                                dateWithDeviceTimeZonePlus, EnumDateFormat.DEFAULT.format,
                                EnumDateFormat.DEFAULT_DATE_DAY.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            )
                        }
                    } else {
                        // A disabled one-time schedule shows the day of its last update without
                        // the time comparison.
                        CieloDateTimeUtils.getDayWithTimestamp(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT_DATE_DAY.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                    }
                    // days is overwritten with the flags for that single resolved day. The toggle
                    // request and disabledDays later use this rewritten value instead of the
                    // stored all-zero one.
                    val selectedDaysWithShortName = AppUtils.getSelectedDaysWithShortName(dayWithTimestamp)
                    entitySchedule.days = selectedDaysWithShortName
                    entitySchedule.isRepeat = 0
                    // A disabled schedule gets seven zeros as its disabled days. An enabled one
                    // mirrors the single resolved day.
                    entitySchedule.disabledDays =
                        if (entitySchedule.isEnabled != 1) "0,0,0,0,0,0,0" else selectedDaysWithShortName
                    entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                        AppUtils.getResourceIdentifierValue(context, dayWithTimestamp),
                        context.resources.getString(R.string.schedule_str_one_time)
                    )
                }
            } else {
                // For newer API versions the stored isRepeat is kept. It only chooses between the
                // repeat suffix and the one-time suffix after the same day-pattern labels.
                if (days.contains("1")) {
                    if (days.trim() == "1,1,1,1,1,1,1") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_every_day),
                            if (entitySchedule.isRepeat == 1) {
                                context.resources.getString(R.string.schedule_str_repeat_with)
                            } else {
                                context.resources.getString(R.string.schedule_str_one_time)
                            }
                        )
                    } else if (days.trim() == "1,1,1,1,1,0,0") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_week_days),
                            if (entitySchedule.isRepeat == 1) {
                                context.resources.getString(R.string.schedule_str_repeat_with)
                            } else {
                                context.resources.getString(R.string.schedule_str_one_time)
                            }
                        )
                    } else if (days.trim() == "0,0,0,0,0,1,1") {
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            context.getString(R.string.schedule_str_week_end),
                            if (entitySchedule.isRepeat == 1) {
                                context.resources.getString(R.string.schedule_str_repeat_with)
                            } else {
                                context.resources.getString(R.string.schedule_str_one_time)
                            }
                        )
                    } else {
                        val dayNames = context.resources.getStringArray(R.array.schedule_arr_days)
                        val selectedDayNames = ArrayList<String>()
                        val scheduleDaysArr = AppUtils.splitConversion(days, ",")
                        for (i in scheduleDaysArr.indices) {
                            if (scheduleDaysArr[i].trim() == "1") {
                                selectedDayNames.add(dayNames[i])
                            }
                        }
                        entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                            TextUtils.join(", ", selectedDayNames),
                            if (entitySchedule.isRepeat == 1) {
                                context.resources.getString(R.string.schedule_str_repeat_with)
                            } else {
                                context.resources.getString(R.string.schedule_str_one_time)
                            }
                        )
                    }
                } else {
                    //One time schedule, resolve its day in the device time zone
                    val dayWithTimestamp = if (entitySchedule.isEnabled == 1) {
                        val dateWithDeviceTimeZone = CieloDateTimeUtils.getDateWithDeviceTimeZone(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                        val dateWithDeviceTimeZonePlus = CieloDateTimeUtils.getDateWithDeviceTimeZonePlus(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                        if (CieloDateTimeUtils.getTimStampWithTimeZoneId(
                                dateWithDeviceTimeZone + " " + entitySchedule.scheduleTime,
                                EnumDateFormat.CUR_DATE_TIME.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            ) > entitySchedule.lastUpdatedAt
                        ) {
                            CieloDateTimeUtils.getDayWithTimestamp(
                                entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT_DATE_DAY.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            )
                        } else {
                            CieloDateTimeUtils.getDayWithStringDate(
                                dateWithDeviceTimeZonePlus, EnumDateFormat.DEFAULT.format,
                                EnumDateFormat.DEFAULT_DATE_DAY.format,
                                entityDevice!!.deviceBasicInfo.deviceTimeZone,
                                entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                            )
                        }
                    } else {
                        CieloDateTimeUtils.getDayWithTimestamp(
                            entitySchedule.lastUpdatedAt, EnumDateFormat.DEFAULT_DATE_DAY.format,
                            entityDevice!!.deviceBasicInfo.deviceTimeZone,
                            entityDevice!!.deviceBasicInfo.deviceTimeZoneName
                        )
                    }
                    // Unlike the apiVersion 0 branch, isRepeat is not reset here. Only days,
                    // disabledDays and the label change.
                    val selectedDaysWithShortName = AppUtils.getSelectedDaysWithShortName(dayWithTimestamp)
                    entitySchedule.days = selectedDaysWithShortName
                    entitySchedule.disabledDays =
                        if (entitySchedule.isEnabled != 1) "0,0,0,0,0,0,0" else selectedDaysWithShortName
                    entitySchedule.scheduleDisplayWeek = AppUtils.mergeTwoStrings(
                        AppUtils.getResourceIdentifierValue(context, dayWithTimestamp),
                        context.resources.getString(R.string.schedule_str_one_time)
                    )
                }
            }
            //Label of comfy linked schedules
            if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                if (entitySchedule.isComfyLinked > 0) {
                    entitySchedule.label = if (entitySchedule.isComfyEnabled == 1) {
                        getString(R.string.str_enabled)
                    } else {
                        getString(R.string.str_disabled)
                    }
                }
            } else if (entitySchedule.isComfyLinked > 0) {
                when (entitySchedule.comfyRuleType) {
                    AppUtils.TYPE_COMFY -> {
                        entitySchedule.label = rulesListingModel.getComfyNameViaTemplateId(
                            entitySchedule.comfyRuleTemplate, entitySchedule.label
                        )
                    }
                    AppUtils.TYPE_COMFY_HUMIDITY -> {
                        entitySchedule.label = rulesListingModel.getComfyHumidityNameViaTemplateId(
                            entitySchedule.comfyRuleTemplate, entitySchedule.label
                        )
                    }
                    AppUtils.TYPE_COMFY_MAX -> {
                        entitySchedule.label = rulesListingModel.getComfyMaxNameViaTemplateId(
                            entitySchedule.comfyRuleTemplate, entitySchedule.label
                        )
                    }
                }
            }
            // dateTimeStamp is what the list observer sorts by. Parsing only "HH:mm" puts every
            // schedule on the same base day, so the order is by time of day, e.g. "07:30" before
            // "18:05". A parse failure keeps the old stamp and is reported to Crashlytics.
            try {
                val parseLocale = if (LanguageHelper.getLanguage(context).contains("es")) {
                    Locale("es", "ES")
                } else {
                    Locale.ENGLISH
                }
                val date = SimpleDateFormat("HH:mm", parseLocale).parse(entitySchedule.scheduleTime)
                if (date != null) {
                    entitySchedule.dateTimeStamp = date.time
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // On phones set to 12-hour time the stored 24-hour time is reformatted, e.g. "18:05"
            // becomes "06:05" with the locale's afternoon marker. On 24-hour phones it is copied
            // unchanged. A failure leaves timeAmPm as it was.
            val is24HourFormat = DateFormat.is24HourFormat(context)
            var locale = Locale.ENGLISH
            if (LanguageHelper.getLanguage(context).contains("es")) {
                locale = Locale("es", "ES")
            }
            if (!is24HourFormat) {
                try {
                    val inputFormat = SimpleDateFormat("HH:mm", locale)
                    val outputFormat = SimpleDateFormat("hh:mm a", locale)
                    val date = inputFormat.parse(entitySchedule.scheduleTime)
                    println(date)
                    println(date?.let { outputFormat.format(it) })
                    entitySchedule.timeAmPm = date?.let { outputFormat.format(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                entitySchedule.timeAmPm = entitySchedule.scheduleTime
            }
        }
        return entitySchedule
    }

    /**
     * Sets the colors the pull-to-refresh spinner cycles through.
     */
    private fun coloringSwipeLayout() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light,
            android.R.color.holo_purple
        )
    }
    /**
     * Records the schedule so the type-2 success handler knows what to delete locally. The request
     * carries the schedule's lastUpdatedAt along with its id. The progress dialog shown here is
     * dismissed by the network callbacks.
     */
    private fun deleteSchedule(entitySchedule: EntitySchedule) {
        curEntitySchedule = entitySchedule
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val deleteSchReq = ReqDeleteSchedule().apply {
            macAddress = curEntitySchedule!!.macAddress
            deviceTypeVersion = entityDevice!!.deviceBasicInfo.deviceTypeVersion
            fwVersion = entityDevice!!.deviceBasicInfo.fwVersion
            scheduleId = curEntitySchedule!!.scheduleId
            lastUpdatedAt = curEntitySchedule!!.lastUpdatedAt
        }
        networkClient.deleteSchedule(
            deleteSchReq, 2
        )
    }

    /**
     * Every refused path redraws the whole list, because the swipe has already moved the row away
     * and it has to come back, and forgets the swiped BLE row's deleteItemPosition. Wi-Fi is
     * required even for BLE devices. adapterCurPosition is set only when the delete goes ahead.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun deleteScheduleRequest(
        entitySchedule: EntitySchedule,
        adapterCurIndex: Int
    ) {
        //Can't update schedules when device is on vacation mode
        if (entityDevice!!.deviceBasicInfo.isVacationApplied()) {
            showAlertWithMsgAndBtnTitle(
                getString(R.string.enable_vocation_schedule_alert_msg),
                getString(R.string.str_ok)
            )
            scheduleAcAdapter.notifyDataSetChanged()
            deleteItemPosition = -1
            return
        }
        // Only reached when no vacation applies. A mini-stat row needs Bluetooth readiness. Any
        // other row needs the device online and a latestBucketError other than 100.
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext()).build()
                .isWifiConnected
        ) {
            //Case, Schedule is for Bluetooth Device
            if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                //Device is in Bluetooth mode
                val errorType = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(
                    requireContext(), AppUtils.buildMacAddress(entityDevice!!.deviceBasicInfo.macAddress)
                )
                // The position is attached to the schedule only when the delete goes ahead, right
                // before the request.
                if (errorType == EnumBleActionErrorStatus.SUCCESS) {
                    entitySchedule.adapterCurPosition = adapterCurIndex
                    deleteSchedule(entitySchedule)
                } else {
                    scheduleAcAdapter.notifyDataSetChanged()
                    deleteItemPosition = -1
                    appProgressDialogs.dismissProgressDialog()
                    showBluetoothErrorAccordingToErrorStatus(
                        errorType, requireContext(),
                        entityDevice!!.deviceBasicInfo.isCurDeviceType, this@ScheduleListV2Fragment
                    )
                }
            } else {
                //Device Status is 0?
                if (entityDevice!!.deviceBasicInfo.deviceStatus == 0) {
                    // deleteItemPosition is set only for mini-stat rows in onSwiped, so these
                    // refusals for other devices have nothing to reset.
                    scheduleAcAdapter.notifyDataSetChanged()
                    showAlertWithMsgAndBtnTitle(
                        getString(R.string.device_offline),
                        getString(R.string.schedule_str_cannot_be_offline_edited),
                        getString(R.string.str_ok)
                    )
                } else {
                    if (entityDevice!!.entityDeviceMiniSplit.latestBucketError == 100) {
                        scheduleAcAdapter.notifyDataSetChanged()
                        showAlertWithMsgAndBtnTitle(
                            getString(R.string.schedule_str_cannot_be_offline_edited_bucket),
                            getString(R.string.str_ok)
                        )
                    } else {
                        entitySchedule.adapterCurPosition = adapterCurIndex
                        deleteSchedule(entitySchedule)
                    }
                }
            }
        } else {
            scheduleAcAdapter.notifyDataSetChanged()
            deleteItemPosition = -1
            showNetworkError(requireContext())
        }
    }

    /**
     * Clears all eight day bubbles. Callers then select exactly one, or "All".
     */
    private fun disSelectAllDays() {
        with(binding) {
            txtAll.isSelected = false
            txtMonday.isSelected = false
            txtTuesday.isSelected = false
            txtWednesday.isSelected = false
            txtThursday.isSelected = false
            txtFriday.isSelected = false
            txtSaturday.isSelected = false
            txtSunday.isSelected = false
        }
    }

    /**
     * Turning a schedule on first checks that its mode is not auto on a multi-zone part, with the
     * mode found by schedule type. Turning it off goes straight to updateSchedule. Types not
     * handled here are enabled without that check.
     */
    private fun enableDisableSchedule(
        scheduleTypesEnum: ScheduleTypesEnum,
        entitySchedule: EntitySchedule,
        index: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            when (scheduleTypesEnum) {
                ScheduleTypesEnum.CUSTOM -> {
                    // A custom schedule carries its own mode. The !! means a custom schedule
                    // without a mode throws here.
                    validateEnableDisableSchedule(
                        entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId,
                        entitySchedule.mode!!, entitySchedule, index
                    )
                }
                ScheduleTypesEnum.COMFY_TEMP, ScheduleTypesEnum.COMFY_HUMIDITY -> {
                    val ruleType = if (scheduleTypesEnum == ScheduleTypesEnum.COMFY_TEMP) {
                        AppUtils.TYPE_COMFY
                    } else {
                        AppUtils.TYPE_COMFY_HUMIDITY
                    }

                    // Rule-linked schedules have no mode of their own. The modes come from the
                    // device rules of the matching type for the schedule's template.
                    val comfyRules = MyDevRule.MyDevRuleBuilder().build().getRuleTypesForSchedule(
                        entityDevice!!.entityDeviceMiniSplit.myRules, ruleType
                    )

                    val modes =
                        MultiZoneAutoModeRestriction.getModesFromMyRules(
                            comfyRules,
                            entitySchedule.comfyRuleTemplate
                        )

                    validateEnableDisableSchedule(
                        entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId,
                        modes, entitySchedule, index
                    )
                }
                ScheduleTypesEnum.PRESET -> {
                    // A preset schedule uses the mode of the preset whose id matches. If no preset
                    // matches, nothing is sent and the row is not redrawn.
                    val resBreezMax =
                        entityDevice!!.entityDeviceMiniSplit.resBreezMaxList.firstOrNull {
                            it.presetId == entitySchedule.presetSettingsId
                        }
                    resBreezMax?.let {
                        validateEnableDisableSchedule(
                            entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId,
                            it.mode!!, entitySchedule, index
                        )
                    }
                }
                else -> updateSchedule(
                    entitySchedule, true, index
                )
            }
        } else {
            // Disabling skips every mode check.
            updateSchedule(entitySchedule, false, index)
        }
    }

    /**
     * A pull-to-refresh relies on the swipe spinner and skips the blocking dialog. Both are
     * cleared in onMapperSuccess, onRetry, onFailedRetrofit or onRedirect. Its reply comes back as
     * request type 1.
     */
    private fun fetchScheduleList(fromPullToRefresh: Boolean = false) {
        if (fromPullToRefresh.not()) appProgressDialogs.showProgressDialog(
            null,
            false,
            EnumAddDeviceType.CIELO
        )
        val schReq = ReqNetworkCommon().apply {
            macAddress = entityDevice!!.deviceBasicInfo.macAddress
            deviceCreatedAt = entityDevice!!.deviceBasicInfo.createdAt
            deviceId = entityDevice!!.deviceBasicInfo.deviceId
        }
        networkClient.fetchSchedule(
            schReq, 1
        )
    }

    /**
     * Reloads from the local database only. Each record gets its display fields from adjustDays
     * and the list is posted to scheduleList. Nothing happens once the fragment has no context.
     */
    private fun getLatestScheduleList() {
        val currentContext = context
        if (currentContext != null) {
            val list = scheduleRepository.fetchScheduleRecordV2(
                entityDevice!!.deviceBasicInfo.userId, entityDevice,
                false
            )
            list.forEachIndexed { index, schedule ->
                adjustDays(
                    currentContext,
                    schedule
                )
                list[index] = schedule
            }
            // Posting a value, even an equal list, re-runs the observer, so the adapter, the sort
            // order and the empty state are refreshed together.
            scheduleList.value = list
        }
    }

    /**
     * Returns null when the schedule may be enabled, or the message to show otherwise. Presets and
     * schedules that are neither custom nor tied to a rule template are never checked. A missing
     * mode is checked as "cool".
     */
    private fun getRuleLimit(
        entitySchedule: EntitySchedule,
        willCheckFurther: Boolean
    ): String? {
        return if (entitySchedule.scheduleSubType == AcControllerScheduleTypes.PRESET.scheduleType) {
            null
        } else if (entitySchedule.scheduleSubType == AcControllerScheduleTypes.CUSTOM.scheduleType
            || entitySchedule.comfyRuleTemplate != 0
        ) {
            AcDeviceMsgUtils.checkIfIsInRange(
                requireContext(),
                entitySchedule.scheduleSubType,
                entitySchedule.comfyRuleTemplate,
                rulesListingModel,
                entitySchedule.temp,
                willCheckFurther,
                if (entitySchedule.mode != null) {
                    entitySchedule.mode!!
                } else {
                    "cool"
                },
                entityDevice!!.entityAppliance.applianceId,
                applianceRepository.applianceRulesDao,
                entityDevice!!.entityAppliance.isFahrenheit
            )
        } else {
            null
        }
    }

    private fun listeners() {
        // The adapter always gets the list sorted by dateTimeStamp, i.e. by time of day. sortedBy
        // is stable, so schedules at the same time keep their database order. syncScheduleList
        // first switches between the empty and filled layouts.
        scheduleList.observe(viewLifecycleOwner) {
            scheduleArrayList?.addAll(it)
            syncScheduleList(it.size)
            scheduleAcAdapter.setData(it.toMutableList().sortedBy { schedule -> schedule.dateTimeStamp })
        }
        // Editing is blocked while vacation applies. Otherwise the tapped schedule opens in the
        // create screen that matches the device, with its adapter position.
        scheduleAcAdapter.setOnItemClickListener { type, schedule, position ->
            if (entityDevice!!.deviceBasicInfo.isVacationApplied()) {
                showAlertWithMsgAndBtnTitle(
                    getString(R.string.enable_vocation_schedule_alert_msg),
                    getString(R.string.str_ok)
                )
                return@setOnItemClickListener
            }
            if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                navigateToCreateMiniStatScreen(type, schedule, position)
            } else {
                navigateToCreateScreen(type, schedule, position)
            }
        }
        // The position and schedule are kept so the sync that the confirmation dialog may start
        // knows which row it came from.
        scheduleAcAdapter.setOnWarningClickListener { _, schedule, position ->
            schedule.adapterCurPosition = position
            curEntitySchedule = schedule
            warningIconPressed()
        }
        // Each switch change goes to enableDisableSchedule with the row's type, schedule, position
        // and new state.
        scheduleAcAdapter.setOnSwitchCheckChangeListener { type, schedule, position, isChecked ->
            enableDisableSchedule(type, schedule, position, isChecked)
        }
        binding.btnAddSchedule.setSafeOnClickListener {
            proceedToBottomSheet()
        }
        // Each bubble filters the list to one day. txtAll clears the filter.
        binding.txtMonday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.MONDAY)
        }
        binding.txtTuesday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.TUESDAY)
        }
        binding.txtWednesday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.WEDNESDAY)
        }
        binding.txtThursday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.THURSDAY)
        }
        binding.txtFriday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.FRIDAY)
        }
        binding.txtSaturday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.SATURDAY)
        }
        binding.txtSunday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.SUNDAY)
        }
        binding.txtAll.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.ALL)
        }
        // Refreshing reloads from the cloud without the blocking dialog.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchScheduleList(true)
        }
    }

    /**
     * Nothing opens if the device has no basic info yet. The create screen gets the current full
     * list and reports back through the ScheduleCallback methods of this fragment. It is added
     * over R.id.fragContainer with its class name as tag.
     */
    private fun navigateToCreateMiniStatScreen(
        scheduleTypesEnum: ScheduleTypesEnum,
        entitySchedule: EntitySchedule?, curPosition: Int
    ) {
        entityDevice?.deviceBasicInfo?.let { basicInfo ->
            CreateScheduleMiniStatFragment(
                scheduleTypesEnum, basicInfo.macAddress, entitySchedule?.copy(), curPosition, this
            ).apply {
                setList(scheduleList.value ?: arrayListOf())
            }.let {
                AndroidFragmentUtils(requireActivity()).addFragment(
                    it, R.id.fragContainer, CreateScheduleMiniStatFragment::class.java.name
                )
            }
        }
    }

    /**
     * Same as the mini-stat variant, but it does not need the device's MAC address, so it opens
     * even before entityDevice is set.
     */
    private fun navigateToCreateScreen(
        scheduleTypesEnum: ScheduleTypesEnum,
        entitySchedule: EntitySchedule?, curPosition: Int
    ) {
        CreateScheduleV2Fragment(
            scheduleTypesEnum, entitySchedule?.copy(), curPosition, this
        ).apply {
            setList(scheduleList.value ?: arrayListOf())
        }.let {
            AndroidFragmentUtils(requireActivity()).addFragment(
                it, R.id.fragContainer, CreateScheduleV2Fragment::class.java.name
            )
        }
    }

    /**
     * Tells listeners in the app, through a local broadcast, whether to show the plus icon.
     * syncScheduleList sends false for an empty list and true otherwise.
     */
    private fun onParentControllerSet(willDisplayPlusIcon: Boolean) {
        val rIntent = Intent(Intent("EVENT_SCHEDULE_LIST_UPDATE"))
        rIntent.putExtra("WILL_PLUS_ICON_DISPLAY", willDisplayPlusIcon)
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(rIntent)
    }

    /**
     * The tag check keeps a second sheet from opening when the add button and the
     * OPEN_CREATE_SCHEDULE_SCREEN broadcast both fire.
     */
    private fun openBottomSheet() {
        childFragmentManager.apply {
            if (findFragmentByTag("selectScheduleTypeBottomSheet") == null) {
                SelectScheduleTypeBottomSheet(
                    entityDevice!!.deviceBasicInfo, rulesListingModel,
                    entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()
                ).apply {
                    setOnItemClickListener(selectScheduleTypeCallback)
                }.show(this, "selectScheduleTypeBottomSheet")
            }
        }
    }

    /**
     * The checks run in order. A mini-stat must first be synced with the cloud. Vacation blocks
     * adding, and so does a detached fragment. At most ten schedules are allowed: with 10 listed,
     * the alert shows the limit 10 instead of the sheet. If scheduleList has no value yet, nothing
     * opens.
     */
    private fun proceedToBottomSheet() {
        if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
            if (entityDevice!!.deviceBasicInfo.isDeviceSyncedWithCloud == 0) {
                showAlertWithMsgAndBtnTitle(
                    getString(R.string.un_sync_error_title),
                    getString(R.string.un_sync_error_msg), getString(R.string.str_ok)
                )
            } else {
                if (entityDevice!!.deviceBasicInfo.isVacationApplied()) {
                    showAlertWithMsgAndBtnTitle(
                        getString(R.string.enable_vocation_schedule_alert_msg),
                        getString(R.string.str_ok)
                    )
                    return
                }
                if (activity == null) return
                if (scheduleList.value != null) {
                    if (scheduleList.value!!.size >= 10) {
                        showAlertWithMsgAndBtnTitle(
                            String.format(getString(R.string.schedule_str_max_limit_msg), 10),
                            getString(R.string.str_ok)
                        )
                    } else {
                        openBottomSheet()
                    }
                }
            }
        } else {
            if (entityDevice!!.deviceBasicInfo.isVacationApplied()) {
                showAlertWithMsgAndBtnTitle(
                    getString(R.string.enable_vocation_schedule_alert_msg),
                    getString(R.string.str_ok)
                )
                return
            }
            if (activity == null) return
            if (scheduleList.value != null) {
                if (scheduleList.value!!.size >= 10) {
                    showAlertWithMsgAndBtnTitle(
                        String.format(getString(R.string.schedule_str_max_limit_msg), 10),
                        getString(R.string.str_ok)
                    )
                } else {
                    openBottomSheet()
                }
            }
        }
    }

    /**
     * Every tap resets the flags before setting the chosen day. After a single-day tap only that
     * day's flag is "1", while "All" sets all seven. The adapter filters with the day index and
     * those flags.
     */
    private fun selectDaysBubbles(textView: TextView, position: EnumDays) {
        disSelectAllDays()
        if (position == EnumDays.ALL) {
            for (g in scheduleDays.indices) {
                scheduleDays[g] = "1"
            }
        } else {
            for (g in scheduleDays.indices) {
                scheduleDays[g] = "0"
            }
            scheduleDays[position.getIndex()] =
                if (scheduleDays[position.getIndex()] == "1") "0" else "1"
        }
        textView.isSelected = true

        scheduleAcAdapter.filterList(position.getIndex(), scheduleDays)

        // The "not found" message applies only to a single day. An empty "All" view is handled by
        // syncScheduleList's empty layout.
        val willDisplayEmptyRecordFoundMsg = position != EnumDays.ALL

        if (willDisplayEmptyRecordFoundMsg) {
            if (scheduleAcAdapter.data.isEmpty()) {
                binding.clNotFound.makeVisible()
                val dayName = String.format(
                    getString(R.string.for_day),
                    resources.getStringArray(R.array.schedule_arr_days_full)[position.getIndex()]
                )
                val text = String.format(
                    getString(R.string.schedule_not_found),
                    getString(R.string.str_active), dayName
                )
                // The formatted string is rendered as HTML, so markup in the string resource shows
                // as styling.
                binding.tvNotFound.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.clNotFound.makeVisibilityGone()
            }
        } else {
            binding.clNotFound.makeVisibilityGone()
        }
    }

    /**
     * Starts the Bluetooth transfer of the device's full local schedule list. The local
     * scheduleList here is the database result, not the LiveData field. The built string is kept
     * in the scheduleStr field and only the sync command goes out now.
     * onBleProcessSuccessfullyDone sends the length and then scheduleStr, so the field must not
     * change until the exchange ends.
     */
    private fun sendScheduleToDevice(
        isFromDelete: Boolean,
        schedule: EntitySchedule?
    ) {
        val errorType = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(
            requireContext(), AppUtils.buildMacAddress(entityDevice!!.deviceBasicInfo.macAddress)
        )
        //Case, device is ready for further process
        if (errorType == EnumBleActionErrorStatus.SUCCESS) {
            // Read after the database change that triggered this call, so the device receives the
            // list as it stands now.
            val scheduleList: MutableList<EntitySchedule>? = scheduleRepository.fetchScheduleRecord(
                requireContext(),
                entityDevice!!.deviceBasicInfo.userId, entityDevice, true
            )
            if (isFromDelete) {
                // After a delete, a null or empty result is still sent, as an empty list, so the
                // device also drops its last schedule.
                if (scheduleList == null || scheduleList.size == 0) {
                    scheduleStr = MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                        .buildStrForSchedule(
                            entityDevice, scheduleList ?: ArrayList(),
                            entityDevice!!.entityDeviceMiniSplit.devMniStatTimeFormat, enumAddDeviceType
                        )
                    MyBlueToothCommunication.getInstance().sendMsgToBleDev(
                        requireContext(),
                        entityDevice!!.deviceBasicInfo.macAddress,
                        MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                            .scheduleSycStr(), EnumMiniStateCommands.DEV_SCHEDULE_SYC,
                        this@ScheduleListV2Fragment, true,
                        entityDevice!!.entityDeviceMiniSplit.bluetoothPin
                    )
                } else {
                    scheduleStr = MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                        .buildStrForSchedule(
                            entityDevice, scheduleList,
                            entityDevice!!.entityDeviceMiniSplit.devMniStatTimeFormat, enumAddDeviceType
                        )

                    MyBlueToothCommunication.getInstance().sendMsgToBleDev(
                        requireContext(), entityDevice!!.deviceBasicInfo.macAddress,
                        MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                            .scheduleSycStr(),
                        EnumMiniStateCommands.DEV_SCHEDULE_SYC, this@ScheduleListV2Fragment, true,
                        entityDevice!!.entityDeviceMiniSplit.bluetoothPin
                    )
                }
            } else {
                //Initiate BLE Communication
                if (scheduleList!!.size == 0 && schedule != null && schedule.isEnabled == 0) {
                    scheduleStr = MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                        .buildStrForSchedule(
                            entityDevice, scheduleList,
                            entityDevice!!.entityDeviceMiniSplit.devMniStatTimeFormat, enumAddDeviceType
                        )
                    MyBlueToothCommunication.getInstance().sendMsgToBleDev(
                        requireContext(), entityDevice!!.deviceBasicInfo.macAddress,
                        MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                            .scheduleSycStr(),
                        EnumMiniStateCommands.DEV_SCHEDULE_SYC, this@ScheduleListV2Fragment, true,
                        entityDevice!!.entityDeviceMiniSplit.bluetoothPin
                    )
                } else {
                    if (scheduleList.size == 0) {
                        return
                    }
                    val scheduleStr =
                        MiniStateActionHelper.MiniStateActionHelperBuilder()
                            .build().buildStrForSchedule(
                                entityDevice, scheduleList,
                                entityDevice!!.entityDeviceMiniSplit.devMniStatTimeFormat, enumAddDeviceType
                            )
                    this.scheduleStr = scheduleStr
                    MyBlueToothCommunication.getInstance().sendMsgToBleDev(
                        requireContext(), entityDevice!!.deviceBasicInfo.macAddress,
                        MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                            .scheduleSycStr(),
                        EnumMiniStateCommands.DEV_SCHEDULE_SYC, this@ScheduleListV2Fragment, true,
                        entityDevice!!.entityDeviceMiniSplit.bluetoothPin
                    )
                }
            }
        } else {
            //Case, device is not ready to perform any operation, accordingly let's display error message
            showBluetoothErrorAccordingToErrorStatus(
                errorType, requireContext(), entityDevice!!.deviceBasicInfo.isCurDeviceType,
                this@ScheduleListV2Fragment
            )
        }
    }

    /**
     * Rows can be swiped left to delete and cannot be dragged. The red background and icon are
     * loaded on the first draw and reused after that.
     */
    private fun setUpItemTouchHelper() {
        val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.LEFT
            ) {
                var initiated = false
                var background: Drawable? = null
                var xMark: Drawable? = null
                var xMarkMargin = 0
                private fun init() {
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.swap_to_delete_red_rounded
                    )
                    xMark = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_svg_thermostat_swap_delete
                    )
                    xMark!!.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)
                    xMarkMargin = resources.getDimension(
                        R.dimen.ic_clear_margin
                    ).toInt()
                    initiated = true
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    val itemView: View = viewHolder.itemView
                    // Rows that are being removed or rebound report -1 and are not decorated.
                    if (viewHolder.adapterPosition == -1) {
                        return
                    }
                    if (!initiated) {
                        init()
                    }
                    // The background starts at the right edge and widens with the swipe, since dX
                    // is negative when swiping left. For example, right 1080 and dX -300 give a
                    // left edge of 780. It is inset 20 pixels top and bottom.
                    background!!.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top + 20,
                        itemView.right,
                        itemView.bottom - 20
                    )
                    background!!.draw(c)
                    // The icon sits xMarkMargin from the right edge and is centred in the row
                    // height minus 20. For example, a 200-pixel row with a 48-pixel icon gives a
                    // top offset of (180 - 48) / 2 = 66.
                    val itemHeight = itemView.bottom - itemView.top - 20
                    val intrinsicWidth = xMark!!.intrinsicWidth
                    val intrinsicHeight = xMark!!.intrinsicHeight
                    val xMarkLeft = itemView.right - xMarkMargin - intrinsicWidth
                    val xMarkRight = itemView.right - xMarkMargin
                    val xMarkTop = itemView.top + (itemHeight - intrinsicHeight) / 2
                    val xMarkBottom = xMarkTop + intrinsicHeight
                    xMark!!.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                    xMark!!.draw(c)
                    // The item touch helper draws this under the row itself, so the background and
                    // icon show only as the row slides away.
                    super.onChildDraw(
                        c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive
                    )
                }

                // Pull-to-refresh is switched off while a row is swiped or dragged, so the two
                // gestures do not both react. It comes back at idle.
                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    when (actionState) {
                        ItemTouchHelper.ACTION_STATE_SWIPE -> {
                            binding.swipeRefreshLayout.isEnabled = false
                        }
                        ItemTouchHelper.ACTION_STATE_DRAG -> {
                            binding.swipeRefreshLayout.isEnabled = false
                        }
                        ItemTouchHelper.ACTION_STATE_IDLE -> {
                            binding.swipeRefreshLayout.isEnabled = true
                        }
                    }
                }

                // The schedule is taken from the adapter's current, possibly day-filtered list at
                // the swiped position, so it matches the row the user saw. Only mini-stat rows
                // remember that position, because their removal waits for the device.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    lasActionWasScheduleDeleting = true
                    val currentScheduleList = scheduleAcAdapter.getCurrentScheduleList()
                    val adapterPosition = viewHolder.adapterPosition
                    if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                        deleteItemPosition = adapterPosition
                    }
                    deleteScheduleRequest(
                        currentScheduleList[adapterPosition],
                        adapterPosition
                    )
                }
            }
        ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rvSchedule
        )
    }

    /**
     * Two pages, one on adding and one on swipe-to-delete, each with a raw resource and two
     * strings, feed a pager with a page indicator.
     */
    private fun setupSlider() {
        binding.vpSlider.adapter = ViewScheduleSliderAdapter(sliderData())
        binding.vpIndicator.setViewPager2(binding.vpSlider)
    }

    private fun sliderData() = listOf(
        ViewScheduleData(
            R.raw.slider_schedule_add,
            getString(R.string.add_a_sch), getString(R.string.tap_add_sch)
        ),
        ViewScheduleData(
            R.raw.slider_schedule_delete,
            getString(R.string.del_a_sch), getString(R.string.swipe_to_del_sch)
        )
    )

    /**
     * An empty list shows the add layout and hides the plus icon. A filled list shows the list
     * with the "All" bubble selected and hides the "not found" message.
     */
    private fun syncScheduleList(scheduleListSize: Int) {
        if (scheduleListSize == 0) {
            //This is Display if No Schedule Found
            onParentControllerSet(false)
            binding.groupAddSchedule.makeVisible()
            binding.groupViewSchedule.makeVisibilityGone()
        } else {
            //This is Display if Schedule Found
            onParentControllerSet(true)
            disSelectAllDays()
            binding.txtAll.isSelected = true
            binding.groupAddSchedule.makeVisibilityGone()
            binding.groupViewSchedule.makeVisible()
            binding.clNotFound.makeVisibilityGone()
        }
    }

    /**
     * Runs after the device acknowledges a schedule transfer. Each schedule the database still
     * marks as unsynced for this user and device is reported to the cloud as synced with the
     * device, as request type 4. With nothing unsynced, the pending mini-stat delete is finished
     * at once through updateAdapterOnDelete.
     */
    private fun syncScheduleWithCloudAfterDevice() {
        if (scheduleRepository == null) return
        val unSyncedSchedules = scheduleRepository!!.scheduleDao.getUnSyncScheduleViaDeviceIdForMiniStat(
            AppController.getInstance().mAppComponents.appPreferencesHelper.userId,
            entityDevice!!.deviceBasicInfo.deviceId
        )
        if (unSyncedSchedules == null) {
            if (appProgressDialogs != null) appProgressDialogs!!.dismissProgressDialog()
            updateAdapterOnDelete()
            return
        }
        if (unSyncedSchedules.size == 0) {
            if (appProgressDialogs != null) appProgressDialogs!!.dismissProgressDialog()
            updateAdapterOnDelete()
            return
        }
        val reqSyncSch = ReqSyncSchedule()
        val schedules: MutableList<ReqSyncSchedule.Schedules> =
            ArrayList()
        for (i in unSyncedSchedules) {
            val sch1 = ReqSyncSchedule.Schedules()
            sch1.lastUpdatedAt = i.lastUpdatedAt
            sch1.scheduleId = i.scheduleId
            sch1.isSyncedWithDevice = 1
            schedules.add(sch1)
        }
        reqSyncSch.deviceId = entityDevice!!.deviceBasicInfo.deviceId
        reqSyncSch.macAddress = entityDevice!!.deviceBasicInfo.macAddress
        reqSyncSch.schedules = schedules
        val connectionUtils = InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(
            requireContext()
        ).build()
        // Without Wi-Fi the sync is not sent and the schedules stay marked unsynced locally.
        if (connectionUtils.isWifiConnected) {
            if (appProgressDialogs != null) appProgressDialogs!!.showProgressDialog(
                null,
                false,
                EnumAddDeviceType.CIELO
            )
            networkClient!!.syncSchedule(reqSyncSch, 4)
        } else {
            if (appProgressDialogs != null) appProgressDialogs!!.dismissProgressDialog()
        }
    }

    /**
     * deleteItemPosition is -1 when no BLE delete is pending. It is reset after use so a later
     * call cannot remove a second row. The position is in the adapter's shown (maybe day-filtered)
     * rows, so that row is taken out of the full scheduleList. Posting it re-runs the observer,
     * which re-sorts the list and updates the empty state.
     */
    private fun updateAdapterOnDelete() {
        if (deleteItemPosition != -1) {
            val list = scheduleList.value!!.toMutableList()
            list.remove(scheduleAcAdapter.data[deleteItemPosition])
            scheduleList.value = list
            deleteItemPosition = -1
        }
    }

    /**
     * Most refusals call notifyItemChanged so the switch redraws from the unchanged schedule.
     * Enabling passes the device-specific checks, then the rule range check when the schedule
     * powers on. isEnabled is changed on the row's object before the request, and onFailedRetrofit
     * type 3 flips it back.
     */
    private fun updateSchedule(
        entitySchedule: EntitySchedule,
        isChecked: Boolean, adapterCurPosition: Int
    ) {
        entitySchedule.adapterCurPosition = adapterCurPosition
        // Clearing the flag means that a Bluetooth re-subscription during this toggle resends the
        // list as a normal update, not a delete.
        lasActionWasScheduleDeleting = false

        //Case, device on vacation mode can't update schedules
        if (entityDevice!!.deviceBasicInfo.isVacationApplied()) {
            showAlertWithMsgAndBtnTitle(
                getString(R.string.enable_vocation_schedule_alert_msg),
                getString(R.string.str_ok)
            )
            scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
            return
        }
        // Recorded only after the vacation check, so a refused toggle leaves the previous pending
        // schedule in place.
        curEntitySchedule = entitySchedule
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext()).build()
                .isWifiConnected
        ) {
            //Case, Schedule is for Bluetooth Device
            if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                //Device is in Bluetooth mode
                val errorType = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(
                    requireContext(), AppUtils.buildMacAddress(entityDevice!!.deviceBasicInfo.macAddress)
                )
                if (errorType == EnumBleActionErrorStatus.SUCCESS) {
                    if (entityDevice!!.entityDeviceMiniSplit.latestBucketError == 100) {
                        showAlertWithMsgAndBtnTitle(
                            getString(R.string.schedule_str_cannot_be_offline_deleted),
                            getString(R.string.str_ok)
                        )
                        scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
                    } else {
                        if (isChecked) {
                            // A one-time mini-stat schedule needs its day timestamps worked out
                            // again in the device's zone from its time and days before it is
                            // enabled. updateScheduleViaAPIs sends them.
                            if (entitySchedule.isRepeat == 0) { //Repeat is False
                                entitySchedule.scheduleDaysTimestamps = AppUtils.getTimeStampAccordingToDays(
                                    entityDevice!!.deviceBasicInfo.deviceTimeZoneName,
                                    entityDevice!!.deviceBasicInfo.deviceTimeZone, entitySchedule.scheduleTime,
                                    AppUtils.splitConversion(entitySchedule.days, ",")
                                )
                            }
                            // Only schedules that power the unit on are range-checked. An error
                            // alert uses CONFIRM_MSG, whose OK redraws the row so the switch drops
                            // back.
                            if (entitySchedule.power == "on") {
                                val msg = getRuleLimit(entitySchedule, true)
                                if (msg == null) {
                                    entitySchedule.isEnabled = 1
                                    updateScheduleViaAPIs(entitySchedule)
                                } else {
                                    showAlertWithMsgAndBtnTitle(
                                        getString(R.string.error),
                                        msg,
                                        getString(R.string.str_ok),
                                        EnumAppAlertAction.CONFIRM_MSG, this@ScheduleListV2Fragment
                                    )
                                }
                            } else {
                                entitySchedule.isEnabled = 1
                                updateScheduleViaAPIs(entitySchedule)
                            }
                        } else {
                            //Disable schedule
                            entitySchedule.isEnabled = 0
                            updateScheduleViaAPIs(entitySchedule)
                        }
                    }
                } else {
                    scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
                    showBluetoothErrorAccordingToErrorStatus(
                        errorType, requireContext(),
                        entityDevice!!.deviceBasicInfo.isCurDeviceType, this@ScheduleListV2Fragment
                    )
                }
            } else {
                //Device Status is 0?
                if (entityDevice!!.deviceBasicInfo.deviceStatus == 0) {
                    // An offline device refuses the change with a device-specific message.
                    scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
                    showAlertWithMsgAndBtnTitle(
                        AppUtils.getMsgAccordingToDev(
                            entityDevice!!.deviceBasicInfo.broadcastName,
                            getString(R.string.schedule_cannot_be_edited)
                        ),
                        getString(R.string.str_ok)
                    )
                } else {
                    if (entityDevice!!.entityDeviceMiniSplit.latestBucketError == 100) {
                        showAlertWithMsgAndBtnTitle(
                            getString(R.string.schedule_str_cannot_be_offline_deleted),
                            getString(R.string.str_ok)
                        )
                        scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
                    } else {
                        if (isChecked) {
                            if (enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_MAX) {
                                if (entitySchedule.scheduleSubType == AcControllerScheduleTypes.CUSTOM.scheduleType) {
                                    if (entitySchedule.power == "on") {
                                        val msg = getRuleLimit(entitySchedule, true)
                                        if (msg == null) {
                                            entitySchedule.isEnabled = 1
                                            updateScheduleViaAPIs(entitySchedule)
                                        } else {
                                            showAlertWithMsgAndBtnTitle(
                                                getString(R.string.error),
                                                msg,
                                                getString(R.string.str_ok),
                                                EnumAppAlertAction.CONFIRM_MSG, this@ScheduleListV2Fragment
                                            )
                                        }
                                    } else {
                                        entitySchedule.isEnabled = 1
                                        updateScheduleViaAPIs(entitySchedule)
                                    }
                                } else {
                                    val msg = getRuleLimit(entitySchedule, false)
                                    if (msg == null) {
                                        entitySchedule.isEnabled = 1
                                        updateScheduleViaAPIs(entitySchedule)
                                    } else {
                                        showAlertWithMsgAndBtnTitle(
                                            getString(R.string.error),
                                            msg,
                                            getString(R.string.str_ok),
                                            EnumAppAlertAction.CONFIRM_MSG, this@ScheduleListV2Fragment
                                        )
                                    }
                                }
                            } else {
                                // A powered-on schedule gets the strict range check before it is
                                // enabled. Other power values are enabled directly.
                                if (entitySchedule.power == "on") {
                                    val msg = getRuleLimit(entitySchedule, true)
                                    if (msg == null) {
                                        entitySchedule.isEnabled = 1
                                        updateScheduleViaAPIs(entitySchedule)
                                    } else {
                                        showAlertWithMsgAndBtnTitle(
                                            getString(R.string.error),
                                            msg,
                                            getString(R.string.str_ok),
                                            EnumAppAlertAction.CONFIRM_MSG, this@ScheduleListV2Fragment
                                        )
                                    }
                                } else {
                                    entitySchedule.isEnabled = 1
                                    updateScheduleViaAPIs(entitySchedule)
                                }
                            }
                        } else {
                            //Disable schedule
                            entitySchedule.isEnabled = 0
                            updateScheduleViaAPIs(entitySchedule)
                        }
                    }
                }
            }
        } else {
            scheduleAcAdapter.notifyItemChanged(adapterCurPosition)
            showNetworkError(requireContext())
        }
    }

    /**
     * Sends the toggle as request type 3. Only one-time mini-stat schedules carry real day
     * timestamps. isSyncedWithDevice is 0 because the device has not received the change yet. days
     * must not be null here.
     */
    private fun updateScheduleViaAPIs(entitySchedule: EntitySchedule) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val updateSch = ReqToggleSchedule().apply {
            lastUpdatedAt = entitySchedule.lastUpdatedAt
            scheduleId = entitySchedule.scheduleId
            scheduleType = EnumScheduleType.DEFAULT_SCHEDULE.type
            macAddress = entitySchedule.macAddress
            isEnabled = entitySchedule.isEnabled
            deviceTimeZoneName = entityDevice!!.deviceBasicInfo.deviceTimeZoneName
            if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle() &&
                entitySchedule.isRepeat == 0
            ) {
                scheduleDaysTimestamps = entitySchedule.scheduleDaysTimestamps
            } //Otherwise we are sending default "0,0,0,0,0,0,0"
            else {
                scheduleDaysTimestamps = "0,0,0,0,0,0,0"
            }

            deviceTimeZoneOffset = entityDevice!!.deviceBasicInfo.deviceTimeZone
            deviceTypeVersion = entityDevice!!.deviceBasicInfo.deviceTypeVersion
            fwVersion = entityDevice!!.deviceBasicInfo.fwVersion
            isSyncedWithDevice = 0
            //Days with at least one selected day are sent as they are
            days = if (entitySchedule.days!!.contains("1")) {
                entitySchedule.days
            } //Otherwise take the days from the local record
            else {
                scheduleRepository.scheduleDao.getSchedule(entitySchedule.scheduleId).days
            }
            scheduleTime = entitySchedule.scheduleTime
            deviceId = entityDevice!!.deviceBasicInfo.deviceId
        }
        networkClient.toggleSchedule(updateSch, 3)
    }

    /**
     * A multi-zone part cannot run a schedule in auto mode. The row is redrawn so its switch
     * returns to off, and no request is sent.
     */
    private fun validateEnableDisableSchedule(
        id: String, mode: String,
        entitySchedule: EntitySchedule, index: Int
    ) {
        if (MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(id, mode)) {
            scheduleAcAdapter.notifyItemChanged(index)
            showAlertWithMsgAndBtnTitle(
                getString(R.string.auto_mode_for_multi_zone_fail),
                getString(R.string.str_ok)
            )
        } else {
            updateSchedule(entitySchedule, true, index)
        }
    }

    /**
     * Either way the user is offered a sync. Choosing sync arrives in dismissWithOkButton as
     * BLUETOOTH_SYNC_DATA_WITH_DEVICE.
     */
    private fun warningIconPressed() {
        lasActionWasScheduleDeleting = false
        if (enumAddDeviceType.getDeviceType().equals(
                EnumAddDeviceType.SMART_REMOTE.getDeviceType(), ignoreCase = true
            )
        ) {
            showConfirmationDialogWithTwoButton(
                requireContext(),
                getString(R.string.bluetooth_sr_error_title),
                getString(R.string.bluetooth_sr_error_detail), getString(R.string.str_sync),
                getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_SYNC_DATA_WITH_DEVICE,
                this@ScheduleListV2Fragment
            )
        } else {
            showConfirmationDialogWithTwoButton(
                requireContext(),
                getString(R.string.bluetooth_error_title),
                getString(R.string.bluetooth_error_msg_one), getString(R.string.str_sync),
                getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_SYNC_DATA_WITH_DEVICE,
                this@ScheduleListV2Fragment
            )
        }
    }

    /**
     * Changes from the create screens are reloaded from the local database; a mini-stat's
     * schedules then go to the device over Bluetooth, as the list's own changes do. The position
     * is not used.
     */
    override fun add(entitySchedule: EntitySchedule) {
        getLatestScheduleList()
        if (entityDevice?.deviceBasicInfo?.isMrCoolMiniStatDevBle() == true) sendScheduleToDevice(false, entitySchedule)
    }

    override fun update(entitySchedule: EntitySchedule, position: Int) {
        getLatestScheduleList()
        if (entityDevice?.deviceBasicInfo?.isMrCoolMiniStatDevBle() == true) sendScheduleToDevice(false, entitySchedule)
    }

    /**
     * A delete from the create screen sends the remaining list with isFromDelete set, so even an
     * empty list goes to the device.
     */
    override fun delete(entitySchedule: EntitySchedule, position: Int) {
        getLatestScheduleList()
        if (entityDevice?.deviceBasicInfo?.isMrCoolMiniStatDevBle() == true) sendScheduleToDevice(true, null)
    }

    /**
     * Cancel takes no action for any alert.
     */
    override fun <T : Any?> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    /**
     * Handles OK for the alerts this fragment raised, keyed by the action each one was shown with.
     */
    override fun <T : Any?> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        // A manual sync also needs Wi-Fi. A ready device gets the list at once. A failed
        // connection is retried, and once it is subscribed onBleProcessSuccessfullyDone sends the
        // list. Other states show their error.
        if (appAlertAction == EnumAppAlertAction.BLUETOOTH_SYNC_DATA_WITH_DEVICE) {
            if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext()).build()
                    .isWifiConnected
            ) {
                val errorType = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(
                    requireContext(), AppUtils.buildMacAddress(entityDevice!!.deviceBasicInfo.macAddress)
                )
                when (errorType) {
                    EnumBleActionErrorStatus.SUCCESS -> sendScheduleToDevice(false, null)
                    EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED -> {
                        MyBlueToothCommunication.getInstance().connectDevice(
                            entityDevice!!.deviceBasicInfo.macAddress,
                            this@ScheduleListV2Fragment
                        )
                    }
                    else -> {
                        showBluetoothErrorAccordingToErrorStatus(
                            errorType, requireContext(),
                            entityDevice!!.deviceBasicInfo.isCurDeviceType,
                            this@ScheduleListV2Fragment
                        )
                    }
                }
            } else {
                showNetworkError(requireContext())
            }
        } else if (appAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(activity)
        } else if (appAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(
                entityDevice!!.deviceBasicInfo.macAddress, this@ScheduleListV2Fragment
            )
        } else if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            // The range-error alert left isEnabled unchanged, so this redraw turns the switch
            // back.
            scheduleAcAdapter.notifyItemChanged(curEntitySchedule!!.adapterCurPosition)
        }
    }

    override fun <T : Any?> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun onBleProcessSuccessfullyDone(
        msg: String?,
        propertiesEnum: EnumMiniStateCommands?,
        msgBytes: ByteArray?
    ) {
        // Reconnecting finished with a subscription, so the pending transfer is resent. Whether it
        // counts as a delete comes from lasActionWasScheduleDeleting.
        if (propertiesEnum == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            //As we have enabled notification, let's now initiate that msg
            sendScheduleToDevice(lasActionWasScheduleDeleting, null)
        } else if (propertiesEnum == EnumMiniStateCommands.DEV_SENDING_BYTES_LENGTH) {
            // The device accepted the length, so the schedule string itself follows.
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(
                requireContext(), entityDevice!!.deviceBasicInfo.macAddress, scheduleStr,
                EnumMiniStateCommands.DEV_SCHEDULE, this@ScheduleListV2Fragment,
                entityDevice!!.entityDeviceMiniSplit.bluetoothPin
            )
        } else if (propertiesEnum == EnumMiniStateCommands.DEV_SCHEDULE_SYC) {
            // The sync command was acknowledged, so the length of scheduleStr goes next, computed
            // by getBytesFromLength.
            val bytesFromLength = AppUtils.getBytesFromLength(scheduleStr)
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(
                requireContext(),
                entityDevice!!.deviceBasicInfo.macAddress,
                bytesFromLength, EnumMiniStateCommands.DEV_SENDING_BYTES_LENGTH, this@ScheduleListV2Fragment,
                entityDevice!!.entityDeviceMiniSplit.bluetoothPin
            )
        } else if (propertiesEnum == EnumMiniStateCommands.DEV_SCHEDULE) {
            //FinalACK or ACKFinalACK
            if (msg != null && (msg.equals("FinalACK") || msg.equals("ACKFinalACK"))) {
                syncScheduleWithCloudAfterDevice()
            }
        } else {
            // Any other completed command only closes the dialog.
            appProgressDialogs?.dismissProgressDialog()
        }
    }

    /**
     * The dialog closes on every failure. Only a failed connection shows an alert.
     */
    override fun onBleFailed(
        device: BleDevice?, errorType: EnumMyBluetoothConnectionErrors?,
        command: EnumMiniStateCommands?
    ) {
        appProgressDialogs.dismissProgressDialog()
        if (errorType == EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED) {
            showBluetoothConnectionFailed(
                requireContext(),
                entityDevice!!.deviceBasicInfo.isCurDeviceType, this@ScheduleListV2Fragment
            )
        }
    }

    override fun onBleDismissLoader(willDismissLoader: Boolean) {
        appProgressDialogs.dismissProgressDialog()
    }

    /**
     * The cleared PIN is written both to the in-memory device and to the database, so later sends
     * and later screens use the same empty PIN. Nothing changes without a repository.
     */
    override fun onBluetoothPinHasBeenReset() {
        if (deviceRepository == null || deviceRepository.deviceDao == null) return
        //Update in the local copy
        entityDevice!!.entityDeviceMiniSplit.bluetoothPin = ""
        //Update in the room db
        deviceRepository.deviceDao.updateBluetoothPin(
            entityDevice!!.deviceBasicInfo.macAddress, ""
        )
    }

    /**
     * With the Bluetooth animation, the dialog is styled for the current device type. Otherwise it
     * uses the default style. A request to hide is ignored here and handled by onBleDismissLoader.
     */
    override fun onBleDisplayLoader(willDisplayLoader: Boolean, willDisplayBlueToothAnimation: Boolean) {
        if (willDisplayLoader) {
            if (appProgressDialogs != null) {
                appProgressDialogs.showProgressDialog(
                    null, willDisplayBlueToothAnimation,
                    if (willDisplayBlueToothAnimation) entityDevice!!.deviceBasicInfo.isCurDeviceType else EnumAddDeviceType.CIELO
                )
            }
        }
    }

    override fun onBackgroundFwProcess(enumFwSendingBle: EnumFwSendingBle?, progress: Int) {}
    override fun onBleSystemErrors(enumBleActionErrorStatus: EnumBleActionErrorStatus?) {
        appProgressDialogs.dismissProgressDialog()
        showBluetoothErrorAccordingToErrorStatus(
            enumBleActionErrorStatus,
            requireContext(), entityDevice!!.deviceBasicInfo.isCurDeviceType,
            this@ScheduleListV2Fragment
        )
    }

    override fun onReconnectAgain() {}
    /**
     * Both progress indicators stop before the hosting activity, which must implement
     * AppBaseProvider, is asked to redirect to login.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Both progress indicators stop for any request type.
     */
    override fun onRetry(
        networkReqType: EnumNetworkReqType?, type: Int, msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        // A delete that never reached the cloud forgets its swiped BLE row's position.
        if (type == 2) deleteItemPosition = -1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFailedRetrofit(
        networkReqType: EnumNetworkReqType?, type: Int, msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        when (type) {
            2 -> {
                // Redraws every row so the row swiped away comes back, and forgets its BLE
                // position, since the delete did not happen.
                scheduleAcAdapter.notifyDataSetChanged()
                deleteItemPosition = -1
                AppAlertBuilders()
                    .showAlertWithMsgAndBtnTitle(
                        context,
                        getString(R.string.unable_delete),
                        msg,
                        getString(R.string.str_ok)
                    )
            }
            // The toggle changed isEnabled before the request, so a failure flips it back, e.g. 1
            // to 0 when enabling failed, and redraws that row. Without a pending schedule every
            // row is redrawn. Failures of fetch and sync only stop the indicators.
            3 -> {
                if (curEntitySchedule != null) {
                    curEntitySchedule!!.isEnabled =
                        if (curEntitySchedule!!.isEnabled != 1) 1 else 0
                    scheduleAcAdapter.notifyItemChanged(curEntitySchedule!!.adapterCurPosition)
                } else {
                    scheduleAcAdapter.notifyDataSetChanged()
                }

                showAlertWithMsgAndBtnTitle(
                    getString(R.string.error),
                    msg, getString(R.string.str_ok)
                )
            }
        }
    }

    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        networkReqType: EnumNetworkReqType?, type: Int, model: T
    ) {
        when (type) {
            1 -> {
                // The fetched schedules are saved through the mapper. Its onMapperSuccess then
                // stops the indicators and reloads the list from the database.
                networkRequestMapper.saveSchedule(
                    this@ScheduleListV2Fragment, enumAddDeviceType,
                    EnumNetworkMapper.FETCH_SCHEDULE, scheduleRepository.scheduleDao, context,
                    model as ResSchedule.Data, entityDevice!!.deviceBasicInfo.id,
                    entityDevice!!.deviceBasicInfo.macAddress, false,
                    entityDevice!!.deviceBasicInfo.deviceTimeZoneName,
                    entityDevice!!.deviceBasicInfo.deviceTimeZone, internalSwingSupported
                )
            }

            3 -> {
                appProgressDialogs.dismissProgressDialog()
                val res = model as ResToggleSchedule
                // On status 200 the row and the stored record both take the server's update time.
                // The stored record also gets the new enabled state and is marked unsynced with
                // the device. It is written before the mini-stat transfer because
                // sendScheduleToDevice reads the database.
                if (res.status == 200) {
                    curEntitySchedule?.let {
                        it.lastUpdatedAt = res.data.updatedAt
                        val localSch: EntitySchedule = scheduleRepository.scheduleDao.getSchedule(it.scheduleId)
                        localSch.lastUpdatedAt = it.lastUpdatedAt
                        if (it.isEnabled == 1 && it.isRepeat == 0) { //Enabled one time schedule keeps its days as disabled days
                            it.disabledDays = it.days
                        }
                        //Check only for Bluetooth Schedule When Repeat is False
                        if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle() &&
                            it.isRepeat == 0
                        ) {
                            localSch.scheduleDaysTimestamps =
                                it.scheduleDaysTimestamps
                        }

                        localSch.isEnabled = it.isEnabled
                        localSch.isSyncedWithDevice = 0
                        //Let's update the db first and then send the schedule msg to the device
                        scheduleRepository.scheduleDao.updateSchedule(localSch)
                        //Check for Bluetooth Device
                        if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()
                        ) {
                            sendScheduleToDevice(false, localSch)
                        }
                    }
                } else {
                    // Any other status only shows a toast.
                    CustomToast.showToast(
                        requireContext(),
                        getString(R.string.str_oops_problem)
                    )
                }

                // In both cases the row is refreshed from the pending schedule with the current
                // day flags, and the pending schedule is cleared.
                if (curEntitySchedule != null) {
                    scheduleAcAdapter.updateItemAtIndex(
                        curEntitySchedule,
                        scheduleDays
                    )
                    curEntitySchedule = null
                }
            }

            2 -> {
                appProgressDialogs.dismissProgressDialog()
                //let's delete it locally first
                curEntitySchedule?.let {
                    scheduleRepository.scheduleDao.deleteSchedule(it)
                    //Check for Bluetooth Device
                    if (entityDevice!!.deviceBasicInfo.isMrCoolMiniStatDevBle()) {
                        sendScheduleToDevice(true, null)
                    } else {
                        //Let's get the latest local record
                        getLatestScheduleList()
                    }
                }
            }
            4 -> {
                val res: ResSyncSchedule =
                    model as ResSyncSchedule
                // Only status 207 goes to the mapper, whose success reloads the list. Any other
                // status closes the dialog.
                if (res.status != null && res.status == 207) {
                    networkRequestMapper.syncSchedule(
                        this@ScheduleListV2Fragment,
                        EnumNetworkMapper.SYNC_SCHEDULE, scheduleRepository.scheduleDao, context,
                        res, entityDevice!!.deviceBasicInfo.id,
                        entityDevice!!.deviceBasicInfo.macAddress
                    )
                } else appProgressDialogs?.dismissProgressDialog()
            }
        }
    }

    override fun <T> onMapperSuccess(
        networkMapper: EnumNetworkMapper?, model: T
    ) {
    }

    /**
     * Reached after the mapper saves fetched or synced schedules. The list is then rebuilt from
     * the database.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper?) {
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressDialogs.dismissProgressDialog()
        getLatestScheduleList()
    }

    override fun onMapperFailure(networkMapper: EnumNetworkMapper?) {}

    override fun willUserUpdatedRecord(
        networkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean,
        msg: String?, httpCode: Int
    ) {
    }

    /**
     * Returns the root of the lazily inflated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * initBaseSettings must come first because it creates the dialog and network client that
     * listeners' handlers use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseSettings()
        setupSlider()
        listeners()
    }

    override fun initToolBar() {}

    /**
     * Reloads from the local database only. The cloud is not asked.
     */
    override fun refreshList() {
        getLatestScheduleList()
    }

    /**
     * Registered while visible and removed in onStop, so a broadcast arriving while the fragment
     * is stopped does not open the sheet.
     */
    override fun onResume() {
        super.onResume()
        // Register the local broadcast
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mMessageReceiver, IntentFilter("OPEN_CREATE_SCHEDULE_SCREEN")
        )
    }

    // Opens the schedule type bottom sheet when requested by broadcast
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A request to create a schedule goes through the same checks as the add button.
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action){
                "OPEN_CREATE_SCHEDULE_SCREEN" -> {
                    proceedToBottomSheet()
                }
                else -> {}
            }
        }
    }

    override fun openNextFragmentScreen() {}
    /**
     * Paired with the registration in onResume.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(mMessageReceiver)
    }
}
