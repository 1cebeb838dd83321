/*
 * Drives a schedule edit screen whose layout and view model come from subclasses. When the view is
 * created, the toolbar and controls are wired. The first suitable mini-split emission then starts
 * the edit by copying the existing schedule or building a new one. The controls and sheets change
 * the working schedule, the days array and the custom settings. Save checks these with
 * ScheduleRules, builds the AC action string for custom schedules, and sends a request chosen by
 * type and by new or edit. It then stores the schedule, reports to the callback and closes.
 * setList must receive the device's schedules, or the limit and conflict checks see none.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import android.os.Bundle
import android.view.View
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.fragments.schedule.ScheduleCallback
import com.brinono.app.cielohome.fragments.schedule.comfy.ComfySchBottomSheet
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.app.cielohome.fragments.schedule.custom.CustomScheduleFragment
import com.brinono.app.cielohome.fragments.schedule.preset.PresetSchBottomSheet
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule
import com.brinono.smart.app.core.network.request.ReqMaxSchedule
import com.brinono.smart.app.core.network.request.ReqMaxScheduleComfySimple
import com.brinono.smart.app.core.network.request.ReqMaxSchedulePreset
import com.brinono.smart.app.core.network.request.ReqMaxScheduleWithAcSettings
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.TimeZone

/**
 * Creates or edits one schedule of an AC controller or mini-stat: the time, the days, repeat, and
 * what it runs (custom settings, a max preset, or a comfy / max comfy template). Save checks the
 * schedule rules (ScheduleRules), sends it to the cloud (schedule/default/4), keeps it in the local
 * schedules and tells the list (ScheduleCallback). An existing schedule can be deleted.
 */
abstract class ScheduleCreateBaseFragment(
    protected val scheduleType: ScheduleTypesEnum,
    private val existingSchedule: EntitySchedule?,
    private val position: Int,
    private val scheduleCallback: ScheduleCallback?,
    private val macAddress: String?
) : NewAcBaseFragment(), CallbackAppAlertBuilder {

    /**
     * Subclasses choose where this view model comes from; the base class only observes its device.
     */
    protected abstract val ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Called many times; each call wraps the same binding's views.
     */
    protected abstract fun views(): ScheduleViews

    /** A mini-stat gets its schedules over Bluetooth from the list: they are kept as not yet on the device. */
    protected abstract val isMiniStat: Boolean

    /**
     * Empty until setList runs. The limit and conflict checks in save compare only against these.
     */
    private val otherSchedules = mutableListOf<EntitySchedule>()
    /**
     * Set once by start. While it is null, every action and save return without effect.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * The working schedule; the default instance stays only until start replaces it.
     */
    private var schedule = EntitySchedule()
    /**
     * Seven flags, indexed like the day views and the day names array.
     */
    private var days = BooleanArray(7)
    /**
     * Filled only for CUSTOM schedules, from start or the custom settings screen.
     */
    private var settings: AcSettings? = null
    /**
     * True while a save request is in flight; it blocks a second save.
     */
    private var sending = false

    /** The device's schedules, the edited one included; the rules are checked against the others. */
    fun setList(list: List<EntitySchedule>) {
        otherSchedules.clear()
        // When editing, the edited schedule is left out by scheduleId. For example, three
        // schedules that include the edited one leave two.
        otherSchedules.addAll(list.filter { existingSchedule == null || it.scheduleId != existingSchedule.scheduleId })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initBaseSettings()
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Starts only once, only for a mini-split device, and only for the given MAC when
                // one was passed.
                if (entityDevice == null && value is CieloMiniSplitDeviceModel &&
                    (macAddress == null || macAddress == value.deviceBasicInfo.macAddress)
                ) start(value)
            }
        })
    }

    override fun initToolBar() {
        val v = views()
        v.headerBar.txtToolBarTitle.text = getString(scheduleType.title)
        v.headerBar.btnSave.text = getString(R.string.str_save)
        v.headerBar.imgBackArrow.setImageResource(R.drawable.ic_svg_arrow_back_20_group)
        // Back closes the editor without saving.
        v.headerBar.imgBackArrow.setSafeOnClickListener { close() }
        // The toolbar's save button runs the full save path.
        v.headerBar.btnSave.setSafeOnClickListener { openNextFragmentScreen() }
    }

    override fun initBaseSettings() {
        setUpAppProgressDialog(requireContext())
        val v = views()
        // The picker follows the view set's 24-hour setting.
        v.timePicker.setIs24HourView(v.is24Hour())
        v.tvDays.text = getString(R.string.str_days)
        v.tvRepeat.text = getString(R.string.str_repeat)
        v.btnDeleteSchedule.text = getString(R.string.del_a_sch)
        // Delete appears only when an existing schedule is being edited.
        v.btnDeleteSchedule.visibility = if (existingSchedule == null) View.GONE else View.VISIBLE
        val names = resources.getStringArray(R.array.schedule_arr_days)
        // Each day view toggles its own index; a missing name leaves that view without text.
        v.dayViews().forEachIndexed { index, textView ->
            textView.text = names.getOrNull(index)
            textView.setSafeOnClickListener {
                days[index] = !days[index]
                showDays()
            }
        }
        // The repeat switch writes straight into the working schedule as 1 or 0.
        v.swhIsRepeat.setOnCheckedChangeListener { _, isChecked -> schedule.isRepeat = if (isChecked) 1 else 0 }
        v.layoutTemplateName.tvLabel.text = getString(R.string.schedule_label)
        v.layoutTemplateName.root.setSafeOnClickListener {
            // Opens with the current label; the entered text comes back through
            // dismissWithOkButton as ASK_FOR_NAME.
            showAppDialogWithEdtField(
                requireContext(), getString(R.string.schedule_label), "", schedule.label ?: "",
                getString(R.string.schedule_label), getString(R.string.str_done), getString(R.string.str_cancel),
                EnumAppAlertAction.ASK_FOR_NAME, this
            )
        }
        v.layoutCustom.tvCustomTitle.text = getString(R.string.custom_settings)
        v.layoutPreset.tvPresetTitle.text = getString(R.string.preset)
        // The comfy card's title follows the schedule type.
        v.layoutComfy.tvComfyTitle.text = getString(scheduleType.originalName)
        v.layoutComfyMax.tvComfyMaxTitle.text = getString(R.string.comfy_max)
        v.layoutCustom.root.setSafeOnClickListener { openCustomSettings() }
        v.layoutPreset.root.setSafeOnClickListener { openPresets() }
        v.layoutComfy.root.setSafeOnClickListener { openComfyTemplates() }
        // Both comfy cards open the same sheet; scheduleType decides which templates it lists.
        v.layoutComfyMax.root.setSafeOnClickListener { openComfyTemplates() }
        v.btnDeleteSchedule.setSafeOnClickListener {
            // Yes comes back through dismissWithOkButton as DELETE.
            showConfirmationDialogWithTwoButton(
                requireContext(), getString(R.string.del_a_sch), getString(R.string.dev_schedule_delete),
                getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.DELETE, this
            )
        }
    }

    /**
     * An existing schedule is edited as it is; a new one starts now, every day, repeating, with
     * the unit's current settings, the first preset or the first template.
     */
    private fun start(device: CieloMiniSplitDeviceModel) {
        // Set first, so the observer ignores any later emissions.
        entityDevice = device
        val existing = existingSchedule
        if (existing != null) {
            // A copy keeps existingSchedule unchanged; it still supplies the id and lastUpdatedAt
            // used by setList and delete.
            schedule = existing.copy()
        } else {
            val now = Calendar.getInstance()
            schedule = EntitySchedule().apply {
                // A new schedule starts at the current hour and minute.
                scheduleTime = ScheduleRules.timeString(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
                days = "1,1,1,1,1,1,1"
                isRepeat = 1
                isEnabled = 1
                label = getString(scheduleType.originalName)
                scheduleSubType = ScheduleRules.subTypeOf(scheduleType)
                // 0 means no preset; a PRESET save then opens the preset picker instead of
                // sending.
                presetSettingsId = device.entityDeviceMiniSplit.resBreezMaxList?.firstOrNull()?.presetId ?: 0
            }
        }
        // Device identity and time zone are filled in for existing schedules too, overwriting the
        // copied values.
        schedule.macAddress = device.deviceBasicInfo.macAddress
        schedule.deviceId = device.deviceBasicInfo.deviceId
        schedule.userId = device.deviceBasicInfo.userId
        schedule.deviceLocalId = device.deviceBasicInfo.id
        schedule.timeZoneName = TimeZone.getDefault().id
        days = ScheduleRules.parseDays(schedule.days)
        // Each custom value comes from the schedule first, then the unit's current state, then a
        // default ("on" for power, "" for the rest). The set point comes from the schedule when
        // editing and from the unit when creating.
        if (scheduleType == ScheduleTypesEnum.CUSTOM) {
            val state = device.entityDeviceMiniSplit
            settings = AcSettings.Builder()
                .setPower(schedule.power ?: state.power ?: "on")
                .setMode(schedule.mode ?: state.mode ?: "")
                .setTemp(if (existing != null) schedule.temp else state.temp)
                .setFan(schedule.fanSpeed ?: state.fanSpeed ?: "")
                .setSwing(schedule.swing ?: state.swing ?: "")
                .setSwingInternal(schedule.swingInternal ?: state.swingHorizontal)
                .setLight(schedule.light ?: state.light ?: "")
                .build()
        }
        // "HH:MM" is split for the picker. For example, "07:30" gives 7 and 30; a null or
        // unparsable part gives 0.
        val parts = schedule.scheduleTime?.split(":")
        views().timePicker.hour = parts?.getOrNull(0)?.toIntOrNull() ?: 0
        views().timePicker.minute = parts?.getOrNull(1)?.toIntOrNull() ?: 0
        views().swhIsRepeat.isChecked = schedule.isRepeat == 1
        showDays()
        showType()
    }

    private fun showDays() {
        views().dayViews().forEachIndexed { index, textView -> textView.isSelected = days[index] }
    }

    /**
     * Every card is hidden first, so only the card for this type shows.
     */
    private fun showType() {
        val v = views()
        v.layoutCustom.root.visibility = View.GONE
        v.layoutPreset.root.visibility = View.GONE
        v.layoutComfy.root.visibility = View.GONE
        v.layoutComfyMax.root.visibility = View.GONE
        v.layoutTemplateName.root.visibility = View.VISIBLE
        v.layoutTemplateName.btnAddTemplateName.text = schedule.label
        // Before start there is no device: only the label row is shown.
        val device = entityDevice ?: return
        when (scheduleType) {
            ScheduleTypesEnum.CUSTOM -> {
                v.layoutCustom.root.visibility = View.VISIBLE
                val s = settings ?: return
                // When power is "off", the icon and label show "off", and the set point is blank
                // for off or fan mode.
                val off = s.power == "off"
                v.layoutCustom.ivMode.setImageResource(AppUtils.getModeScheduleResourceViaValue(requireContext(), if (off) "off" else s.mode))
                v.layoutCustom.tvMode.text = AppUtils.getResourceIdentifierValue(requireContext(), if (off) "off" else s.mode)
                v.layoutCustom.tvTemp.text = if (off || s.mode == "fan") "" else getValueInTemp(s.temp.toString())
                v.layoutCustom.ivFan.setImageResource(AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), s.fan))
                v.layoutCustom.tvFan.text = AppUtils.getResourceIdentifierValue(requireContext(), s.fan)
            }
            ScheduleTypesEnum.PRESET -> {
                v.layoutPreset.root.visibility = View.VISIBLE
                // The preset is found by id. If none matches, the card asks the user to choose one
                // and gets a null mode for its icon.
                val preset = device.entityDeviceMiniSplit.resBreezMaxList?.firstOrNull { it.presetId == schedule.presetSettingsId }
                v.layoutPreset.tvPreset.text = preset?.title ?: getString(R.string.choose_preset)
                v.layoutPreset.ivPreset.setImageResource(AppUtils.getModeScheduleResourceViaValue(requireContext(), preset?.mode))
            }
            // Max comfy has its own card; every other type not handled above uses the comfy card.
            ScheduleTypesEnum.COMFY_MAX -> {
                v.layoutComfyMax.root.visibility = View.VISIBLE
                v.layoutComfyMax.tvComfyMaxName.text = templateName(device)
            }
            else -> {
                v.layoutComfy.root.visibility = View.VISIBLE
                v.layoutComfy.tvComfyName.text = templateName(device)
            }
        }
    }

    private fun templateName(device: CieloMiniSplitDeviceModel): String {
        // The schedule shows as disabled when comfort is off or no template is set.
        if (schedule.isComfyEnabled == 0 || schedule.comfyRuleTemplate == 0) return getString(R.string.str_disabled)
        // Unparsable or null rules JSON is treated as no rules.
        val rules = AppUtils.convertStringToObjects(device.entityDeviceMiniSplit.myRules) ?: emptyArray()
        // The rule must match both the template id and the rule type for this schedule type. If
        // none matches, the type's add-screen name is shown instead.
        return rules.firstOrNull {
            it != null && it.templateId == schedule.comfyRuleTemplate && it.ruleType == ScheduleRules.ruleTypeOf(scheduleType)
        }?.templateName ?: getString(scheduleType.addScreenName)
    }

    private fun openCustomSettings() {
        val device = entityDevice ?: return
        // The custom screen starts from the current settings and is told whether internal swing is
        // supported.
        val fragment = CustomScheduleFragment(
            device, device.entityAppliance, settings,
            device.entityAppliance.isInternalSwingSupportedInAppliance(false)
        )
        // The chosen settings replace the current ones, and the cards redraw.
        fragment.setOnDoneClickListener { chosen ->
            settings = chosen
            showType()
        }
        // Added on top inside fragContainer; this editor stays underneath.
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, CustomScheduleFragment::class.java.name)
    }

    private fun openPresets() {
        val device = entityDevice ?: return
        // The sheet marks the current preset id; a choice stores the new id and redraws.
        PresetSchBottomSheet(device.entityDeviceMiniSplit.resBreezMaxList ?: emptyList(), device.entityAppliance, schedule.presetSettingsId).apply {
            setOnDoneClickListener { preset ->
                schedule.presetSettingsId = preset.presetId
                showType()
            }
        }.show(childFragmentManager, PresetSchBottomSheet::class.java.name)
    }

    private fun openComfyTemplates() {
        val device = entityDevice ?: return
        // Missing rules JSON is passed as an empty string.
        ComfySchBottomSheet(device.entityDeviceMiniSplit.myRules ?: "", device.entityAppliance, scheduleType, schedule.comfyRuleTemplate).apply {
            setOnDoneClickListener { rule ->
                // No template chosen (the disable card): the schedule runs without comfort.
                schedule.comfyRuleTemplate = rule?.templateId ?: 0
                // Without a chosen rule, the type's own rule type is kept.
                schedule.comfyRuleType = rule?.ruleType ?: ScheduleRules.ruleTypeOf(scheduleType)
                // Comfort is enabled exactly when a template id other than 0 is set.
                schedule.isComfyEnabled = if (schedule.comfyRuleTemplate == 0) 0 else 1
                showType()
            }
        }.show(childFragmentManager, ComfySchBottomSheet::class.java.name)
    }

    private fun close() {
        // Pops this editor only.
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /** Save. */
    override fun openNextFragmentScreen() {
        val device = entityDevice ?: return
        // A save already in flight blocks another.
        if (sending) return
        val time = ScheduleRules.timeString(views().timePicker.hour, views().timePicker.minute)
        // Checks run in order: at least one day, room for a new schedule, then no clash with
        // another schedule's time and days. A missing custom setting or preset opens its picker
        // instead of showing an error.
        when {
            !ScheduleRules.hasDay(days) -> return error(getString(R.string.edge_schedule_no_day_msg))
            !ScheduleRules.roomForNew(otherSchedules, existingSchedule == null) -> return error(getString(R.string.schedule_str_max_limit_msg))
            ScheduleRules.conflicting(otherSchedules, existingSchedule?.scheduleId, time, days) != null ->
                return error(getString(R.string.error_same_schedule))
            scheduleType == ScheduleTypesEnum.CUSTOM && settings == null -> return openCustomSettings()
            scheduleType == ScheduleTypesEnum.PRESET && schedule.presetSettingsId == 0 -> return openPresets()
        }
        // The network is checked before the working schedule is changed.
        if (!InternetConnectionUtils(requireActivity()).isNetworkAvailable()) return showNetworkError(requireContext())
        // These fields are written only once every check has passed.
        schedule.scheduleTime = time
        schedule.days = ScheduleRules.daysString(days)
        schedule.isEnabled = 1
        schedule.apiVersion = 4
        schedule.scheduleSubType = ScheduleRules.subTypeOf(scheduleType)
        // An enabled schedule runs on each of its days (the list's day filter reads disabledDays).
        schedule.disabledDays = schedule.days
        // Filled from the generator's listener; stays null for non-custom types.
        var actionString: String? = null
        var cs0: String? = null
        var cs1: String? = null
        val current = settings
        if (scheduleType == ScheduleTypesEnum.CUSTOM && current != null) {
            schedule.power = current.power
            schedule.mode = current.mode
            schedule.temp = current.temp
            schedule.fanSpeed = current.fan
            schedule.swing = current.swing
            schedule.swingInternal = current.swingInternal
            schedule.light = current.light
            // Starts from the unit's deepCopy and swaps in the chosen settings.
            val detail: MiniSplitActionDetail = device.entityDeviceMiniSplit.deepCopy.apply {
                power = current.power
                mode = current.mode
                temp = current.temp
                fanSpeed = current.fan
                swing = current.swing
                swingHorizontal = current.swingInternal
                light = current.light
            }
            // The values are read as soon as generateActionString returns, so only a listener call
            // made before that counts. The error callback leaves actionString null.
            GenerateAcString2(requireContext(), object : IOnBaseStringListener2 {
                override fun onErrorGeneratingString(model: CieloMiniSplitDeviceModel?, responsibleRule: EnumRulesUtils?) {}

                override fun onBaseStringReady(
                    model: CieloMiniSplitDeviceModel?, miniSplitActionDetail: MiniSplitActionDetail?, responsibleRule: EnumRulesUtils?,
                    baseString: String?, baseStringSize: Int, str1: String?, str2: String?, str3: String?
                ) {
                    actionString = baseString
                    cs0 = str1
                    cs1 = str2
                }
            }, applianceRepository).generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.MODE, device, detail)
            // Without an action string, save stops with an error and nothing is sent.
            if (actionString == null) return error(getString(R.string.control_str_unable_to_perform))
            schedule.baseString = actionString
            schedule.cs0 = cs0
            schedule.cs1 = cs1
        }
        // The request type follows the schedule type; device and app details are added to every
        // request.
        val request = ScheduleRules.request(scheduleType, schedule, current, actionString, cs0, cs1).apply {
            setDeviceCreatedAt(device.deviceBasicInfo.createdAt)
            setDeviceTypeVersion(device.deviceBasicInfo.deviceTypeVersion)
            setFwVersion(device.deviceBasicInfo.fwVersion)
            setMobileDeviceId(AppController.getInstance().mobileDevId)
            setApplicationType(AppUtils.APPLICATION_TYPE)
        }
        send(request)
    }

    /**
     * Bearer header built from the stored access token.
     */
    private fun authorization() =
        "Bearer " + AppController.getInstance().mAppComponents.getAppPreferencesHelper().accessToken

    @Suppress("UNCHECKED_CAST")
    private fun send(request: ReqMaxSchedule) {
        val api = AppController.getInstance().mAppComponents.getAPIInterface()
        val isNew = existingSchedule == null
        // New schedules are posted; edits use edtSchedule, or edtMaxPresetSchedule for a preset
        // request. Any other request class returns without sending, and sending stays false.
        val call: Call<out ResBase> = when (request) {
            is ReqMaxScheduleWithAcSettings -> if (isNew) api.postSchedule(authorization(), request) else api.edtSchedule(authorization(), request)
            is ReqMaxScheduleComfySimple -> if (isNew) api.postSchedule(authorization(), request) else api.edtSchedule(authorization(), request)
            is ReqMaxSchedulePreset -> if (isNew) api.postSchedule(authorization(), request) else api.edtMaxPresetSchedule(authorization(), request)
            else -> return
        }
        // Set only once a call exists, just before it is queued.
        sending = true
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        (call as Call<ResBase>).enqueue(object : Callback<ResBase> {
            override fun onResponse(call: Call<ResBase>, response: Response<ResBase>) {
                sending = false
                appProgressDialogs.dismissProgressDialog()
                val body = response.body()
                // A save fails on an HTTP error, an empty body, or a present status other than
                // 200. For example, status 400 shows the body's message.
                if (!response.isSuccessful || body == null || (body.status != null && body.status != 200)) {
                    error(body?.message ?: getString(R.string.error_went_wrong))
                    return
                }
                if (body is ResSchedule) {
                    // The server's schedule id and timestamp are taken when present, non-empty or
                    // positive.
                    body.data?.addedScheduleId?.takeIf { it.isNotEmpty() }?.let { schedule.scheduleId = it }
                    body.data?.lastUpdatedAt?.takeIf { it > 0 }?.let { schedule.lastUpdatedAt = it }
                }
                // Local storage and the callback happen only after the server accepts the
                // schedule.
                saved(isNew)
            }

            override fun onFailure(call: Call<ResBase>, t: Throwable) {
                sending = false
                appProgressDialogs.dismissProgressDialog()
                // On a network failure, nothing is stored and the editor stays open.
                showNetworkError(requireContext())
            }
        })
    }

    /** Kept locally (a mini-stat's not yet on the device) and the list told. */
    private fun saved(isNew: Boolean) {
        // Mini-stat schedules are kept as not yet on the device; others as already on it.
        schedule.isSyncedWithDevice = if (isMiniStat) 0 else 1
        // The creation time is stamped only on new schedules.
        if (isNew) schedule.scheduleCreatedAt = AppUtils.getCurrentTimeStamp()
        val dao = scheduleRepository.scheduleDao
        // New schedules are inserted; edits update the stored row.
        if (isNew) dao.insert(schedule) else dao.updateSchedule(schedule)
        // Edits report the position the list passed in.
        if (isNew) scheduleCallback?.add(schedule) else scheduleCallback?.update(schedule, position)
        close()
    }

    private fun deleteSchedule() {
        // Delete needs both an existing schedule and a device.
        val existing = existingSchedule ?: return
        val device = entityDevice ?: return
        val request = ReqDeleteSchedule().apply {
            setMacAddress(device.deviceBasicInfo.macAddress)
            setScheduleId(existing.scheduleId)
            // The timestamp comes from the original schedule, not the edited copy.
            setLastUpdatedAt(existing.lastUpdatedAt)
            setDeviceTypeVersion(device.deviceBasicInfo.deviceTypeVersion)
            setFwVersion(device.deviceBasicInfo.fwVersion)
        }
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        AppController.getInstance().mAppComponents.getAPIInterface().deleteSchedule(authorization(), request)
            .enqueue(object : Callback<ResBase> {
                override fun onResponse(call: Call<ResBase>, response: Response<ResBase>) {
                    appProgressDialogs.dismissProgressDialog()
                    val body = response.body()
                    // Unlike save, a successful response with no body counts as deleted.
                    if (!response.isSuccessful || (body?.status != null && body.status != 200)) {
                        error(body?.message ?: getString(R.string.unable_delete))
                        return
                    }
                    // The local row is removed by the original schedule's id before the list is
                    // told.
                    scheduleRepository.scheduleDao.deleteScheduleViaScheduleId(existing.scheduleId)
                    scheduleCallback?.delete(existing, position)
                    close()
                }

                override fun onFailure(call: Call<ResBase>, t: Throwable) {
                    appProgressDialogs.dismissProgressDialog()
                    // On a network failure, nothing is deleted and the editor stays open.
                    showNetworkError(requireContext())
                }
            })
    }

    private fun error(message: String) {
        // Shows message in a single-button error dialog.
        showErrorAppDialogWithSingleBtn(getString(R.string.error), message)
    }

    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        when (anEnum) {
            // Only DELETE and ASK_FOR_NAME act; other actions are ignored.
            EnumAppAlertAction.DELETE -> deleteSchedule()
            // The entered label is trimmed; blank input leaves the label unchanged.
            EnumAppAlertAction.ASK_FOR_NAME -> arg.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }?.let {
                schedule.label = it
                views().layoutTemplateName.btnAddTemplateName.text = it
            }
            else -> {}
        }
    }

    /**
     * Cancel needs no action: nothing changed before the dialog.
     */
    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {}

    /**
     * Not used by this screen's dialogs.
     */
    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {}
}
