/*
 * Serves as the abstract base for fragments, bundling dialog helpers, BLE readiness checks,
 * permission checks and a little lifecycle bookkeeping. Every dialog helper goes through one
 * lazily created AppAlertBuilders, and most of them dismiss the previous alert before showing a
 * new one. onCreate injects the repositories and DAOs from the application component, so
 * subclasses can use them only after calling super.onCreate. A typical BLE flow calls
 * isEverythingReadyForAction to get a status, then hands it to
 * showBluetoothErrorAccordingToErrorStatus, which turns it into a dialog, a settings prompt or a
 * runtime permission request. Subclasses must implement openNextFragmentScreen, initToolBar and
 * initBaseSettings.
 */
package com.brinono.app.cielohome.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Init project or create BASE for all the Fragment
 */

public abstract class NewAcBaseFragment extends Fragment {

    /**
     * True only between onResume and onPause, so subclasses can tell whether the fragment is in
     * the foreground before updating UI from callbacks.
     */
    protected boolean mIsActive = false;
    /**
     * Stays null until setUpAppProgressDialog is called with a context.
     */
    public AppProgressDialogs appProgressDialogs;
    public NetworkClient networkClient;
    /**
     * A single shared builder that holds the current alert. Reusing one instance is what lets
     * dismissAlertDialog close whichever dialog was shown last. It is created on first use by any
     * show method.
     */
    private AppAlertBuilders appAlertBuilders;
    public int PositionTAG = -1;
    /**
     * Request code passed with the fine-location permission request in showPermissionDialog, so
     * the result can be told apart from the Bluetooth request code below.
     */
    public final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Request code passed with the BLUETOOTH_SCAN and BLUETOOTH_CONNECT request in
     * showBluetoothPermission.
     */
    public final int My_BLUETOOTH_PERMISSION_CONNECT = 999;
    /**
     * This field and the injected fields below are filled by the inject(this) call in onCreate and
     * are null before it runs.
     */
    @Inject
    protected LocationDao locationDao;
    @Inject
    protected ApplianceRepository applianceRepository;
    @Inject
    protected ScheduleRepository scheduleRepository;
    @Inject
    protected DeviceRepository deviceRepository;
    @Inject
    protected RatingAlgoRepository ratingAlgoRepository;
    @Inject
    protected CodesRulesRepository codesRulesRepository;
    @Inject
    protected ManufacturerDao manufacturerDao;

    /**
     * Must be called before anything uses appProgressDialogs, otherwise that field is still null.
     */
    public void setUpAppProgressDialog(Context context) {
        appProgressDialogs = new AppProgressDialogs(context);
    }

    public abstract void openNextFragmentScreen();

    /**
     * Does nothing when the fragment is detached, because getContext() is null. Otherwise it
     * closes any alert already on screen so only one shows at a time, then creates the builder if
     * needed.
     */
    public void showAlertWithMsgAndBtnTitle(String buttonTitle, String message) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), buttonTitle, message);
    }

    /**
     * Shows a title and message with a single OK button. The previous alert is dismissed first.
     */
    public void showErrorAppDialogWithSingleBtn(String title, String message) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), title, message);
    }

    /**
     * The action and callback go to the builder, so the caller learns which flow the continue
     * button belongs to when it is pressed.
     */
    public void showAlertWithMsgUsingContinueBtn(String title, String message, EnumAppAlertAction action, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, message, action, appAlertBuilderCallback);
    }

    /**
     * Unlike the plain alerts, this does not dismiss the current alert first. The detachment check
     * uses getContext(), but the dialog is built on the passed context.
     */
    public void showAppDialogWithEdtField(Context context, String title, String message, String hintText, String
            okButtonString, String cancelString, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, message, hintText, okButtonString, cancelString, type, appAlertBuilderCallback);
    }

    /**
     * Shows a password-entry dialog. isRegistration is forwarded to the builder unchanged, and no
     * previous alert is dismissed.
     */
    public void showAppDialogWithEdtPwdField(Context context, String title, String message, boolean isRegistration, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithPwdEditTextField(context, title, message, isRegistration, type, appAlertBuilderCallback);
    }

    /**
     * Same as the name-field dialog, but with an extra okBtnStr forwarded to the builder. No
     * earlier alert is dismissed.
     */
    public void showAppDialogWithEdtFieldUsingTitle(Context context, String title, String message, String hintText, String
            okButtonString, String cancelString, String okBtnStr, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAppDialogWithEdtFieldUsingTitle(context, title, message, hintText, okButtonString, cancelString, okBtnStr, type, appAlertBuilderCallback);
    }

    /**
     * Password-entry variant that also takes a hint string for the field. It leaves any current
     * alert open.
     */
    public void showAppDialogWithEdtPwdFieldWithHint(Context context, String title, String message, String hint, boolean isRegistration, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(context, title, message, hint, isRegistration, type, appAlertBuilderCallback);
    }

    /**
     * With true it pops this fragment's own entry from its parent's back stack; with false it pops
     * the top entry of this fragment's child stack.
     */
    private void closeFragment(boolean isEarlyScreen) {
        if (isEarlyScreen) {
            getParentFragmentManager().popBackStack();
        } else {
            getChildFragmentManager().popBackStack();
        }
    }

    /**
     * Shows the generic error title and internet error text with an OK button tagged
     * WILL_BACK_TO_SCREEN, so the callback can decide to navigate back.
     */
    public void showNetworkError(Context context, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.error),
                context.getString(R.string.error_internet), getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, appAlertBuilderCallback);
    }

    /**
     * Same message as the callback version, but with a plain OK button and no callback.
     */
    public void showNetworkError(Context context) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),
                context.getString(R.string.error_internet));
    }

    /**
     * Uses the same error title and internet message strings as showNetworkError.
     */
    public void showMqttConnectionError(Context context) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),
                context.getString(R.string.error_internet));
    }

    /**
     * The two-button confirmation uses the passed context to build the dialog. The type value
     * comes back in the callback so one handler can serve several dialogs.
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String message, String okButtonString, String cancelString, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, message, okButtonString, cancelString, type, appAlertBuilderCallback);
    }

    /**
     * Only entries marked permanently denied are counted; ordinary denials are ignored. The
     * combined message needs all three flags. Example: location and BLUETOOTH_SCAN permanently
     * denied but CONNECT not gives the location-only message, because the location branch comes
     * before the Bluetooth one. With an empty list, or no permanent denials, no dialog is shown
     * and the callback is never reached.
     */
    public void checkIfPermissionPermanentlyDenied(Context context, List<PermissionDeniedResponse> list, CallbackAppAlertBuilder appAlertBuilderCallback) {
        boolean isLocationPermissionDenied = false, isBluetoothScanDenied = false, isBluetoothConnectDenied = false;
        for (PermissionDeniedResponse permissionDeniedResponse : list) {
            if (permissionDeniedResponse.isPermanentlyDenied()) {
                if (android.Manifest.permission.BLUETOOTH_SCAN.equalsIgnoreCase(permissionDeniedResponse.getPermissionName())) {
                    isBluetoothScanDenied = true;
                } else if (android.Manifest.permission.BLUETOOTH_CONNECT.equalsIgnoreCase(permissionDeniedResponse.getPermissionName())) {
                    isBluetoothConnectDenied = true;
                } else if (android.Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(permissionDeniedResponse.getPermissionName())) {
                    isLocationPermissionDenied = true;
                }
            }
        }
        if (isLocationPermissionDenied && isBluetoothScanDenied && isBluetoothConnectDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_both_permission_denied), appAlertBuilderCallback);
        } else if (isLocationPermissionDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_location_permission_denied), appAlertBuilderCallback);
        } else if (isBluetoothScanDenied || isBluetoothConnectDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_bluetooth_permission_denied), appAlertBuilderCallback);
        }
    }

    /**
     * Shows the device-offline title with the unable-to-perform text and a plain OK button.
     */
    public void showOfflineMsg(Context context) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.device_offline),
                context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Sends an in-process broadcast with the action "event_mini_state_updated" and the MAC under
     * the "value_dev_mac_address" extra. Receivers must register with LocalBroadcastManager to see
     * it. Nothing is sent when the fragment has no activity.
     */
    public void triggerMiniStatEvent(String macID) {
        Intent intent = new Intent("event_mini_state_updated");
        intent.putExtra("value_dev_mac_address", macID);
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Builds the PIN alert on the passed context and leaves any open alert in place.
     */
    public void showBluetoothPinDialog(Context mContext, EnumAppAlertAction actionType, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showBluetoothPinAlert(mContext, actionType, appAlertBuilderCallback);
    }

    /**
     * Same text as the one-argument offline message, but with a continue-style OK button tagged
     * WILL_BACK_TO_SCREEN, so the callback can react.
     */
    public void showOfflineMsg(Context context, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.device_offline),
                context.getString(R.string.control_str_unable_to_perform), context.getString(R.string.str_ok),
                EnumAppAlertAction.WILL_BACK_TO_SCREEN, appAlertBuilderCallback);
    }

    /**
     * Overload that also forwards a positive message and a list of local options to the name-field
     * dialog. No prior alert is dismissed.
     */
    public void showAppDialogWithEdtField(Context context, String title, String message, String hintText, String
            okButtonString, String cancelString, String positiveMessage, List<String> localOptionList, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, message, hintText, okButtonString, cancelString, positiveMessage, localOptionList, type, appAlertBuilderCallback);
    }

    /**
     * Three-string variant: the title, the message and a custom button label.
     */
    public void showAlertWithMsgAndBtnTitle(String title, String message, String btnTitle) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, btnTitle);
    }

    /**
     * Like the earlier continue-button alert, but the caller chooses the button text.
     */
    public void showAlertWithMsgUsingContinueBtn(String title, String message, String buttonText, EnumAppAlertAction action, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, message, buttonText, action, appAlertBuilderCallback);
    }

    /**
     * Generic overload: the item and radio-option labels are forwarded so the dialog can offer
     * choices tied to that item.
     */
    public <T> void showConfirmationDialogWithTwoButton(Context context, T item, String[] radioButtonOptionsLabels, String title, String message, String okButtonString, String cancelString, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, item, radioButtonOptionsLabels, title, message, okButtonString, cancelString, type, appAlertBuilderCallback);
    }

    /**
     * Shows the same dialog as showAlertWithMsgAndBtnTitle(title, message, btnTitle).
     */
    public void showErrorAppDialogWithSingleBtn(String title, String message, String buttonText, EnumAppAlertAction action) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, buttonText);
    }

    /**
     * Name-field dialog with a positive message but no option list. It does not close the current
     * alert.
     */
    public void showAppDialogWithEdtField(Context context, String title, String message, String hintText, String
            okButtonString, String cancelString, String positiveMessage, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, message, hintText, okButtonString, cancelString, positiveMessage, type, appAlertBuilderCallback);
    }

    /**
     * Single-label confirmation overload. buttonText and action are forwarded as they are.
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String message, String buttonText, EnumAppAlertAction action, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, message, buttonText, action, appAlertBuilderCallback);
    }

    /**
     * Button-title alert that also reports the chosen action to the callback.
     */
    public void showAlertWithMsgAndBtnTitle(String title, String message, String buttonTitle, EnumAppAlertAction action, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, buttonTitle, action, appAlertBuilderCallback);
    }

    /**
     * Name-field dialog with radio-button labels. Like the other edit-field helpers, it keeps any
     * open alert.
     */
    public void showAppDialogWithEdtField(Context context, String title, String message, String hintText, String
            okButtonString, String cancelString, List<String> radioButtonOptionsLabels, EnumAppAlertAction type, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, message, hintText, okButtonString, cancelString, radioButtonOptionsLabels, type, appAlertBuilderCallback);
    }

    /**
     * cancelable is forwarded, so the caller controls whether the dialog can be dismissed without
     * pressing its button.
     */
    public void showAlertWithMsgAndBtnTitle(String title, String message, boolean cancelable, EnumAppAlertAction action) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, cancelable, action);
    }

    /**
     * A clickable root view consumes touches on its empty areas. Turning it on here, and off in
     * onPause, keeps taps from reaching views behind this fragment only while it is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            getView().setClickable(true);
        }
        mIsActive = true;
    }

    /**
     * Checks run in a fixed order, and the first failure sets the result. They are location
     * services, fine location permission (API 27 and up only), scan/connect permissions (API 31
     * and up only, returned at once), Bluetooth enabled, and then the device connected. A null
     * context gives ERROR_DEFAULT, and a null device is treated as a failed connection. Example:
     * on API 31 with location on and fine location granted but BLUETOOTH_SCAN denied, the result
     * is BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED before the adapter is even checked.
     */
    public EnumBleActionErrorStatus isEverythingReadyForAction(Context context, BleDevice bleDevice) {
        if (context == null) {
            return EnumBleActionErrorStatus.ERROR_DEFAULT;
        }
        EnumBleActionErrorStatus statusType = EnumBleActionErrorStatus.SUCCESS;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (isGpsConnected(context)) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            return EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED;
                        }
                    }
                    if (BleManager.getInstance().isBlueEnable()) {
                        if (bleDevice != null) {
                            if (!BleManager.getInstance().isConnected(bleDevice)) {
                                statusType = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                            }
                        } else {
                            statusType = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        }
                    } else {
                        statusType = EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED;
                    }
                } else {
                    statusType = EnumBleActionErrorStatus.ERROR_LOCATION;
                }
            } else {
                statusType = EnumBleActionErrorStatus.ERROR_GPS;
            }
        } else {
            // Below API 27 the runtime permission checks are skipped, so only location services,
            // the Bluetooth adapter and the device connection decide the result.
            if (isGpsConnected(context)) {
                if (BleManager.getInstance().isBlueEnable()) {
                    if (bleDevice != null) {
                        if (!BleManager.getInstance().isConnected(bleDevice)) {
                            statusType = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        }
                    } else {
                        statusType = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                    }
                } else {
                    statusType = EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED;
                }
            } else {
                statusType = EnumBleActionErrorStatus.ERROR_GPS;
            }
        }
        return statusType;
    }

    /**
     * Counts location as available when either the GPS or the network provider is enabled. A
     * provider whose query throws is recorded to Crashlytics and treated as disabled, so this
     * returns false instead of failing.
     */
    public boolean isGpsConnected(Context mContext) {
        if (mContext == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean isGpsConnected = false;
        boolean isNetworkConnected = false;
        try {
            isGpsConnected = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        try {
            isNetworkConnected = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return isGpsConnected || isNetworkConnected;
    }

    /**
     * Besides clearing the active flag and the root's clickability, it closes any open alert, so
     * no dialog stays tied to a fragment that is no longer in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getView() != null) {
            getView().setClickable(false);
        }
        mIsActive = false;
        dismissAlertDialog();
    }

    /**
     * Safe to call before any dialog was shown, because it returns when the builder was never
     * created.
     */
    public void dismissAlertDialog() {
        if (appAlertBuilders == null) {
            return;
        }
        appAlertBuilders.dismissAlertBuilderDialog();
    }

    /**
     * Pops every entry of the fragment manager's back stack with POP_BACK_STACK_INCLUSIVE and a
     * null name. It runs on the UI thread, and the manager is re-checked inside the runnable
     * because it runs later.
     */
    public void closeAllFragmentsWithNewMethod() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (getFragmentManager() == null) {
                return;
            }
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
    }

    /**
     * Opens the system app-details screen for this app's package, where the user can change
     * permissions by hand.
     */
    public void openAppSettingScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }

    /**
     * setHasOptionsMenu makes onCreateOptionsMenu below run. Injection happens here, so subclasses
     * must call super.onCreate before they touch the injected repositories.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        AppController.getInstance().mAppComponents.inject(this);
    }

    public abstract void initToolBar();

    /**
     * Hides the all-on and all-off items if the host's menu contains them. The null checks cover
     * menus that don't include them.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem itemOne = menu.findItem(R.id.action_all_on);
        if (itemOne != null) {
            itemOne.setVisible(false);
        }
        MenuItem itemSecond = menu.findItem(R.id.action_all_off);
        if (itemSecond != null) {
            itemSecond.setVisible(false);
        }
    }

    /**
     * Returns the names of BLE-related permissions not yet granted. Fine location is always
     * checked; scan and connect only on API 31 and up. An empty list means everything is granted,
     * but a null context also returns an empty list, so callers cannot tell the two apart.
     */
    public List<String> checkAllPermissionDeniedForBle(Context mContext) {
        List<String> permissionDeniedList = new ArrayList<>();
        if (mContext == null) {
            return permissionDeniedList;
        }
        int currentOsVersion = Build.VERSION.SDK_INT;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionDeniedList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (currentOsVersion >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionDeniedList.add(Manifest.permission.BLUETOOTH_SCAN);
            }

            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionDeniedList.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
        }
        return permissionDeniedList;
    }

    /**
     * Reports only the Wi-Fi state from InternetConnectionUtils; no other network type is checked.
     */
    protected boolean checkInternet(Context context) {
        InternetConnectionUtils networkChangeReceiver = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(context).build();
        return networkChangeReceiver.isWifiConnected();
    }

    /**
     * Uses the same provider test as isGpsConnected and prompts only when both providers are off.
     * The dialog is posted to the main looper so it can be shown even when called from another
     * thread. Yes opens the system location settings, and cancel pops this fragment off the back
     * stack.
     */
    private void showLocServicesDialog(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        if (!gps_enabled && !network_enabled) {
            // notify user
            new Handler(Looper.getMainLooper()).post(() -> {
                showConfirmationDialogWithTwoButton(context, getString(R.string.enablegps_locationsensing),
                        context.getString(R.string.yes), context.getString(R.string.str_cancel),
                        EnumAppAlertAction.TRY_AGAIN, new CallbackAppAlertBuilder() {
                            @Override
                            public <T> void dismissWithOkButton(T type, EnumAppAlertAction enumAppAlertAction, String... data) {
                                if (enumAppAlertAction == EnumAppAlertAction.TRY_AGAIN && getActivity() != null) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    getActivity().startActivity(intent);
                                }
                            }

                            @Override
                            public <T> void dismissWithCancelButton(T type, EnumAppAlertAction enumAppAlertAction, String... data) {
                                if (enumAppAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                    getFragmentManager().popBackStack();
                                }
                            }

                            @Override
                            public <T> void dismissWithContinueButton(T type, EnumAppAlertAction enumAppAlertAction, String... data) {

                            }
                        });
            });
        }
    }

    /**
     * If the stored never-ask-again preference is set, the runtime prompt is skipped and a
     * confirmation tagged ASK_PHONE_PERMISSION is shown, for the caller's callback to handle.
     * Otherwise fine location is requested with code 99, and the result comes back to this
     * fragment.
     */
    private void showPermissionDialog(Context context, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (AppController.getInstance().mAppComponents.getAppPreferencesHelper().getNeverAskAgainLocPermission()) {
            showConfirmationDialogWithTwoButton(context, getString(R.string.dev_wifi_per_msg),
                    context.getString(R.string.yes), context.getString(R.string.no),
                    EnumAppAlertAction.ASK_PHONE_PERMISSION, appAlertBuilderCallback);
        } else {
            if (getActivity() == null) {
                return;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * The positive button is labelled with the settings string and the negative with OK. The
     * action OPEN_PHONE_SETTING_SCREEN tells the callback which flow the choice belongs to.
     */
    private void showPermissionSettingDialog(Context context, String message, CallbackAppAlertBuilder appAlertBuilderCallback) {
        showConfirmationDialogWithTwoButton(context, context.getString(R.string.str_warning), message,
                context.getString(R.string.str_setting), context.getString(R.string.str_ok),
                EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN, appAlertBuilderCallback);
    }

    /**
     * The activity argument is only null-checked. The settings screen is launched through the
     * fragment's own startActivity.
     */
    public void openBlueToothConnection(Activity activity) {
        if (activity == null) {
            return;
        }
        startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    /**
     * Both Bluetooth runtime permissions are requested in one call with code 999. The annotation
     * limits it to API 31 and up, which matches the version check in its only caller here.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private void showBluetoothPermission() {
        if (getActivity() == null) {
            return;
        }
        requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, My_BLUETOOTH_PERMISSION_CONNECT);
    }

    /**
     * Matches the device's advertised address against the identifier strings for the device type.
     * SMART_BREEZ_MAX uses the product-type identifiers from EnumCieloProduct instead of its own.
     * A null address would throw in containsAnyIdentifier.
     */
    public boolean checkIdentifier(String address, EnumAddDeviceType deviceType) {
        if (deviceType == EnumAddDeviceType.SMART_BREEZ_MAX) {
            return containsAnyIdentifier(address, EnumCieloProduct.MRCOOL_BREEZ_MAX.getCieloProductType());
        }
        return containsAnyIdentifier(address, deviceType.getIdentifier());
    }

    /**
     * Only the address is lower-cased, so identifiers must already be lower case to match.
     * Example: address "XAB12Y" with identifier "ab12" gives "xab12y", which contains it, so true;
     * identifier "AB12" would never match. No identifiers gives false.
     */
    private static boolean containsAnyIdentifier(String address, String... identifiers) {
        for (String identifier : identifiers) {
            if (address.toLowerCase().contains(identifier)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Despite the similar name, this checks fine location only, on every API level, and returns
     * the list of permissions still denied.
     */
    public List<String> checkAllPermissionGrantedForBle(Context mContext) {
        List<String> permissionDeniedList = new ArrayList<>();
        if (mContext == null) {
            return permissionDeniedList;
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionDeniedList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return permissionDeniedList;
    }

    public abstract void initBaseSettings();

    /**
     * Compares device types by their getDeviceType() strings. Any type whose string equals the
     * smart remote's gets the detail text for that remote. Its title is the remote-specific one
     * only when the enum value is exactly SMART_REMOTE, and the generic Bluetooth error title
     * otherwise. Other types get the generic title and message. deviceType is passed as the dialog
     * item with the action BLUETOOTH_CONNECTION_FAILED.
     */
    public void showBluetoothConnectionFailed(Context context, EnumAddDeviceType deviceType, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        if (deviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType())) {
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, deviceType == EnumAddDeviceType.SMART_REMOTE ? context.getString(R.string.bluetooth_sr_error_title) : context.getString(R.string.bluetooth_error_title), context.getString(R.string.bluetooth_sr_error_detail), context.getString(R.string.str_retry),
                    context.getString(R.string.str_cancel), deviceType,
                    EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, appAlertBuilderCallback);
        } else {
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(R.string.bluetooth_error_title), deviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType()) ?
                            context.getString(R.string.bluetooth_sr_error_detail) :
                            context.getString(R.string.bluetooth_error_msg_one), context.getString(R.string.str_retry),
                    context.getString(R.string.str_cancel), deviceType, EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, appAlertBuilderCallback);
        }
    }

    /**
     * Maps each status from isEverythingReadyForAction to what the user sees. SUCCESS returns at
     * once, and ERROR_DEFAULT or any status not listed shows nothing. The GPS and
     * location-permission cases use private helpers that can navigate or request permissions
     * instead of only showing text.
     */
    public void showBluetoothErrorAccordingToErrorStatus(EnumBleActionErrorStatus errorStatus, Context context, EnumAddDeviceType addDeviceType, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (errorStatus == EnumBleActionErrorStatus.SUCCESS) {
            return;
        }
        if (errorStatus == EnumBleActionErrorStatus.ERROR_MOBILE_BLUETOOTH_NOT_SUPPORTED) {
            showAlertWithMsgAndBtnTitle(context.getString(R.string.str_important), context.getString(R.string.phone_not_support_bluetooth_msg),
                    context.getString(R.string.str_ok));
        } else if (errorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            showBluetoothConnectionFailed(context, addDeviceType, appAlertBuilderCallback);
        } else if (errorStatus == EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED) {
            showBluetoothErrorMsg(context, appAlertBuilderCallback);
        } else if (errorStatus == EnumBleActionErrorStatus.ERROR_GPS) {
            showLocServicesDialog(context);
        } else if (errorStatus == EnumBleActionErrorStatus.ERROR_LOCATION) {
            showPermissionDialog(context, appAlertBuilderCallback);
        } else if (errorStatus == EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED) {
            // On older API levels this status shows nothing, because the Bluetooth runtime
            // permissions are only requested from API 31.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                showBluetoothPermission();
            }
        }
    }

    /**
     * Asks the user to turn Bluetooth on. The enable and cancel choices come back to the callback
     * under BLUETOOTH_ENABLE_STATUS.
     */
    public void showBluetoothErrorMsg(Context context, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(R.string.reg_disabled_bluetooth),
                context.getString(R.string.reg_mini_connectivity_failure), context.getString(R.string.str_enabled),
                context.getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS, appAlertBuilderCallback);
    }

    /**
     * The caller supplies the title and message. Retry and cancel are reported as
     * BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION, so handlers can tell this apart from the
     * generic connection failure dialog.
     */
    public void showBleConnectionError(Context context, String title, String message, CallbackAppAlertBuilder appAlertBuilderCallback) {
        if (getContext() == null) {
            return;
        }
        dismissAlertDialog();
        if (appAlertBuilders == null) {
            appAlertBuilders = new AppAlertBuilders();
        }
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, message, context.getString(R.string.str_retry),
                context.getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION, appAlertBuilderCallback);
    }
}
