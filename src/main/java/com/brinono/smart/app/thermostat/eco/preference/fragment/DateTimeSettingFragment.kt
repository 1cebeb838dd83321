/*
 * Shows a thermostat's date, time and time zone computed in the device's own zone, and lets the
 * user switch between 12- and 24-hour display before sending that change to the device over MQTT.
 * The device model comes from an activity-scoped view model. Its first emission is copied into a
 * working settings object, which the switch edits and the screen re-renders from. Sending starts a
 * presenter timer and then publishes the command. The screen closes when the device echoes this
 * app's own action for the same MAC address, or when a cloud response arrives; an error alert
 * holds the close until it is dismissed.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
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
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentDateTimeSettingBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class DateTimeSettingFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
   CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {

  /**
   * Inflated lazily on first access, so onCreateView and every later view access share one
   * binding.
   */
  private val binding by lazy { FragmentDateTimeSettingBinding.inflate(layoutInflater) }

  @Inject lateinit var factory :CtrlDeviceViewModel.Factory

  /**
   * Working copy edited by the switch; it stays null until the first thermostat emission, and
   * every !! access needs that emission to have happened.
   */
  private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
  /**
   * Format flag as first received (1 = 12-hour, 0 = 24-hour), the baseline that checkButtonState
   * compares against.
   */
  private var oldTimeFormat = 0

  private lateinit var thresholdPresenter: ThresholdSettingPresenter

  private lateinit var entityDevice : CieloThermostatDeviceModel

  lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  private fun checkButtonState() {
    // Example: with baseline 1, checking the switch sets the flag to 0 and enables Next;
    // unchecking restores 1 and disables it, so an unchanged format cannot be sent.
    binding.btnNext.isEnabled =
      oldTimeFormat != resThermostatPreferenceSettings!!.isTwelveHours
  }

  private fun initViewListener() {
    // Checked switch means 24-hour format
    binding.swhTimeFormat.setOnCheckedChangeListener { buttonView, isChecked ->
      if (isChecked) {
        resThermostatPreferenceSettings!!.isTwelveHours = 0
      } else {
        resThermostatPreferenceSettings!!.isTwelveHours = 1
      }
      // Re-rendering writes isChecked back, but the value already matches the switch, so
      // CompoundButton does not fire this listener again.
      setDateData()
    }

    binding.btnNext.setSafeOnClickListener { sendMsgToDevice() }

    binding.topAppBar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
  }

  private fun sendMsgToDevice() {
    // Starts from the device's latest reported settings, not the working copy, so only the
    // time-format flag comes from the user's edit.
    val tempPrefSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
    tempPrefSettings.isTwelveHours = resThermostatPreferenceSettings!!.isTwelveHours
    val preferenceMsg = ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, tempPrefSettings, null)

    val mobileDeviceId =
        (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
    val actionToSendMsgToDevice :String = MqttMsgHelper.Builder()
      .withMsgId(entityDevice.deviceBasicInfo.macAddress)
      .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
      .withActionSource("Android", false)
      .withActionString(preferenceMsg, false)
      .withMobileDeviceId(mobileDeviceId,entityDevice.deviceBasicInfo.isActionFromParentSide)
      .Build()
      .getJSonValue()

    val isDeviceOnline: Boolean = entityDevice.deviceBasicInfo.isDeviceOnline
    // The timer starts before publishing so it is already running when a reply or a timeout
    // arrives; the online state and current preferences timestamp go with it.
    thresholdPresenter.startScheduleTask(isDeviceOnline,true,context,
        entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
        entityDevice.deviceBasicInfo.macAddress)

    MqttSendingMsgToDevice.sendMsgToDevice(
        false, entityDevice.deviceBasicInfo, actionToSendMsgToDevice,
        true, true)
  }

  private fun setDateData() {
    // The first render from the observer sets the switch to the device's format.
    binding.swhTimeFormat.isChecked = resThermostatPreferenceSettings!!.isTwelveHours == 0
    val deviceDate = CieloDateTimeUtils.getDateWithDeviceTimeZone(
      "EEEE MMM dd,yyyy",
      entityDevice.deviceBasicInfo.deviceTimeZone, entityDevice.deviceBasicInfo.deviceTimeZoneName
    )

    var timeFormat = "HH:mm"
    // Only flag 1 selects the 12-hour pattern with its AM/PM marker; any other value keeps
    // 24-hour.
    if (resThermostatPreferenceSettings!!.isTwelveHours == 1) {
      timeFormat = "hh:mm aa"
    }

    val deviceTimeZone = CieloDateTimeUtils.getDateWithDeviceTimeZone(
      timeFormat,
      entityDevice.deviceBasicInfo.deviceTimeZone, entityDevice.deviceBasicInfo.deviceTimeZoneName
    )


    binding.tvDateValue.text = deviceDate
    binding.tvTimeValue.text = deviceTimeZone
    binding.tvTimeZoneValue.text = entityDevice.deviceBasicInfo.deviceTimeZoneName
    checkButtonState()
  }

  override fun onUpdateViewAfterReceivedMsgFromDev(
      msg: String,
      cmd: String,
      macAddress: String,
      isMyAction: Boolean
  ) {
    // Messages for other devices, or echoes of actions not started here, leave the screen open; a
    // match cancels the timer before leaving so it is not left running.
    if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
      if (isMyAction) {
        thresholdPresenter.cancelScheduleTask()

        findNavController().popBackStack()
      }
    }
  }

  override fun onScheduleTaskTimerFinished() {
    // On timeout only the progress indicator closes; the working copy still differs from the
    // baseline, so Next stays enabled.
    MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
  }

  override fun onResume() {
    super.onResume()
    // Registers this fragment with the receiver on each resume; onDestroy clears the registration
    // and cancels any running timer.
    MqttReceivingMsgToDevice.initCallback(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    thresholdPresenter.cancelScheduleTask()
    MqttReceivingMsgToDevice.initCallback(null)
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
    // CONFIRM_MSG is the action attached to the error alert in onCloudResponseReceived, so
    // dismissing that alert closes the screen.
    when (appAlertAction) {
      EnumAppAlertAction.CONFIRM_MSG -> {
        findNavController().popBackStack()
      }
      else -> {}
    }
  }

  /**
   * Called immediately after [onCreateView]
   * has returned, but before any saved state has been restored in to the view.
   * This gives subclasses a chance to initialize themselves once
   * they know their view hierarchy has been completely created.  The fragment's
   * view hierarchy is not however attached to its parent at this point.
   * @param view The View returned by [onCreateView].
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   * from a previous saved state as given here.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    thresholdPresenter = ThresholdSettingPresenter(this)

    // Obtained at activity scope, so the device model is shared through the activity's view model
    // instead of a per-fragment one.
    ctrlDeviceViewModel = ViewModelProvider(requireActivity(),factory).get(CtrlDeviceViewModel::class.java)
    ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner,
        object : CieloObserver<CieloDevice>() {
          override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
            if(value is CieloThermostatDeviceModel) {
              entityDevice = value
              // Only the first emission seeds the working copy and baseline; later emissions still
              // refresh entityDevice, which sendMsgToDevice and setDateData read, without
              // discarding the user's edit.
              if (resThermostatPreferenceSettings == null) {
                resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
                oldTimeFormat = resThermostatPreferenceSettings!!.isTwelveHours
                setDateData()
              }
            }
          }
        })

    initViewListener()
  }

  override fun onCloudResponseReceived(
      willShowErrorMsg: Boolean,
      cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
    // The progress indicator closes first, whether or not the update failed.
    MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    if (willShowErrorMsg) {
      // The context must implement AppBaseProvider or the cast throws; both branches tell the host
      // to refresh its view model and home list with the returned model.
      context?.let { it ->
        (it as AppBaseProvider)
            .onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                cieloThermostatDeviceModel,
                false)

        // On error the screen stays open until the alert's continue button, tagged CONFIRM_MSG,
        // pops it in dismissWithContinueButton.
        AppAlertBuilders().showAlertWithMsgUsingContinueBtn(context,
            getString(R.string.error),
            String.format(
                it.getString(R.string.thermo_common_setting_error_update_msg),
                it.getString(R.string.dev_st_str_dev_preference)),
            context?.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this@DateTimeSettingFragment)
      }
    } else {
      context?.let { it ->
        (it as AppBaseProvider)
            .onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                cieloThermostatDeviceModel,
                false)
      }

      // On success the screen closes at once, without an alert.
      findNavController().popBackStack()
    }

  }
}
