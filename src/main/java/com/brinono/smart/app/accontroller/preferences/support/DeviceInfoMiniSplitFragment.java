/*
 * Shows one mini-split device's firmware details and runs its firmware update along two routes.
 * For most device types, a confirmed tap sends a server request (request code 1), and MQTT
 * messages from the device drive a progress dialog to done or failed. For SMART_REMOTE and
 * SMARTHVAC_MINI_STATE the update goes over Bluetooth in a chain: read connection interval,
 * request state, then ask the host activity to start the firmware, with progress arriving as local
 * broadcasts and BLE callbacks. The phase of that Bluetooth update lives in the
 * MyBlueToothCommunication singleton and is read and set throughout. Nothing works until the view
 * model delivers the device to onDeviceReady, which fills entityDevice and builds the screen.
 */
package com.brinono.smart.app.accontroller.preferences.support;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.accontroller.databinding.FragmentDevInformationCopyBinding;
import com.brinono.smart.app.accontroller.preferences.singleton.FotaRegisterCallBack;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackDeviceFotaConfirmation;
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.dagger.CoreComponentProvider;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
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
import com.brinono.smart.app.core.fragments.BaseMainControllerFragment;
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
import com.clj.fastble.data.BleDevice;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements many callback interfaces so that network, timer, dialog, Bluetooth, alert and MQTT
 * results all come back to this one object. Most methods read entityDevice without a null check,
 * so they depend on onDeviceReady having run first.
 */
public class DeviceInfoMiniSplitFragment extends BaseMainControllerFragment implements NetworkResponse, CountDownTimerCallBack, CallbackFota, CallbackMyBlueToothCommunication, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel>, CallbackAppAlertBuilder, IMqttMessagingProtocolReceiver {

    /**
     * The hosting activity, set in onCreateView; it is cast to AppBaseProvider, HomeScreenCallBack
     * and CoreComponentProvider throughout, so the activity must implement all three.
     */
    private Context _context;
    private FragmentDevInformationCopyBinding layoutBinding;
    /**
     * Device record whose isFotaRequired and isUpdatingFw values choose the screen state;
     * isUpdatingFw is read as 0, 1 (running) or 2 (failed). It is replaced by onBleProcessSuccess.
     */
    private EntityDeviceBasicInfoCopy entityDevice;
    private NetworkClient networkClient;
    private AppProgressDialogs appProgressDialogs;
    /**
     * Stops the progress dialog from being opened twice. It is set when the device's INITIATE
     * message arrives or a running update is restored, and cleared by sendFotaReq; while it is
     * true, a successful request 1 does not start the 8-second timer.
     */
    private boolean isFotaInitiate = false;
    /**
     * Becomes true on the first onPause, so onResume polls the update status only when returning
     * to the screen, not on first display.
     */
    private boolean isFromResume = false;
    /**
     * True from sending the update request until an MQTT reply or a request 2 or 3 response
     * arrives; onResume polls the server while it is still true.
     */
    private boolean isTimerIsInProgress = false;
    private CallbackDeviceFotaConfirmation callbackDeviceFotaConfirmation;
    private CountDownTimerCustom countDownTimerCustom;
    /**
     * A daemon Timer that runs the delayed reconnect; the same object is also the lock for
     * isBleConnectingTimerIsInProgress.
     */
    private Timer crcTimer = new Timer(true);
    /**
     * Marks a pending delayed reconnect. Whichever of ReconnectTimerTask and onBleFailed reads and
     * clears it first under the crcTimer lock performs the reconnect, and the other then sees
     * false.
     */
    private boolean isBleConnectingTimerIsInProgress;
    private CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel;
    /**
     * Created lazily by the two proceedAfter methods and reused after that.
     */
    private MyBluetoothSendingMsgManager myBluetoothSendingMsgManager;
    /**
     * The progress dialog currently shown, or null. It is cleared when the dialog reports done or
     * failed and when onPause dismisses it; MQTT results are forwarded to it while it is set.
     */
    private FotaUpdateDialog fotaUpdateDialog;
    /**
     * Stays CIELO until onDeviceReady reads the real type; it decides between the Bluetooth route
     * and the confirmation dialog.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    @Inject DeviceRepository deviceRepository;
    @Inject CtrlDeviceViewModel.Factory factory;

    public DeviceInfoMiniSplitFragment() {

    }

    /**
     * Enables or disables the update button and fades it over 200 ms to full or half opacity, so a
     * disabled button still shows.
     */
    private void btnUpdated(boolean enable) {
        layoutBinding.btnUpdate.setEnabled(enable);
        if (enable) {
            layoutBinding.btnUpdate.animate().setDuration(200).alpha(1.0f);
        } else {
            layoutBinding.btnUpdate.animate().setDuration(200).alpha(0.5f);
        }
    }

    /**
     * Reports the failed update to the server as request code 2, with the latest version that the
     * preference helper picks for this device type and installed firmware. The reply lands in
     * onSuccessRetrofit, onFailedRetrofit or onRetry under code 2.
     */
    private void cancelledFotaCall() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqFirmwareUpdate reqFirmwareUpdate = new ReqFirmwareUpdate();
        reqFirmwareUpdate.setDeviceId(entityDevice.getDeviceId());
        reqFirmwareUpdate.setLatestFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        reqFirmwareUpdate.setMacAddress(entityDevice.getMacAddress());
        networkClient.sendFotaFailedCall(reqFirmwareUpdate, 2);
    }

    /**
     * Reads the stored battery voltage string as an int. At or below 25 it shows the same battery
     * NACK error that the Bluetooth route would report; for example "30" becomes 30 and the
     * Bluetooth chain starts.
     */
    private void checkIfBatteryIsOk() {
        int batteryVoltage = AppUtils.convertStringToInt(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getDevBatteryVoltage());
        if (batteryVoltage <= 25) {
            ((HomeScreenCallBack) _context).displayFwErrorMsg(EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType(), false);
        } else {
            startFwProcess();
        }
    }

    /**
     * Reconnects for the ST firmware phase. If the device already passes the readiness check, it
     * broadcasts RE_CONNECTED_AGAIN with value 0 so listeners carry on; otherwise it scans and
     * connects, and the results come back through this fragment's BLE callbacks.
     */
    private void connectWithBle() {
        if (MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress())) == EnumBleActionErrorStatus.SUCCESS) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "device was already connected after disconnected");
            AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.RE_CONNECTED_AGAIN.getType(), 0);
            return;
        }
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "device is going for connection after disconnected");
        MyBlueToothCommunication.getInstance().scanAndConnectDevice(_context, entityDevice.getMacAddress(), this);
    }

    private void dismissLoadingBar() {
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    /**
     * Polls the server for the update state as request code 3, with a blocking spinner; onResume
     * uses it to catch up on what happened while the screen was away.
     */
    private void getFotaStatus() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqFirmwareUpdate reqFirmwareUpdate = new ReqFirmwareUpdate();
        reqFirmwareUpdate.setDeviceId(entityDevice.getDeviceId());
        reqFirmwareUpdate.setLatestFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        reqFirmwareUpdate.setMacAddress(entityDevice.getMacAddress());
        networkClient.getFotatStatusCall(reqFirmwareUpdate, 3);
    }

    @SuppressLint({"StringFormatInvalid"})
    private void initDevFwVersion() {
        // Fills the firmware-version line from a format string with the installed version.
        layoutBinding.txtDevFwInfo.setText(String.format(_context.getString(R.string.info_fota_versin_info), entityDevice.getFwVersion()));
    }

    /**
     * Must run after entityDevice is set; it also creates networkClient, appProgressDialogs and
     * countDownTimerCustom, which later callbacks use without null checks.
     */
    private void initGui() {
        // The Wi-Fi name is decoded in place.
        entityDevice.setWifiName(Uri.decode(entityDevice.getWifiName()));
        networkClient = new NetworkClient(_context, this);
        appProgressDialogs = new AppProgressDialogs(_context);
        layoutBinding.txtDevTitle.setText(entityDevice.getDeviceName());
        countDownTimerCustom = new CountDownTimerCustom(this);
        layoutBinding.btnUpdate.setOnClickListener(view -> onBtnUpdateClicked());
        initToolBar();
        // No update required shows the up-to-date state, and the button is enabled only when
        // deviceStatus is 1. Otherwise the screen is synced and a running (1) or failed (2) update
        // is restored.
        if (entityDevice.getIsFotaRequired() == 0) {
            isFotaAvailable(true);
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
     * Sets the version lines and the "what's new" text. When an update is required, the second
     * line shows the latest version instead of the installed one.
     */
    private void initValues() {
        initDevFwVersion();
        if (entityDevice.getIsFotaRequired() == 1) {
            layoutBinding.txtVersionInfo.setText(String.format(_context.getString(R.string.info_fota_cur_version), ((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion())));
        } else {
            layoutBinding.txtVersionInfo.setText(String.format(_context.getString(R.string.info_fota_cur_version), entityDevice.getFwVersion()));
        }
        // The detail group is hidden when no update is required or when the preference helper
        // reports the latest version available for this firmware; the last argument marks
        // mini-state devices.
        if (entityDevice.getIsFotaRequired() == 0 || ((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE)) {
            layoutBinding.grpDetailInfo.setVisibility(View.GONE);
            return;
        }
        layoutBinding.grpDetailInfo.setVisibility(View.VISIBLE);
        layoutBinding.txtVersionDetail.setText(((AppBaseProvider) _context).provideAppPreferenceHelper().getWhatsNew(entityDevice.getDeviceTypeVersion()));
    }

    /**
     * isLatestVersion true shows the up-to-date state and hides the update button; false shows the
     * button. The work is posted to the UI thread because callbacks call this too, and it does
     * nothing once the fragment is detached.
     */
    private void isFotaAvailable(final boolean isLatestVersion) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isLatestVersion) {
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
     * Compares the time since the update started with 1800. For example, started at 1000 and now
     * 2500 gives 1500, so the failure state stays and the button is disabled; past 1800 the button
     * is enabled again.
     */
    private void isFotaFailed() {
        if (AppUtils.getTimeInUTC() - entityDevice.getFwInitiatedAt() <= 1800) {
            showFailedFotaMsg();
            btnUpdated(false);
            return;
        }
        btnUpdated(true);
    }

    /**
     * Restores an update that was started earlier. The limit is the default value, or the Breez
     * value when AppUtils says the device and firmware need it.
     */
    private void isFotaIsInProgress() {
        long remainingTimeInSecond = AppUtils.getRemainingTimeInSecond(entityDevice.getFwInitiatedAt());
        int progressFromTime = AppUtils.getProgressFromTime(remainingTimeInSecond);
        int timeLimit = EnumFotaTimerVal.DEFAULT.getTimeLimit();
        if (AppUtils.fotaTimeForBreez(entityDevice.getDeviceType(), entityDevice.getFwVersion())) {
            timeLimit = EnumFotaTimerVal.FOR_BREEZ.getTimeLimit();
        }
        // At or below the limit, the dialog reopens with the rest of the countdown, limit minus
        // the value, plus progress derived from the original value. Between the limit and 1800 it
        // shows the failure state; beyond that it restores the normal button background.
        if (remainingTimeInSecond <= timeLimit) {
            isFotaInitiate = true;
            remainingTimeInSecond = timeLimit - remainingTimeInSecond;
            showProgressDialogView((int) remainingTimeInSecond, true, progressFromTime);
        } else if (remainingTimeInSecond <= 1800) {
            showFailedFotaMsg();
        } else {
            layoutBinding.btnUpdate.setBackgroundResource(R.drawable.drawable_fota_update_btn);
        }
        // The value checked here is the one after the subtraction in the first branch. Under 1800
        // the button is disabled; otherwise it follows deviceStatus == 1.
        btnUpdated(remainingTimeInSecond < 1800 ? false : entityDevice.getDeviceStatus() == 1);
    }

    /**
     * Keeps the screen on for the update; the flag is added to the activity window.
     * Bluetooth-updated types go through the battery check, and others need confirmation before
     * the server request.
     */
    private void onBtnUpdateClicked() {
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE || enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) {
            checkIfBatteryIsOk();
        } else {
            showConfirmMsgDialog();
        }
    }

    /**
     * Uses only the first delivery, because entityDevice is non-null after that; the device must
     * be a CieloMiniSplitDeviceModel for the cast to hold.
     */
    private void onDeviceReady(CieloDevice cieloDevice) {
        if (entityDevice != null) return;

        cieloMiniSplitDeviceModel = (CieloMiniSplitDeviceModel) cieloDevice;
        entityDevice = cieloMiniSplitDeviceModel.deviceBasicInfo;
        enumAddDeviceType = entityDevice.getIsCurDeviceType();

        initGui();
    }

    /**
     * After the Bluetooth-module phase completes, it clears the shared phase to NONE before
     * handing the model to the message manager's module-success step, with this fragment as
     * callback.
     */
    private void proceedAfterFwModuleProcess() {
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        if (myBluetoothSendingMsgManager == null) {
            myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context, new MyBluetoothSendingMsgModal());
        }
        myBluetoothSendingMsgManager.afterFwModuleSuccess(cieloMiniSplitDeviceModel, this);
    }

    /**
     * Same as the module variant, but for the ST phase it also passes the user's schedule record
     * fetched for this device.
     */
    private void proceedAfterFwStProcess() {
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        if (myBluetoothSendingMsgManager == null) {
            myBluetoothSendingMsgManager = new MyBluetoothSendingMsgManager(_context, new MyBluetoothSendingMsgModal());
        }
        myBluetoothSendingMsgManager.afterFwStSuccess(cieloMiniSplitDeviceModel, ((AppBaseProvider) _context).provideAppSchedulerHelper().fetchScheduleRecord(_context, ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId(), cieloMiniSplitDeviceModel, true), this);
    }

    /**
     * Registers for MQTT first so the device's INITIATE, DONE and FAILED messages reach
     * onUpdateViewAfterReceivedMsgFromDev. It then clears isFotaInitiate, marks the request
     * pending, and sends request code 1 with the current and latest versions.
     */
    private void sendFotaReq() {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        isFotaInitiate = false;
        isTimerIsInProgress = true;
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqDevFota reqDevFota = new ReqDevFota();
        reqDevFota.setCurrentFwVersion(entityDevice.getFwVersion());
        reqDevFota.setDeviceId(entityDevice.getDeviceId());
        reqDevFota.setDeviceTypeVersion(entityDevice.getDeviceTypeVersion());
        reqDevFota.setMacAddress(entityDevice.getMacAddress());
        reqDevFota.setLatestFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
        networkClient.sendFotaReqCall(reqDevFota, 1);
    }

    /**
     * Second step of the Bluetooth chain: asks the device for its state before firmware, using the
     * stored Bluetooth pin. The reply arrives as REQ_STATE_BEFORE_FW in
     * onBleProcessSuccessfullyDone, which calls startDevFota.
     */
    private void sendReqStatMsgBeforeFw() {
        MyBlueToothCommunication instance = MyBlueToothCommunication.getInstance();
        Context context = _context;
        String macAddress = entityDevice.getMacAddress();
        EnumMiniStateCommands command = EnumMiniStateCommands.REQ_STATE_BEFORE_FW;
        instance.sendMsgToBleDev(context, macAddress, command.getCommand(), command, this, false, cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getBluetoothPin());
    }

    private void showAlertMsg() {
        // Shown when the 8-second wait passes without an INITIATE message; the message text is
        // adapted to the device's broadcast name.
        new AppAlertBuilders().showAlertWithMsgAndBtnTitle(_context, AppUtils.getMsgAccordingToDev(entityDevice.getBroadcastName(), getString(R.string.dev_reg_str_unable_to_connect)), getString(R.string.str_ok));
    }

    /**
     * Only OK with CONTINUE_PROCESS sends the update request; the other two buttons do nothing.
     */
    private void showConfirmMsgDialog() {
        new AppAlertBuilders().showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_confirm), _context.getResources().getString(R.string.info_fota_confirm_msg), getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
                if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                    sendFotaReq();
                }
            }
        });
    }

    /**
     * Failure notice shown after the server reports isUpdatingFw 2; its button only closes it.
     */
    private void showErrorDialog() {
        new AppAlertBuilders().showAlertWithMsgUsingContinueBtn(_context, getString(R.string.info_fota_failed_title), getString(R.string.info_fota_error_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }
        });
    }

    /**
     * Failure state: shows the error group, hides the success group, and greys out and disables
     * the button while leaving it visible.
     */
    private void showFailedFotaMsg() {
        layoutBinding.errorGroup.setVisibility(View.VISIBLE);
        layoutBinding.successGroup.setVisibility(View.GONE);
        layoutBinding.btnUpdate.setEnabled(false);
        layoutBinding.btnUpdate.setBackgroundResource(R.drawable.drawable_fota_update_btn_gray);
    }

    /**
     * Opens the update progress dialog. Any earlier dialog tagged "fota_dialog" is removed in the
     * same transaction, so only one shows at a time. It cannot be cancelled, and it reports back
     * through onFotaDone and onFotaFailed.
     */
    private void showProgressDialogView(int fwInitiateTime, boolean isFotaResumed, int resumedProgress) {
        fotaUpdateDialog = new FotaUpdateDialog();
        fotaUpdateDialog.updateDeviceType(enumAddDeviceType);
        FragmentManager fragmentManager = ((AppBaseProvider) _context).provideFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment previousDialog = fragmentManager.findFragmentByTag("fota_dialog");
        if (previousDialog != null) {
            transaction.remove(previousDialog);
        }
        transaction.addToBackStack(null);
        fotaUpdateDialog.setCancelable(false);
        fotaUpdateDialog.setUpFotaCallback(this);
        // fwInitiateTime is the countdown, isFotaResumed is true when restoring an update already
        // running, and resumedProgress is the progress derived from elapsed time. The same Breez
        // check used for the time limit is passed on.
        fotaUpdateDialog.updateInitiateTime(fwInitiateTime, isFotaResumed, resumedProgress, AppUtils.fotaTimeForBreez(entityDevice.getDeviceType(), entityDevice.getFwVersion()));
        fotaUpdateDialog.show(transaction, "fota_dialog");
    }

    private void showSuccessDialog() {
        // On Continue, it tells the registered confirmation callback the new firmware version and
        // redraws the screen from the preference helper's latest-version answer.
        new AppAlertBuilders().showAlertWithMsgUsingContinueBtn(_context, getString(R.string.info_fota_success_msg), getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
            @Override
            public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
            }

            @Override
            public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
                if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
                    if (callbackDeviceFotaConfirmation != null) {
                        callbackDeviceFotaConfirmation.onFotaDone(entityDevice.getFwVersion());
                    }
                    isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                }
            }
        });
    }

    /**
     * Arms the delayed reconnect: 10000 ms later the task reconnects unless onBleFailed has
     * already taken the flag and reconnected at once.
     */
    private void startDelayForStFw() {
        isBleConnectingTimerIsInProgress = true;
        crcTimer.schedule(new ReconnectTimerTask(), 10000);
    }

    /**
     * Reads and clears the flag in one locked step, so at most one of onBleFailed and
     * ReconnectTimerTask acts on a given arming.
     */
    private boolean takeReconnectFlag() {
        synchronized (crcTimer) {
            boolean wasSet = isBleConnectingTimerIsInProgress;
            isBleConnectingTimerIsInProgress = false;
            return wasSet;
        }
    }

    /**
     * Third step of the Bluetooth chain: re-checks readiness, then asks the host activity to start
     * the mini-stat firmware. On failure it shows the matching Bluetooth error, with this fragment
     * as the alert callback.
     */
    private void startDevFota() {
        EnumBleActionErrorStatus isEverythingReadyForAction = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress()));
        if (isEverythingReadyForAction == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeScreenCallBack) _context).reqForMiniStatFw(cieloMiniSplitDeviceModel);
        } else {
            showBluetoothErrorAccordingToErrorStatus(isEverythingReadyForAction, _context, enumAddDeviceType, this);
        }
    }

    /**
     * First step of the Bluetooth chain: shows the host loader at 0 and reads the connection
     * interval. The reply arrives as READ_CONNECTION_INTERVAL_FOR_FW in
     * onBleProcessSuccessfullyDone.
     */
    private void startFwProcess() {
        EnumBleActionErrorStatus isEverythingReadyForAction = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress()));
        if (isEverythingReadyForAction == EnumBleActionErrorStatus.SUCCESS) {
            ((HomeScreenCallBack) _context).displayBleLoaderWithBle(false, 0);
            MyBlueToothCommunication.getInstance().readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW, this);
            return;
        }
        showBluetoothErrorAccordingToErrorStatus(isEverythingReadyForAction, _context, enumAddDeviceType, this);
    }

    /**
     * Redraws the screen using isFotaAvailable with the preference helper's answer on whether this
     * firmware is the latest.
     */
    private void syncFwAvailableScreen() {
        isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
    }

    /**
     * Cancel and Continue are treated alike. After the resume notice from onResume, the phase is
     * set to ST-in-progress so the next subscription reconnect resumes it; after the success
     * notice the phase is cleared.
     */
    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
        if (enumAppAlertAction == EnumAppAlertAction.FW_RESUMED_MSG) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        } else if (enumAppAlertAction == EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
        if (enumAppAlertAction == EnumAppAlertAction.FW_RESUMED_MSG) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        } else if (enumAppAlertAction == EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY) {
            MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        }
    }

    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... strArr) {
        // OK on the Bluetooth-off alert opens Bluetooth settings; OK on a failed-connection alert
        // retries the connection directly.
        if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.getMacAddress(), this);
        }
    }

    @Override
    public void initBaseSettings() {
    }

    @Override
    public void initToolBar() {
        // The toolbar's back arrow pops the navigation back stack.
        layoutBinding.topAppBar.setNavigationOnClickListener(view -> Navigation.findNavController(layoutBinding.getRoot()).popBackStack());
    }

    /**
     * Maps firmware events to the host activity's loaders and error messages while this screen's
     * activity is not running.
     */
    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int percentage) {
        // Only handled while the hosting activity is not in the foreground
        if (!((CoreComponentProvider) _context).isActivityRunning() && _context != null) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "On Backgroud process is calling from device fw screen");
            if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_PROGRESS) {
                ((HomeScreenCallBack) _context).displayBleLoaderWithBle(true, percentage);
            } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_PROGRESS) {
                ((HomeScreenCallBack) _context).updateFwProgress(percentage);
            } else if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> ((HomeScreenCallBack) _context).displayFwErrorMsg(enumFwSendingBle.getType(), false));
                }
            } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_FAILED || enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_FAILED || enumFwSendingBle == EnumFwSendingBle.NACK_BATTERY_RECEIVED) {
                if (enumFwSendingBle == EnumFwSendingBle.NACK_BATTERY_RECEIVED) {
                    ((HomeScreenCallBack) _context).displayFwErrorMsg(enumFwSendingBle.getType(), false);
                } else {
                    ((HomeScreenCallBack) _context).displayFwErrorMsg(enumFwSendingBle.getType(), false);
                }
            } else if (enumFwSendingBle == EnumFwSendingBle.FW_ST_DONE) {
                MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
                ((HomeScreenCallBack) _context).dismissFwProgressBar();
                proceedAfterFwStProcess();
            } else if (enumFwSendingBle == EnumFwSendingBle.FW_BLE_MODULE_DONE) {
                ((HomeScreenCallBack) _context).dismissLoadingBars();
                // If the singleton still has an ST phase to run, the module result is parked as
                // FW_WAS_RESUMED, and the next subscription or the onResume notice picks it up.
                if (MyBlueToothCommunication.getInstance().getBleModuleFwDevProcess() == EnumBleModuleAndFwDevProcess.IS_BOTH_WILL_START || MyBlueToothCommunication.getInstance().getBleModuleFwDevProcess() == EnumBleModuleAndFwDevProcess.IS_ST_WILL_START) {
                    MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_WAS_RESUMED);
                    return;
                }
                // A file version of "-1" is handled the same way as an ST phase still to run.
                // Otherwise the new version is stored and the normal success path runs with
                // FW_BLE_MODULE_FROM_RESUMED.
                String fileVersion = MyBlueToothCommunication.getInstance().getFileVersion(entityDevice.getFwVersion());
                if (fileVersion.equals("-1")) {
                    MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_WAS_RESUMED);
                    return;
                }
                entityDevice.setFwVersion(fileVersion);
                cieloMiniSplitDeviceModel.deviceBasicInfo = entityDevice;
                onBleProcessSuccess(EnumLastBleAction.FW_BLE_MODULE_FROM_RESUMED, cieloMiniSplitDeviceModel);
            }
        }
    }

    @Override
    public void onBleDeviceFailed(EnumLastBleAction enumLastBleAction, EnumBleActionErrorStatus enumBleActionErrorStatus) {
        // During either firmware phase the host loader is closed first; the boolean is true for
        // the ST phase.
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeScreenCallBack) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        showBluetoothErrorAccordingToErrorStatus(enumBleActionErrorStatus, _context, enumAddDeviceType, this);
    }

    @Override
    public void onBleDismissLoader(boolean isOnBg) {
        // Closes this fragment's own spinner only when the call says isOnBg.
        if (isOnBg) {
            dismissLoadingBar();
        }
    }

    @Override
    public void onBleDisplayLoader(boolean isOnBg, boolean withBleAnimation) {
        // During the ST phase the host loader shows at 100; otherwise, with isOnBg, this
        // fragment's spinner is shown on the UI thread, with or without the BLE animation.
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeScreenCallBack) _context).displayBleLoaderWithBle(true, 100);
        } else if (isOnBg && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Posts through a main-looper Handler when the current thread has no looper;
                // otherwise the runnable runs directly.
                if (Looper.myLooper() == null) {
                    if (withBleAnimation) {
                        new Handler(Looper.getMainLooper()).post(progressRunnableWithBleAnimation);
                    } else {
                        new Handler(Looper.getMainLooper()).post(progressRunnableWithOutBleAnimation);
                    }
                } else if (withBleAnimation) {
                    progressRunnableWithBleAnimation.run();
                } else {
                    progressRunnableWithOutBleAnimation.run();
                }
            });
        }
    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        // Ignored while the activity is not running. A pending delayed reconnect is claimed and
        // done at once. A failure during either phase is broadcast so mMessageReceiver closes the
        // spinner; any other failure resets the screen and shows the current readiness error.
        if (((CoreComponentProvider) _context).isActivityRunning()) {
            if (takeReconnectFlag()) {
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Reconnected and time canceld");
                MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
                connectWithBle();
            } else if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
                AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_ST_FAILED.getType(), 0);
            } else if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS) {
                AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType(), 0);
            } else {
                if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
                    ((HomeScreenCallBack) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
                }
                dismissLoadingBar();
                syncFwAvailableScreen();
                showBluetoothErrorAccordingToErrorStatus(MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress())), _context, enumAddDeviceType, this);
            }
        }
    }

    @Override
    public void onBleLoadingBarStatus(EnumLastBleAction enumLastBleAction, boolean isShow, boolean withBleAnimation) {
        if (isShow) {
            AppProgressDialogs progressDialogs = appProgressDialogs;
            if (progressDialogs != null) {
                progressDialogs.showProgressDialog(null, withBleAnimation, enumAddDeviceType);
            }
        } else {
            dismissLoadingBar();
        }
    }

    @Override
    public void onBleProcessFailed(BleDevice bleDevice, EnumLastBleAction enumLastBleAction, EnumMyBluetoothConnectionErrors enumMyBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        // Closes the host loader during either firmware phase, resyncs the screen, then shows the
        // error from a fresh readiness check rather than the one passed in.
        if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            ((HomeScreenCallBack) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        }
        syncFwAvailableScreen();
        showBluetoothErrorAccordingToErrorStatus(MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.getMacAddress())), _context, enumAddDeviceType, this);
    }

    /**
     * Adopts the model the Bluetooth layer returns, saves it, and reports success to the host for
     * each of the three firmware actions.
     */
    @Override
    public void onBleProcessSuccess(EnumLastBleAction enumLastBleAction, CieloMiniSplitDeviceModel deviceModel) {
        cieloMiniSplitDeviceModel = deviceModel;
        entityDevice = deviceModel.deviceBasicInfo;
        if (enumLastBleAction == EnumLastBleAction.FW_ST) {
            DeviceRepository deviceRepository = this.deviceRepository;
            if (deviceRepository != null) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeScreenCallBack) _context).dismissFwProgressBar();
            ((HomeScreenCallBack) _context).sendFwSuccessCall(cieloMiniSplitDeviceModel);
        } else if (enumLastBleAction == EnumLastBleAction.FW_BLE_MODULE) {
            // The stored version is a comma-separated pair, and only the second part is replaced
            // with the module version. For example "1.2,3.4" with module "3.5" becomes "1.2,3.5";
            // a value with no comma is left as it is.
            String[] splitConversion = AppUtils.splitConversion(entityDevice.getFwVersion(), ",");
            if (splitConversion.length > 1) {
                splitConversion[1] = MyBlueToothCommunication.getInstance().getBleModuleVersion();
                entityDevice.setFwVersion(splitConversion[0] + "," + splitConversion[1]);
            }
            DeviceRepository deviceRepository = this.deviceRepository;
            if (deviceRepository != null) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeScreenCallBack) _context).sendFwSuccessCall(cieloMiniSplitDeviceModel);
        } else if (enumLastBleAction == EnumLastBleAction.FW_BLE_MODULE_FROM_RESUMED) {
            DeviceRepository deviceRepository = this.deviceRepository;
            if (deviceRepository != null) {
                deviceRepository.getDeviceDao().update(entityDevice);
            }
            ((HomeScreenCallBack) _context).sendFwSuccessCall(cieloMiniSplitDeviceModel);
        }
        // Every success path then tells listeners the mini-stat changed, recomputes which firmware
        // applies, notifies the confirmation callback, and shows the success alert. Continue or
        // Cancel on that alert clears the phase.
        triggerMiniStatEvent(entityDevice.getMacAddress());
        ((AppBaseProvider) _context).provideAppPreferenceHelper().decideWhichFwWillHaveOnMiniStat(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion());
        if (callbackDeviceFotaConfirmation != null) {
            callbackDeviceFotaConfirmation.onFotaDone(entityDevice.getFwVersion());
        }
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            new AppAlertBuilders().showAlertWithMsgUsingContinueBtn(_context, getString(R.string.str_congratulation), getString(R.string.fw_success_msg), getString(R.string.str_ok), EnumAppAlertAction.FW_UPGRADED_SUCCESSFULLY, this);
            syncFwAvailableScreen();
        });
    }

    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands enumMiniStateCommands, byte[] msgBytes) {
        // A successful subscription while the phase is FW_WAS_RESUMED or ST-in-progress means a
        // reconnect during the ST phase. It broadcasts RE_CONNECTED_AGAIN and stops;
        // FW_WAS_RESUMED is first promoted to ST-in-progress.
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
        // Advances the Bluetooth chain: the interval reply leads to the state request, and the
        // state reply leads to startDevFota. Any other completed command just closes the spinner.
        if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW) {
            sendReqStatMsgBeforeFw();
        } else if (enumMiniStateCommands == EnumMiniStateCommands.REQ_STATE_BEFORE_FW) {
            startDevFota();
        } else if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus enumBleActionErrorStatus) {
        // Acts only while the activity is running: closes the host loader during either phase and
        // its own spinner, then shows the error.
        if (((CoreComponentProvider) _context).isActivityRunning()) {
            if (MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS || MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
                ((HomeScreenCallBack) _context).dismissLoadingBar(MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
            }
            dismissLoadingBar();
            showBluetoothErrorAccordingToErrorStatus(enumBleActionErrorStatus, _context, enumAddDeviceType, this);
        }
    }

    @Override
    public void onBluetoothPinHasBeenReset() {
        // Clears the pin in memory and in the database by MAC address, so the next Bluetooth
        // command uses an empty pin. It is skipped before the device is ready.
        if (!(entityDevice == null || deviceRepository == null || deviceRepository.getDeviceDao() == null)) {
            cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setBluetoothPin("");
            deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.getMacAddress(), "");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The view model is scoped to the activity and built with the injected factory, so the
        // fragment must be injected before this runs. The observer follows the view lifecycle, and
        // the state argument is not used.
        layoutBinding = FragmentDevInformationCopyBinding.inflate(getLayoutInflater());
        _context = getActivity();
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (cieloDevice, state) -> onDeviceReady(cieloDevice));
        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment from the MQTT receiver and the shared FOTA confirmation holder so
        // they stop calling into a destroyed view.
        super.onDestroyView();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        FotaRegisterCallBack.INSTANCE.setCallbackInitiate(null);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int reqCode, String response) {
        appProgressDialogs.dismissProgressDialog();
        CustomToast.showToast(_context, response);
        // A failed report for request 2 still leaves the failure state on screen.
        if (reqCode == 2) {
            showFailedFotaMsg();
        }
    }

    @Override
    public void onFotaDone(boolean isDone) {
        // Called by the progress dialog or directly on an MQTT DONE. On success it zeroes progress
        // and isUpdatingFw, pushes the record to the host, and shows the success dialog; a false
        // result only drops the dialog reference.
        fotaUpdateDialog = null;
        if (isDone) {
            entityDevice.setDevFotaProgress(0);
            entityDevice.setIsUpdatingFw(0);
            ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            showSuccessDialog();
        }
    }

    @Override
    public void onFotaFailed() {
        fotaUpdateDialog = null;
        // The dialog gave up, so the failure is reported to the server as request code 2.
        cancelledFotaCall();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the spinner, the progress dialog, the 8-second timer and the base alert. onResume
        // then restores the running update from the server status because isFromResume is now
        // true.
        isFromResume = true;
        AppProgressDialogs progressDialogs = appProgressDialogs;
        if (progressDialogs != null) {
            progressDialogs.dismissProgressDialog();
        }
        DialogFragment dialogFragment = fotaUpdateDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            fotaUpdateDialog = null;
        }
        CountDownTimerCustom timerCustom = countDownTimerCustom;
        if (timerCustom != null) {
            timerCustom.cancelTimer();
        }
        dismissAlertDialog();
    }

    @Override
    public void onRedirect() {
        // Closes the spinner before the host activity sends the user to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onReconnectAgain() {
        // Reconnect requested from outside goes through the same ready-or-scan logic as the
        // delayed reconnect.
        connectWithBle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until the device is known. The receiver is unregistered before registering
        // so it is never registered twice; onStop removes it again.
        if (entityDevice != null) {
            CountDownTimerCustom timerCustom = countDownTimerCustom;
            if (timerCustom != null) {
                timerCustom.cancelTimer();
            }
            MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
            LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);
            LocalBroadcastManager.getInstance(_context).registerReceiver(mMessageReceiver, new IntentFilter("event_fw_send_to_ble"));
            // Polls the server when an update was running and the screen was paused, or when a
            // request is still waiting for a reply.
            if ((entityDevice.getIsUpdatingFw() == 1 && isFromResume) || isTimerIsInProgress) {
                getFotaStatus();
            }
            // A Bluetooth update parked as FW_WAS_RESUMED gets a notice, and dismissing it marks
            // the ST phase as in progress.
            if ((enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE || enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE) && MyBlueToothCommunication.getInstance().getCurModuleFwDevProcess() == EnumCurFwProcessStatus.FW_WAS_RESUMED) {
                new AppAlertBuilders().showAlertWithMsgUsingContinueBtn(_context, _context.getString(R.string.str_important), _context.getString(R.string.fw_st_failure_msg), _context.getString(R.string.str_ok), EnumAppAlertAction.FW_RESUMED_MSG, this);
            }
        }
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqCode, String response) {
        appProgressDialogs.dismissProgressDialog();
        CustomToast.showToast(_context, response);
        // Same handling as onFailedRetrofit: a retry response for request 2 shows the failure
        // state.
        if (reqCode == 2) {
            showFailedFotaMsg();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops firmware broadcasts while the screen is not visible; onResume registers again.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(_context).unregisterReceiver(mMessageReceiver);
        }
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType enumNetworkReqType, int reqCode, T response) {
        // The server accepted the request. The 8-second wait for INITIATE starts unless INITIATE
        // has already arrived, and if the wait ends first onTimerFinished shows the
        // unable-to-connect alert.
        if (reqCode == 1) {
            isTimerIsInProgress = true;
            if (!isFotaInitiate) {
                countDownTimerCustom.startTimerWithTime(EnumTimer.EIGHT_SECOND_TIMER, 8);
            }
        } else if (reqCode == 2) {
            isTimerIsInProgress = false;
            appProgressDialogs.dismissProgressDialog();
            ResFotaTimerFinished fotaFailedResponse = (ResFotaTimerFinished) response;
            // Requests 2 and 3 share one flow. Status 200 with isUpdatingFw 2 saves a failed state
            // and shows it; other values copy the state and start time, restore a running update
            // for 1, or record the latest version as installed for 0.
            if (fotaFailedResponse.getStatus().intValue() == 200) {
                if (fotaFailedResponse.getData().getIsUpdatingFw() == 2) {
                    entityDevice.setIsUpdatingFw(2);
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    deviceRepository.getDeviceDao().update(entityDevice);
                    showFailedFotaMsg();
                    showErrorDialog();
                } else {
                    entityDevice.setIsUpdatingFw(fotaFailedResponse.getData().getIsUpdatingFw());
                    entityDevice.setFwInitiatedAt(fotaFailedResponse.getData().getFwInitiatedAt());
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    if (entityDevice.getIsUpdatingFw() == 1) {
                        isFotaIsInProgress();
                    } else if (entityDevice.getIsUpdatingFw() == 0) {
                        entityDevice.setFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
                        isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    }
                }
                ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            }
        } else if (reqCode == 3) {
            isTimerIsInProgress = false;
            appProgressDialogs.dismissProgressDialog();
            ResFotaTimerFinished fotaStatusResponse = (ResFotaTimerFinished) response;
            if (fotaStatusResponse.getStatus().intValue() == 200) {
                if (fotaStatusResponse.getData().getIsUpdatingFw() == 2) {
                    entityDevice.setIsUpdatingFw(2);
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    deviceRepository.getDeviceDao().update(entityDevice);
                    showFailedFotaMsg();
                    showErrorDialog();
                } else {
                    entityDevice.setIsUpdatingFw(fotaStatusResponse.getData().getIsUpdatingFw());
                    entityDevice.setFwInitiatedAt(fotaStatusResponse.getData().getFwInitiatedAt());
                    entityDevice.setFotaAlreadyInitiated(false);
                    entityDevice.setDevFotaProgress(0);
                    deviceRepository.getDeviceDao().update(entityDevice);
                    isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    if (entityDevice.getIsUpdatingFw() == 1) {
                        // A running update with a start time of 0 has been accepted but not
                        // started, so it waits 8 seconds for INITIATE just as after request 1.
                        if (entityDevice.getFwInitiatedAt() == 0) {
                            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                            countDownTimerCustom.startTimerWithTime(EnumTimer.EIGHT_SECOND_TIMER, 8);
                        } else {
                            isFotaIsInProgress();
                        }
                    } else if (entityDevice.getIsUpdatingFw() == 0) {
                        entityDevice.setFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion()));
                        isFotaAvailable(((AppBaseProvider) _context).provideAppPreferenceHelper().isLatestDeviceVersionAvailable(entityDevice.getDeviceTypeVersion(), entityDevice.getFwVersion(), false, enumAddDeviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE));
                    }
                }
                ((AppBaseProvider) _context).onUpdateDeviceBasicInfo(EnumVMState.STAT_IGNORE, entityDevice, true, true);
            }
        }
    }

    @Override
    public void onTimerFinished(EnumTimer enumTimer) {
        // Only the 8-second wait is handled: the spinner closes and the unable-to-connect alert
        // appears.
        if (enumTimer == EnumTimer.EIGHT_SECOND_TIMER) {
            AppProgressDialogs progressDialogs = appProgressDialogs;
            if (progressDialogs != null) {
                progressDialogs.dismissProgressDialog();
            }
            showAlertMsg();
        }
    }

    @Override
    public void onTimerMinute(EnumTimer enumTimer, int minute) {
    }

    @Override
    public void onTimerProgress(EnumTimer enumTimer, long seconds) {
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String msg, @NonNull String cmd, @NonNull String macAddress, boolean isMyAction) {
        // Messages for other MAC addresses are ignored. DONE refreshes the version text and
        // finishes through the dialog if one is open, or directly; FAILED only closes the dialog.
        if (macAddress.equals(entityDevice.getMacAddress())) {
            if (cmd.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_DONE.getCmd())) {
                isTimerIsInProgress = false;
                initDevFwVersion();
                FotaUpdateDialog dialog = fotaUpdateDialog;
                if (dialog != null) {
                    dialog.onFotaDone();
                } else {
                    onFotaDone(true);
                }
            } else if (cmd.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_FAILED.getCmd())) {
                isTimerIsInProgress = false;
                DialogFragment dialogFragment = fotaUpdateDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            } else if (cmd.equals(MiniSplitDeviceCmd.MINI_SPLIT_CMD_FIRMWARE_INITIATE.getCmd())) {
                isTimerIsInProgress = false;
                // Only the first INITIATE counts: it cancels the 8-second wait and opens the
                // dialog with the full Breez or default time limit and zero progress.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Takes the confirmation callback from the shared holder; onDestroyView clears that
        // holder.
        callbackDeviceFotaConfirmation = FotaRegisterCallBack.INSTANCE.getCallbackInitiate();
        EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy = entityDevice;
        // Recomputes the applicable firmware only when the device was already delivered before the
        // view was created.
        if (entityDeviceBasicInfoCopy != null) {
            ((AppBaseProvider) _context).provideAppPreferenceHelper().decideWhichFwWillHaveOnMiniStat(entityDeviceBasicInfoCopy.getDeviceTypeVersion(), entityDevice.getFwVersion());
        }
    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * Sends a local broadcast with the device MAC so other screens refresh the mini-stat; it is
     * skipped once the fragment is detached.
     */
    public void triggerMiniStatEvent(String macAddress) {
        Intent intent = new Intent("event_mini_state_updated");
        intent.putExtra("value_dev_mac_address", macAddress);
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {

    }

    /**
     * The animated spinner uses the device's type, while the plain one always uses CIELO.
     */
    Runnable progressRunnableWithBleAnimation = () -> {
        if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, true, enumAddDeviceType);
        }
    };
    Runnable progressRunnableWithOutBleAnimation = () -> {
        if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }
    };
    /**
     * Handles firmware progress broadcasts once the device is known; the status is an int extra,
     * and Bundle.getInt returns 0 when it is missing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("event_fw_send_to_ble") && entityDevice != null && intent.getExtras() != null) {
                int status = intent.getExtras().getInt("value_fw_sending_status");
                // A downloaded file starts the mini-stat firmware on the host; ST done and
                // module-completed each continue through their proceedAfter method; a reconnect
                // request arms the 10-second delayed reconnect.
                if (status == EnumFwSendingBle.FW_BLE_DEV_FILE_DOWNLOAD.getType()) {
                    dismissLoadingBar();
                    ((HomeScreenCallBack) _context).reqForMiniStatFw(cieloMiniSplitDeviceModel);
                } else if (status == EnumFwSendingBle.FW_ST_DONE.getType()) {
                    proceedAfterFwStProcess();
                } else if (status == EnumFwSendingBle.FW_PROCESS_COMPLETED_AFTER_MODULE.getType()) {
                    dismissLoadingBar();
                    proceedAfterFwModuleProcess();
                } else if (status == EnumFwSendingBle.RE_CONNECT_WITH_BLE.getType()) {
                    startDelayForStFw();
                } else if (status == EnumFwSendingBle.FW_ST_FAILED.getType() || status == EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType() || status == EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType()) {
                    dismissLoadingBar();
                } else if (status == EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED.getType() && getActivity() != null) {
                    getActivity().runOnUiThread(() -> dismissLoadingBar());
                }
            }
        }
    };


    // Retries the BLE connection if no reconnect happened before the delay ran out
    private class ReconnectTimerTask extends TimerTask {
        private ReconnectTimerTask() {
        }

        @Override
        public void run() {
            // Under the same lock as takeReconnectFlag, it reconnects only if onBleFailed has not
            // already claimed the flag. It marks the ST phase as in progress before connecting,
            // then cancels itself.
            synchronized (crcTimer) {
                if (isBleConnectingTimerIsInProgress) {
                    isBleConnectingTimerIsInProgress = false;
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "timer executed after 5 second");
                    MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
                    connectWithBle();
                }
                cancel();
            }
        }
    }

}
