/*
 * Lets the user apply a signed offset to the room temperature or humidity that a mini-split device
 * reports, and sends that offset to the device. The device model arrives from a shared
 * CtrlDeviceViewModel, a seek arc sets calculatedOffset, and the Next and Reset buttons check
 * Wi-Fi, device status or Bluetooth readiness before building a "JTSC" (temperature) or "JHSC"
 * (humidity) message. Mini-stat devices take a Bluetooth path that alternates with server
 * requests: an unsynced server record, then the BLE write, then a synced record, with each
 * Retrofit or BLE callback starting the next step and saving the device through deviceRepository.
 * Other devices get the message over MQTT, which starts an 8-second timer that a device
 * acknowledgement cancels. A success dialog's continue button closes the screen.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentCalibrateTempBinding;
import com.brinono.app.cielohome.enumeration.EnumCalibrationType;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.app.cielohome.prettydialog.PrettyActionSettingDialog;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.brinono.smart.app.core.callbacks.OnSeekbarChangeListener;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqTempCalibration;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.services.MQTTCommunicationUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.MyBleToothParser;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements all of these callbacks so that this one instance receives MQTT send results, Retrofit
 * responses, alert button presses, calibration-type row clicks, BLE results and incoming MQTT
 * device messages. The shared fields below carry state from one callback to the next.
 */
public class FragmentCalibrateTemperature extends NewAcBaseFragment implements MqttCommunicationCallBack, NetworkResponse, CallbackAppAlertBuilder, CallbackRcvSchedule, CallbackMyBlueToothCommunication, IMqttMessagingProtocolReceiver {

    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Null until the first non-thermostat device arrives in onDeviceReady. Several callbacks
     * replace it with the model parsed from a BLE acknowledgement, so later steps work on the
     * updated copy.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Taken from the device. Used for the isCvm flag on every MQTT send and passed to the
     * Bluetooth error dialogs.
     */
    private EnumAddDeviceType enumAddDeviceType;
    private FragmentCalibrateTempBinding binding;
    private Context _context;
    private HomeScreenCallBack homeScreenCallBack;
    /**
     * 0 means Celsius and 1 means Fahrenheit. It is read from the appliance in onResume and
     * selects both the seek arc range and the limits on the total offset.
     */
    private int isFaren = 0;
    /**
     * Bounds of the seek arc. setUpTempOffset overwrites these defaults with ±10 for humidity, ±8
     * for Fahrenheit and ±5 for Celsius.
     */
    private int maximumProgress = 8;
    private int minimumProgress = -8;
    private boolean isFromGrp = false;
    /**
     * When true, every action goes over Bluetooth and through the server sync requests. When
     * false, it goes over MQTT.
     */
    private boolean isDevMiniStat = false;
    private EnumCalibrationType enumCalibrationType = EnumCalibrationType.TEMP;
    /**
     * calculatedOffset is the signed value now chosen on the seek arc. It is reset to 0 whenever
     * the calibration type changes or a BLE reset is acknowledged. A value of 0 disables the Next
     * button.
     */
    private int calculatedOffset = 0, lastValue = 0;
    /**
     * The unsigned amount from the last BLE temperature build. It is added to or subtracted from
     * the stored offset to get tempCalibratedValue.
     */
    private int lastTempValue = 0;
    private int lastHumidityValue = 0;
    /**
     * The BLE payload built in the first step of a save or reset. It is kept here because the
     * actual BLE write happens later, from onSuccessRetrofit, after the server has accepted the
     * unsynced record.
     */
    private String calibrateTempStr;
    private String calibrateHumStr;
    /**
     * The new total offset, which is the stored offset plus or minus the chosen step. It is sent
     * to the server and written into the model once the server or the device confirms.
     */
    private int tempCalibratedValue;
    private int humCalibratedValue;

    /**
     * Filled by the Dagger injection in onCreateView. It must be set before onViewCreated builds
     * the view model with it.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    @Override
    public void initBaseSettings() {
        // Both helpers must exist before any button can fire, because the save, reset and network
        // callbacks use them without creating them.
        appProgressDialogs = new AppProgressDialogs(getActivity());
        networkClient = new NetworkClient(_context, this);
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // Returning here also skips the button listeners below. init(), which runs right after
        // this method, sets them again.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A SingleClickListener is used so that a quick double tap does not start two calibration
        // requests.
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The current calibration type decides which save path runs. The humidity path is
                // always called with true, which selects the BLE-first branch when the device is a
                // mini-stat.
                if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                    saveCalibrationHumidity(true);
                } else {
                    saveCalibrationTemp();
                }
            }
        });
        // Reset sends an offset of 0 for the current type. With true, a Bluetooth error is shown
        // to the user instead of closing the screen.
        binding.btnReset.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                    resetHumidityCalibrationStepOne(true);
                } else {
                    resetTempCalibrationStepOne(true);
                }
            }
        });
        // Opens the temperature/humidity chooser. The chosen row comes back through onClickRcvRow.
        binding.viewSelectCalibrateType.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPopUp();
            }
        });
    }

    @Override
    public void initToolBar() {
        // Falls back to a generic title while the device has not arrived yet.
        binding.appBar.txtToolBarTitle.setText(entityDevice == null ?
                _context.getResources().getString(R.string.temp_str_title_updated) : entityDevice.deviceBasicInfo.getDeviceName());
    }

    /**
     * Guards an MQTT request. onMqttMsgSuccess starts it, a device acknowledgement in
     * onUpdateViewAfterReceivedMsgFromDev or a failure cancels it, and if 8000 ms pass with no
     * answer, the "unable to connect" dialog appears. The 1000 ms tick does nothing.
     */
    CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            appProgressDialogs.dismissProgressDialog();
            // Type 3 is the "unable to connect" error, worded by the device's broadcast name.
            showDialog(3);
        }
    };

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering keeps device messages from reaching a paused screen, and cancelling the
        // timer stops a late timeout dialog. onResume registers the callback again.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        countDownTimer.cancel();
    }

    /**
     * close user progress bar
     */
    private void dismissAppProgressBar() {
        // Null-checked because BLE callbacks can arrive before initBaseSettings has created the
        // dialogs.
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    /**
     * this function help to finish particular fragment
     */
    private void finishCalibrationProcess() {
        dismissAppProgressBar();
        // Pops this fragment off the activity's stack.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    // MQtt

    private void sendMqttMsgRemote() {
        // Registers for replies first, so that the MSG_REMOTE_0_RECEIVED answer reaches
        // onUpdateViewAfterReceivedMsgFromDev. The request sent here is the one this screen makes
        // when it resumes or changes type on a non-Bluetooth device.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        try {
            final CieloMiniSplitProductsUtils cieloMiniSplitProductsUtils = CieloMiniSplitProductsUtils.INSTANCE;
            // Three payload formats are chosen by device type and firmware. The first is a SETTING
            // command with a message id, the second is a "Remote" command carrying "0", and the
            // third is the plain "REMOTE:0" action string. All three go to the same MQTT send
            // call.
            if (cieloMiniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                String jsonStrValue = new MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withCommand(EnumMyRulesCommands.SETTING.getCommand())
                        .withActionString("REMOTE:0", true)
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
                MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
            } else {
                if (cieloMiniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                    String jsonStrValue = new MqttMsgHelper.Builder().withCommand("Remote")
                            .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("0", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                    MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
                } else {
                    String jsonStrValue = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString("REMOTE:0", false)
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                    MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
                }
            }
        } catch (Exception e) {
            // A failure while building or sending is only logged. No progress dialog has been
            // shown yet, so there is nothing to dismiss.
            e.printStackTrace();
        }
    }

    /**
     * Runs every calibration send, choosing a path with three flags. Without Bluetooth, msg is
     * sent over MQTT. With Bluetooth and isBleMsg true, nothing goes to the device: the payload
     * and new total are stored, and the unsynced server request is made. With Bluetooth and
     * isBleMsg false, the stored payload is written to the device, and the command type tells
     * onBleProcessSuccessfullyDone which step was acknowledged. incDec is 1 to add cuurentValue to
     * the stored offset and 2 to subtract it.
     */
    private void sendMsg(@NonNull String msg, int cuurentValue, int incDec, boolean isTemp, boolean isReset, boolean isBleMsg) {
        if (isDevMiniStat) {
            if (isReset) {
                if (!isBleMsg) {
                    if (isTemp) {
                        // Second step of a temperature reset. This runs from onSuccessRetrofit
                        // (request code 6) and writes the reset payload stored in the first step.
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), calibrateTempStr, EnumMiniStateCommands.DEV_TEMP_CALIBRATION_RESET, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    } else {
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), calibrateHumStr, EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION_RESET, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    }
                } else {
                    if (isTemp) {
                        // First step of a reset: keep the reset payload, then record an unsynced
                        // offset of 0 on the server. Request code 6 is for temperature and 7 for
                        // humidity.
                        calibrateTempStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempCalibrationReset();
                        sendReqOfCalibrationSync(0, true, 1, true);
                    } else {
                        calibrateHumStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchHumidityCalibrationReset();
                        sendReqOfCalibrationSync(0, true, 2, true);
                    }
                }
            } else {
                if (isBleMsg) {
                    // Callers on this path pass the unsigned size of the step. Single digits get a
                    // leading zero, so 3 becomes "03" and 10 stays "10".
                    String inc = String.valueOf(cuurentValue);
                    if (cuurentValue <= 9 && cuurentValue >= -9)
                        inc = "0" + inc;
                    if (isTemp) {
                        lastTempValue = cuurentValue;
                        if (incDec == 1) {
                            // Example: a stored offset of 2 with a step of 3. With incDec 1 the
                            // new total is 5, and with incDec 2 it is -1.
                            tempCalibratedValue = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()) + lastTempValue;
                        } else {
                            tempCalibratedValue = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()) - lastTempValue;
                        }
                        // The payload holds only the step, not the new total. The total goes to
                        // the server and, after the device acknowledges, into the model.
                        calibrateTempStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchTempCalibration(incDec, inc);
                        // Unsynced server record with a progress dialog. Its success (request code
                        // 2) sends the stored payload over Bluetooth.
                        sendReqOfCalibrationSync(0, true, 1, false);
                    } else {
                        lastHumidityValue = cuurentValue;
                        if (incDec == 1) {
                            humCalibratedValue = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()) + lastHumidityValue;
                        } else {
                            humCalibratedValue = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()) - lastHumidityValue;
                        }
                        calibrateHumStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchHumidityCalibration(incDec, inc);
                        sendReqOfCalibrationSync(0, true, 2, false);
                    }
                } else {
                    if (isTemp) {
                        // Second step of a save, reached from onSuccessRetrofit (request code 2 or
                        // 3). The true argument here differs from the false used for resets.
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), calibrateTempStr, EnumMiniStateCommands.DEV_TEMP_CALIBRATION, this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    } else {
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), calibrateHumStr, EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION, this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    }
                }
            }
        } else {
            // Registered before sending, so that the calibration acknowledgement comes back to
            // this fragment.
            MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
            try {
                final CieloMiniSplitProductsUtils cieloMiniSplitProductsUtils = CieloMiniSplitProductsUtils.INSTANCE;
                // The same three-way format choice as in sendMqttMsgRemote. The middle format uses
                // a "Calibration" command instead of "Remote".
                if (cieloMiniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                    String jsonStrValue = new MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString(msg, true)
                            .withCommand(EnumMyRulesCommands.SETTING.getCommand())
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                    MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
                } else {
                    // Here msg is the full calibration string from the caller, for example
                    // "JTSC:13" for a +3 temperature step.
                    if (cieloMiniSplitProductsUtils.isCalibrationWillSendWithBreezLiteFormat(entityDevice)) {
                        String jsonStrValue = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withCommand("Calibration")
                                .withActionString(msg, false)
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build().getJSonValue();
                        MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
                    } else {
                        String jsonStrValue = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString(msg, false)
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build().getJSonValue();
                        MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), jsonStrValue, this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Dismisses any progress dialog left by an earlier step, so a failed send does not
                // leave the screen blocked.
                appProgressDialogs.dismissProgressDialog();
            }
        }
    }

    // network
    private void sendReqOfCalibrationSync(int isSync, boolean showProgress, int calibrationType, boolean isReset) {
        // Only the first, unsynced request shows the progress dialog. The synced follow-up is sent
        // from a BLE callback while the BLE loader handles progress. calibrationType is 1 for
        // temperature and 2 for humidity.
        if (showProgress) if (appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqTempCalibration reqTempCalibration = new ReqTempCalibration();
        reqTempCalibration.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqTempCalibration.setSyncStatus(isSync);
        reqTempCalibration.setCalibrationType(calibrationType);
        // A reset always records 0. Otherwise the total computed in sendMsg is sent, for example
        // -1 as the string "-1".
        if (isReset) {
            reqTempCalibration.setOffsetValue("0");
        } else {
            reqTempCalibration.setOffsetValue((calibrationType == 1 ? tempCalibratedValue : humCalibratedValue) + "");
        }
        // request codes: 2/3 set, 4/5 set synced, 6/7 reset, 8/9 reset synced (temperature/humidity)
        if (isReset) {
            // isSync is 0 before the Bluetooth write and 1 after the device has acknowledged it.
            // onSuccessRetrofit uses the request code to decide what comes next.
            if (isSync == 0) {
                networkClient.sendTempCalibration(reqTempCalibration, calibrationType == 1 ? 6 : 7);
            } else {
                networkClient.sendTempCalibration(reqTempCalibration, calibrationType == 1 ? 8 : 9);
            }
        } else {
            if (isSync == 0) {
                networkClient.sendTempCalibration(reqTempCalibration, calibrationType == 1 ? 2 : 3);
            } else {
                networkClient.sendTempCalibration(reqTempCalibration, calibrationType == 1 ? 4 : 5);
            }
        }
    }

    // init
    private void init() {
        // Sets the same button listeners again, which replaces any set in initBaseSettings, then
        // adds the seek arc listener that initBaseSettings lacks.
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                    saveCalibrationHumidity(true);
                } else {
                    saveCalibrationTemp();
                }
            }
        });
        binding.btnReset.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                    resetHumidityCalibrationStepOne(true);
                } else {
                    resetTempCalibrationStepOne(true);
                }
            }
        });
        binding.viewSelectCalibrateType.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPopUp();
            }
        });

        // Each slider move replaces the offset. Nothing is sent until Next is pressed.
        binding.seekArc.setOnSeekbarChangeListener(new OnSeekbarChangeListener() {
            @Override
            public void valueChanged(Number value) {
                incDecTempHumidity(value.intValue());
            }
        });
    }

    /**
     * Notify setting screen to update data here
     */
    private void notifyToSettingScreen() {
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
    }

    /**
     * this function handle increment and decrement event
     */
    private void incDecTempHumidity(int currentValue) {
        // The slider value becomes the chosen offset as it is, signed and within the current seek
        // arc bounds.
        lastValue = currentValue;
        calculatedOffset = currentValue;
        updateValue();
    }

    /**
     * The boolean chooses what happens when Bluetooth is not ready. With true, the error is shown;
     * with false, the screen closes. With true and Bluetooth ready, it is also passed on as
     * isBleMsg, so the reset starts with the server request. Without Wi-Fi, only the network error
     * is shown, even for Bluetooth devices.
     */
    private void resetTempCalibrationStepOne(boolean incDec) {
        InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (connectionUtils.isWifiConnected()) {
            if (isDevMiniStat) {
                // Checks that Bluetooth and the device at this address are ready before anything
                // is sent or recorded.
                EnumBleActionErrorStatus errorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
                    sendMsg("JTSC:00", 0, 0, true, true, incDec);
                } else {
                    if (incDec) {
                        // show error
                        showBluetoothErrorAccordingToErrorStatus(errorStatus, _context, enumAddDeviceType, FragmentCalibrateTemperature.this);
                    } else {
                        // close calibration screen
                        finishCalibrationProcess();
                    }
                }
            } else {
                // A device status of 0 counts as offline, so no MQTT message is sent.
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                    showOfflineMsg(_context);
                    return;
                }
                // Goes straight to the MQTT branch of sendMsg with the reset string "JTSC:00".
                sendMsg("JTSC:00", 0, 0, true, true, false);
            }
        } else {
            showNetworkError(_context);
        }
    }

    /**
     * The humidity version of the reset flow, with the same order and checks. It uses "JHSC:00"
     * and the humidity reset commands.
     */
    private void resetHumidityCalibrationStepOne(boolean incDec) {
        InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (connectionUtils.isWifiConnected()) {
            if (isDevMiniStat) {
                EnumBleActionErrorStatus errorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
                    sendMsg("JHSC:00", 0, 0, false, true, incDec);
                } else {
                    if (incDec) {
                        // show error
                        showBluetoothErrorAccordingToErrorStatus(errorStatus, _context, enumAddDeviceType, FragmentCalibrateTemperature.this);
                    } else {
                        // close calibration screen
                        finishCalibrationProcess();
                    }
                }
            } else {
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                    showOfflineMsg(_context);
                    return;
                }
                sendMsg("JHSC:00", 0, 0, false, true, false);
            }
        } else {
            showNetworkError(_context);
        }
    }

    /**
     * this function handle save temperature
     */
    private void saveCalibrationTemp() {
        // Save for temperature. It needs Wi-Fi for either transport, and for Bluetooth devices the
        // Bluetooth link must also be ready. Non-Bluetooth devices must be online. The actual send
        // and range check happen in proceedTempCalibrationAction.
        InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (connectionUtils.isWifiConnected()) {
            // For Bluetooth devices the action always starts with the server record (isBleMsg
            // true), and the device write follows from onSuccessRetrofit.
            if (isDevMiniStat) {
                EnumBleActionErrorStatus errorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
                    proceedTempCalibrationAction(true);
                } else {
                    // show error
                    showBluetoothErrorAccordingToErrorStatus(errorStatus, _context, enumAddDeviceType, FragmentCalibrateTemperature.this);
                }
            } else {
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                    showOfflineMsg(_context);
                    return;
                }
                proceedTempCalibrationAction(false);
            }
        } else {
            showNetworkError(_context);
        }
    }

    /**
     * this function handle temperature sending event
     */
    private void proceedTempCalibrationAction(boolean isBleMsg) {
        // Checks that the stored offset plus the chosen step stays within the limits, then sends a
        // sign code and the step size. Code 2 means decrease and code 1 means increase, so -3
        // becomes "JTSC:23" and +4 becomes "JTSC:14".
        if (calculatedOffset < 0) {
            // For a negative step only its size is sent. The sign code carries the direction.
            int changedValue = Math.abs(calculatedOffset);
            int currentVal = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset());
            int finalVal = currentVal - changedValue;
            // In Celsius the total must stay at -9 or above. Example: stored offset -7 with a step
            // of -3 gives -10, so the lower-limit warning appears and nothing is sent.
            if (isFaren == 0) {
                // temp is in °C
                if (finalVal >= -9) {
                    // Passes the step size with incDec 2, so sendMsg subtracts it from the stored
                    // offset.
                    sendMsg("JTSC:2" + changedValue, changedValue, 2,
                            true, false, isBleMsg);
                } else {
                    showDialog(6);
                }
            } else {
                // temp is in °f
                if (finalVal >= -15) {
                    sendMsg("JTSC:2" + changedValue, changedValue, 2,
                            true, false, isBleMsg);
                } else {
                    // error
                    showDialog(4);
                }
            }
        } else {
            // This branch also covers an offset of 0, but Next is disabled at 0, so a step of 0 is
            // not normally sent from here.
            int currentVal = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset());
            int finalVal = currentVal + calculatedOffset;
            // Upper limits are 9 in Celsius and 15 in Fahrenheit. Example: stored 7 with a step of
            // +3 gives 10, which is more than 9, so the warning appears.
            if (isFaren == 0) {
                // temp is in °C
                if (finalVal <= 9) {
                    sendMsg("JTSC:1" + calculatedOffset, calculatedOffset,
                            1, true, false, isBleMsg);
                } else {
                    showDialog(6);
                }
            } else {
                // temp is in °f
                if (finalVal <= 15) {
                    sendMsg("JTSC:1" + calculatedOffset, calculatedOffset,
                            1, true, false, isBleMsg);
                } else {
                    // error
                    showDialog(4);
                }
            }
        }
    }

    /**
     * show dialog according to question type
     */
    private void showDialog(int type) {
        // Type codes: 1 is no internet, 2 is reset success, 3 is unable to connect, 4 is
        // upper-limit warning, 5 is save success and 6 is lower-limit warning. Types 2 and 5 use a
        // continue button whose CONFIRM_MSG closes the screen through dismissWithContinueButton.
        // Any other value shows nothing.
        switch (type) {
            case 1:
                showAlertWithMsgAndBtnTitle(getString(R.string.error), getString(R.string.error_internet), getString(R.string.str_ok));
                break;
            case 5:
                if (enumCalibrationType == EnumCalibrationType.TEMP) {
                    showAlertWithMsgUsingContinueBtn(getString(R.string.str_success), getString(R.string.temp_str_success_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, FragmentCalibrateTemperature.this);
                } else {
                    showAlertWithMsgUsingContinueBtn(getString(R.string.str_success), getString(R.string.hum_str_success_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, FragmentCalibrateTemperature.this);
                }
                break;
            case 3:
                showAlertWithMsgAndBtnTitle(getString(R.string.error), AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(), getContext().getString(R.string.dev_reg_str_unable_to_connect)), getString(R.string.str_ok));
                break;
            case 4:
                if (enumCalibrationType == EnumCalibrationType.TEMP) {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_warning), getString(R.string.temp_max_limit), getString(R.string.str_ok));
                } else {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_warning), getString(R.string.hum_max_limit), getString(R.string.str_ok));
                }
                break;
            case 6:
                if (enumCalibrationType == EnumCalibrationType.TEMP) {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_warning), getString(R.string.temp_lower_limit), getString(R.string.str_ok));
                } else {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_warning), getString(R.string.hum_max_limit), getString(R.string.str_ok));
                }
                break;
            case 2:
                if (enumCalibrationType == EnumCalibrationType.TEMP) {
                    showAlertWithMsgUsingContinueBtn(getString(R.string.str_success), getString(R.string.temp_str_reset_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, FragmentCalibrateTemperature.this);
                } else {
                    showAlertWithMsgUsingContinueBtn(getString(R.string.str_success), getString(R.string.hum_str_reset_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, FragmentCalibrateTemperature.this);
                }
                break;
        }
    }

    /**
     * this function open popmenu to select calibration type
     */
    private void openCalibrationType(View v) {
        // A popup-menu way of choosing the type. Unlike onClickRcvRow, it switches without sending
        // the MQTT remote request.
        PopupMenu popup = new PopupMenu(_context, v);
        popup.getMenuInflater().inflate(R.menu.menu_calibrate_type, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_cal_temp) {
                    // Choosing the type already active does nothing, so the current offset is
                    // kept.
                    if (enumCalibrationType == EnumCalibrationType.TEMP) {
                        return true;
                    }
                    enumCalibrationType = EnumCalibrationType.TEMP;
                    calculatedOffset = 0;
                    setUpRoomTemp();
                    setUpTempOffset();
                    binding.txtDevDetail.setText(_context.getString(R.string.temp_str_exit_temp));
                    binding.txtCalibrateAdjustTitle.setText(_context.getString(R.string.temp_str_adjust_temp));
                } else if (item.getItemId() == R.id.menu_cal_humidity) {
                    if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                        return true;
                    }
                    enumCalibrationType = EnumCalibrationType.HUMIDITY;
                    calculatedOffset = 0;
                    setUpRoomTemp();
                    setUpTempOffset();
                    binding.txtDevDetail.setText(_context.getString(R.string.temp_str_exit_humidity));
                    binding.txtCalibrateAdjustTitle.setText(_context.getString(R.string.temp_str_adjust_humidity));
                }
                return true;
            }
        });

        popup.show();
    }

    /**
     * set up current temperature
     */
    private void setUpRoomTemp() {
        // Shows the device's current reading for the active type, humidity with a percent sign and
        // temperature with the degree sign.
        if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
            binding.txtCalibrateVal.setText(entityDevice.deviceBasicInfo.getRoomHumidity() + "%");
            binding.txtTitleCalibrateType.setText(_context.getString(R.string.control_str_unit_humidity));
        } else {
            binding.txtCalibrateVal.setText(entityDevice.deviceBasicInfo.getRoomTemp() + _context.getString(R.string.temp_sign_degree));
            binding.txtTitleCalibrateType.setText(_context.getString(R.string.temp));
        }
    }

    /**
     * set up the offset range of the seek bar
     */
    private void setUpTempOffset() {
        // The slider range depends on the type and, for temperature, on the unit. Applying the
        // range puts the thumb back at 0, and updateValue then refreshes the label and the Next
        // button.
        if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
            maximumProgress = 10;
            minimumProgress = -10;
        } else {
            // Fahrenheit gets the wider ±8 range and Celsius gets ±5.
            if (isFaren == 1) {
                maximumProgress = 8;
                minimumProgress = -8;
            } else {
                maximumProgress = 5;
                minimumProgress = -5;
            }
        }
        // The seek arc setters are chained and take effect only when apply() is called.
        binding.seekArc.setMinValue(minimumProgress).setMaxValue(maximumProgress).setMinStartValue(0).apply();
        updateValue();
    }

    /**
     * Humidity version of the range check, with total limits of -20 to 20 in either unit. Example:
     * stored 15 with a step of +6 gives 21, so the upper-limit warning (type 4) appears.
     */
    private void proceedToHumidityCalibration(boolean isBleMsg) {
        if (calculatedOffset < 0) {
            int changedValue = Math.abs(calculatedOffset);
            int currentVal = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset());
            int finalVal = currentVal - changedValue;
            // Sends "JHSC:2" with the step size for a decrease, for example -5 becomes "JHSC:25".
            if (finalVal >= -20) {
                sendMsg("JHSC:2" + changedValue, changedValue, 2, false, false, isBleMsg);
            } else {
                showDialog(6);
            }
        } else {
            int currentVal = AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset());
            int finalVal = currentVal + calculatedOffset;
            if (finalVal <= 20) {
                sendMsg("JHSC:1" + calculatedOffset, calculatedOffset, 1, false, false, isBleMsg);
            } else {
                showDialog(4);
            }
        }
    }

    /**
     * Save for humidity. The Wi-Fi check is made for both device kinds. isBleMsg both picks the
     * Bluetooth first step and decides whether a Bluetooth error is shown (true) or the screen
     * closes (false).
     */
    private void saveCalibrationHumidity(boolean isBleMsg) {
        if (isDevMiniStat) {
            InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
            if (connectionUtils.isWifiConnected()) {
                EnumBleActionErrorStatus errorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
                    proceedToHumidityCalibration(isBleMsg);
                } else {
                    // Without Bluetooth readiness and with isBleMsg false, the screen is closed
                    // instead of showing an error.
                    if (isBleMsg) {
                        // show error
                        showBluetoothErrorAccordingToErrorStatus(errorStatus, _context, enumAddDeviceType, FragmentCalibrateTemperature.this);
                    } else {
                        finishCalibrationProcess();
                    }
                }
            } else {
                showNetworkError(_context);
            }
        } else {
            InternetConnectionUtils connectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
            if (connectionUtils.isWifiConnected()) {
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                    showOfflineMsg(_context);
                    return;
                }
                proceedToHumidityCalibration(false);
            } else {
                showNetworkError(_context);
            }
        }
    }

    /**
     * Step-up helper. For humidity it adds 1 up to the maximum. For temperature it takes the value
     * passed in and, in Fahrenheit, moves +1 to 2 and -1 to 0, so the offset is never exactly ±1
     * there.
     */
    private void incrementTemp(int currentVal) {
        if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
            if (calculatedOffset >= maximumProgress) return;
            calculatedOffset += 1;
        } else {
            if (calculatedOffset >= maximumProgress) {
                return;
            } else {
                // in Fahrenheit an offset of 1 or -1 is skipped
                int sum = currentVal;
                // In Fahrenheit an offset of exactly ±1 is skipped by moving it up one step.
                if (isFaren == 1) {
                    if (sum == 1 || sum == -1) {
                        sum += 1;
                    }
                }
                calculatedOffset = sum;
            }
        }
        updateValue();
    }

    /**
     * Step-down helper that mirrors incrementTemp. In Fahrenheit a result of ±1 drops one more
     * step, so going down from 2 gives 0 and going down from 0 gives -2.
     */
    private void decrementTemp() {
        if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
            if (calculatedOffset <= minimumProgress) return;
            calculatedOffset -= 1;
        } else {
            if (calculatedOffset <= minimumProgress) return;
            int sum = calculatedOffset - 1;
            if (isFaren == 1) {
                if (sum == -1 || sum == 1) {
                    sum -= 1;
                }
            }
            calculatedOffset = sum;
        }
        updateValue();
    }

    /**
     * Shows the chosen offset with its unit and enables Next only for a non-zero offset. Disabled
     * Next fades to half opacity over 500 ms, and enabled Next returns to full opacity.
     */
    public void updateValue() {
        if (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
            binding.txtCalibrateAdjustTitleVal.setText(calculatedOffset + "%");
            // An offset of 0 has nothing to save, so Next is blocked.
            if (calculatedOffset == 0) {
                binding.btnNext.setEnabled(false);
                binding.btnNext.animate().alpha(0.5f).setDuration(500);
            } else {
                binding.btnNext.setEnabled(true);
                binding.btnNext.animate().alpha(1f).setDuration(500);
            }
        } else {
            binding.txtCalibrateAdjustTitleVal.setText(calculatedOffset + getString(R.string.temp_sign_degree));
            if (calculatedOffset == 0) {
                binding.btnNext.setEnabled(false);
                binding.btnNext.animate().alpha(0.5f).setDuration(500);
            } else {
                binding.btnNext.setEnabled(true);
                binding.btnNext.animate().alpha(1f).setDuration(500);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement HomeScreenCallBack, otherwise this cast throws when the
        // fragment is attached.
        homeScreenCallBack = (HomeScreenCallBack) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later code casts _context to AppCompatActivity and AppBaseProvider, so the host activity
        // must support both.
        _context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calibrate_temp, container, false);
        // Injection happens here, before onViewCreated reads the factory.
        AppController.getInstance().mAppComponents.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        // Any failed server step ends the flow with the server's message. The device write that
        // would follow is not attempted.
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), errMsg);
    }

    /**
     * Advances the Bluetooth flow by request code. 2/3 record the new offset as unsynced and then
     * write to the device. 4/5 mark it synced and show success. 6/7 record 0 unsynced and then
     * send the device reset. 8/9 mark the reset synced and show reset success. Each step saves
     * both device tables and refreshes the settings screen.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType requestType, int requestCode, T response) {
        appProgressDialogs.dismissProgressDialog();
        switch (requestCode) {
            // Code 1 is not sent by sendReqOfCalibrationSync. Here it saves the device on status
            // 200 and otherwise shows the connection error.
            case 1:
                if (((ResBase) response).getStatus() == 200) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                } else {
                    showDialog(3);
                }
                break;
            // The offset is committed locally before the device has confirmed it. The sync flag
            // stays 0 until request 4/5 succeeds.
            case 2:
            case 3: {
                if (requestCode == 2) {
                    entityDevice.entityDeviceMiniSplit.setIsTempCalibrationSync(0);
                    entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset(String.valueOf(tempCalibratedValue));
                } else {
                    entityDevice.entityDeviceMiniSplit.setIsHumCalibrationSync(0);
                    entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset(String.valueOf(humCalibratedValue));
                }
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                notifyToSettingScreen();
                // An empty msg with isBleMsg false makes sendMsg write the stored Bluetooth
                // payload. The offset argument is not used on that branch.
                if (requestCode == 2) {
                    sendMsg("", AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()), 1, true, false, false);
                } else {
                    sendMsg("", AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()), 1, false, false, false);
                }
            }
            break;
            // Final step of a save. The device has acknowledged it and the server has the synced
            // record, so only the flag changes before the success dialog.
            case 4:
            case 5: {
                if (requestCode == 4) {
                    entityDevice.entityDeviceMiniSplit.setIsTempCalibrationSync(1);
                } else {
                    entityDevice.entityDeviceMiniSplit.setIsHumCalibrationSync(1);
                }
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                notifyToSettingScreen();
                // Type 5 shows the success message for the current type. Its continue button
                // closes the screen.
                showDialog(5);
            }
            break;
            // First reset reply: the offset becomes "0" with sync 0, and then the device reset
            // goes out.
            case 6:
            case 7:
                if (requestCode == 6) {
                    entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset("0");
                    entityDevice.entityDeviceMiniSplit.setIsTempCalibrationSync(0);
                } else {
                    entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset("0");
                    entityDevice.entityDeviceMiniSplit.setIsHumCalibrationSync(0);
                }
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                notifyToSettingScreen();
                // With isBleMsg false, sendMsg writes the reset payload stored in calibrateTempStr
                // or calibrateHumStr. requestCode == 6 selects the temperature reset command.
                sendMsg("JHSC:00", 0, 0, requestCode == 6, true, false);
                break;
            // Final reset step: the offset stays "0" and is marked synced before the reset success
            // dialog.
            case 8:
            case 9: {
                if (requestCode == 8) {
                    entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset("0");
                    entityDevice.entityDeviceMiniSplit.setIsTempCalibrationSync(1);
                } else {
                    entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset("0");
                    entityDevice.entityDeviceMiniSplit.setIsHumCalibrationSync(1);
                }
                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                    deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
                }
                notifyToSettingScreen();
                showDialog(2);
            }
            break;
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T data, EnumAppAlertAction actionType, String... msg) {
        // Only CONFIRM_MSG, used by the success and reset dialogs, closes the screen. Other alert
        // actions leave it open.
        if (actionType == EnumAppAlertAction.CONFIRM_MSG) {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    /**
     * Clears the stored Bluetooth pin in memory and in the database. The null checks allow this to
     * run before the device has arrived.
     */
    @Override
    public void onBluetoothPinHasBeenReset() {
        if (entityDevice != null && deviceRepository != null && deviceRepository.getDeviceDao() != null) {
            entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
            deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.deviceBasicInfo.getMacAddress(), "");
        }
    }

    /**
     * BLUETOOTH_ENABLE_STATUS opens the system Bluetooth flow, and BLUETOOTH_CONNECTION_FAILED
     * tries connecting to the same device again with this fragment as the callback.
     */
    @Override
    public <T> void dismissWithOkButton(T data, EnumAppAlertAction actionType, String... msg) {
        if (actionType == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (actionType == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            // retry to connect
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), FragmentCalibrateTemperature.this);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T data, EnumAppAlertAction actionType, String... msg) {

    }

    /**
     * Order matters: the listeners are set first, then the offset is cleared, then the view model
     * is observed, so the device can arrive only after the views are wired.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
        // Runs after initBaseSettings, so the listeners set here are the ones that stay.
        init();
        calculatedOffset = 0;
        // Scoped to the activity, so this screen shares the device model with the screen that
        // opened it.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        this.ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            // Thermostat devices are skipped. Only other devices are cast to the mini-split model.
            if (!device.isDeviceThermostat()) {
                onDeviceReady((CieloMiniSplitDeviceModel) device);
            }
        });
    }

    /**
     * Only the first device delivered is taken. Later emissions are ignored once entityDevice is
     * set, so BLE updates made here are not overwritten.
     */
    private void onDeviceReady(@NonNull CieloMiniSplitDeviceModel miniSplitDeviceModel) {
        if (entityDevice == null) {
            this.entityDevice = miniSplitDeviceModel;
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            isDevMiniStat = entityDevice.deviceBasicInfo.isMrCoolMiniStatDevBle();
            // A group id of "-1" means the device is not in a group.
            isFromGrp = !entityDevice.deviceBasicInfo.getGroupId().equals("-1");
            binding.txtDevName.setText(entityDevice.deviceBasicInfo.getDeviceName());
            // For this product type and for smart remotes, the type selector is disabled and
            // hidden and temperature is forced, so no humidity calibration can be started for
            // them.
            if (entityDevice.deviceBasicInfo.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZI.getCieloProductType()) || enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
                binding.imgCalibrateArrow.setVisibility(View.GONE);
                binding.viewSelectCalibrateType.setEnabled(false);
                enumCalibrationType = EnumCalibrationType.TEMP;
            }
            initToolBar();
            setUpRoomTemp();
        }
    }

    @Override
    public void onBleDisplayLoader(boolean value, boolean isTouchOff) {
        // Only a request to show the loader is handled here. Hiding is done through
        // onBleDismissLoader.
        if (value) {
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, isTouchOff, EnumAddDeviceType.CIELO);
        }
    }

    /**
     * Handles the device's acknowledgement for each Bluetooth command. The model is refreshed from
     * the acknowledgement when it parses, the offset is written (the new total, or "0" for a
     * reset), both tables are saved, and then the synced server request is made. That request
     * returns as code 4/5 or 8/9 in onSuccessRetrofit.
     */
    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands commands, byte[] data) {
        if (commands == EnumMiniStateCommands.DEV_TEMP_CALIBRATION) {
            // If the acknowledgement cannot be parsed, the current model is kept and updated.
            CieloMiniSplitDeviceModel model = new MyBleToothParser.MyBleToothParserBuilder().andDevice(entityDevice).withMsg(msg).build().parseAckMiniSplitDeviceModel();
            if (model != null) entityDevice = model;
            // tempCalibratedValue was computed in sendMsg's first step and is written here again,
            // on the model that may have been replaced.
            entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset(String.valueOf(tempCalibratedValue));
            if (deviceRepository != null) {
                deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
            }
            setUpRoomTemp();
            // isSync 1 selects request code 4. No new progress dialog is shown for it.
            sendReqOfCalibrationSync(1, false, 1, false); // 1 for success
        } else if (commands == EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION) {
            CieloMiniSplitDeviceModel model = new MyBleToothParser.MyBleToothParserBuilder().andDevice(entityDevice).withMsg(msg).build().parseAckMiniSplitDeviceModel();
            if (model != null) {
                entityDevice = model;
                entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset(String.valueOf(humCalibratedValue));
            }
            deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
            setUpRoomTemp();
            // isSync 1 with humidity selects request code 5.
            sendReqOfCalibrationSync(1, false, 2, false); // 1 for success
        } else if (commands == EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION_RESET) {
            // A humidity reset acknowledgement: the offset goes to 0, the slider value is cleared
            // and Next is disabled before the synced reset request (code 9) is made.
            CieloMiniSplitDeviceModel model = new MyBleToothParser.MyBleToothParserBuilder().andDevice(entityDevice).withMsg(msg).build().parseAckMiniSplitDeviceModel();
            if (model != null) entityDevice = model;
            entityDevice.entityDeviceMiniSplit.setHumidityCalibrationOffset("0");
            setUpRoomTemp();
            // Clearing calculatedOffset before updateValue disables Next, so the reset cannot be
            // saved a second time as a calibration.
            calculatedOffset = 0;
            deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
            updateValue();
            sendReqOfCalibrationSync(1, false, 2, true); // 1 for success
        } else if (commands == EnumMiniStateCommands.DEV_TEMP_CALIBRATION_RESET) {
            CieloMiniSplitDeviceModel model = new MyBleToothParser.MyBleToothParserBuilder().andDevice(entityDevice).withMsg(msg).build().parseAckMiniSplitDeviceModel();
            if (model != null) entityDevice = model;
            setUpRoomTemp();
            entityDevice.entityDeviceMiniSplit.setTempCalibrationOffset("0");
            calculatedOffset = 0;
            deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
            deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
            updateValue();
            // The synced temperature reset request returns as code 8 and shows the reset success
            // dialog.
            sendReqOfCalibrationSync(1, false, 1, true); // 1 for success
        } else {
            // Any other acknowledged command only hides the loader.
            dismissAppProgressBar();
        }
    }

    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors errorStatus, EnumMiniStateCommands miniStateCommands) {
        // dismiss loader
        dismissAppProgressBar();
        // A message failure or a disconnect closes the screen. A connection failure instead offers
        // another try. Other errors only hide the loader.
        if (errorStatus == EnumMyBluetoothConnectionErrors.ON_MSG_FAILED_FROM_DEVICE || errorStatus == EnumMyBluetoothConnectionErrors.ON_DISCONNECT) {
            finishCalibrationProcess();
        } else if (errorStatus == EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED) {
            showBluetoothConnectionFailed(_context, enumAddDeviceType, FragmentCalibrateTemperature.this);
        }
    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus errorStatus) {
        // System-level problems, such as Bluetooth being off, are shown through the same dialog
        // used by the pre-send checks.
        dismissAppProgressBar();
        showBluetoothErrorAccordingToErrorStatus(errorStatus, _context, enumAddDeviceType, this);
    }

    @Override
    public void onMqttMsgFailed(int topicCode) {
        // The timer is cancelled so that its timeout dialog does not appear after the internet
        // error.
        appProgressDialogs.dismissProgressDialog();
        countDownTimer.cancel();
        showDialog(1);
    }

    @Override
    public void onMqttMsgSuccess() {
        // A successful publish only means the message left the app. The timer waits for the
        // device's own acknowledgement.
        appProgressDialogs.showProgressDialog(getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO);
        countDownTimer.start();
    }

    @Override
    public <T> void onClickRcvRow(T object, int position, EnumComfyType type) {
        // Rows come from showPopUp: "1" is temperature and any other value is humidity.
        if (((MTFSModel) object).getOriginalValue().equals("1")) {
            // Choosing the type already active returns at once, keeping the chosen offset.
            while (enumCalibrationType == EnumCalibrationType.TEMP) {
                return;
            }
            // Non-Bluetooth devices get the remote request before switching, and its reply
            // refreshes the displayed reading.
            if (!isDevMiniStat) {
                sendMqttMsgRemote();
            }
            enumCalibrationType = EnumCalibrationType.TEMP;
            calculatedOffset = 0;
            setUpRoomTemp();
            setUpTempOffset();
            binding.txtDevDetail.setText(_context.getString(R.string.temp_str_exit_temp));
            binding.txtCalibrateAdjustTitle.setText(_context.getString(R.string.temp_str_adjust_temp));
        } else {
            while (enumCalibrationType == EnumCalibrationType.HUMIDITY) {
                return;
            }
            if (!isDevMiniStat) {
                sendMqttMsgRemote();
            }
            enumCalibrationType = EnumCalibrationType.HUMIDITY;
            calculatedOffset = 0;
            setUpRoomTemp();
            setUpTempOffset();
            binding.txtDevDetail.setText(_context.getString(R.string.temp_str_exit_humidity));
            binding.txtCalibrateAdjustTitle.setText(_context.getString(R.string.temp_str_adjust_humidity));
        }
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int requestCode, boolean ack, String receivedMsg, int processCount) {

    }


    /**
     * Builds two rows with original values "1" and "2" and shows them in a dialog. The chosen row
     * comes back to onClickRcvRow because this fragment is passed as the listener.
     */
    private void showPopUp() {
        List<MTFSModel> items = new ArrayList<>();
        MTFSModel tempRow = new MTFSModel();
        tempRow.setDisplayValue(_context.getString(R.string.temp));
        tempRow.setType(0);
        tempRow.setOriginalValue("1");
        items.add(tempRow);
        MTFSModel humidityRow = new MTFSModel();
        humidityRow.setDisplayValue(_context.getString(R.string.control_str_unit_humidity));
        humidityRow.setType(0);
        humidityRow.setOriginalValue("2");
        items.add(humidityRow);
        final PrettyActionSettingDialog prettyActionSettingDialog = new PrettyActionSettingDialog(_context);
        prettyActionSettingDialog.initListItems(items, true, R.drawable.ic_svg_calibration_temp_common, EnumComfyType.TYPE_LOWER_LIMIT, FragmentCalibrateTemperature.this);
        prettyActionSettingDialog.show();
    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle fwSendingBle, int totalByteSent) {

    }

    @Override
    public void onBleDismissLoader(boolean value) {
        // Only a true value hides the loader. False is ignored.
        if (value) {
            // close loader
            dismissAppProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops device messages from reaching this fragment once its view is gone, because the
        // handlers touch the binding.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again because onPause cleared it.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        // When the device has not arrived yet, the unit, range and remote request are skipped.
        // onDeviceReady does not set the range itself.
        if (entityDevice == null) {
            return;
        }
        if (entityDevice.getEntityAppliance() != null) {
            // The unit is refreshed on each resume before the range is rebuilt, so a change of
            // unit elsewhere takes effect when the user returns.
            isFaren = entityDevice.getEntityAppliance().getIsFahrenheit();
            setUpTempOffset();
            if (!isDevMiniStat) {
                sendMqttMsgRemote();
            }
        }
    }

    @Override
    public void onRedirect() {
        // The server asked for a new login, so any progress dialog is dismissed and the host
        // activity goes to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        // Only the progress dialog is dismissed. The request is not sent again from here.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String msgVal, @NonNull String msgType, @NonNull String macId, boolean ackReceived) {
        // Messages can arrive before the device has loaded, and they are ignored until it does.
        if (entityDevice == null) return;
        if (entityDevice.deviceBasicInfo.getMacAddress().equals(macId)) {
            // The reply to the remote request ends the wait and refreshes the displayed reading.
            // No dialog is shown.
            if (msgType.equals(MiniSplitMqttMsgTypes.MSG_REMOTE_0_RECEIVED.name())) {
                countDownTimer.cancel();
                appProgressDialogs.dismissProgressDialog();
                setUpRoomTemp();
            } else if (msgType.equals(MiniSplitMqttMsgTypes.MSG_CALIBRATION_ACK.name())) {
                setUpRoomTemp();
                countDownTimer.cancel();
                appProgressDialogs.dismissProgressDialog();
                // "0" shows reset success and "1" shows save success, and both close the screen on
                // continue. Any other value only refreshes the reading.
                if (ackReceived) {
                    if (msgVal.equals("0")) {
                        showDialog(2);
                    } else if (msgVal.equals("1")) {
                        showDialog(5);
                    }
                }
            }
        }
    }
}
