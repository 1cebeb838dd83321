/*
 * Shows a dialog with a seek bar that sets a mini-split device's display brightness over MQTT.
 * Dependencies are injected in onCreate, and the shared CtrlDeviceViewModel is obtained in
 * onViewCreated. The first non-thermostat device that view model reports becomes entityDevice and
 * arms the seek bar. Releasing the thumb sends the action string H2 plus the clamped progress,
 * after a Wi-Fi check, adding a SETTING command only for devices in the new format. A send to a
 * device with status 1 starts a timer, and when it finishes the seek bar is redrawn from
 * entityDevice's stored brightness.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.DisplayBrightnessFragmentBinding;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.services.MQTTCommunicationUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CountDownTimerCustom;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import javax.inject.Inject;

public class DisplayBrightnessFragment extends DialogFragment implements
        MqttCommunicationCallBack, CountDownTimerCallBack, IMqttMessagingProtocolReceiver {

    /**
     * The device this dialog controls. It stays null until the view-model observer sets it, and it
     * is read by every send and by setUpValues.
     */
    public CieloMiniSplitDeviceModel entityDevice;
    DisplayBrightnessFragmentBinding binding;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    CtrlDeviceViewModel.Factory factory;

    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private CountDownTimerCustom countDownTimerCustom;
    /**
     * Reference taken from entityDevice before each send. onTimerFinished assigns it back and
     * redraws, but only once it has been set.
     */
    private CieloMiniSplitDeviceModel currentState;
    /**
     * Last brightness chosen on the seek bar, never below 5 once the user has moved it. It starts
     * at 10, so a send before any move yields H210.
     */
    private int progressBar = 10;
    private boolean isTimerStarted = false;
    /**
     * Cached from willWorkWithNewDeviceFormat() in onDeviceReady. It picks both the message shape
     * in displaySettings and the MQTT sender in sendMqttMsg.
     */
    private boolean isFormatAccordingToNewDevice = false;


    /**
     * One-shot 300 ms timer with a single 300 ms interval. On finish it clears isTimerStarted and
     * sends the latest progressBar, so repeated startCounter calls inside the window end in one
     * send.
     */
    CountDownTimer countDownTimer = new CountDownTimer(300, 300) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            isTimerStarted = false;
            currentState = entityDevice;
            displaySettings("H2" + progressBar);
        }
    };

    /**
     * Stores the device ID in the arguments Bundle under AppUtils.USER_DEVICE_ID; the framework
     * keeps arguments across fragment recreation.
     */
    public static DisplayBrightnessFragment newInstance(String ID) {
        Bundle args = new Bundle();
        DisplayBrightnessFragment fragment = new DisplayBrightnessFragment();
        args.putString(AppUtils.USER_DEVICE_ID, ID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before onViewCreated reads factory.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.display_brightness_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If no device has arrived by the time the dialog resumes, it closes; otherwise the seek
        // bar is synced to the stored brightness.
        if (entityDevice == null)
            dismissAllowingStateLoss();
        else
            setUpValues();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to requireActivity() shares one CtrlDeviceViewModel instance with the host
        // activity and its other fragments.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        countDownTimerCustom = new CountDownTimerCustom(this);

        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, toAction) -> {
            // Only the first non-thermostat device is taken, and later emissions are ignored once
            // entityDevice is set. The cast assumes every non-thermostat device delivered here is
            // a CieloMiniSplitDeviceModel.
            if (entityDevice == null && !device.isDeviceThermostat()) {
                entityDevice = (CieloMiniSplitDeviceModel) device;
                onDeviceReady();
            }
        });
    }

    private void onDeviceReady() {
        isFormatAccordingToNewDevice = entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat();
        binding.seekArc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values under 5 are raised to 5 before being stored: a drag to 3 stores 5 and
                // later sends H25, while the bar itself still shows 3.
                if (progress < 5)
                    progress = 5;
                progressBar = progress;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sending only on release keeps a drag from issuing one message per progress step.
                sendActionToDevice();
            }
        });
    }

    private void sendActionToDevice() {
        // Remembers the device so onTimerFinished can restore it; a drag ending at 80 then sends
        // H280.
        currentState = entityDevice;

        displaySettings("H2" + progressBar);

    }

    private void displaySettings(String actionString) {
        // Only a Wi-Fi connection counts. Without one, the host is cast to HomeActivity to show
        // the error, so this dialog assumes that host.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(getContext()).build().isWifiConnected()) {
            try {
                // New-format devices get the SETTING command added. Both shapes carry the MAC, the
                // action string with the isBI03IsOn250 flag for the device's type version and
                // firmware, and the mobile device id. Any exception while building or sending is
                // printed and swallowed.
                sendMqttMsg(isFormatAccordingToNewDevice ?
                        new MqttMsgHelper.Builder()
                                .withCommand(EnumMyRulesCommands.SETTING.getCommand())
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString(actionString, CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide()).Build()

                        : new MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(actionString, CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion()))
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide()).Build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ((HomeActivity) getActivity()).showErrorDialog(getString(R.string.error_internet));
        }
    }

    private void sendMqttMsg(MqttMsgHelper msg) {
        try {
            // The message's timestamp is written onto the device before the status check, so it is
            // recorded even when nothing is sent.
            entityDevice.deviceBasicInfo.setActionTimeStamp(msg.getTimeStamp());
            // Status 1 is the only state that sends. Any other status resets the seek bar and
            // shows an error through HomeActivity.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                // The timer starts before the send, so onTimerFinished will redraw the seek bar
                // from entityDevice.
                countDownTimerCustom.startTimerWithTime(EnumTimer.DEFAULT, 5);
                // New-format devices use a fresh MQTTCommunicationUtils with the device's
                // connection type; others use the shared instance. This fragment is passed as the
                // result callback.
                if (isFormatAccordingToNewDevice)
                    new MQTTCommunicationUtils().sendMqttMsg(getContext(), true, entityDevice.deviceBasicInfo.getConnectionType(), entityDevice.deviceBasicInfo.getMacAddress(), msg.getJSonValue(), this);
                else {

                    MQTTCommunicationUtils.getInstance().sendMqttMsg(getContext(), entityDevice.deviceBasicInfo.getMacAddress(), msg.getJSonValue(), this);
                }
            } else {
                setUpValues();
                ((HomeActivity) getActivity()).showErrorDialog(getString(R.string.control_str_unable_to_perform));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpValues() {
        // Maps stored brightness to the seek bar: 1 shows 100, any value up to 5 (including 0, 2
        // and 5) shows 0, and any other value is used as is, so 40 shows 40.
        if (entityDevice.entityDeviceMiniSplit.getBrightnessValue() == 1) {
            binding.seekArc.setProgress(100);
        } else if (entityDevice.entityDeviceMiniSplit.getBrightnessValue() <= 5) {
            binding.seekArc.setProgress(0);
        } else {
            binding.seekArc.setProgress(entityDevice.entityDeviceMiniSplit.getBrightnessValue());
        }
    }

    private void startCounter() {
        // Starts the timer only when it is not already running; the flag is cleared again in the
        // timer's onFinish.
        if (!isTimerStarted) {
            countDownTimer.start();
        }
        isTimerStarted = true;
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String macAddress, @NonNull String typeOfDeviceString, @NonNull String deviceReceivedMsg, boolean isStatusMsg) {

    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True when there is an active network that is connected or connecting; no active network
        // gives false.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }

    @Override
    public void onTimerFinished(EnumTimer timer) {
        // Nothing is restored unless a send has set currentState.
        if (currentState != null) {
            entityDevice = currentState;
            setUpValues();
        }
    }

    @Override
    public void onTimerProgress(EnumTimer timer, long millisUntilFinished) {
    }

    @Override
    public void onTimerMinute(EnumTimer timer, int minutes) {

    }

    /**
     * Success and failure results leave the view as it is; only the timer path redraws it.
     */
    @Override
    public void onMqttMsgSuccess() {

    }

    @Override
    public void onMqttMsgFailed(int statusCode) {

    }
}
