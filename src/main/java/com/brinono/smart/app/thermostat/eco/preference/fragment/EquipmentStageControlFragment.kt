/*
 * Edits three reverse-staging switches of a thermostat's advanced threshold settings and sends
 * them to the device over MQTT. The device model comes from an activity-scoped view model. Its
 * first emission copies the equipment and threshold settings, and setupData records the starting
 * values, sets the switches and shows groups that match the equipment. User taps write 1 or 0 into
 * the threshold object, and Next is enabled only while some value differs from the start. Sending
 * starts the presenter's timer and publishes the command. A matching device reply or a cloud
 * response closes the screen, and timer expiry only hides the progress bar.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentEquipmentStageControlBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EquipmentStageControlFragment : DaggerFragment(), CallbackThresholdSettingPresenter,
	IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {
	/**
	 * Inflated once per fragment instance, so each onCreateView call returns this same root view.
	 */
	private val binding: FragmentEquipmentStageControlBinding by lazy {
		FragmentEquipmentStageControlBinding.inflate(layoutInflater)
	}
	private lateinit var entityDevice: CieloThermostatDeviceModel
	/**
	 * Stays null until the first device emission and serves as the guard that stops later
	 * emissions from overwriting unsent edits.
	 */
	private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null
	/**
	 * Must be set by the first device emission before any switch handler or send touches it; it is
	 * the object the switches edit directly.
	 */
	private lateinit var resThermostatThreshold: ResThermostatThreshold

	@Inject
	lateinit var factory: CtrlDeviceViewModel.Factory

	/**
	 * Passes this fragment as the presenter's callback.
	 */
	private val thresholdPresenter: ThresholdSettingPresenter by lazy {
		ThresholdSettingPresenter(this)
	}
	private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

	/**
	 * Values captured when the data was loaded; checkButtonState compares the edited object
	 * against these three.
	 */
	private var oldStageControl = 0
	private var oldAuxToHeatPump = 0
	private var oldAuxControl = 0

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Scoped to the activity, so the device state is shared with other fragments of the same
		// activity.
		ctrlDeviceViewModel = ViewModelProvider(requireActivity(),factory).get(CtrlDeviceViewModel::class.java)
		ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>(){

			override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
				if(value is CieloThermostatDeviceModel){
					entityDevice = value
					// Only the first emission loads the settings; later emissions only replace
					// entityDevice, so the user's pending switch changes are kept.
					if(resThermostatEquipmentSettings==null) {
						resThermostatEquipmentSettings =
							value.deviceThermostat.resThermostatEquipmentSettings
						resThermostatThreshold =
							value.deviceThermostat.resThermostatThresholdSettingsObj.advancedThresholdSettings
						setupData()
					}
				}
			}

		})

		listeners()
	}

	private fun listeners() {
		binding.topAppBar.setNavigationOnClickListener {
			findNavController().popBackStack()
		}
		// The isPressed check ignores the isChecked assignments made in setupData, so only user
		// taps change the threshold object.
		binding.swhStageControl.setOnCheckedChangeListener { compoundButton, isChecked ->
			if (compoundButton.isPressed) {
				// For example, turning the switch on when it started at 0 stores 1, and the check
				// below then enables Next.
				resThermostatThreshold.stageTwoToStageOneReverseStaging = if (isChecked) 1 else 0
				checkButtonState()
			}
		}

		binding.swhAuxToHeatPump.setOnCheckedChangeListener { compoundButton, isChecked ->
			if (compoundButton.isPressed) {
				resThermostatThreshold.auxToHeatPumpReverseStaging = if (isChecked) 1 else 0
				checkButtonState()
			}
		}

		binding.swhAuxControl.setOnCheckedChangeListener { compoundButton, isChecked ->
			if (compoundButton.isPressed) {
				resThermostatThreshold.auxStageTwoToStageOneReverseStaging = if (isChecked) 1 else 0
				checkButtonState()
			}
		}

		binding.btnNext.setSafeOnClickListener {
			sendMsgToDevice()
		}

	}

	private fun sendMsgToDevice() {
		// The threshold id is set to the advanced type before the message is built, so the
		// generated string carries that id.
		resThermostatThreshold.thresholdId = ThresholdTypeEnum.ADVANCED.id
		val thresholdString: String =
			thresholdPresenter.generateThresholdMsg(resThermostatThreshold)
		val mobileId: String =
			(requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
		val mqttMsgGenerator: MqttMsgHelper = MqttMsgHelper.Builder().withActionSource(
			"Android",
			false
		)
			.withActionString(thresholdString, false).withMsgId(entityDevice.deviceBasicInfo.macAddress)
			.withMobileDeviceId(
				mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide
			)
			.withCommand(EnumThermostatCmd.THERMOSTAT_SET_THRESHOLD_CMD.cmd).Build()
		val message: String = mqttMsgGenerator.jSonValue
		// The timer is started before publishing, so a missing reply ends in
		// onScheduleTaskTimerFinished.
		thresholdPresenter.startScheduleTask(
			entityDevice.deviceBasicInfo.isDeviceOnline, true, context,
			entityDevice.deviceThermostat.resThermostatThresholdSettingsObj.thresholdUpdatedAt, entityDevice.deviceBasicInfo.macAddress, true
		)
		MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, message, true, true)
	}

	/**
	 * Enabled when at least one of the three values differs from its snapshot; snapshot 0,1,0 with
	 * current 1,1,0 enables Next, and toggling back to 0 disables it again.
	 */
	private fun checkButtonState(){
		binding.btnNext.isEnabled =
			!(oldStageControl == resThermostatThreshold.stageTwoToStageOneReverseStaging
					&& oldAuxToHeatPump == resThermostatThreshold.auxToHeatPumpReverseStaging
					&& oldAuxControl == resThermostatThreshold.auxStageTwoToStageOneReverseStaging)
	}

	private fun setupData() {
		oldStageControl = resThermostatThreshold.stageTwoToStageOneReverseStaging
		oldAuxToHeatPump = resThermostatThreshold.auxToHeatPumpReverseStaging
		oldAuxControl = resThermostatThreshold.auxStageTwoToStageOneReverseStaging
		binding.swhStageControl.isChecked = resThermostatThreshold.stageTwoToStageOneReverseStaging==1
		binding.swhAuxToHeatPump.isChecked = resThermostatThreshold.auxToHeatPumpReverseStaging==1
		binding.swhAuxControl.isChecked = resThermostatThreshold.auxStageTwoToStageOneReverseStaging==1

		// Stage counts are compared as strings. With heatPumpStages "2" and auxHeatStages "1",
		// stage control and aux-to-heat-pump are shown and aux control is hidden. grpStageControl
		// is only set in this branch; otherwise it keeps its layout visibility.
		if (resThermostatEquipmentSettings!!.equipmentType==ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
			if (resThermostatEquipmentSettings!!.heatPumpStages == "2") makeVisible(binding.grpStageControl) else makeVisibilityGone(
				binding.grpStageControl
			)
			when (resThermostatEquipmentSettings!!.auxHeatStages) {
				"1" -> {
					makeVisible(binding.grpAuxToHeatPump)
					makeVisibilityGone(binding.grpAuxControl)
				}
				"2" -> {
					makeVisible(binding.grpAuxToHeatPump)
					makeVisible(binding.grpAuxControl)
				}
				else -> {
					makeVisibilityGone(binding.grpAuxToHeatPump)
					makeVisibilityGone(binding.grpAuxControl)
				}
			}
		}else{
			makeVisibilityGone(binding.grpAuxToHeatPump)
			makeVisibilityGone(binding.grpAuxControl)
		}
		// Right after loading, the current values equal the snapshot, so this starts with Next
		// disabled.
		checkButtonState()
	}

	override fun <T> dismissWithOkButton(
		`object`: T,
		appAlertAction: EnumAppAlertAction?,
		vararg arg: String
	) {

	}

	override fun <T> dismissWithCancelButton(
		`object`: T,
		appAlertAction: EnumAppAlertAction?,
		vararg arg: String
	) {

	}

	override fun <T> dismissWithContinueButton(
		`object`: T,
		appAlertAction: EnumAppAlertAction?,
		vararg arg: String
	) {
		// Only the CONFIRM_MSG error alert raised in onCloudResponseReceived leaves the screen
		// from here.
		if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) findNavController().popBackStack()
	}

	override fun onCloudResponseReceived(
		willShowErrorMsg: Boolean,
		cieloThermostatDeviceModel: CieloThermostatDeviceModel
	) {
		// The progress bar is dismissed first, whatever the outcome.
		MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
		// On error, the home state is still refreshed with the returned model, and leaving waits
		// for the alert's continue button.
		if (willShowErrorMsg) {
			// Skipped entirely when the fragment has no context; the cast requires the host
			// context to implement AppBaseProvider.
			context?.let {
				(it as AppBaseProvider).onDevicesValuesChanged(
					EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
					cieloThermostatDeviceModel, false
				)
				AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
					context,
					getString(R.string.error),
					String.format(it.getString(R.string.thermo_common_setting_error_update_msg),it.getString(R.string.str_setting)),
					context?.getString(R.string.str_ok),
					EnumAppAlertAction.CONFIRM_MSG,
					this
				)
			}
		} else {
			context?.let {
				(it as AppBaseProvider).onDevicesValuesChanged(
					EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
					cieloThermostatDeviceModel, false
				)
			}
			findNavController().popBackStack()
		}
	}

	override fun onScheduleTaskTimerFinished() {
		MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
	}

	/**
	 * Cancelling the timer and clearing the receiver stop callbacks from reaching a destroyed
	 * fragment.
	 */
	override fun onDestroy() {
		super.onDestroy()
		thresholdPresenter.cancelScheduleTask()
		MqttReceivingMsgToDevice.initCallback(null)
	}

	override fun onResume() {
		super.onResume()
		// Registered on every resume and cleared only in onDestroy, not on pause.
		MqttReceivingMsgToDevice.initCallback(this)
	}

	override fun onUpdateViewAfterReceivedMsgFromDev(
		msg: String,
		cmd: String,
		macAddress: String,
		isMyAction: Boolean
	) {
		// Ignores messages for other devices and those not triggered by this phone. The timer is
		// cancelled so it cannot fire after the screen closes, and navigation uses the activity's
		// preference nav host.
		if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
			thresholdPresenter.cancelScheduleTask()
			Navigation.findNavController(requireActivity(),R.id.navHostThermostatPreferenceContainer).popBackStack()
		}
	}

}
