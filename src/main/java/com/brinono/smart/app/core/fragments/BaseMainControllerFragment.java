/*
 * Abstract base for Dagger-injected fragments that keeps a foreground flag, shows the app's alert
 * dialogs through one lazily created alert builder, and turns BLE error statuses into the matching
 * dialog, settings screen or runtime permission request. onResume and onPause switch the flag and
 * root-view clickability, and onPause also closes any open alert. The dialog-showing methods
 * return early when the fragment is detached, close the current alert, then reuse the shared
 * builder, so one builder-managed alert is shown at a time. Location and Bluetooth permission
 * requests use the two request codes declared here, which subclasses can match in their permission
 * result handling.
 */
package com.brinono.smart.app.core.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseMainControllerFragment extends DaggerFragment {

    /**
     * Request codes passed to requestPermissions by showPermissionDialog and
     * showBluetoothPermission; the result callback receives the same value back.
     */
    public final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public final int My_BLUETOOTH_PERMISSION_CONNECT = 999;

    /**
     * True only between onResume and onPause; subclasses can check it before touching the UI from
     * asynchronous work.
     */
    protected boolean mIsActive = false;
    /**
     * Created on first use by any show method and then kept; dismissAlertDialog closes whatever it
     * last showed.
     */
    private AppAlertBuilders appAlertBuilders;

    /**
     * Stays null until setUpAppProgressDialog is called, so subclasses must call that before using
     * it.
     */
    public AppProgressDialogs appProgressDialogs;

    /**
     * Filled in by DaggerFragment's injection at attach time; this class never reads it, it is
     * there for subclasses.
     */
    @Inject
    protected DeviceRepository deviceRepository;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu in subclasses would not be called for this fragment.
        setHasOptionsMenu(true);

    }


    /**
     * Not invoked anywhere in this class; each subclass decides when to run these hooks.
     */
    public abstract void initBaseSettings();

    public abstract void initToolBar();

    public abstract void openNextFragmentScreen();


    @Override
    public void onPause() {
        super.onPause();
        // Reset to clickable in onResume; getView() is null if the view was never created or is
        // already destroyed.
        if (getView() != null)
            getView().setClickable(false);
        mIsActive = false;
        // Closes the alert while leaving the foreground so a dialog is not left open over a paused
        // screen.
        dismissAlertDialog();
    }

    public void dismissAlertDialog() {
        // Nothing to close before the first alert has created the builder.
        if (appAlertBuilders == null) return;
        appAlertBuilders.dismissAlertBuilderDialog();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null)
            getView().setClickable(true);
        mIsActive = true;

    }

    /**
     * Opens the system details page for this app, where the user can change permissions the app
     * may no longer request itself. getActivity() is not checked, so the fragment must be
     * attached.
     */
    public void openAppSettingScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }

    public void openBlueToothConnection(Activity activity) {
        // The activity is used only for this check; the intent is launched through the fragment's
        // own startActivity.
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }

    public void setUpAppProgressDialog(Context context) {
        appProgressDialogs = new AppProgressDialogs(context);
    }

    public void showAlertWithMsgAndBtnTitle(String msg, String okButtonTitle) {
        // Shared pattern of the show methods: silently skip when the fragment is not attached,
        // close the previous alert, and create the builder only the first time.
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), msg, okButtonTitle);
    }

    public void showAlertWithMsgAndBtnTitle(String title, String msg, String okButtonTitle) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, msg, okButtonTitle);
    }


    /**
     * Title and message come from the passed context but the OK label from the fragment's
     * getString. The WILL_BACK_TO_SCREEN tag is handed to the builder along with the callback.
     */
    public void showNetworkError(Context context, CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(),
                context.getString(R.string.error), context.getString(R.string.error_internet),
                getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, callbackAppAlertBuilder);
    }

    public void showNetworkError(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),
                context.getString(R.string.error_internet));
    }

    /**
     * Shows exactly the same error and internet-error strings as showNetworkError(Context).
     */
    public void showMqttConnectionError(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),
                context.getString(R.string.error_internet));
    }


    public void showOfflineMsg(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(),
                context.getString(R.string.device_offline),
                context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Same offline texts as the one-argument version, but with a continue-style button that
     * reports WILL_BACK_TO_SCREEN to the given callback.
     */
    public void showOfflineMsg(Context context, CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(),
                context.getString(R.string.device_offline),
                context.getString(R.string.control_str_unable_to_perform),
                context.getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, callbackAppAlertBuilder);
    }

    public void showErrorAppDialogWithSingleBtn(String title, String msg) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), title, msg);
    }

    /**
     * The attachment check uses getContext(), while the dialog itself is built on the context
     * passed in.
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String msg, String yesBtnTitle,
                                                    String noBtnTitle, EnumAppAlertAction enumAppAlertAction,
                                                    CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, yesBtnTitle, noBtnTitle,
                enumAppAlertAction, callback);
    }

    public void showConfirmationDialogWithTwoButton(Context context, String title, String msg, String yesBtnTitle,
                                                    EnumAppAlertAction enumAppAlertAction,
                                                    CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, yesBtnTitle, enumAppAlertAction, callback);
    }

    /**
     * The object and the countries array are passed unchanged to the builder together with the
     * labels and action tag.
     */
    public <T> void showConfirmationDialogWithTwoButton(Context context,
                                                        T object, String[] countries, String title, String msg,
                                                        String yesBtnTitle,
                                                        String noBtnTitle, EnumAppAlertAction enumAppAlertAction,
                                                        CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, object, countries, title, msg, yesBtnTitle,
                noBtnTitle, enumAppAlertAction, callbackAppAlertBuilder);
    }

    /**
     * Requests the Android 12 runtime Bluetooth permissions in one dialog; the only caller checks
     * SDK_INT before calling, as the annotation requires.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    private void showBluetoothPermission() {
        if (getActivity() == null)
            return;
        requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                My_BLUETOOTH_PERMISSION_CONNECT);
    }

    // Asks the user to turn on location services when neither GPS nor network location is enabled.
    private void showLocServicesDialog(final Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager the method returns without showing anything.
        if (manager == null) return;
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // Each provider is queried in its own try so a failure of one is recorded to Crashlytics
        // and counted as disabled without skipping the other check.
        try {
            gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        try {
            network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        // The prompt appears only when both providers are off; either one on is enough to skip it.
        if (!gps_enabled && !network_enabled) {
            // Posted to the main looper so this can be reached from a non-UI thread and still show
            // the dialog on the UI thread. The TRY_AGAIN tag is what the callbacks below test.
            new Handler(Looper.getMainLooper()).post(() -> showConfirmationDialogWithTwoButton(context,
                    getString(R.string.enablegps_locationsensing), context.getString(R.string.yes),
                    context.getString(R.string.str_cancel),
                    EnumAppAlertAction.TRY_AGAIN, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction enumAppAlertAction, String... value) {
                            if (enumAppAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                // Opens the system location settings page; nothing happens if the
                                // fragment was detached by the time the button is pressed.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                if (getActivity() != null)
                                    getActivity().startActivity(intent);
                            }

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction enumAppAlertAction, String... value) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction enumAppAlertAction, String... value) {
                            if (enumAppAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                // Cancelling removes the current back-stack entry, so the user
                                // leaves this screen instead of staying without location.
                                getFragmentManager().popBackStack();
                            }
                        }
                    }));
        }
    }

    private void showPermissionDialog(Context context, final CallbackAppAlertBuilder callback) {

        // The context must implement AppBaseProvider or this cast throws. When the stored
        // preference says the user chose never ask again, the system prompt would not appear, so
        // an in-app yes/no dialog tagged ASK_PHONE_PERMISSION goes to the caller's callback
        // instead.
        if (((AppBaseProvider) context).provideAppPreferenceHelper().getNeverAskAgainLocPermission()) {
            showConfirmationDialogWithTwoButton(context, getString(R.string.dev_wifi_per_msg),
                    context.getString(R.string.yes), context.getString(R.string.no),
                    EnumAppAlertAction.ASK_PHONE_PERMISSION, callback);
        } else {

            if (getActivity() == null) return;
            // Both branches make the identical ACCESS_FINE_LOCATION request, so the rationale
            // result does not change what happens.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);

            } else {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);

            }
        }
    }

    /**
     * enumAddDeviceType must not be null. The first branch is taken when its device type string
     * equals SMART_REMOTE's; inside it, the remote title is used only for the SMART_REMOTE
     * constant itself. Example: SMART_REMOTE gets remote title and remote detail; another constant
     * with the same type string gets the generic title and remote detail; any other type gets
     * generic title and bluetooth_error_msg_one.
     */
    public void showBluetoothConnectionFailed(Context context, EnumAddDeviceType enumAddDeviceType,
                                              CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        if (enumAddDeviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType())) {
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(enumAddDeviceType ==
                    EnumAddDeviceType.SMART_REMOTE ? R.string.bluetooth_sr_error_title :
                    R.string.bluetooth_error_title), context.getString((enumAddDeviceType.getDeviceType().equals(
                    EnumAddDeviceType.SMART_REMOTE.getDeviceType()) ? R.string.bluetooth_sr_error_detail :
                    R.string.bluetooth_error_msg_one)), context.getString(R.string.str_retry),
                    context.getString(R.string.str_cancel),
                    enumAddDeviceType, EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, callbackAppAlertBuilder);
        } else {
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(R.string.bluetooth_error_title)
                    , context.getString((enumAddDeviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType()) ?
                            R.string.bluetooth_sr_error_detail : R.string.bluetooth_error_msg_one)),
                    context.getString(R.string.str_retry), context.getString(R.string.str_cancel),
                    enumAddDeviceType, EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, callbackAppAlertBuilder);
        }
    }

    public void showBleConnectionError(Context context, String title, String msg,
                                       CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Same retry and cancel labels as a connection failure, but tagged
        // BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION so the callback can tell the two apart.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, context.getString(R.string.str_retry),
                context.getString(R.string.str_cancel),
                EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION, callbackAppAlertBuilder);
    }


    public void showBluetoothErrorMsg(Context context, CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Shows an enable button tagged BLUETOOTH_ENABLE_STATUS; acting on the choice is left to
        // the callback.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(R.string.reg_disabled_bluetooth),
                context.getString(R.string.reg_mini_connectivity_failure),
                context.getString(R.string.str_enabled), context.getString(R.string.str_cancel),
                EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS, callbackAppAlertBuilder);
    }

    public void showBluetoothErrorAccordingToErrorStatus(EnumBleActionErrorStatus enumBleActionErrorStatus,
                                                         Context context, EnumAddDeviceType enumAddDeviceType,
                                                         CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // SUCCESS and any status not listed below show nothing. The callback is forwarded only for
        // connection failure, disabled Bluetooth and the location permission; the GPS path uses
        // its own callback.
        if (enumBleActionErrorStatus == EnumBleActionErrorStatus.SUCCESS) return;
        if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_MOBILE_BLUETOOTH_NOT_SUPPORTED) {
            showAlertWithMsgAndBtnTitle(context.getString(R.string.str_important), context.getString(R.string.phone_not_support_bluetooth_msg),
                    context.getString(R.string.str_ok));
        } else if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            showBluetoothConnectionFailed(context, enumAddDeviceType, callbackAppAlertBuilder);
        } else if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED) {
            showBluetoothErrorMsg(context, callbackAppAlertBuilder);
        } else if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_GPS) {
            // The location-services prompt is shown only if both providers are off; otherwise this
            // status shows nothing.
            showLocServicesDialog(context);
        } else if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_LOCATION) {
            showPermissionDialog(context, callbackAppAlertBuilder);
        } else if (enumBleActionErrorStatus == EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED) {
            // Below Android 12 this status is ignored, since those Bluetooth permissions do not
            // exist as runtime permissions there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                showBluetoothPermission();
            }
        }
    }
}
