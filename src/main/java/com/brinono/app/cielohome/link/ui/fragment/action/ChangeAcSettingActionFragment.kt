/*
 * Lets the user choose the power, mode, temperature, fan and swing values that an air conditioner
 * should be set to as a link's action, either by editing the action of a Link passed in or by
 * building a new Link. onViewCreated runs the setup in a fixed order: click listeners, then
 * loading the mini-split device and its appliance by MAC address, then seeding settingAction from
 * the existing action or the device's current state, then the address-card visibility. Each value
 * picked in a dialog comes back through onClickRcvRow. That method writes the value into both
 * settingAction and the loaded device model, then rebinds the layout, and UI-rule callbacks may
 * overwrite those values afterwards. The Next button publishes the finished Link under the
 * "action" fragment-result key, with an "is_update" flag, and then pops screens off the activity's
 * stack.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.abstracts.AbstractBottomSheet
import com.brinono.app.cielohome.databinding.FragmentChangeAcSettingActionBinding
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule
import com.brinono.app.cielohome.prettydialog.PrettyActionSettingDialog
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.utils.FanSpeedSettingsUtils
import com.brinono.smart.app.core.callbacks.UiRulesCallBack
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.EnumComfyType
import com.brinono.smart.app.core.enums.EnumRulesTypes
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.LinkAction
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.UIRulesUtils
import com.brinono.smart.app.core.utils.disableButton
import com.brinono.smart.app.core.utils.enableButton
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment
import java.util.HashMap

/**
 * The constructor values are not kept in fields; they go into the arguments bundle so that the
 * getters below read them back. The default parameter values are what a call with no arguments
 * produces.
 */
class ChangeAcSettingActionFragment(
    macAddress: String = "",
    link: Link? = null,
    isShowDevicesForSelfTrigger: Boolean = false,
) : AbstractBottomSheet(), UiRulesCallBack, CallbackRcvSchedule,
    MiniSplitApplianceSettings.IApplianceTempRangesListener {

    init {
        // The keys written here must match the keys the three getters read: "macAddress", "link"
        // and "isShowDevicesForSelfTrigger".
        arguments = bundleOf(
            "macAddress" to macAddress,
            "link" to link,
            "isShowDevicesForSelfTrigger" to isShowDevicesForSelfTrigger
        )
    }

    // Read back from the arguments, so a recreated fragment can set itself up before its host closes it.
    private val macAddress: String get() = requireArguments().getString("macAddress", "")
    /**
     * Read back with getParcelable on each access, so Link has to be Parcelable. A null value here
     * is what makes isUpdate false and selects the insert path.
     */
    private val link: Link? get() = requireArguments().getParcelable("link")
    /**
     * Only setupVisibility reads this flag. When it is true and the device has no weather
     * location, the address card replaces the link settings.
     */
    private val isShowDevicesForSelfTrigger: Boolean get() = requireArguments().getBoolean("isShowDevicesForSelfTrigger")

    /**
     * Assigned only inside initBaseSettings, and only when the device lookup returns non-null.
     * Until then, any code that reads it throws UninitializedPropertyAccessException.
     */
    private lateinit var entityAppliance: EntityAppliance
    /**
     * Loaded by initBaseSettings. Every selection in onClickRcvRow also writes into its
     * entityDeviceMiniSplit, so later range lookups use the chosen mode and temperature.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * Filled by setupDeviceRules from the device's myRules. When the flag is true,
     * rangeRuleValues[0] and rangeRuleValues[1] are used as the minimum and maximum temperature,
     * for example 18 and 28, which become the range string "18:28".
     */
    private var isRuleRangeAvailable = false
    private var miniSplitApplianceSettings: MiniSplitApplianceSettings? = null
    /**
     * The action being edited, and the object bound to the layout. It stays null until setupData
     * assigns it.
     */
    private var settingAction: LinkAction? = null
    private var uiRulesUtils: UIRulesUtils? = null
    /**
     * Inflated on first use and kept for the fragment's lifetime, so onCreateView returns the same
     * root each time.
     */
    private val binding by lazy { FragmentChangeAcSettingActionBinding.inflate(layoutInflater) }
    private var rangeRuleValues = IntArray(2)

    //[0] temperature enabled / transparent or not
    //[1] swing enabled / transparent or not
    //[2] fan enabled / transparent or not
    private var uiVisibilityValue = intArrayOf(1, 1, 1)

    // Determine whether in view update mode or insert mode
    private val isUpdate: Boolean get() = link != null

    /**
     * Converts the stored device and appliance rows into the CieloMiniSplitDeviceModel used by the
     * rest of this screen.
     */
    private val miniSplitMapper = MiniSplitRequestMapper()
    private val ctrlViewModel: CtrlDeviceViewModel by activityViewModels()
    /**
     * Maps a mode name to its list of allowed temperatures. It is replaced by onTempListReady and
     * read only through getTempRange, which is used for BreezEdge devices.
     */
    private var tempRangeList: HashMap<String, List<Int>> = HashMap()

    /**
     * Clears the four preset fields, so the published action carries only the explicit settings
     * chosen here. It then either returns the edited Link or builds a new one, and closes this
     * flow.
     */
    private fun createAction() {
        settingAction?.presetName = ""
        settingAction?.acPreset = ""
        settingAction?.thermostatPreset = ""
        settingAction?.thermostatMode = ""
        // Update path. The edited action is placed back on the incoming Link before it is
        // published, so the listener for "action" receives the same Link with is_update true.
        if (isUpdate) {
            link?.linkAction = settingAction!!

            setFragmentResult(
                "action", bundleOf(
                    "link" to link,
                    "is_update" to true
                )
            )

            // The number of screens removed depends on the device type. BreezeMax and BreezEdge
            // devices drop two entries, and other devices take a single back press.
            if (entityDevice!!.deviceBasicInfo.isDeviceBreezeMax || entityDevice!!.deviceBasicInfo.isDeviceBreezEdge) {
                FragmentUtil.removeFromTop(requireActivity(), 2)
            } else {
                requireActivity().onBackPressed()
            }
        } else {
            // Insert path. A new Link is built from the device's identity fields. ownerId falls
            // back to userId when the stored ownerId is the literal "-1".
            setFragmentResult(
                "action", bundleOf(
                    "link" to Link(
                        linkAction = settingAction!!,
                        macAddress = entityDevice!!.deviceBasicInfo.macAddress,
                        linkDeviceId = entityDevice!!.deviceBasicInfo.deviceId,
                        linkDeviceName = entityDevice!!.deviceBasicInfo.deviceName,
                        ownerId = if (entityDevice!!.deviceBasicInfo.ownerId == "-1") entityDevice!!.deviceBasicInfo.userId else entityDevice!!.deviceBasicInfo.ownerId,
                        linkDeviceCreatedAt = entityDevice?.deviceBasicInfo!!.createdAt.toString(),
                        deviceTypeVersion = entityDevice?.deviceBasicInfo?.deviceTypeVersion ?: ""
                    ),
                    "is_update" to false
                )
            )

            // The insert path pops one more screen than the update path for each device type:
            // three instead of two for BreezeMax and BreezEdge, and two instead of one back press
            // for other devices.
            if (entityDevice!!.deviceBasicInfo.isDeviceBreezeMax || entityDevice!!.deviceBasicInfo.isDeviceBreezEdge) {
                FragmentUtil.removeFromTop(requireActivity(), 3)
            } else {
                FragmentUtil.removeFromTop(requireActivity(), 2)
            }
        }
    }

    /**
     * Falls back to the "cool" list when the requested mode has no list or an empty one, and to an
     * empty list when "cool" is also missing. For example, "fan" with only "cool" and "heat" keys
     * returns the cool list. Before onTempListReady has run, the map is empty, so the result is
     * empty.
     */
    private fun getTempRange(mode: String): List<Int> {
        var tempRange: List<Int>? = tempRangeList[mode]
        if (tempRange.isNullOrEmpty()) {
            tempRange = tempRangeList["cool"]
        }

        return tempRange ?: ArrayList()
    }

    /**
     * Uses equal 10sdp padding on all sides because the power row is left as the only visible row.
     * This is used both for power off and for screenless appliances.
     */
    private fun hideUiOnPowerOff() {
        binding.clAcState.setPadding(
            resources.getDimensionPixelOffset(R.dimen._10sdp),
            resources.getDimensionPixelOffset(R.dimen._10sdp),
            resources.getDimensionPixelOffset(R.dimen._10sdp),
            resources.getDimensionPixelOffset(R.dimen._10sdp),
        )
        makeVisibilityGone(binding.clMode)
        makeVisibilityGone(binding.clTemperature)
        makeVisibilityGone(binding.clFan)
        makeVisibilityGone(binding.clSwing)
        makeVisibilityGone(binding.clSwingInternal)
    }

    /**
     * Registered before initBaseSettings and setupData run, but every handler reads entityDevice
     * and settingAction only when clicked, so they see the state as it is at that moment.
     */
    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.clAcState.setSafeOnClickListener {
            showPowerBottomSheet(
                context,
                EnumComfyType.NONE,
                R.drawable.ic_svg_power_popup
            )
        }

        // The mode dialog receives the resource that AppUtils maps from the action's current mode.
        // The pick returns through onClickRcvRow.
        binding.clMode.setSafeOnClickListener {
            showModeBottomSheet(
                context,
                EnumComfyType.NONE,
                AppUtils.getModeScheduleResourceViaValue(
                    context,
                    settingAction?.mode
                )
            )
        }

        // The temperature row does not open its own dialog. It goes through
        // setUpTempRangeWithMode, which chooses the range and how it is offered.
        binding.clTemperature.setSafeOnClickListener {
            setUpTempRangeWithMode(EnumComfyType.NONE)
        }

        binding.clFan.setSafeOnClickListener {
            showFanBottomSheet(
                context,
                EnumComfyType.NONE,
                AppUtils.getFanSpeedScheduleResourceViaValue(
                    context,
                    settingAction?.fanSpeed
                )
            )
        }

        // The two swing rows share showSwingBottomSheet. The final boolean is false here for the
        // swing value and true below for swingInternal, which matches the flag passed to the two
        // setUpSwingValues calls in initBaseSettings.
        binding.clSwing.setSafeOnClickListener {
            showSwingBottomSheet(
                context,
                EnumComfyType.NONE,
                AppUtils.getSwingScheduleResourceViaValue(
                    context,
                    settingAction?.swing
                ),
                false
            )
        }

        binding.clSwingInternal.setSafeOnClickListener {
            showSwingBottomSheet(
                context,
                EnumComfyType.NONE,
                AppUtils.getSwingScheduleResourceViaValue(
                    context,
                    settingAction?.swingInternal
                ),
                true
            )
        }

        // Once an address is provided, show the regular link settings
        setFragmentResultListener("address") { _, _ ->
            makeVisibilityGone(binding.cardAddress)
            // Restores the same views that setupVisibility hides when a self-trigger device has no
            // address. This includes the Next button, which was made invisible there.
            makeVisible(binding.tvLinkTitle)
            makeVisible(binding.cardOthers)
            makeVisible(binding.btnNext)
        }

        binding.btnNext.setSafeOnClickListener {  //When Cielo Link Action is created
            // Repeats the multi-zone auto-mode check from onClickRcvRow, because the mode may have
            // come unchanged from setupData rather than from a pick.
            if (MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                    entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId,
                    settingAction?.mode!!
                )
            ) {
                showAlertWithMsgAndBtnTitle(
                    getString(R.string.auto_mode_for_multi_zone_fail), getString(
                        R.string.str_ok
                    )
                )
            } else {
                createAction()
            }
        }

        binding.tvAddAddress.setSafeOnClickListener {
            entityDevice?.let { model ->
                if (model.deviceBasicInfo != null) {
                    // A shared device that has no weather location gets an explanatory alert
                    // instead of the address screen, and the click ends here.
                    if (model.deviceBasicInfo.deviceWeatherLocation == null && model.isDeviceShared) {
                        val msg = String.format(
                            resources.getString(R.string.address_validation_detail_msg),
                            resources.getString(R.string.no_address_added)
                        )
                        showAlertWithMsgAndBtnTitle(
                            msg,
                            getString(R.string.str_ok)
                        )

                        return@setSafeOnClickListener
                    }
                    val fragment = ThermostatWeatherFragment.newInstance()
                    fragment.setIsCieloLinkedFlow(true)

                    //Persist the current device state before opening the address screen
                    ctrlViewModel.updateCieloMiniSplitDevice(entityDevice!!)

                    // The weather screen is added on top of this one in R.id.fragContainer, tagged
                    // with its class name. The "address" result listener registered above is what
                    // brings back the link settings afterwards.
                    AndroidFragmentUtils(requireActivity()).addFragment(
                        fragment,
                        R.id.fragContainer,
                        fragment.javaClass.name
                    )
                }
            }
        }
    }

    /**
     * Seeds settingAction before the layout is bound. Any exception inside is only printed, and
     * the remaining steps of the method, including the rule application, are skipped.
     */
    private fun setupData() {
        try {
            if (isUpdate) {  //When Update
                val linkAction = link?.linkAction
                // The enable check runs before acPreset is cleared two blocks below. An action
                // saved as a preset therefore starts with Next enabled, while other actions stay
                // disabled until a pick in onClickRcvRow enables the button.
                if (!linkAction?.acPreset.isNullOrEmpty()) {
                    enableButton(binding.btnNext, requireContext())
                } else {
                    disableButton(binding.btnNext, requireContext())
                }
                // Each blank field of the stored action is filled from the device's live state, so
                // the dialogs always have a current value. Fields that already hold a value are
                // kept.
                if (linkAction?.temp.isNullOrEmpty()) {
                    linkAction?.temp = entityDevice!!.entityDeviceMiniSplit.temp.toString()
                }
                if (linkAction?.mode.isNullOrEmpty()) {
                    // A device currently in "freezepoint" is offered as "heat", because the
                    // action's mode is seeded from the device's mode. The insert branch applies
                    // the same mapping.
                    if (entityDevice!!.entityDeviceMiniSplit.mode == "freezepoint") {
                        linkAction?.mode = "heat"
                    } else {
                        linkAction?.mode = entityDevice!!.entityDeviceMiniSplit.mode ?: ""
                    }
                }
                if (linkAction?.power.isNullOrEmpty()) {
                    linkAction?.power = entityDevice!!.entityDeviceMiniSplit.power ?: ""
                }
                if (linkAction?.swing.isNullOrEmpty()) {
                    linkAction?.swing = entityDevice!!.entityDeviceMiniSplit.swing ?: ""
                }
                if (linkAction?.swingInternal.isNullOrEmpty()) {
                    linkAction?.swingInternal =
                        entityDevice!!.entityDeviceMiniSplit.swingHorizontal ?: ""
                }
                if (linkAction?.fanSpeed.isNullOrEmpty()) {
                    linkAction?.fanSpeed = entityDevice!!.entityDeviceMiniSplit.fanSpeed ?: ""
                }

                linkAction?.acPreset = ""
                settingAction = linkAction
                binding.tvNext.text = getString(R.string.str_update)
            } else {  //When Insert
                // Insert path. Every field is copied from the device's current state, with null
                // strings turned into "". The button state is not touched here.
                settingAction = LinkAction(
                    temp = entityDevice!!.entityDeviceMiniSplit.temp.toString(),
                    mode = (if (entityDevice!!.entityDeviceMiniSplit.mode == "freezepoint") "heat" else entityDevice!!.entityDeviceMiniSplit.mode) ?: "",
                    power = entityDevice!!.entityDeviceMiniSplit.power ?: "",
                    swing = entityDevice!!.entityDeviceMiniSplit.swing ?: "",
                    swingInternal = entityDevice!!.entityDeviceMiniSplit.swingHorizontal ?: "",
                    fanSpeed = entityDevice!!.entityDeviceMiniSplit.fanSpeed ?: ""
                )
                binding.tvNext.text = getString(R.string.str_next)
            }

            // Row visibility is decided from the seeded power value before binding. The rules run
            // over all controls, and their outcome arrives through onRulesAppliedSuccess and the
            // rulesVisibility overloads.
            uiCheckOnIsPowerOn()
            binding.action = settingAction
            // uiRulesUtils is null when initBaseSettings found no device, and in that case the
            // rules are not applied.
            uiRulesUtils?.applyUiRules(
                entityAppliance,
                settingAction?.mode,
                EnumRulesUtils.ALL,
                entityDevice,
                codesRulesRepository
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupDeviceRules() {
        val myDevRule = MyDevRule.MyDevRuleBuilder().build()
        // getRangeRulesFromStr returns a pair. The first value says whether a range rule exists,
        // and the second holds the rule's minimum at index 0 and maximum at index 1.
        val resultRules = myDevRule.getRangeRulesFromStr(entityDevice!!.entityDeviceMiniSplit.myRules)

        isRuleRangeAvailable = resultRules.first
        rangeRuleValues = resultRules.second
    }

    /**
     * The address card is shown only for self-trigger devices without a weather location. Every
     * other case shows the link title and settings card.
     */
    private fun setupVisibility() {
        if (isShowDevicesForSelfTrigger) {
            if (entityDevice!!.deviceBasicInfo.deviceWeatherLocation == null) {
                // The message is a format string filled with the device name and parsed as HTML,
                // so markup in the resource is rendered.
                binding.tvDescription.text = Html.fromHtml(
                    String.format(
                        getString(R.string.valid_address_req),
                        entityDevice!!.deviceBasicInfo.deviceName
                    )
                )
                makeVisible(binding.cardAddress)
                makeVisibilityGone(binding.tvLinkTitle)
                makeVisibilityGone(binding.cardOthers)
                makeInVisible(binding.btnNext)
            } else {
                makeVisibilityGone(binding.cardAddress)
                makeVisible(binding.tvLinkTitle)
                makeVisible(binding.cardOthers)
            }
        } else {
            makeVisibilityGone(binding.cardAddress)
            makeVisible(binding.tvLinkTitle)
            makeVisible(binding.cardOthers)
        }
    }

    /**
     * The padding differs from hideUiOnPowerOff because further rows now follow the power row.
     * Whether the swing rows appear is left to the two capability checks.
     */
    private fun showUiOnPowerOn() {
        binding.clAcState.setPadding(
            resources.getDimensionPixelOffset(R.dimen._15sdp),
            resources.getDimensionPixelOffset(R.dimen._10sdp),
            resources.getDimensionPixelOffset(R.dimen._10sdp),
            resources.getDimensionPixelOffset(R.dimen._5sdp),
        )
        makeVisible(binding.clMode)
        makeVisible(binding.clTemperature)
        makeVisible(binding.clFan)

        swingInternalVisibility()
        swingVisibility()
    }

    private fun swingInternalVisibility() {
        // The internal swing row needs both of these: the appliance must report support for the
        // device-type flag, which covers BreezMax version 110 or BreezEdge, and the base string
        // must allow it.
        if (entityAppliance.isInternalSwingSupportedInAppliance(
                entityDevice!!.deviceBasicInfo.isDeviceBreezMaxWithVersion110 || entityDevice!!.deviceBasicInfo.isDeviceBreezEdge )
            && entityAppliance.multiBaseString.isSwingInternalAvailable) {
            makeVisible(binding.clSwingInternal)
        } else {
            makeVisibilityGone(binding.clSwingInternal)
            // When the internal swing row is hidden, the swing row takes the 15/5/10/10 padding
            // that the fan row otherwise takes in swingVisibility.
            binding.clSwing.setPadding(
                resources.getDimensionPixelOffset(R.dimen._15sdp),
                resources.getDimensionPixelOffset(R.dimen._5sdp),
                resources.getDimensionPixelOffset(R.dimen._10sdp),
                resources.getDimensionPixelOffset(R.dimen._10sdp)
            )
        }
    }

    private fun swingVisibility() {
        if (entityAppliance.multiBaseString.isSwingAvailable) {
            makeVisible(binding.clSwing)
        } else {
            makeVisibilityGone(binding.clSwing)

            // This is the same condition as in swingInternalVisibility. When the internal swing
            // row is shown, the fan row keeps its padding, so the method returns early.
            if (entityAppliance.isInternalSwingSupportedInAppliance(
                    entityDevice!!.deviceBasicInfo.isDeviceBreezMaxWithVersion110 || entityDevice!!.deviceBasicInfo.isDeviceBreezEdge
                ) && entityAppliance.multiBaseString.isSwingInternalAvailable
            ) {
                return
            }

            binding.clFan.setPadding(
                resources.getDimensionPixelOffset(R.dimen._15sdp),
                resources.getDimensionPixelOffset(R.dimen._5sdp),
                resources.getDimensionPixelOffset(R.dimen._10sdp),
                resources.getDimensionPixelOffset(R.dimen._10sdp)
            )
        }
    }

    /**
     * Only the exact string "on" shows the setting rows. An empty or any other power value hides
     * them.
     */
    private fun uiCheckOnIsPowerOn() {
        if (settingAction?.power == "on") {
            uiCheckOnIsScreenLess()
        } else {
            hideUiOnPowerOff()
        }
    }

    private fun uiCheckOnIsScreenLess() {
        // A screenless appliance never shows mode, temperature, fan or swing rows, even when the
        // power is on.
        if (entityAppliance.isApplianceScreeLess) {
            hideUiOnPowerOff()
        } else {
            showUiOnPowerOn()
        }
    }

    // region Overridden methods ===================================================================
    override fun initBaseSettings() {
        // The device is found by this screen's MAC address and the logged-in user's id. All later
        // steps assume the result is non-null.
        entityDevice = miniSplitMapper.getMiniSplitDevice(
            deviceRepository.getDeviceDao(),
            applianceRepository,
            macAddress, (AppController.getInstance().mAppComponents.getAppPreferencesHelper().userId)
        )

        miniSplitApplianceSettings = MiniSplitApplianceSettings(entityDevice!!.entityAppliance, requireContext())
        // Temperature lists are produced asynchronously with this fragment as the listener, and
        // they arrive in onTempListReady.
        miniSplitApplianceSettings?.generateTempList(
            false,
            entityDevice!!.entityDeviceMiniSplit.myRulesConfiguration, this)

        entityDevice?.let {
            entityAppliance = it.entityAppliance
            // Sets the swing row's visibility early. showUiOnPowerOn decides it again later
            // through swingVisibility.
            if (entityAppliance.multiBaseString.isSwingAvailable) {
                makeVisible(binding.clSwing)
            } else {
                makeVisibilityGone(binding.clSwing)
            }
            // The value setters take colon-joined strings. For example, fan values ["low", "high"]
            // become "low:high", and power becomes the two localized labels joined the same way.
            setUpFanValues(
                FanSpeedSettingsUtils.getFanValuesAccordingToDevice(
                    it.deviceBasicInfo.isDeviceBreezMaxWithVersion110,
                    it.entityAppliance.fan
                ).joinToString(":")
            )
            setUpModeValues(entityAppliance.applianceMode)
            setUpSwingValues(entityAppliance.applianceSwing, false)
            setUpSwingValues(entityAppliance.applianceHorizontalSwing, true)
            setUpPowerValues(getString(R.string.power_on_ac) + ":" + getString(R.string.power_off_ac))

            // Created only after entityAppliance is assigned, because setupData and mode picks
            // pass that appliance to applyUiRules.
            uiRulesUtils = UIRulesUtils(requireContext(), this)

            setupDeviceRules()
        }
    }

    override fun <T> onClickRcvRow(model: T, type: Int, enumComfyType: EnumComfyType?) {
        // The type codes used below are 1 for temperature, 0 for mode, 2 for swing, 10 for
        // internal swing, 3 for fan speed and 5 for power. Any other type writes nothing, but the
        // button is still enabled at the end.
        val tModel = model as MTFSModel
        if (tModel.type == 1) {  //  Temperature
            val originalValue = model.originalValue
            settingAction?.temp = originalValue
            // The device copy stores the temperature as an Int, so originalValue must be numeric
            // text here.
            entityDevice!!.entityDeviceMiniSplit.temp = originalValue.toInt()
        } else if (tModel.type == 0) {  //  Mode
            // A mode rejected for a multi-zone member returns before anything is written, so Next
            // is not enabled by that pick.
            if (MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                    entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId,
                    model.originalValue
                )
            ) {
                showAlertWithMsgAndBtnTitle(
                    getString(R.string.auto_mode_for_multi_zone_fail), getString(
                        R.string.str_ok
                    )
                )
                return
            }

            settingAction?.mode = model.originalValue;
            entityDevice!!.entityDeviceMiniSplit.mode = model.originalValue

            // A mode change can move the allowed temperatures, so the current temperature is
            // fitted again to the new range. With a multi-mode appliance, the per-mode range is
            // used, and the last mode before freeze-point replaces the display mode when
            // freeze-point display is on.
            if (entityAppliance.isMultiModeTempRange == 1) {
                var displayMode = entityDevice!!.entityDeviceMiniSplit.mode

                if (entityAppliance.isFreezePointDisplay == 1) {
                    displayMode = entityDevice!!.entityDeviceMiniSplit.devLastModeBeforeFp
                }
                val temp = getTempRangeWithMode(
                    entityAppliance.multiModeTempRangeList,
                    settingAction?.mode,
                    entityAppliance.applianceTemp,
                    displayMode
                )
                val defaultTemp = getTempRangeWithMode(
                    temp,
                    AppUtils.convertStringToInt(settingAction?.temp)
                ).toString()

                settingAction?.temp = defaultTemp
                entityDevice!!.entityDeviceMiniSplit.temp = defaultTemp.toInt()
            } else {
                // Without per-mode ranges, a device range rule takes priority over the appliance
                // range. For example, a rule of 18 to 28 gives "18:28" as the range passed in.
                val temp = if (isRuleRangeAvailable) {
                    "${rangeRuleValues[0]}:${rangeRuleValues[1]}"
                } else {
                    entityAppliance.applianceTemp
                }

                val defaultTemp = getTempRangeWithMode(
                    temp,
                    AppUtils.convertStringToInt(settingAction?.temp)
                ).toString()

                settingAction?.temp = defaultTemp
                entityDevice!!.entityDeviceMiniSplit.temp = defaultTemp.toInt()
            }
            // The rules are applied again for the new mode. Their callbacks may then replace the
            // fan, swing, temperature or mode that was just set.
            uiRulesUtils!!.applyUiRules(
                entityAppliance,
                settingAction?.mode,
                EnumRulesUtils.ALL,
                entityDevice,
                codesRulesRepository
            )
        } else if (tModel.type == 2) {
            settingAction?.swing = model.originalValue
            entityDevice!!.entityDeviceMiniSplit.swing = model.originalValue
        } else if (tModel.type == 10) {
            settingAction?.swingInternal = model.originalValue
            entityDevice!!.entityDeviceMiniSplit.swingHorizontal = model.originalValue
        } else if (tModel.type == 3) {
            settingAction?.fanSpeed = model.originalValue
            entityDevice!!.entityDeviceMiniSplit.fanSpeed = model.originalValue
        } else if (tModel.type == 5) {
            settingAction?.power = model.originalValue
            entityDevice!!.entityDeviceMiniSplit.power = model.originalValue
            // Power "on" shows the rows unless the appliance is screenless.
            // enableSettingControlStatus is empty in this class, so only the row visibility
            // changes.
            if (model.originalValue == "on") {
                uiCheckOnIsScreenLess()
                enableSettingControlStatus(true, 1f, 500)
            } else {
                hideUiOnPowerOff()
                enableSettingControlStatus(false, 0.5f, 500)
            }
        }
        binding.action = settingAction;
        // Rebinding publishes the changed action to the layout. Any pick that reaches this point
        // enables Next.
        enableButton(binding.btnNext, requireContext())
    }

    override fun initToolBar() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onBottomSheetModeClickVal(position: Int, enumComfyType: EnumComfyType?) {}

    override fun onRulesAppliedSuccess(
        value: String?,
        enumRulesTypes: EnumRulesTypes?,
        rulesUtils: EnumRulesUtils?,
        isFromUser: Boolean,
        modeRule: String
    ) {
        // Rule results overwrite the matching action fields. A null or unlisted rule type reaches
        // the else branch and throws.
        when (enumRulesTypes) {
            EnumRulesTypes.FAN -> settingAction?.fanSpeed = value!!
            EnumRulesTypes.SWING -> settingAction?.swing = value!!
            EnumRulesTypes.TEMP -> {
                // For multi-mode appliances the passed value is ignored, and the temperature is
                // fitted again into the per-mode range, as onClickRcvRow does after a mode pick.
                if (entityAppliance.isMultiModeTempRange == 1) {
                    var displayMode = entityDevice!!.entityDeviceMiniSplit.mode

                    if (entityAppliance.isFreezePointDisplay == 1) {
                        displayMode = entityDevice!!.entityDeviceMiniSplit.devLastModeBeforeFp
                    }
                    val temp = getTempRangeWithMode(
                        entityAppliance.multiModeTempRangeList,
                        settingAction?.mode,
                        entityAppliance.applianceTemp,
                        displayMode
                    )

                    settingAction?.temp = getTempRangeWithMode(
                            temp,
                            AppUtils.convertStringToInt(settingAction?.temp)
                        ).toString()

                } else {
                    settingAction?.temp = value!!
                }
            }
            EnumRulesTypes.MODE -> settingAction?.mode = value!!
            else -> {
                throw Exception("Not Found")
            }
        }
    }

    override fun onRulesAppliedError(
        value: String?,
        enumRulesTypes: EnumRulesTypes?,
        rulesUtils: EnumRulesUtils?
    ) {

    }

    override fun openNextFragmentScreen() {}

    override fun enableSettingControlStatus(flag: Boolean, alpha: Float, duration: Int) {}
    // endregion ===================================================================================

    // region Life cycle methods ===================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. initBaseSettings must run before setupData, because setupData needs
        // entityDevice, entityAppliance and uiRulesUtils, and setupVisibility reads the loaded
        // device.
        super.onViewCreated(view, savedInstanceState)

        listeners()
        initBaseSettings()
        setupData()
        setupVisibility()
    }
    // endregion ===================================================================================

    // region Overridden methods ===================================================================
    override fun openRcvWithOverlay(
        modelList: List<MTFSModel>?,
        topIconResource: Int,
        enumComfyType: EnumComfyType?
    ) {
        // This fragment is passed as the listener, which routes a pick in the dialog back to
        // onClickRcvRow. The Fahrenheit flag controls how the appliance's values are shown.
        PrettyActionSettingDialog(requireContext())
            .initListItems(
                modelList,
                entityAppliance.isApplianceFahrenheit,
                topIconResource,
                enumComfyType,
                this
            )
            .show()
    }

    override fun rulesVisibility(
        value: IntArray?,
        rulesUtils: EnumRulesUtils?,
        uiRule: String
    ) {                                                                         //for visibility of Ui
        // Only the ALL result is applied. Index 0 controls temperature, 1 controls swing and 2
        // controls fan, with 1 meaning enabled. The size checks allow shorter arrays; for example,
        // [1, 0] enables temperature, dims swing to 0.3 and leaves fan alone.
        if (rulesUtils == EnumRulesUtils.ALL) {
            uiVisibilityValue = value!!

            if (uiVisibilityValue.isNotEmpty()) {
                // For temperature only the value text fades, while fan and swing fade the whole
                // row.
                binding.clTemperature.isEnabled = uiVisibilityValue[0] == 1
                binding.tvTemperatureValue.animate()
                    .alpha(if (uiVisibilityValue[0] == 1) 1.0f else 0.3f)
                    .duration = 500L

            }

            if (uiVisibilityValue.size > 2) {
                binding.clFan.isEnabled = uiVisibilityValue[2] == 1
                binding.clFan.animate()
                    .alpha(if (uiVisibilityValue[2] == 1) 1.0f else 0.3f)
                    .duration = 500L
            }

            if (uiVisibilityValue.size > 1) {
                binding.clSwing.isEnabled = uiVisibilityValue[1] == 1
                binding.clSwing.animate()
                    .alpha(if (uiVisibilityValue[1] == 1) 1.0f else 0.3f)
                    .duration = 500L
            }
        }
    }

    override fun setUpTempDefaultValues(isDefault: Boolean) {
        // The default and the rule clamping apply only when isScreenLess is 0. Otherwise the
        // device's current temperature is used unchanged.
        if (entityAppliance.isScreenLess == 0) {
            var temp = entityAppliance.applianceTemp.split(":").toTypedArray()

            if (entityAppliance.isMultiModeTempRange == 1) {
                var displayMode = entityDevice!!.entityDeviceMiniSplit.mode

                if (entityAppliance.isFreezePointDisplay == 1) {
                    displayMode = entityDevice!!.entityDeviceMiniSplit.devLastModeBeforeFp
                }
                val temps = getTempRangeWithMode(
                    entityAppliance.multiModeTempRangeList,
                    entityDevice!!.entityDeviceMiniSplit.mode,
                    entityAppliance.applianceTemp,
                    displayMode
                )

                temp = temps.split(":").toTypedArray()
            }

            // Only the range's first bound goes into getDefaultReminderValuesForTemp. A zero
            // result picks 78 or 26 and any other result picks 77 or 25, and isApplianceScreeLess
            // chooses between those two pairs.
            val defaultTemp = when {
                entityAppliance.isApplianceScreeLess ->
                    if (getDefaultReminderValuesForTemp(
                            entityAppliance.tempIncrement,
                            AppUtils.convertStringToInt(temp[0])
                        ) == 0
                    ) 78 else 77
                else -> if (getDefaultReminderValuesForTemp(
                        entityAppliance.tempIncrement,
                        AppUtils.convertStringToInt(temp[0])
                    ) == 0
                ) 26 else 25
            }

            // The default is clamped to the rule range. For example, a rule of 27 to 30 turns a
            // default of 26 into 27, and a default of 31 into 30.
            val finalTemp = if (isRuleRangeAvailable) {
                when {
                    defaultTemp < rangeRuleValues[0] -> rangeRuleValues[0]
                    defaultTemp > rangeRuleValues[1] -> rangeRuleValues[1]
                    else -> { defaultTemp }
                }
            } else {
                defaultTemp
            }
            if (isDefault) {
                settingAction?.temp = entityDevice!!.entityDeviceMiniSplit.temp.toString()
            } else {
                // The computed default replaces the action's temperature only when that
                // temperature converts to 0. Any other value is kept.
                settingAction?.let {
                    settingAction?.temp = if (AppUtils.convertStringToInt(settingAction?.temp) == 0)
                        finalTemp.toString() else settingAction?.temp.toString()
                }
            }
        } else {
            settingAction?.temp = entityDevice!!.entityDeviceMiniSplit.temp.toString()
        }
    }

    override fun setUpTempRangeWithMode(enumComfyType: EnumComfyType?) {
        // The mode comes from the action when one exists, so the range follows the mode being
        // picked rather than the device's starting mode.
        var displayMode = entityDevice!!.entityDeviceMiniSplit.mode

        if (settingAction != null) {
            displayMode = settingAction?.mode
        }

        // BreezEdge devices are offered the per-mode list from onTempListReady. Other devices are
        // offered a "min:max" string together with the appliance's step size.
        if (entityDevice?.deviceBasicInfo?.isDeviceBreezEdge == true) {
            showTempBottomSheet(
                getTempRange(displayMode),
                EnumComfyType.NONE,
                R.drawable.ic_menu_svg_temp_calibrati
            )
        } else {
            var temp: String = entityAppliance.applianceTemp
            if (entityAppliance.isMultiModeTempRange == 1) {
                var freezePointMode = displayMode
                if (entityAppliance.isFreezePointDisplay == 1) {
                    freezePointMode = entityDevice!!.entityDeviceMiniSplit.devLastModeBeforeFp
                }

                temp = getTempRangeWithMode(
                    entityAppliance.multiModeTempRangeList,
                    displayMode,
                    entityAppliance.applianceTemp,
                    freezePointMode
                )
            }

            // Checked last, so a device range rule overrides even the per-mode range.
            if (isRuleRangeAvailable) {
                temp = "${rangeRuleValues[0]}:${rangeRuleValues[1]}"
            }

            showTempBottomSheet(
                temp,
                enumComfyType,
                entityAppliance.tempIncrement,
                R.drawable.ic_menu_svg_temp_calibrati
            )
        }
    }

    override fun showRcvItemsList(
        modelList: List<MTFSModel>?,
        topIconResource: Int,
        enumComfyType: EnumComfyType?
    ) {
        // Posted to the UI thread because the dialog has to be created and shown there.
        requireActivity().runOnUiThread {
            openRcvWithOverlay(modelList, topIconResource, enumComfyType)
        }
    }

    /**
     * This overload handles only temperature. Each entry must parse as an Int, and the fade is
     * applied only while the action's power is "on", compared ignoring case.
     */
    override fun rulesVisibility(value: Array<String>?, rulesUtils: EnumRulesUtils?, uiRule: String) {
        if (value != null && value.isNotEmpty()) {
            binding.clTemperature.isEnabled = value.get(0).toInt() == 1  //Visibility Temperature
            //for visibility of Ui
            if (settingAction?.power.equals("on", true)) {
                binding.tvTemperatureValue.animate()
                    .alpha(if (value.get(0).toInt() == 1) 1.0f else 0.3f)  //Transparent Temperature
                    .duration = 500L

                binding.tvTemperature.animate()
                    .alpha(if (value.get(0).toInt() == 1) 1.0f else 0.3f)  //Transparent Temperature Text
                    .duration = 500L
            }
        }
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        // The list is replaced as a whole. Later calls to getTempRange read the new map, and
        // earlier calls fall back to an empty list.
        tempRangeList = tempRangeDataModel.tempRangeList
    }
}
