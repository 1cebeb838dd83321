/*
 * Walks the user through the first step of detecting an AC remote for a mini-split device: it
 * waits for the shared view model to supply the device, then on Next sends a "remote 1" MQTT
 * message and waits for the device to echo it back. The count-down timer covers each send with a
 * five-second window and resends up to three attempts in all before showing an error. A matching
 * MQTT reply arrives through onUpdateViewAfterReceivedMsgFromDev, which stops the timer and opens
 * step two with this fragment as its callback. The MQTT receiver callback is registered on resume
 * and before each send, and cleared on pause.
 */
package com.brinono.app.cielohome.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepOneBinding;
import com.brinono.app.cielohome.interfaces.RemoteScreenCallback;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import javax.inject.Inject;

public class FragmentRemoteStepOne extends NewAcBaseFragment implements View.OnClickListener, RemoteScreenCallback, CallbackAppAlertBuilder, IMqttMessagingProtocolReceiver {
    /**
     * Attempt counter for the current send cycle; updateDevAppliance sets it to 1 and the timer's
     * onFinish raises it towards 3.
     */
    private int totalRetry = 1;
    private FragmentRemoteStepOneBinding binding;
    /**
     * Taken from the device in onDeviceReady; sendMqttMsg uses it to compute the isCvm flag, so a
     * send before the device arrives would fail.
     */
    private EnumAddDeviceType enumAddDeviceType;
    private Context _context;
    /**
     * True for any group id other than "-1"; only passed on to the manual change-appliance screen.
     */
    private boolean isFromGrp = false;

    private CtrlDeviceViewModel ctrlDeviceViewModel;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Stays null until the view model's first non-thermostat device; that null check is what makes
     * onDeviceReady run once, and incoming MQTT messages are ignored while it is null.
     */
    private CieloMiniSplitDeviceModel entityDevice;

    private void initViewListener() {
    }

    /**
     * Five-second window per send; the one-second ticks are unused, only onFinish matters.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Trace from updateDevAppliance: send with totalRetry 1, timeout raises it to 2 and
            // resends, timeout raises it to 3 and resends, and the third timeout fails the check,
            // so three sends in about 15 seconds before the error.
            if (totalRetry < 3) {
                totalRetry++;
                sendMqttMsg();
            } else {
                // Fail path: resets the counter, closes the spinner and shows the error alert
                // whose continue action does nothing further.
                totalRetry = 0;
                appProgressDialogs.dismissProgressDialog();
                showDialog(2);
            }

        }
    };

    @Override
    public void initBaseSettings() {

    }

    /**
     * Binds the device and wires the buttons; it must run before sendMqttMsg, which depends on
     * entityDevice, enumAddDeviceType and appProgressDialogs set here.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel de) {

        entityDevice = de;
        isFromGrp = !entityDevice.deviceBasicInfo.getGroupId().equals("-1");
        syncImageAccordingToDeviceType();
        enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
        binding.btnManuallyConnect.setOnClickListener(this);
        // Created only once a device arrives, which is why onPause null-checks it.
        appProgressDialogs = new AppProgressDialogs(getActivity());
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });

        // Set to 1 while this screen holds a device and set back to 0 in onDestroyView.
        AppController.getInstance().AppTagCounter = 1;
        initToolBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _context = getContext();
        // Fills the factory field, so it has to happen before onViewCreated builds the view model.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remote_step_one, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing requireActivity() scopes the view model to the host activity, so the device it
        // emits comes from state shared with that activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, action) -> {
            // Thermostat devices are skipped, and the entityDevice check keeps later emissions
            // from re-running setup.
            if(!device.isDeviceThermostat()) {
                if (entityDevice == null) {
                    onDeviceReady((CieloMiniSplitDeviceModel) device);
                }
            }
        });
    }

    @Override
    public void openNextFragmentScreen() {

        // Only Wi-Fi is checked here; with no Wi-Fi the network error is shown and nothing is
        // sent.
        boolean isInternetConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isInternetConnected) {

            // device status 0 means the device is offline
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                showOfflineMsg(_context, this);
                return;
            }

            // An appliance id of 0 sends the remote message straight away; any other id first asks
            // the user to confirm changing the existing appliance.
            if (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0) {
                updateDevAppliance();
            } else {
                // Choosing yes comes back through dismissWithOkButton with CONFIRM_MSG, which
                // starts the same send cycle.
                showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_warning),
                        _context.getString(R.string.change_app_alert_msg),
                        _context.getString(R.string.yes),
                        _context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, this);
            }
        } else {

            showNetworkError(_context, this);
        }


    }


    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // Before a device arrives, and when it has no appliance (id 0), the title is the
        // remote-registration one; otherwise it is the change-appliance title.
        if (entityDevice == null) {
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
        } else {

            if (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0) {
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
            } else {
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.dev_st_str_change_appliance));
            }
        }
        // Casting _context assumes the host is an AppCompatActivity; the guard only covers a
        // missing action bar.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnManuallyConnect) {
            openChangeManuallyChangeAppliance();
        }
    }


    private void openChangeManuallyChangeAppliance() {
        // Stops the timer so a pending timeout cannot resend or raise the error while the manual
        // screen is open.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        new AndroidFragmentUtils((Activity) _context).addFragment(
                FragmentChangeApplianceCopy.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), isFromGrp, false, ""), R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_APPLIANCE_MANUALLY.getTag());
    }

    private void proceedToNextStep() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        FragmentRemoteStepTwo fragmentRemoteStepTwo = new FragmentRemoteStepTwo();
        // Step two reports back through remoteTimeFinished on this fragment.
        fragmentRemoteStepTwo.setRemoteScreenCallback(this);
        if (getActivity() == null) {
            return;
        }
        new AndroidFragmentUtils(getActivity()).addFragment(
                fragmentRemoteStepTwo, R.id.fragContainer, EnumFragmentTags.FRAGMENT_REMOTE_DETECTION_STEP_TWO.getTag());
    }

    private void resourcesImage(int rs) {
        if (getActivity() == null) {
            return;
        }
        // Posts the image change to the main thread so the binding is only touched there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.centerImg.setImageResource(rs);
            }
        });

    }

    private void sendMqttMsg() {
        // Checked again on every retry, so losing Wi-Fi mid-cycle stops the timer and shows the
        // network error.
        boolean isInternetConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isInternetConnected) {

            // device status 0 means the device is offline
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                // Offline status 0 ends the cycle: spinner closed, timer stopped, offline message
                // shown.
                appProgressDialogs.dismissProgressDialog();
                countDownTimer.cancel();
                showOfflineMsg(_context, this);
            } else {
                try {
                    String msgToDevice;
                    // The message format depends on the device's type version and firmware: a
                    // message-id form, a lite form with a "Remote" command and action "1", or the
                    // default mac form with "REMOTE:1".
                    if (CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                        MqttMsgHelper mqttMsgHelper = new MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString("REMOTE:1", true)
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build();
                        msgToDevice = mqttMsgHelper.getJSonValue();
                    } else if (CieloMiniSplitProductsUtils.INSTANCE.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                        MqttMsgHelper mqttMsgHelper = new MqttMsgHelper.Builder().withCommand("Remote")
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString("1", false)
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build();
                        msgToDevice = mqttMsgHelper.getJSonValue();
                    } else {
                        MqttMsgHelper mqttMsgHelper = new MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString("REMOTE:1", false)
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build();
                        msgToDevice = mqttMsgHelper.getJSonValue();
                    }

                    // Registers the receiver and starts the timer before sending, so a fast reply
                    // cannot arrive unhandled.
                    startProcess();
                    MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(
                            false,
                            entityDevice.deviceBasicInfo,
                            msgToDevice,
                            enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()),
                            false);
                } catch (Exception e) {
                    // Any failure while building or sending the message closes the spinner and
                    // stops the timer without an alert.
                    e.printStackTrace();
                    appProgressDialogs.dismissProgressDialog();
                    countDownTimer.cancel();
                }
            }
        } else {
            appProgressDialogs.dismissProgressDialog();
            countDownTimer.cancel();
            showNetworkError(_context, this);
        }
    }

    @Override
    public <T> void dismissWithOkButton(T date, EnumAppAlertAction enumAppAlertAction, String... tag) {
        // Only the change-appliance confirmation starts a send here.
        if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            updateDevAppliance();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T date, EnumAppAlertAction enumAppAlertAction, String... tag) {

    }

    @Override
    public <T> void dismissWithContinueButton(T date, EnumAppAlertAction enumAppAlertAction, String... tag) {
        // Continue on the detection error alert just closes it; WILL_BACK_TO_SCREEN instead pops
        // the host's back stack.
        if (enumAppAlertAction == EnumAppAlertAction.OPEN_CHANGE_APPLIANCE_SCREEN) {
            // nothing to do for this action
        } else if (enumAppAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Codes: 1 network error, 2 detection failed, 3 timer notice; other values show nothing.
     */
    private void showDialog(int dialogType) {
        switch (dialogType) {
            case 1:

                showNetworkError(_context);
                break;
            case 2:
                showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error), getString(R.string.reg_remote_str_screen_error_msg), getString(R.string.str_ok), EnumAppAlertAction.OPEN_CHANGE_APPLIANCE_SCREEN, this);
                break;
            case 3:
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.str_important), getString(R.string.reg_remote_str_timer_msg), getString(R.string.str_ok));
                break;

            default:

        }
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String deviceMacAddress, @NonNull String deviceAction, @NonNull String callActionMacAddress, boolean isOnline) {
        // Messages before the device arrives are dropped.
        if (entityDevice == null) {
            return;
        }
        // Both the action name and the caller's mac must match this device; a reply for another
        // device leaves the timer running.
        if ((deviceAction.equals(MiniSplitMqttMsgTypes.MSG_REMOTE_1_RECEIVED.name()))
                && callActionMacAddress.equals(entityDevice.deviceBasicInfo.getMacAddress())) {
            countDownTimer.cancel();
            appProgressDialogs.dismissProgressDialog();
            proceedToNextStep();
        }
    }

    private void startProcess() {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        countDownTimer.start();
        appProgressDialogs.showProgressDialog(getString(R.string.str_please_wait),false,EnumAddDeviceType.CIELO);
    }

    private void syncImageAccordingToDeviceType() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // Only BREEZ_BASIC, BREEZ_ECO, BREEZ_PLUS, SMART_BREEZ_LITE and SMART_BREEZ_MAX change
            // the picture; other types keep the layout's image.
            if (entityDevice.deviceBasicInfo.getDeviceType().equals(EnumCieloProduct.BREEZ_BASIC.getCieloProductType()) || entityDevice.deviceBasicInfo.getDeviceType().equals(EnumCieloProduct.BREEZ_ECO.getCieloProductType())) {
                resourcesImage(R.drawable.ic_icon_breez_eco_with_remote);
            } else if (entityDevice.deviceBasicInfo.getDeviceType().equals(EnumCieloProduct.BREEZ_PLUS.getCieloProductType())) {
                resourcesImage(R.drawable.breez_plus_with_remote);
            } else if (entityDevice.deviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())) {
                resourcesImage(R.drawable.svg_lite_remote_detection);
            } else if (entityDevice.deviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())) {
                resourcesImage(R.drawable.svg_breez_max_with_remote);
            }
        });
    }


    private void updateDevAppliance() {
        // Resetting to 1 gives each user-started cycle the full three attempts, whatever the
        // previous cycle left.
        totalRetry = 1;
        sendMqttMsg();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing aborts an in-flight cycle, so no timeout can fire while the screen is hidden.
        countDownTimer.cancel();
        dismissAlertDialog();

        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
        // Clearing the receiver stops replies reaching a paused fragment; onResume registers it
        // again.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void remoteTimeFinished(int getRemoteStepStatus) {
        // Step two's status 1 shows the detection error and 2 shows the timer notice; other values
        // do nothing.
        switch (getRemoteStepStatus) {
            case 1:
                showDialog(2);
                break;
            case 2:
                showDialog(3);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the counter set to 1 in onDeviceReady.
        AppController.getInstance().AppTagCounter = 0;
    }
}
