/*
 * Screen for one mini-split unit's display: a switch turns the screen on or off and an arc slider
 * sets brightness. The device model arrives from an activity-scoped view model and is kept from
 * the first delivery. The isDevMiniStat flag picks the path: true sends brightness and
 * power-saving commands over Bluetooth, false sends "H0"/"H2<n>" action strings over MQTT. After
 * each MQTT send, a 5-second timer reloads the stored settings from the database into the UI, and
 * an error reply for this device reloads them at once. Bluetooth acks are parsed into a new model,
 * saved through the DAO, pushed to the host activity and sent to the cloud.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentDevDisplayBinding;
import com.brinono.app.cielohome.interfaces.CallbackStatUpdated;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.OnSeekbarFinalValueListener;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitScreenDisplaySettings;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppRevertUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.MyBleToothParser;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.clj.fastble.data.BleDevice;

import javax.inject.Inject;

/**
 * Implements the MQTT reply, Bluetooth result and alert-button callbacks, so results of commands
 * started here come back to this same instance.
 */
public class FragmentDevDisplay extends NewAcBaseFragment implements IMqttMessagingProtocolReceiver, CallbackMyBlueToothCommunication,
        CallbackAppAlertBuilder {
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private CieloMiniSplitDeviceModel entityDevice;
    private Context _context;
    private AppProgressDialogs appProgressDialogs;
    private FragmentDevDisplayBinding binding;
    /**
     * Set once in onDeviceReady; true routes the switch and slider to Bluetooth power-saving and
     * brightness commands instead of MQTT display commands.
     */
    private boolean isDevMiniStat;
    /**
     * Brightness last sent by proceedBrightness; the ack handler writes it into the model, because
     * the parsed ack is not relied on for it.
     */
    private int defaultBrightnessVal = 5;
    /**
     * Power-saving state the user asked for; applied to the model only when the Bluetooth ack
     * arrives.
     */
    private boolean lastEnabled = false; //true = enabled otherwise disabled
    /**
     * When true, MQTT messages also carry the SETTING command.
     */
    private boolean isFormatAccordingToNewDevice = false;
    /**
     * Stays CIELO until onDeviceReady replaces it with the device's own type; it is passed to
     * dialogs and to the isCvm check.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;
    /**
     * Refreshed after a Bluetooth ack is stored, when it is not null.
     */
    private CallbackStatUpdated callbackStatUpdated;
    /**
     * Filled by the injection in onCreate; onViewCreated needs it to build the view model.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    // Restores the stored display settings unless cancelled before it finishes
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        // Ticks come every 1000 ms and are ignored; only the 5000 ms expiry matters.
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Passing true reads the database row, so the UI shows stored values rather than what
            // the user just chose.
            initDisplaySettings(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is the host activity; later casts to AppCompatActivity, AppBaseProvider and
        // HomeActivity depend on that.
        _context = getContext();
        // Injection must happen before onViewCreated reads factory.
        AppController.getInstance().mAppComponents.inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; every later view access goes through
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_display, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Built with requireActivity(), so the view model instance is shared with other fragments
        // of the same activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // Thermostat entities are skipped; everything else is cast to the mini-split model.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (entAbstract, state) -> {
            if (!entAbstract.isDeviceThermostat()) {
                onDeviceReady((CieloMiniSplitDeviceModel) entAbstract, state);
            }
        });


    }


    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.str_display));
        // Without an action bar, the title and up-button flags are left unset.
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initBaseSettings() {
        appProgressDialogs = new AppProgressDialogs(_context);
        binding.seekArcBrightness.setOnSeekbarFinalValueListener(new OnSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number finalValue) {
                // Example: a final value of 20 becomes Bluetooth brightness 20 on a mini-stat, or
                // the MQTT action "H220" otherwise.
                if (isDevMiniStat)
                    proceedBrightness(finalValue.intValue());
                else
                    displaySettings("H2" + finalValue.intValue());
            }
        });
        binding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed is true only for a user touch, so setChecked calls from
                // initDisplaySettings restoring the UI do not resend commands.
                if (compoundButton.isPressed()) {
                    // On a mini-stat the switch means power saving and uses the new state b;
                    // otherwise doDisplayAction ignores b and flips based on the stored display
                    // value.
                    if (isDevMiniStat) {
                        lastEnabled = b;
                        proceedPowerSavingAction(lastEnabled);
                    } else
                        doDisplayAction();
                }
            }
        });
    }

    /**
     * Sends an MQTT display action. It needs Wi-Fi and a device status other than 0 (offline), and
     * starts the restore timer only if building and sending did not throw.
     */
    private void displaySettings(String actionStr) {
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {//0 offline
                showOfflineMsg(_context);
            } else {
                // Registering here lets an error reply for this device reach
                // onUpdateViewAfterReceivedMsgFromDev.
                MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
                try {
                    // The new format adds the SETTING command and passes true as the fourth send
                    // argument; the legacy branch passes the isCvm result instead.
                    if (isFormatAccordingToNewDevice) {
                        MqttMsgHelper msgHelper = new MqttMsgHelper.Builder().withCommand(EnumMyRulesCommands.SETTING.getCommand())
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress()).withActionString(actionStr,
                                        CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(
                                                entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();
                        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, msgHelper.getJSonValue(), true, false);
                    } else {
                        MqttMsgHelper msgHelper = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress()).withActionString(actionStr,
                                        CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(
                                                entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();
                        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, msgHelper.getJSonValue(),
                                enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
                    }
                    countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            showNetworkError(_context);
        }
    }

    /**
     * Toggles the screen from the model's current value: display 1 sends "H0" (off), otherwise
     * "H2" plus brightness, e.g. 30 gives "H230".
     */
    private void doDisplayAction() {
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                showOfflineMsg(_context);
                // The switch has already flipped under the user's touch, so the stored settings
                // are reloaded to flip it back.
                initDisplaySettings(true);
            } else {
                if (entityDevice.entityDeviceMiniSplit.getScreenDisplayValue() == 1) {
                    turnDisplay("H0");
                } else {
                    turnDisplay("H2" + entityDevice.entityDeviceMiniSplit.getBrightnessValue());
                }
            }
        } else {
            showNetworkError(_context);
            initDisplaySettings(true);
        }
    }

    /**
     * With true, the four display fields for this MAC are first overwritten from the database, if
     * a row exists; with false, the in-memory model is shown as is.
     */
    private void initDisplaySettings(boolean isCallFromMqtt) {
        if (entityDevice == null) return;
        if (isCallFromMqtt) {
            MiniSplitScreenDisplaySettings miniSplitScreenDisplaySettings = deviceRepository.getDeviceDao().fetchMiniSplitDisplaySetting(entityDevice.deviceBasicInfo.getMacAddress());
            if (miniSplitScreenDisplaySettings != null) {
                entityDevice.entityDeviceMiniSplit.setScreenDisplayValue(miniSplitScreenDisplaySettings.getScreenDisplayValue());
                entityDevice.entityDeviceMiniSplit.setBrightnessValue(miniSplitScreenDisplaySettings.getBrightnessValue());
                entityDevice.entityDeviceMiniSplit.setIdleScreenTimeout(miniSplitScreenDisplaySettings.getIdleScreenTimeout());
                entityDevice.entityDeviceMiniSplit.setIdleByBrightnessValue(miniSplitScreenDisplaySettings.getIdleByBrightnessValue());

            }
        }
        if (isDevMiniStat) {
            // On a mini-stat the switch reflects power saving (1 = on); otherwise it reflects
            // screen display (1 = on).
            binding.switchToggle.setChecked(entityDevice.entityDeviceMiniSplit.getDevPowerSaving() == 1);
        } else
            binding.switchToggle.setChecked(entityDevice.entityDeviceMiniSplit.getScreenDisplayValue() == 1);
        // The start value set here is applied again by initBrightnessValue with the correct range.
        binding.seekArcBrightness.setMinStartValue(entityDevice.entityDeviceMiniSplit.getBrightnessValue()).apply();
        initBrightnessValue();
    }

    private void initBrightnessValue() {
        // Mini-stat range is 5 to 40, and the start is clamped, e.g. a stored 55 shows as 40;
        // other devices only get a minimum of 5.
        if (isDevMiniStat)
            binding.seekArcBrightness.setMinValue(5).setMinStartValue(Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40)).
                    setMaxValue(40).apply();
        else
            binding.seekArcBrightness.setMinValue(5).setMinStartValue(entityDevice.entityDeviceMiniSplit.getBrightnessValue()).apply();
        if (isDevMiniStat) {
            // While power saving is on, the slider is disabled, dimmed and pinned to 5; turning it
            // off re-enables it without moving the value.
            if (entityDevice.entityDeviceMiniSplit.getDevPowerSaving() == 1) {
                binding.seekArcBrightness.setEnabled(false);
                binding.seekArcBrightness.setAlpha(0.5f);
                binding.seekArcBrightness.setMinValue(5).setMinStartValue(5).
                        setMaxValue(40).apply();
            } else {
                binding.seekArcBrightness.setEnabled(true);
                binding.seekArcBrightness.setAlpha(1);
            }
        }
    }

    /**
     * Sends a brightness change over Bluetooth. The loader is shown first, and the ack or a
     * failure callback must dismiss it.
     */
    private void proceedBrightness(int value) {
        if (appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        defaultBrightnessVal = value;
        EnumBleActionErrorStatus enumBleActionErrorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (enumBleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) {
            String val = value + "";
            // Pads to two digits, e.g. 7 becomes "07" and 25 stays "25".
            if (value <= 9)
                val = "0" + value;
            String actionStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchStrForAdjustBrightness(val);
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    actionStr, EnumMiniStateCommands.DEV_ADJUST_BRIGHTNESS, this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else {
            // On a readiness failure the slider goes back to the model's brightness, because the
            // new value was never sent.
            dismissAppProgressBarDialog();
            initBrightnessValue();
            showBluetoothErrorAccordingToErrorStatus(enumBleActionErrorStatus, _context, enumAddDeviceType, this);
        }
    }

    /**
     * Sends the power-saving state over Bluetooth with a two-digit brightness argument.
     */
    private void proceedPowerSavingAction(boolean isEnabled) {
        this.lastEnabled = isEnabled;
        EnumBleActionErrorStatus enumBleActionErrorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context,
                AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        String actionStr;
        if (enumBleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) {
            // Disabling sends the current brightness clamped to 40 and padded, e.g. 8 gives (0,
            // "08") and 55 gives (0, "40").
            actionStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build()
                    .fetchPowerSavingStr(isEnabled ? 1 : 0,
                            entityDevice.entityDeviceMiniSplit.getBrightnessValue() <= 9 ? "0" + Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40) : Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40) + "");
            // Enabling always sends brightness "05", matching the slider's pinned value in
            // power-saving mode.
            if (isEnabled) {
                actionStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchPowerSavingStr(1, "05");
            }
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    actionStr, EnumMiniStateCommands.DEV_POWER_SAVING, this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else {
            // Not ready: the database values are reloaded so the switch returns to its stored
            // state.
            initDisplaySettings(true);
            showBluetoothErrorAccordingToErrorStatus(enumBleActionErrorStatus, _context, enumAddDeviceType, this);
        }
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String heading, @NonNull String MSg, @NonNull String mac, boolean isErrorMsg) {
        if (entityDevice == null)
            return;
        // Only error replies of type MSG_DEV_DISPLAY for this MAC act here; successful replies are
        // left to the timer's restore.
        if (entityDevice.deviceBasicInfo.getMacAddress().equals(mac)) {
            if (MSg.equals(MiniSplitMqttMsgTypes.MSG_DEV_DISPLAY.name())) {
                if (isErrorMsg) {
                    // Cancelling first stops the timer from reloading a second time after this
                    // immediate restore.
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    // The reply may arrive off the main thread, so the UI update is posted to it.
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> initDisplaySettings(true));
                }
            }
        }
    }

    @Override
    public void onBluetoothPinHasBeenReset() {
        // The pin is cleared both in memory and in the database so later Bluetooth sends use the
        // empty pin.
        if (entityDevice == null || deviceRepository == null || deviceRepository.getDeviceDao() == null)
            return;
        entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
        deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.deviceBasicInfo.getMacAddress(), "");
    }

    private void dismissAppProgressBarDialog() {
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onBleDismissLoader(boolean isToDismiss) {
        // Only dismisses when asked; false leaves the loader showing.
        if (isToDismiss)
            dismissAppProgressBarDialog();
    }

    @Override
    public void onBleDisplayLoader(boolean isToShow, boolean isCancelable) {
        if (isToShow && appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, isCancelable, enumAddDeviceType);
    }

    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands enumMiniStateCommands, byte[] value) {
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();
        if (enumMiniStateCommands == EnumMiniStateCommands.DEV_ADJUST_BRIGHTNESS) {
            CieloMiniSplitDeviceModel miniSplitDeviceModel = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (miniSplitDeviceModel != null) {
                // The parsed ack replaces the model, so later commands use its values.
                entityDevice = miniSplitDeviceModel;
                entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                // Brightness comes from defaultBrightnessVal, the value this screen sent, rather
                // than from the ack.
                entityDevice.entityDeviceMiniSplit.setBrightnessValue(defaultBrightnessVal);
                if (deviceRepository != null) {
                    // Both the basic info and mini-split rows are saved before the host and cloud
                    // are told about the change.
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
                if (callbackStatUpdated != null)
                    callbackStatUpdated.refreshDevStat();
                ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_POWER_SAVING) {
            CieloMiniSplitDeviceModel miniSplitDeviceModel = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (miniSplitDeviceModel != null) {
                entityDevice = miniSplitDeviceModel;
                // Clamps brightness to the mini-stat maximum of 40 and records the requested
                // power-saving state from lastEnabled.
                entityDevice.entityDeviceMiniSplit.setBrightnessValue(Math.min(entityDevice.entityDeviceMiniSplit.getBrightnessValue(), 40));
                entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);
                entityDevice.entityDeviceMiniSplit.setDevPowerSaving(lastEnabled ? 1 : 0);
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
                // Re-renders the slider so it is locked at 5 or unlocked according to the new
                // power-saving state.
                initBrightnessValue();
                if (callbackStatUpdated != null)
                    callbackStatUpdated.refreshDevStat();
                ((HomeActivity) _context).sendDevBleSettingToCloud(entityDevice);
            }

        }
    }

    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void onBleFailed(BleDevice device, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        dismissAppProgressBarDialog();
        // Only a failed connection shows a dialog and restores the stored values; other errors
        // just dismiss the loader.
        if (enumMyBluetoothConnectionErrors == EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED) {
            showBluetoothConnectionFailed(_context, enumAddDeviceType, this);
            initDisplaySettings(true);
        }
    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus enumBleActionErrorStatus) {
        dismissAppProgressBarDialog();
        showBluetoothErrorAccordingToErrorStatus(enumBleActionErrorStatus, _context, enumAddDeviceType, this);
        // Runs after the error dialog so the switch and slider return to the stored state.
        initDisplaySettings(true);
    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int i) {

    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * The first delivery sets the device, its path flags and the UI; later deliveries keep the
     * first model and only re-render on STAT_RESET_UI.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel entityDevice, EnumVMState reason) {
        if (this.entityDevice == null) {
            this.entityDevice = entityDevice;
            this.isDevMiniStat = this.entityDevice.deviceBasicInfo.isMrCoolMiniStatDevBle();
            isFormatAccordingToNewDevice = this.entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat();
            enumAddDeviceType = this.entityDevice.deviceBasicInfo.getIsCurDeviceType();
            // Shows or hides the display group according to isDisplayFeatureWillDisplay, which is
            // computed from the device model.
            setUpUI(CieloMiniSplitProductsUtils.INSTANCE.isDisplayFeatureWillDisplay(this.entityDevice));
            initDisplaySettings(false);
        } else {
            if (reason == EnumVMState.STAT_RESET_UI)
                initDisplaySettings(false);
        }
    }

    /**
     * Posted to the UI thread because the view-model delivery may not be on it.
     */
    private void setUpUI(final boolean isVisible) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (isVisible)
                    binding.grpScreenDisplay.setVisibility(View.VISIBLE);
                else
                    binding.grpScreenDisplay.setVisibility(View.GONE);
                // On a mini-stat the row is relabelled and re-iconed as power saving.
                if (isDevMiniStat) {
                    binding.txtDisplay.setText(_context.getString(R.string.dev_st_power_saving));
                    binding.imgDisplayIcon.setImageResource(R.drawable.ic_svg_power_saving);
                }
            });
        }
    }

    /**
     * Unlike displaySettings, it starts the restore timer before building the message, so the UI
     * is still reloaded if building or sending throws.
     */
    private void turnDisplay(String actionStr) {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        countDownTimer.start();
        try {
            MqttMsgHelper msgHelper;
            if (isFormatAccordingToNewDevice) {
                msgHelper = new MqttMsgHelper.Builder().withCommand(EnumMyRulesCommands.SETTING.getCommand())
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress()).withActionString(actionStr,
                                CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(
                                        entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();
            } else {
                msgHelper = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress()).withActionString(actionStr,
                                CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(
                                        entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide()).Build();
            }
            // The device is handed to AppRevertUtils before the send; displaySettings does not do
            // this.
            AppRevertUtils.getInstance().addControlAction(entityDevice);
            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, msgHelper.getJSonValue(),
                    enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T data, EnumAppAlertAction enumAppAlerts, String... msg) {

    }

    @Override
    public <T> void dismissWithCancelButton(T data, EnumAppAlertAction enumAppAlerts, String... msg) {

    }

    @Override
    public <T> void dismissWithOkButton(T data, EnumAppAlertAction enumAppAlerts, String... msg) {
        // OK on a Bluetooth-disabled alert opens Bluetooth settings; OK on a connection failure
        // retries the connection, with results returning to this fragment's callbacks.
        if (enumAppAlerts == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (enumAppAlerts == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so replies no longer reach a fragment without views.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer so it cannot reload settings while the fragment is not shown.
        if (countDownTimer != null)
            countDownTimer.cancel();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again after onPause cleared the callback.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }
}
