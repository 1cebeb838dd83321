/*
 * Shows one device's firmware version and drives its firmware update by one of two routes, chosen
 * by enumAddDeviceType. For most devices, confirming the dialog sends a server request (type 1).
 * An eight-second timer then waits for an MQTT initiate message, which opens a countdown dialog;
 * request types 2 and 3 report a cancelled update and re-read its status. For SMART_REMOTE and
 * SMARTHVAC_MINI_STATE devices, a battery check and Bluetooth readiness check come first, then a
 * chain of BLE replies (connection interval, then state request) hands the transfer to
 * HomeActivity. Its progress returns through onBackgroundFwProcess and a local broadcast. The
 * bound entityDevice record is shared by both routes and is persisted or published after each
 * state change.
 */
package com.brinono.app.cielohome.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentDevInformationBinding;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackDeviceFotaConfirmation;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.dialog.info.FotaUpdateDialog;
import com.brinono.smart.app.core.enums.CallbackFota;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFotaTimerVal;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.MiniSplitDeviceCmd;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumBleModuleAndFwDevProcess;
import com.brinono.smart.app.core.enums.ble.EnumCurFwProcessStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.events.AppEventsManager;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgManager;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgModal;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqDevFota;
import com.brinono.smart.app.core.network.request.ReqFirmwareUpdate;
import com.brinono.smart.app.core.network.response.ResFotaTimerFinished;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CountDownTimerCustom;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd;
import com.clj.fastble.data.BleDevice;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the callback target for the network client, the countdown timer, the update dialog, the
 * Bluetooth layer, alert dialogs and MQTT messages. Most entry points dereference entityDevice, so
 * they expect the device to have been bound by onDeviceReady first.
 */
public class FragmentDeviceInfo extends NewAcBaseFragment implements NetworkResponse,
        CountDownTimerCallBack, CallbackFota,
        CallbackMyBlueToothCommunication, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel>, CallbackAppAlertBuilder, IMqttMessagingProtocolReceiver {

    /**
     * Captured in onCreateView and cast throughout to HomeActivity, AppCompatActivity and
     * AppBaseProvider, so the host activity has to be all three.
     */
    private Context _context;
    /**
     * Set only by newInstance and not kept in the argument Bundle, so a fragment recreated by the
     * system holds null here; both uses check for null first.
     */
    private CallbackDeviceFotaConfirmation callbackDeviceFotaConfirmation;
    /**
     * The device record this screen edits. It is bound once in onDeviceReady and replaced in
     * onBleProcessSuccess, and its isUpdatingFw, fwInitiatedAt and fwVersion values select which
     * state the screen shows.
     */
    private EntityDeviceBasicInfoCopy entityDevice;
    private FragmentDevInformationBinding layoutBinding;
    /**
     * False for each newly created view until initGui has set it up.
     */
    private boolean isGuiInitialised = false;
    /**
     * Becomes true once the countdown dialog has been started, either from an MQTT initiate
     * message or from a resumed in-progress state. While true, a later request-type-1 reply does
     * not start the eight-second timer and a repeated initiate message does not open a second
     * dialog.
     */
    private boolean isFotaInitiate = false;
    /**
     * Set to true in onPause and not cleared in this class, so after the first pause every resume
     * re-reads the server status while isUpdatingFw is 1.
     */
    private boolean isFromResume = false;
    /**
     * True from sending the update request until a type 2 or 3 reply or an MQTT done, failed or
     * initiate message arrives; onResume re-reads the status while it is still set.
     */
    private boolean isTimerIsInProgress = false;
    /**
     * Created in initGui and reports back through onTimerFinished; only the EIGHT_SECOND_TIMER is
     * started here.
     */
    private CountDownTimerCustom countDownTimerCustom;
    /**
     * The countdown dialog currently shown, or null. It is cleared by onFotaDone, onFotaFailed and
     * onPause so that a stale dialog is not driven by later MQTT messages.
     */
    private FotaUpdateDialog fotaUpdateDialog;
    /**
     * A daemon timer (the true argument) that runs StFwDelayTask off the main thread. The same
     * object serves as the lock for isBleConnectingTimerInProgress.
     */
    private Timer crcTimer = new Timer(true);
    /**
     * Built lazily by whichever of proceedAfterFwSt or proceedAfterFwModule runs first, then
     * reused.
     */
    private MyBluetoothSendingMsgManager myBluetoothSendingMsgManager;
    /**
     * Assigned only for non-thermostat devices and on BLE success. The battery check, pin reset
     * and every BLE command read it, so those paths run only for devices bound through the
     * mini-split branch.
     */
    private CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel;
    /**
     * Marks a pending reconnect after RE_CONNECT_WITH_BLE. onBleFailed and StFwDelayTask each read
     * and clear it under the crcTimer lock, so only one of them goes on to reconnect.
     */
    private boolean isBleConnectingTimerInProgress;
    /**
     * Starts at the default type until a device is bound. It decides between the BLE and server
     * update routes, and it is passed on to progress dialogs and error messages.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;

    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Set by the injection in onCreate and used to build the activity-scoped view model in
     * onCreateView.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    /**
     * The callback is stored directly on the instance; the arguments Bundle stays empty.
     */
    public static FragmentDeviceInfo newInstance(CallbackDeviceFotaConfirmation callbackDeviceFotaConfirmation) {
        Bundle args = new Bundle();
        FragmentDeviceInfo fragment = new FragmentDeviceInfo();
        fragment.callbackDeviceFotaConfirmation = callbackDeviceFotaConfirmation;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before anything else so that factory is already set when onCreateView
        // builds the view model.
        AppController.getInstance().mAppComponents.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each new view starts as not set up, so the next device emission runs initGui against
        // this binding.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dev_information, container, false);
        isGuiInitialised = false;
        _context = getContext();

        // Scoped to the activity, so this fragment observes the same device state as the
        // activity's other users of the view model.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);

        // Tied to the view lifecycle, so the observer ends with the view and is added again for
        // each new view. The vmState value is not used here.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (cieloDevice, vmState) -> {
            onDeviceReady(cieloDevice);
        });

        return layoutBinding.getRoot();
    }

    /**
     * Binds the device on its first delivery and sets up the GUI once per view. A thermostat
     * supplies only its basic-info record; any other device is cast to the mini-split model, which
     * the BLE paths need as well.
     */
    private void onDeviceReady(CieloDevice cieloDevice) {
        // Only the first device delivered is bound, so the device is bound once per fragment
        // instance. Later emissions only set up a newly created view.
        if (entityDevice == null) {
            if (cieloDevice.isDeviceThermostat()) {
                this.entityDevice = ((CieloThermostatDeviceModel) cieloDevice).deviceBasicInfo;
            } else {
                this.cieloMiniSplitDeviceModel = (CieloMiniSplitDeviceModel) cieloDevice;
                this.entityDevice = ((CieloMiniSplitDeviceModel) cieloDevice).deviceBasicInfo;
            }
            // Fixed from the first device delivered; later emissions do not change the update
            // route.
            enumAddDeviceType = entityDevice.getIsCurDeviceType();
            // This decodes the stored name in place. It runs once per instance because of this
            // guard, so the name is not decoded twice.
            entityDevice.setWifiName(Uri.decode(entityDevice.getWifiName()));
        }
        // Setting the flag before calling initGui keeps repeated emissions for the same view from
        // setting the screen up again.
        if (!isGuiInitialised) {
            isGuiInitialised = true;
            initGui();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a first creation the device usually arrives later through the observer, so this call
        // only has an effect when the view is rebuilt for an instance that is already bound.
        if (null != entityDevice) {
            AppController.getInstance().mAppComponents.getAppPreferencesHelper().decideWhichFwWillHaveOnMiniStat(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion());
        }
    }


    /**
     * Creates the network client, progress dialogs and timer, which must exist before any request
     * or timer call, then picks the starting state. isFotaRequired 0 shows the up-to-date state,
     * with the button enabled only when deviceStatus is 1. Otherwise the screen is synced with the
     * stored versions, and isUpdatingFw 1 resumes the countdown while 2 shows the failed state.
     */
    private void initGui() {
        networkClient = new NetworkClient(_context, this);
        appProgressDialogs = new AppProgressDialogs(_context);
        layoutBinding.txtDevTitle.setText(entityDevice.getDeviceName());
        countDownTimerCustom = new CountDownTimerCustom(this);
        layoutBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBtnUpdateClick();
            }
        });
        initToolBar();

        // updateFotaAvailable(true) shows the success group and hides the update button.
        if (entityDevice.getIsFotaRequired() == 0) {
            updateFotaAvailable(true);
            btnUpdated(entityDevice.getDeviceStatus() == 1);
        } else {
            syncFwAvailableScreen();
            if (entityDevice.getIsUpdatingFw() == 1) {
                isFotaIsInProgress();
            }
            if (entityDevice.getIsUpdatingFw() == 2) {
                isFotaFailed();
            }
        }
    }

    /**
     * Enables or disables the update button and fades it over 200 ms, to full opacity when enabled
     * and to half when disabled.
     */
    private void btnUpdated(boolean isEnable) {
        layoutBinding.btnUpdate.setEnabled(isEnable);
        if (isEnable) {
            layoutBinding.btnUpdate.animate().setDuration(200).alpha(1.0f);
        } else {
            layoutBinding.btnUpdate.animate().setDuration(200).alpha(0.5f);
        }
    }

    /**
     * Keeps the screen on for the whole update; the flag is cleared in onDestroyView. BLE-updated
     * devices go to the battery check, and all others go to the confirmation dialog.
     */
    private void handleBtnUpdateClick() {
        if (getActivity() != null &&
                getActivity().getWindow() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        AppController.getInstance().setWillScreenKeepOn(true);
        if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE || enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) {
            checkIfBatteryIsOk();
        } else {
            showConfirmMsgDialog();
        }
    }

    /**
     * The stored battery value is a string converted to an int, and 25 or below blocks the update
     * with the battery error. For example, "20" becomes 20 and shows the error, while "30" becomes
     * 30 and starts the BLE process.
     */
    private void checkIfBatteryIsOk() {
        int batteryVoltage = AppUtils.convertStringToInt(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getDevBatteryVoltage());
        if (batteryVoltage <= 25) {
            ((HomeActivity) _context).displayFwErrorMsg(EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType(), false);
        } else {
            startFwProcess();
        }
    }

    /**
     * The thermostat wording replaces the default message. Only the yes button with
     * CONTINUE_PROCESS goes on to send the server request; no does nothing.
     */
    private void showConfirmMsgDialog() {
        String msg = _context.getResources().getString(R.string.info_fota_confirm_msg);
        if (entityDevice.isDeviceThermostat()) {
            msg = _context.getResources().getString(R.string.info_fota_smart_thermostat_confirm_msg);
        }
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_confirm),
                msg, getString(R.string.yes),
                _context.getString(R.string.no), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                    @Override
                    public <T> void dismissWithCancelButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

                    }

                    @Override
                    public <T> void dismissWithOkButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
                        if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                            sendFotaRequest();
                        }
                    }

                    @Override
                    public <T> void dismissWithContinueButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

                    }
                });

    }

    /**
     * Registers for MQTT first so that the device's initiate message reaches this fragment.
     * isFotaInitiate is reset so the eight-second timer can start when request type 1 succeeds.
     * The target version comes from preferences, based on the device type version and the current
     * firmware.
     */
    private void sendFotaRequest() {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        isFotaInitiate = false;
        isTimerIsInProgress = true;
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqDevFota reqDevFota = new ReqDevFota();
        reqDevFota.setCurrentFwVersion(entityDevice.getFwVersion());
        reqDevFota.setDeviceId(entityDevice.getDeviceId());
        reqDevFota.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
        reqDevFota.setMacAddress(entityDevice.getMacAddress());
        reqDevFota.setLatestFwVersion(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        networkClient.sendFotaReqCall(reqDevFota, 1);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void initBaseSettings() {

    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(layoutBinding.appBar.toolbar);
        layoutBinding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.into_fw_name));
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The version line shows the latest known version when isFotaRequired is 1, and the current
     * version otherwise. The what's-new group is shown only when an update is required and the
     * preferences check returns false for the current version.
     */
    private void initValues() {
        initDevFwVersion();
        if (entityDevice.getIsFotaRequired() == 1) {
            layoutBinding.txtVersionInfo.setText(String.format(_context.getString(R.string.info_fota_cur_version), AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion())));
        } else {
            layoutBinding.txtVersionInfo.setText(String.format(_context.getString(R.string.info_fota_cur_version), entityDevice.getFwVersion()));
        }
        if (entityDevice.getIsFotaRequired() != 0 && !(AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE))) {
            layoutBinding.grpDetailInfo.setVisibility(View.VISIBLE);

            layoutBinding.txtVersionDetail.setText(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getWhatsNew(entityDevice.getDeviceTypeVersion()));

        } else {
            layoutBinding.grpDetailInfo.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void initDevFwVersion() {
        layoutBinding.txtDevFwInfo.setText(String.format(_context.getString(R.string.info_fota_versin_info), entityDevice.getFwVersion()));
    }

    /**
     * Derives the screen state from preferences alone. The last argument marks
     * SMARTHVAC_MINI_STATE devices so the check can treat them differently.
     */
    private void syncFwAvailableScreen() {
        updateFotaAvailable(AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
    }

    /**
     * Network and BLE callbacks may arrive off the main thread, so the views are changed inside
     * runOnUiThread; nothing happens once the fragment is detached. Both branches end by
     * refreshing the version texts through initValues.
     */
    private void updateFotaAvailable(boolean isFotaAvailable) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isFotaAvailable) {
                layoutBinding.successGroup.setVisibility(View.VISIBLE);
                layoutBinding.view5.setVisibility(View.GONE);
                layoutBinding.errorGroup.setVisibility(View.GONE);
                layoutBinding.btnUpdate.setVisibility(View.GONE);
            } else {
                layoutBinding.successGroup.setVisibility(View.GONE);
                layoutBinding.errorGroup.setVisibility(View.GONE);
                layoutBinding.btnUpdate.setVisibility(View.VISIBLE);
            }
            initValues();
        });
    }

    /**
     * Removes any dialog tagged fota_dialog in the same transaction before showing the new one, so
     * only one countdown is on screen. The dialog cannot be cancelled and reports back through
     * onFotaDone and onFotaFailed. It receives the seconds left, whether the time came from the
     * server, and the progress already reached.
     */
    private void showProgressDialogView(int timeToShow, boolean getFromServer, int timeToShowInGraph) {
        fotaUpdateDialog = new FotaUpdateDialog();
        fotaUpdateDialog.updateDeviceType(enumAddDeviceType);
        FragmentManager fragmentManager = ((HomeActivity) _context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("fota_dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        fotaUpdateDialog.setCancelable(false);
        fotaUpdateDialog.setUpFotaCallback(this);
        fotaUpdateDialog.updateInitiateTime(timeToShow, getFromServer, timeToShowInGraph, AppUtils.fotaTimeForBreez(entityDevice.getDeviceType(), entityDevice.getFwVersion()));
        fotaUpdateDialog.show(fragmentTransaction, "fota_dialog");
    }

    /**
     * The continue button reports the current firmware version to the confirmation callback and
     * then rebuilds the screen from the preferences check.
     */
    private void showSuccessDialog() {
        String msg = getString(R.string.info_fota_success_msg);
        if (entityDevice.isDeviceThermostat()) {
            msg = getString(R.string.info_fota_smart_thermostat_success_msg);
        }
        showAlertWithMsgUsingContinueBtn(msg, getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithCancelButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

            }

            @Override
            public <T> void dismissWithContinueButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
                if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
                    if (callbackDeviceFotaConfirmation != null) {
                        callbackDeviceFotaConfirmation.onFotaDone(entityDevice.getFwVersion());
                    }
                    updateFotaAvailable(AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                }
            }

            @Override
            public <T> void dismissWithOkButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

            }
        });
    }

    private void showErrorDialog() {
        // Shown after a failed update result; all three button handlers do nothing, because the
        // failed state is already set on screen.
        showAlertWithMsgUsingContinueBtn(getString(R.string.info_fota_failed_title), getString(R.string.info_fota_error_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithCancelButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

            }

            @Override
            public <T> void dismissWithOkButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
            }

            @Override
            public <T> void dismissWithContinueButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
            }
        });
    }

    private void showAlertMsg() {
        String msg = getString(R.string.dev_reg_str_unable_to_connect);
        // The generic unable-to-connect text is adjusted according to the device's broadcast name.
        msg = AppUtils.getMsgAccordingToDev(entityDevice.getBroadcastName(), msg);
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok));
    }

    /**
     * requestType identifies the call. Type 1 is the start request from sendFotaRequest, type 2
     * the failure report from cancelledFotaCall, and type 3 the status read from getFotaStatus.
     * Types 2 and 3 decode the same ResFotaTimerFinished reply and differ mainly in how they
     * handle an in-progress result.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object tag, EnumNetworkReqType enumNetworkReqType, int requestType, T objectValue) {
        ResFotaTimerFinished resFotaTimerFinished;
        if (requestType == 1) {
            isTimerIsInProgress = true;
            // If the initiate message has already arrived, the countdown is running and no wait is
            // needed. Otherwise the timer gives the device eight seconds to send it.
            if (!isFotaInitiate) {
                countDownTimerCustom.startTimerWithTime(EnumTimer.EIGHT_SECOND_TIMER, 8L);

            }
        } else if (requestType == 2) {
            isTimerIsInProgress = false;
            appProgressDialogs.dismissProgressDialog();
            resFotaTimerFinished = (ResFotaTimerFinished) objectValue;
            // Only a 200 status changes device state; any other status just leaves the progress
            // dialog dismissed.
            if (resFotaTimerFinished.getStatus().intValue() == 200) {
                // A server isUpdatingFw of 2 takes the failure branch. It clears the initiated
                // flag and progress, stores the record, marks the screen failed and shows the
                // error dialog.
                if (resFotaTimerFinished.getData().getIsUpdatingFw() == 2) {
                    entityDevice.setIsUpdatingFw(2);
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    deviceRepository.getDeviceDao().update(entityDevice);
                    showFailedFotaMsg();
                    showErrorDialog();
                } else {
                    // Copies the server's update state and start time, and resets the local
                    // progress markers before the screen is rebuilt.
                    entityDevice.setIsUpdatingFw(resFotaTimerFinished.getData().getIsUpdatingFw());
                    entityDevice.setFwInitiatedAt(resFotaTimerFinished.getData().getFwInitiatedAt());
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    updateFotaAvailable(AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    if (entityDevice.getIsUpdatingFw() == 1) {
                        isFotaIsInProgress();
                    } else if (entityDevice.getIsUpdatingFw() == 0) {
                        // A value of 0 is taken as a finished update: the stored version becomes
                        // the latest known one, and the screen is then recomputed against that new
                        // version.
                        entityDevice.setFwVersion(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
                        updateFotaAvailable((AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE)));
                    }
                }
                ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            }
        } else if (requestType == 3) {
            isTimerIsInProgress = false;
            appProgressDialogs.dismissProgressDialog();
            resFotaTimerFinished = (ResFotaTimerFinished) objectValue;
            if (resFotaTimerFinished.getStatus().intValue() == 200) {
                if (resFotaTimerFinished.getData().getIsUpdatingFw() == 2) {
                    entityDevice.setIsUpdatingFw(2);
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    // Persists the failed state before showing it, so the failure survives leaving
                    // the screen.
                    deviceRepository.getDeviceDao().update(entityDevice);
                    showFailedFotaMsg();
                    showErrorDialog();
                } else {
                    entityDevice.setIsUpdatingFw(resFotaTimerFinished.getData().getIsUpdatingFw());
                    entityDevice.setFwInitiatedAt(resFotaTimerFinished.getData().getFwInitiatedAt());
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    // Stores the server state before the screen is rebuilt from it.
                    deviceRepository.getDeviceDao().update(entityDevice);
                    updateFotaAvailable(AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    if (entityDevice.getIsUpdatingFw() == 1) {
                        // With a start time of 0 the remaining time cannot be worked out. The code
                        // therefore shows the progress dialog and waits up to eight seconds for an
                        // initiate message, just as after a fresh request.
                        if (entityDevice.getFwInitiatedAt() == 0) {
                            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                            countDownTimerCustom.startTimerWithTime(EnumTimer.EIGHT_SECOND_TIMER, 8L);
                        } else {
                            isFotaIsInProgress();
                        }
                    } else if (entityDevice.getIsUpdatingFw() == 0) {
                        entityDevice.setFwVersion(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
                        updateFotaAvailable((AppController.getInstance().mAppComponents.getAppPreferencesHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE)));
                    }
                }
                ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            }
        }
    }

    /**
     * Shows a loader and asks the server for the current update state as request type 3; the reply
     * is handled in onSuccessRetrofit.
     */
    private void getFotaStatus() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqFirmwareUpdate reqFirmwareUpdate = new ReqFirmwareUpdate();
        reqFirmwareUpdate.setDeviceId(entityDevice.getDeviceId());
        reqFirmwareUpdate.setLatestFwVersion(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        reqFirmwareUpdate.setMacAddress(entityDevice.getMacAddress());
        networkClient.getFotatStatusCall(reqFirmwareUpdate, 3);
    }

    /**
     * A failure within 1800 seconds of the start time shows the failed state and keeps the button
     * disabled; after that the button is enabled again. For example, 1000 s since the start gives
     * 1000 ≤ 1800, which disables it, while 2000 s enables it.
     */
    private void isFotaFailed() {
        if ((AppUtils.getTimeInUTC() - entityDevice.getFwInitiatedAt()) <= 1800L) {
            showFailedFotaMsg();
            btnUpdated(false);
        } else {
            btnUpdated(true);
        }
    }

    /**
     * Disables the button directly, without the fade, and gives it the gray background.
     */
    private void showFailedFotaMsg() {
        layoutBinding.errorGroup.setVisibility(View.VISIBLE);
        layoutBinding.successGroup.setVisibility(View.GONE);
        layoutBinding.btnUpdate.setEnabled(false);
        layoutBinding.btnUpdate.setBackgroundResource(R.drawable.drawable_fota_update_btn_gray);
    }

    /**
     * Puts the screen back into an update still running on the device. The value from
     * getRemainingTimeInSecond is compared with the limit and subtracted from it, so it works as
     * time elapsed since the start. With a limit of, say, 600 and 200 elapsed, the dialog gets 400
     * seconds. Between the limit and 1800 the screen shows failure, and beyond 1800 it restores
     * the normal button background.
     */
    private void isFotaIsInProgress() {
        long seconds = AppUtils.getRemainingTimeInSecond(entityDevice.getFwInitiatedAt());
        int timeToBeAddInProgress = AppUtils.getProgressFromTime(seconds);
        long timeTobeRemain = EnumFotaTimerVal.DEFAULT.getTimeLimit();
        // Devices for which fotaTimeForBreez returns true use the FOR_BREEZ limit instead of the
        // default.
        if (AppUtils.fotaTimeForBreez(entityDevice.getDeviceType(), entityDevice.getFwVersion())) {
            timeTobeRemain = EnumFotaTimerVal.FOR_BREEZ.getTimeLimit();
        }
        if (seconds <= timeTobeRemain) {
            isFotaInitiate = true;
            seconds = timeTobeRemain - seconds;
            showProgressDialogView((int) seconds, true, timeToBeAddInProgress);
        } else if (seconds <= 1800L) {
            showFailedFotaMsg();
        } else {
            layoutBinding.btnUpdate.setBackgroundResource(R.drawable.drawable_fota_update_btn);
        }
        // The button is enabled only when seconds is at least 1800 and deviceStatus is 1. In the
        // countdown branch seconds now holds the remaining time; for example, 400 is below 1800,
        // so the button stays disabled.
        btnUpdated(!(seconds < 1800L) && entityDevice.getDeviceStatus() == 1);
    }

    /**
     * Dismisses the loader and shows the message as a toast; a retry for the failure report (type
     * 2) also marks the screen failed.
     */
    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int requestType, String msg) {
        appProgressDialogs.dismissProgressDialog();
        CustomToast.showToast(_context, msg);
        // Only requestType 2 shows the failure on screen. Other request types only show a toast.
        if (requestType == 2) {
            showFailedFotaMsg();
        }
    }

    /**
     * Handled the same way as onRetry: toast, plus the failed state for request type 2.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int requestType, String msg) {
        appProgressDialogs.dismissProgressDialog();
        CustomToast.showToast(_context, msg);
        if (requestType == 2) {
            showFailedFotaMsg();
        }
    }

    /**
     * Dismisses the loader before the host activity switches to login.
     */
    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int requestType, boolean isRecordUpdated, String message, int availableLatestVersion) {

    }

    /**
     * Fota Timer Call backs
     */
    @Override
    public void onTimerMinute(EnumTimer enumTimer, int timeRemainLeft) {

    }

    @Override
    public void onTimerProgress(EnumTimer enumTimer, long timeRemain) {

    }

    /**
     * The eight-second timer is cancelled when the initiate message arrives, so its expiry means
     * no message came; the loader is closed and the unable-to-connect alert is shown.
     */
    @Override
    public void onTimerFinished(EnumTimer enumTimer) {
        if (enumTimer == EnumTimer.EIGHT_SECOND_TIMER) {
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
            showAlertMsg();
        }
    }

    /**
     * Closes every dialog and stops the timer while the fragment is not visible. isFromResume is
     * set so onResume re-reads the server status. The countdown dialog is dropped and is rebuilt
     * later from that status through isFotaIsInProgress.
     */
    @Override
    public void onPause() {
        super.onPause();
        isFromResume = true;
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }

        if (fotaUpdateDialog != null) {
            fotaUpdateDialog.dismiss();
            fotaUpdateDialog = null;
        }
        if (countDownTimerCustom != null) {
            countDownTimerCustom.cancelTimer();
        }
        dismissAlertDialog();
    }


    /**
     * Does nothing until a device has been bound. After that it stops any old timer, claims the
     * MQTT callback again and re-registers the broadcast receiver that onStop removed. It then
     * re-reads the status when an update was running and the fragment had paused, or when a
     * request was still outstanding.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (entityDevice == null) {
            return;
        }
        if (countDownTimerCustom != null) {
            countDownTimerCustom.cancelTimer();
        }
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        // Unregistering first means the receiver is registered at most once, even if onStop was
        // skipped.
        LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(_context).registerReceiver(mMessageReceiver, new IntentFilter("event_fw_send_to_ble"));
        if (entityDevice.getIsUpdatingFw() == 1 && isFromResume) {
            getFotaStatus();
        } else if (isTimerIsInProgress) {
            getFotaStatus();
        }
        // For BLE-updated devices, a transfer left in FW_WAS_RESUMED is shown as an important
        // notice. Either dismiss button then sets the process back to FW_ST_IS_IN_PROGRESS.
        if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE || enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) {
            if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_WAS_RESUMED) {
                showAlertWithMsgUsingContinueBtn(_context.getString(R.string.str_important), _context.getString(R.string.fw_st_failure_msg), _context.getString(R.string.str_ok), EnumAppAlertAction.FW_RESUMED_MSG, this);
            }
        }

    }

    /**
     * Acts only on messages for this device, matched by MAC address, and accepts both the
     * mini-split commands and the thermostat acknowledgements for done, failed and initiate.
     */
    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String mqttTopic, @NonNull String message, @NonNull String devId, boolean isFromMqttReceiverHomeActivity) {
        if (devId.equals(entityDevice.getMacAddress())) {
            // On done, the version line is refreshed and the running countdown dialog is told the
            // update finished.
            if (message.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_DONE.getCmd()) || message.equals(ThermostatAckCmd.CMD_FW_DONE.getAckName())) {
                isTimerIsInProgress = false;
                initDevFwVersion();
                if (fotaUpdateDialog != null) {
                    fotaUpdateDialog.onFotaDone();
                }
            } else if (message.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_FAILED.getCmd()) || message.equals(ThermostatAckCmd.CMD_FW_FAILED.getAckName())) {
                isTimerIsInProgress = false;
                if (fotaUpdateDialog != null) {
                    fotaUpdateDialog.dismiss();
                }

            } else if (message.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_INITIATE.getCmd()) || message.equals(ThermostatAckCmd.CMD_FW_INITIATE.getAckName())) {
                isTimerIsInProgress = false;
                if (!isFotaInitiate) {
                    isFotaInitiate = true;
                    countDownTimerCustom.cancelTimer();
                    appProgressDialogs.dismissProgressDialog();
                    if (AppUtils.fotaTimeForBreez(entityDevice.getDeviceType(), entityDevice.getFwVersion())) {
                        showProgressDialogView(EnumFotaTimerVal.FOR_BREEZ.getTimeLimit(), false, 0);
                    } else {
                        showProgressDialogView(EnumFotaTimerVal.DEFAULT.getTimeLimit(), false, 0);
                    }
                }
            }
        }
    }

    /**
     * Cancel and continue behave the same: FW_RESUMED_MSG sets the transfer back in progress, and
     * FW_UPGRADED_SUCCESSFULLY clears the process state to NONE.
     */
    @Override
    public <T> void dismissWithCancelButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
        if (enumAppAlertAction == EnumAppAlertAction.FW_RESUMED_MSG) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        } else if (enumAppAlertAction == EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {
        if (enumAppAlertAction == EnumAppAlertAction.FW_RESUMED_MSG) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        } else if (enumAppAlertAction == EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        }
    }

    /**
     * Handles the Bluetooth error alerts. The enable prompt opens Bluetooth for the user, and a
     * failed connection is retried against the device's MAC address with this fragment as
     * callback.
     */
    @Override
    public <T> void dismissWithOkButton(T modal, EnumAppAlertAction enumAppAlertAction, String... storedValue) {

        if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.getMacAddress(), this);
        }
    }

    /**
     * Takes the returned model as the new bound device, then stores it. For FW_ST the progress bar
     * is closed first; for FW_BLE_MODULE the module version is merged into the stored version
     * string. Each branch reports success to HomeActivity, then the mini-stat event, preferences
     * and confirmation callback are updated. The congratulation alert is shown on the UI thread.
     */
    @Override
    public void onBleProcessSuccess(EnumLastBleAction enumLastBleAction, CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel) {
        this.cieloMiniSplitDeviceModel = cieloMiniSplitDeviceModel;
        entityDevice = this.cieloMiniSplitDeviceModel.deviceBasicInfo;
        if (enumLastBleAction == EnumLastBleAction.FW_ST) {
            if (null != deviceRepository) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeActivity) _context).dismissFwProgressBar();
            ((HomeActivity) _context).sendFwSuccessCall(this.cieloMiniSplitDeviceModel);

        } else if (enumLastBleAction == EnumLastBleAction.FW_BLE_MODULE) {
            // The stored version is a comma-separated pair whose second part is replaced with the
            // module version. For example, "12,3" with module version "4" becomes "12,4"; a
            // version without a comma is left unchanged.
            String[] deviceVersion = AppUtils.splitConversion(entityDevice.getFwVersion(), ",");
            if (deviceVersion.length > 1) {
                deviceVersion[1] = MyBlueToothCommunication.getInstance().getBleModuleVersion();
                entityDevice.setFwVersion(deviceVersion[0] + "," + deviceVersion[1]);
            }
            if (null != deviceRepository) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeActivity) _context).sendFwSuccessCall(this.cieloMiniSplitDeviceModel);
        } else if (enumLastBleAction == EnumLastBleAction.FW_BLE_MODULE_FROM_RESUMED) {
            if (null != deviceRepository) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeActivity) _context).sendFwSuccessCall(this.cieloMiniSplitDeviceModel);
        }
        triggerMiniStatEvent(entityDevice.getMacAddress());
        AppController.getInstance().mAppComponents.getAppPreferencesHelper().decideWhichFwWillHaveOnMiniStat(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion());
        if (callbackDeviceFotaConfirmation != null) {
            callbackDeviceFotaConfirmation.onFotaDone(entityDevice.getFwVersion());
        }
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            String msg = getString(R.string.fw_success_msg);
            showAlertWithMsgUsingContinueBtn(getString(R.string.str_congratulation), msg, getString(R.string.str_ok), EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY, FragmentDeviceInfo.this);
            syncFwAvailableScreen();
        });

    }


    /**
     * Clears the stored Bluetooth pin in memory and in the database so the next connection does
     * not use it.
     */
    @Override
    public void onBluetoothPinHasBeenReset() {
        if (entityDevice != null && deviceRepository != null && deviceRepository.getDeviceDao() != null) {
            cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setBluetoothPin("");
            deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.getMacAddress(), "");
        }
    }

    /**
     * Acts only while isActivityRunning is false, so this path covers progress reported when the
     * activity is not in the foreground. It forwards progress to HomeActivity's loaders, shows
     * errors for failed, CRC-failed or low-battery results, and finishes the flow on the done
     * states.
     */
    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int progress) {
        if (AppController.getInstance().isActivityRunning) {
            return;
        }
        if (_context == null) {
            return;
        }
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "On Backgroud process is calling from device fw screen");
        if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_PROGRESS) {
            ((HomeActivity) _context).displayBleLoaderWithBle(true, progress);
        } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_PROGRESS) {
            ((HomeActivity) _context).updateFwStProgress(progress);
        } else if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> ((HomeActivity) _context).displayFwErrorMsg(enumFwSendingBle.getType(), false));
            }
        } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_FAILED ||
                enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_FAILED ||
                enumFwSendingBle == EnumFwSendingBle.NACK_BATTERY_RECEIVED) {
            if (enumFwSendingBle == EnumFwSendingBle.NACK_BATTERY_RECEIVED) {
                ((HomeActivity) _context).displayFwErrorMsg(enumFwSendingBle.getType(), AppController.getInstance().willGoBackIfBatteryIssueFromBleDev);
            } else {
                ((HomeActivity) _context).displayFwErrorMsg(enumFwSendingBle.getType(), false);
            }
        } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_DONE) {
            // The transfer is no longer in progress, so the state is cleared before the follow-up
            // messages are sent.
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
            ((HomeActivity) _context).dismissFwProgressDialog();
            proceedAfterFwSt();
        } else if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_DONE) {
            ((HomeActivity) _context).dismissLoadingBars();
            // When more stages are still to run (both, or ST), the process is marked
            // FW_WAS_RESUMED and handling stops here. The next onResume shows the resumed notice.
            if (MyBlueToothCommunication.getInstance().getBleModuleFwDevProcess() == EnumBleModuleAndFwDevProcess.IS_BOTH_WILL_START || MyBlueToothCommunication.getInstance().getBleModuleFwDevProcess() == EnumBleModuleAndFwDevProcess.IS_ST_WILL_START) {
                MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_WAS_RESUMED);
                return;
            }
            String version = MyBlueToothCommunication.getInstance().getFileVersion(entityDevice.getFwVersion());
            // A file version of "-1" is treated the same as pending stages: the process is marked
            // resumed and the stored version is left unchanged.
            if (version.equals("-1")) {
                MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_WAS_RESUMED);
                return;
            }
            // Records the new version on the device and model, then completes through the resumed
            // branch of onBleProcessSuccess.
            entityDevice.setFwVersion(version);
            cieloMiniSplitDeviceModel.deviceBasicInfo = entityDevice;
            onBleProcessSuccess(EnumLastBleAction.FW_BLE_MODULE_FROM_RESUMED, cieloMiniSplitDeviceModel);

        }
    }

    /**
     * Clears the process state and lets the message manager send what follows a module update for
     * this model.
     */
    private void proceedAfterFwModule() {
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        if (myBluetoothSendingMsgManager == null) {
            myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context, new MyBluetoothSendingMsgModal());
        }
        myBluetoothSendingMsgManager.afterFwModuleSuccess(cieloMiniSplitDeviceModel, this);
    }

    /**
     * Clears the process state, loads this user's schedules for the device from the schedule
     * repository, and hands them to the message manager with the model.
     */
    private void proceedAfterFwSt() {
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        if (myBluetoothSendingMsgManager == null) {
            myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context, new MyBluetoothSendingMsgModal());
        }
        List<EntitySchedule> mySchedule = AppController.getInstance().mAppComponents.getScheduleRepository().fetchScheduleRecord(_context, AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId(), cieloMiniSplitDeviceModel, true);
        myBluetoothSendingMsgManager.afterFwStSuccess(cieloMiniSplitDeviceModel, mySchedule, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsets the MQTT callback so messages stop reaching this fragment once its view is gone;
        // the screen-on flag set for the update is cleared too.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * First step of the BLE route, after a readiness check against the formatted MAC address. On
     * success it shows the BLE loader and reads the connection interval. That reply arrives in
     * onBleProcessSuccessfullyDone and leads to the state request, whose reply calls startDevFota.
     * Any other status is shown as a Bluetooth error.
     */
    private void startFwProcess() {
        EnumBleActionErrorStatus bleActionErrorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress()));
        if (bleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeActivity) _context).displayBleLoaderWithBle(false, 0);
            MyBlueToothCommunication.getInstance().readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW, this);
        } else {
            showBluetoothErrorAccordingToErrorStatus(bleActionErrorStatus, _context, enumAddDeviceType, FragmentDeviceInfo.this);
        }
    }

    /**
     * Ignored while isActivityRunning is false. Otherwise any transfer loader is closed, along
     * with this fragment's own loader, and the Bluetooth error is shown.
     */
    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus bleActionErrorStatus) {
        if (!AppController.getInstance().isActivityRunning) {
            return;
        }
        // The dismissLoadingBar argument tells HomeActivity whether the ST transfer or the module
        // transfer was running.
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        dismissLoadingBarFor();
        showBluetoothErrorAccordingToErrorStatus(bleActionErrorStatus, _context, enumAddDeviceType, FragmentDeviceInfo.this);
    }

    @Override
    public void onBleDeviceFailed(EnumLastBleAction enumLastBleAction, EnumBleActionErrorStatus bleActionErrorStatus) {
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        showBluetoothErrorAccordingToErrorStatus(bleActionErrorStatus, _context, enumAddDeviceType, FragmentDeviceInfo.this);
    }

    /**
     * Ignored while isActivityRunning is false. Reading and clearing the pending flag together
     * under the lock means that either this handler or StFwDelayTask reconnects, never both.
     * Without a pending reconnect, a running transfer is failed by broadcast; otherwise loaders
     * close, the screen is synced, and a fresh readiness check selects the error shown.
     */
    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        if (!AppController.getInstance().isActivityRunning) {
            return;
        }
        boolean isReconnectPending;
        synchronized (crcTimer) {
            isReconnectPending = isBleConnectingTimerInProgress;
            isBleConnectingTimerInProgress = false;
        }
        // The connection dropped while the reconnect wait was running, so the reconnect starts at
        // once instead of after the delay.
        if (isReconnectPending) {
            // the connection dropped while waiting to reconnect, so reconnect right away
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Reconnected and time canceld");
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
            reconnectWithBle();
        } else if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_ST_FAILED.getType(), 0);
        } else if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS) {
            AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType(), 0);
        } else {
            if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
                ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
            }
            dismissLoadingBarFor();
            syncFwAvailableScreen();
            showBluetoothErrorAccordingToErrorStatus(MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress())), _context, enumAddDeviceType, FragmentDeviceInfo.this);
        }
    }

    /**
     * Closes any transfer loader, resyncs the screen, and shows an error chosen by a fresh
     * readiness check rather than by the failure values passed in.
     */
    @Override
    public void onBleProcessFailed(BleDevice bleDevice, EnumLastBleAction enumLastBleAction, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        syncFwAvailableScreen();
        showBluetoothErrorAccordingToErrorStatus(MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress())), _context, enumAddDeviceType, FragmentDeviceInfo.this);
    }

    /**
     * Shows or hides this fragment's loader at the Bluetooth layer's request, passing the device
     * type so the loader matches it.
     */
    @Override
    public void onBleLoadingBarStatus(EnumLastBleAction enumLastBleAction, boolean isToBeShown, boolean isBluetoothConnectionLoader) {
        if (isToBeShown) {
            if (appProgressDialogs != null) {
                appProgressDialogs.showProgressDialog(null, isBluetoothConnectionLoader, enumAddDeviceType);
            }
        } else {
            dismissLoadingBarFor();
        }
    }

    /**
     * During an ST transfer, HomeActivity's BLE loader is shown at 100 instead. Otherwise only
     * connection loaders are shown, with or without the BLE animation.
     */
    @Override
    public void onBleDisplayLoader(boolean isBluetoothConnectionBar, boolean isWithBleAnimation) {
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeActivity) _context).displayBleLoaderWithBle(true, 100);
            return;
        }
        if (isBluetoothConnectionBar) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                // On a thread without a looper the runnable is posted to the main looper;
                // otherwise it runs directly.
                if (Looper.myLooper() == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(isWithBleAnimation ? progressRunnableWithBleAnimation : progressRunnableWithOutBleAnimation);
                } else {
                    if (isWithBleAnimation) {
                        progressRunnableWithBleAnimation.run();
                    } else {
                        progressRunnableWithOutBleAnimation.run();
                    }
                }
            });
        }
    }

    /**
     * Shows the loader with the connection animation for the current device type.
     */
    Runnable progressRunnableWithBleAnimation = () -> {
        if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, true, enumAddDeviceType);
        }
    };

    /**
     * Shows the plain loader with the default device type.
     */
    Runnable progressRunnableWithOutBleAnimation = () -> {
        if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }
    };

    /**
     * Only loaders run in the background are dismissed here.
     */
    @Override
    public void onBleDismissLoader(boolean isOnBg) {
        if (isOnBg) {
            dismissLoadingBarFor();
        }
    }

    @Override
    public void onReconnectAgain() {


    }

    /**
     * Runs on the crcTimer thread once the reconnect delay has passed. If onBleFailed has not
     * already claimed the pending flag, it clears it, marks the transfer in progress and
     * reconnects. Each run then cancels itself.
     */
    private class StFwDelayTask extends TimerTask {
        @Override
        public void run() {
            synchronized (crcTimer) {
                if (isBleConnectingTimerInProgress) {
                    isBleConnectingTimerInProgress = false;
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "timer executed after 5 second");
                    MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
                    reconnectWithBle();
                }
                this.cancel();
            }
        }
    }

    /**
     * If the device is still ready, the transfer is told it has reconnected. Otherwise the device
     * is scanned for and connected, and subscription success comes back in
     * onBleProcessSuccessfullyDone.
     */
    private void reconnectWithBle() {
        EnumBleActionErrorStatus bleActionErrorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress()));
        if (bleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "device was already connected after disconnected");
            AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.RE_CONNECTED_AGAIN.getType(), 0);
        } else {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "device is going for connection after disconnected");
            MyBlueToothCommunication.getInstance().scanAndConnectDevice(_context, entityDevice.getMacAddress(), this);
        }
    }

    /**
     * The flag is set before scheduling so that a BLE failure during the 10000 ms (ten-second)
     * wait takes the immediate reconnect path in onBleFailed.
     */
    private void startDelayForSt() {
        isBleConnectingTimerInProgress = true;
        crcTimer.schedule(new StFwDelayTask(), 10000);
    }

    /**
     * A subscription after a reconnect resumes the transfer: FW_WAS_RESUMED moves to
     * FW_ST_IS_IN_PROGRESS and both states broadcast RE_CONNECTED_AGAIN, then return. Otherwise
     * the reply moves the start chain one step forward, from connection interval to state request
     * to the update itself. Any other reply just closes the loader.
     */
    @Override
    public void onBleProcessSuccessfullyDone(String macAddress, EnumMiniStateCommands enumMiniStateCommands, byte[] storedValue) {
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_WAS_RESUMED) {
                MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
                AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.RE_CONNECTED_AGAIN.getType(), 0);
                return;
            } else if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
                AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.RE_CONNECTED_AGAIN.getType(), 0);
                return;
            }

        }
        if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW) {
            sendReqStatMsgBeforeFw();
        } else if (enumMiniStateCommands == (EnumMiniStateCommands.REQ_STATE_BEFORE_FW)) {
            startDevFota();
        } else {
            if (appProgressDialogs != null) {
                appProgressDialogs.dismissProgressDialog();
            }
        }

    }


    /**
     * Null-safe because BLE callbacks can arrive before initGui has created the dialogs.
     */
    private void dismissLoadingBarFor() {
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    /**
     * Sends the state request with the stored Bluetooth pin; its reply arrives as
     * REQ_STATE_BEFORE_FW.
     */
    private void sendReqStatMsgBeforeFw() {
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.getMacAddress(), EnumMiniStateCommands.REQ_STATE_BEFORE_FW.getCommand(), EnumMiniStateCommands.REQ_STATE_BEFORE_FW, this, false, cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getBluetoothPin());
    }

    /**
     * Checks readiness again, because time has passed since the first check, before HomeActivity
     * starts the actual transfer.
     */
    private void startDevFota() {
        EnumBleActionErrorStatus bleActionErrorStatus = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress()));
        if (bleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeActivity) _context).reqForMiniStatFw(cieloMiniSplitDeviceModel);
        } else {
            showBluetoothErrorAccordingToErrorStatus(bleActionErrorStatus, _context, enumAddDeviceType, FragmentDeviceInfo.this);
        }
    }

    /**
     * Reports the abandoned update to the server as request type 2, with the same fields as the
     * status read; the reply goes through onSuccessRetrofit.
     */
    private void cancelledFotaCall() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqFirmwareUpdate reqFirmwareUpdate = new ReqFirmwareUpdate();
        reqFirmwareUpdate.setDeviceId(entityDevice.getDeviceId());
        reqFirmwareUpdate.setLatestFwVersion(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        reqFirmwareUpdate.setMacAddress(entityDevice.getMacAddress());
        networkClient.sendFotaFailedCall(reqFirmwareUpdate, 2);
    }


    /**
     * Called by the countdown dialog. On success the progress is cleared and isUpdatingFw set to
     * 0, the record is published, and the success dialog is shown. In both cases the dialog
     * reference is dropped.
     */
    @Override
    public void onFotaDone(boolean status) {
        fotaUpdateDialog = null;
        if (status) {
            entityDevice.setDevFotaProgress(0);
            entityDevice.setIsUpdatingFw(0);
            ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            showSuccessDialog();
        }
    }

    @Override
    public void onFotaFailed() {
        fotaUpdateDialog = null;
        cancelledFotaCall();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the registration in onResume; the receiver is registered again on the next
        // resume.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);
        }
    }

    /**
     * Listens for event_fw_send_to_ble while the fragment is between onResume and onStop. It reads
     * an int status extra; a missing key gives 0 from Bundle.getInt. Broadcasts are ignored until
     * a device is bound.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("event_fw_send_to_ble")) {
                if (entityDevice == null) {
                    return;
                }
                if (intent.getExtras() != null) {
                    int fwState = intent.getExtras().getInt("value_fw_sending_status");
                    // The firmware file is ready, so the loader closes and HomeActivity starts the
                    // transfer to the device.
                    if (fwState == EnumFwSendingBle.FW_BLE_DEV_FILE_DOWNLOAD.getType()) {
                        dismissLoadingBarFor();
                        ((HomeActivity) _context).reqForMiniStatFw(cieloMiniSplitDeviceModel);
                    } else if (fwState == EnumFwSendingBle.FW_ST_DONE.getType()) {
                        proceedAfterFwSt();
                    } else if (fwState == EnumFwSendingBle.FW_PROCESS_COMPLETED_AFTER_MODULE.getType()) {
                        dismissLoadingBarFor();
                        proceedAfterFwModule();
                    } else if (fwState == EnumFwSendingBle.RE_CONNECT_WITH_BLE.getType()) {
                        // Starts the ten-second wait before reconnecting. A BLE failure in that
                        // time cuts it short through onBleFailed.
                        startDelayForSt();
                    } else if (fwState == EnumFwSendingBle.FW_ST_FAILED.getType() || fwState == EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType() || fwState == EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType()) {
                        dismissLoadingBarFor();
                    } else if (fwState == EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED.getType()) {
                        // The CRC failure status only closes the loader, on the UI thread and only
                        // while the fragment is attached.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                dismissLoadingBarFor();
                            });
                        }
                    }
                }
            }
        }
    };
}
