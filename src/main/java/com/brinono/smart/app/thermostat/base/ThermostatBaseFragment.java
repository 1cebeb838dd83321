/*
 * Base fragment for thermostat screens that shows every alert through one shared AppAlertBuilders
 * instance and ties dialog state to the fragment lifecycle. Each show method returns without
 * showing anything while the fragment has no context, then creates the builder on first use and
 * passes its arguments on to it. Most show methods first close whatever dialog the builder has
 * open, while the edit-field, password and Bluetooth PIN variants skip that step. onPause makes
 * the root view non-clickable and closes the open dialog, and onResume makes it clickable again.
 * checkIfPermissionPermanentlyDenied turns permanently denied Bluetooth and location permissions
 * into a warning dialog offering the phone settings screen.
 */
package com.brinono.smart.app.thermostat.base;

import android.Manifest;
import android.content.Context;

import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.thermostat.R;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import dagger.android.support.DaggerFragment;

import java.util.List;

/**
 * Subclasses get Dagger injection from DaggerFragment and must implement the two abstract setup
 * methods, which this class never calls itself.
 */
public abstract class ThermostatBaseFragment extends DaggerFragment {

    /**
     * Stays null until the first show method runs, then is reused for every later dialog, so
     * dismissAlertDialog can only close dialogs opened through this same instance.
     */
    private AppAlertBuilders appAlertBuilders;

    /**
     * Declared for subclasses to implement; no code shown here invokes it.
     */
    public abstract void initBaseSettings();

    /**
     * Declared for subclasses to implement; no code shown here invokes it.
     */
    public abstract void initToolBar();

    /**
     * Builds the settings prompt with the shared warning title and Setting/OK buttons, tagged
     * OPEN_PHONE_SETTING_SCREEN so the callback can tell this dialog apart from others; it goes
     * through the seven-argument confirmation method and so also closes any open dialog.
     */
    private void showPermissionSettingDialog(Context context,String message,CallbackAppAlertBuilder callbackAppAlertBuilder){
        showConfirmationDialogWithTwoButton(context
                ,context.getString(R.string.str_warning)
                ,message,
                context.getString(R.string.str_setting),
                context.getString(R.string.str_ok),
                EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN,
                callbackAppAlertBuilder);
    }

    /**
     * Only entries reported as permanently denied count, so a list holding only ordinary denials,
     * or an empty list, shows no dialog at all. Example: if ACCESS_FINE_LOCATION and
     * BLUETOOTH_SCAN are permanently denied but BLUETOOTH_CONNECT is not, the combined branch
     * fails and the location message is shown.
     */
    public void checkIfPermissionPermanentlyDenied(Context context, List<PermissionDeniedResponse> deniedPermission,CallbackAppAlertBuilder callbackAppAlertBuilder){
        //check for both location and bluetooth permission
        boolean isBlePermissionDenied=false;
        // Set only for a permanently denied ACCESS_FINE_LOCATION entry.
        boolean isLocationPermissionDenied=false;
        // Kept apart from the scan flag because the combined message needs both Bluetooth
        // permissions denied.
        boolean isBluetoothConnectPermissionDenied=false;
        for(PermissionDeniedResponse response:deniedPermission){
            if(response.isPermanentlyDenied()){
                // Names are compared without case; any other permission in the list, such as
                // coarse location, matches no branch and sets no flag.
                if(Manifest.permission.BLUETOOTH_SCAN.equalsIgnoreCase(response.getPermissionName())){
                    isBlePermissionDenied=true;
                }else if(Manifest.permission.BLUETOOTH_CONNECT.equalsIgnoreCase(response.getPermissionName())){
                    isBluetoothConnectPermissionDenied=true;
                }else if(Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(response.getPermissionName())){
                    isLocationPermissionDenied=true;
                }
            }
        }
        // Branch order sets the priority: the combined message needs all three flags, then
        // location alone wins over Bluetooth, so a Bluetooth-only message appears only when
        // location was not permanently denied.
        if(isLocationPermissionDenied&&isBlePermissionDenied&&isBluetoothConnectPermissionDenied){
          showPermissionSettingDialog(context, context.getString(R.string.reg_both_permission_denied),callbackAppAlertBuilder);
        }else if(isLocationPermissionDenied){
         showPermissionSettingDialog(context, context.getString(R.string.reg_location_permission_denied),callbackAppAlertBuilder);
        }else if(isBlePermissionDenied||isBluetoothConnectPermissionDenied){
         showPermissionSettingDialog(context, context.getString(R.string.reg_bluetooth_permission_denied),callbackAppAlertBuilder);
        }
    }

    /**
     * A null builder means no dialog was ever shown through this fragment, so there is nothing to
     * close.
     */
    public void dismissAlertDialog() {
        if (appAlertBuilders == null)
            return;
        appAlertBuilders.dismissAlertBuilderDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // getView() is null before the view is created or after it is destroyed, so the null check
        // avoids a crash in those states.
        if(getView()!=null) {
            getView().setClickable(false);
        }
        // Closing the dialog here keeps it from staying on screen while the fragment is paused; it
        // is not shown again on resume.
        dismissAlertDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the setClickable(false) from onPause; the same null check applies.
        if(getView()!=null) {
            getView().setClickable(true);
        }
    }

    public void showAlertWithMsgAndBtnTitle(String msg, String buttonTitle) {
        // getContext() is null while the fragment is detached; the call then returns silently and
        // the builder is not created.
        if (getContext() == null)
            return;
        // Closing the current dialog first means the shared builder is asked to show only one of
        // these alerts at a time.
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), msg, buttonTitle);
    }

    public void showAlertWithMsgUsingContinueBtn(String title, String msg, EnumAppAlertAction enumAppAlertAction, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, msg, enumAppAlertAction, builder);
    }

    /**
     * Unlike the plain alerts, this does not close an open dialog first, and the dialog is built
     * from the passed context while getContext() is used only for the attach check.
     */
    public void showAppDialogWithEdtField(Context context,
                                          String title,
                                          String msg,
                                          String preFillValue,
                                          String keyName,
                                          String buttonTitle,
                                          EnumAppAlertAction enumAppAlertAction,
                                          CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, msg, preFillValue, keyName, buttonTitle, enumAppAlertAction, builder);
    }

    /**
     * Same as the edit-field dialog but with a separate title for the text field; it also leaves
     * any open dialog in place.
     */
    public void showAppDialogWithEdtFieldUsingTitle(Context context,
                                                    String title,
                                                    String etTitle,
                                                    String msg,
                                                    String preFillValue,
                                                    String keyName,
                                                    String buttonTitle,
                                                    EnumAppAlertAction enumAppAlertAction,
                                                    CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAppDialogWithEdtFieldUsingTitle(context, title, etTitle, msg, preFillValue, keyName, buttonTitle, enumAppAlertAction, builder);
    }

    /**
     * showPwd is passed on unchanged to the builder's password field dialog.
     */
    public void showAppDialogWithEdtPwdField(Context context,
                                             String title,
                                             String msg,
                                             boolean showPwd,
                                             EnumAppAlertAction enumAppAlertAction,
                                             CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithPwdEditTextField(context, title, msg, showPwd, enumAppAlertAction, builder);
    }

    /**
     * Adds a hint for the password field; otherwise it matches showAppDialogWithEdtPwdField.
     */
    public void showAppDialogWithEdtPwdFieldWithHint(Context context,
                                                     String title,
                                                     String msg,
                                                     String hint,
                                                     boolean showPwd,
                                                     EnumAppAlertAction enumAppAlertAction,
                                                     CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(context, title, msg, hint, showPwd, enumAppAlertAction, builder);
    }

    /**
     * Retry and Cancel buttons with the BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION action, so
     * the callback receives that action for this dialog.
     */
    public void showBleConnectionError(Context context, String title, String msg, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        // The button labels are read from the passed context, not from getContext().
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, context.getString(R.string.str_retry), context.getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION, builder);
    }

    /**
     * Does not close an open dialog before showing the PIN prompt.
     */
    public void showBluetoothPinDialog(Context context, EnumAppAlertAction enumAppAlertAction, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showBluetoothPinAlert(context, enumAppAlertAction, builder);
    }

    public void showConfirmationDialogWithTwoButton(Context context, String title, String multiLineMsg,
                                                    String btnOkTitle, String btnCancelTitle, EnumAppAlertAction val,
                                                    CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, multiLineMsg,
                btnOkTitle, btnCancelTitle, val, callbackAppAlertBuilder);
    }

    /**
     * Both strings go straight to the builder's single OK-button message.
     */
    public void showErrorAppDialogWithSingleBtn(String dataStrRes, String optionalMsg) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), dataStrRes, optionalMsg);
    }

    /**
     * Shows the same error title and internet message as showNetworkError(Context).
     */
    public void showMqttConnectionError(Context context) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        // Title and message come from the passed context, while the dialog itself is attached to
        // getContext().
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),context.getString(R.string.error_internet));
    }

    public void showNetworkError(Context context) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error),context.getString(R.string.error_internet));
    }

    /**
     * Shows the device-offline title with the unable-to-perform message behind a single OK button.
     */
    public void showOfflineMsg(Context context) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.device_offline), context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Overload that also passes a list of options to the ask-name dialog; it does not close an
     * open dialog first.
     */
    public void showAppDialogWithEdtField(Context context,
                                          String title,
                                          String msg,
                                          String preFillValue,
                                          String keyName,
                                          String buttonTitle,
                                          List<String> options,
                                          EnumAppAlertAction enumAppAlertAction,
                                          CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, msg, preFillValue, keyName, buttonTitle, options, enumAppAlertAction, builder);
    }

    /**
     * isCancelable and the action are forwarded so the builder can control whether the alert may
     * be dismissed and which action it reports.
     */
    public void showAlertWithMsgAndBtnTitle(String msg, String buttonTitle, boolean isCancelable, EnumAppAlertAction enumAppAlertAction) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), msg, buttonTitle, isCancelable, enumAppAlertAction);
    }

    public void showAlertWithMsgUsingContinueBtn(String title, String msg, String buttonTitle, EnumAppAlertAction enumAppAlertAction, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, msg, buttonTitle, enumAppAlertAction, builder);
    }

    /**
     * Passes strRes, optionalMsg and btnTxt to the builder's four-argument
     * showAlertWithMsgAndBtnTitle.
     */
    public void showErrorAppDialogWithSingleBtn(String strRes, String optionalMsg, String btnTxt, EnumAppAlertAction appAlertAction) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), strRes, optionalMsg, btnTxt);
    }

    /**
     * Callback variant of the network error: one OK button tagged WILL_BACK_TO_SCREEN, so the
     * callback learns when the user confirms.
     */
    public void showNetworkError(Context context, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        // The OK label comes from the fragment's own getString, unlike the title and message,
        // which are read from the passed context.
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.error), context.getString(R.string.error_internet), getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, builder);
    }

    /**
     * Callback variant of the offline message, using the same WILL_BACK_TO_SCREEN action as the
     * network error callback.
     */
    public void showOfflineMsg(Context context, CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.device_offline), context.getString(R.string.control_str_unable_to_perform), context.getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, builder);
    }

    /**
     * Six-argument overload that takes only a cancel label and leaves the other button to the
     * builder's defaults.
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String multiLineMsg, String btnCancelTitle, EnumAppAlertAction val, CallbackAppAlertBuilder callbackAppAlertBuilder) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, multiLineMsg, btnCancelTitle, val, callbackAppAlertBuilder);
    }

    /**
     * Three strings give the message, the main button label and the cancel button label.
     */
    public void showAlertWithMsgAndBtnTitle(String msg, String buttonTitle, String btnCancelTitle) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), msg, buttonTitle, btnCancelTitle);
    }

    /**
     * Overload with a separate text-field title; like the other edit-field dialogs it does not
     * close an open dialog first.
     */
    public void showAppDialogWithEdtField(Context context,
                                          String title,
                                          String etTitle,
                                          String msg,
                                          String preFillValue,
                                          String keyName,
                                          String buttonTitle,
                                          EnumAppAlertAction enumAppAlertAction,
                                          CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, etTitle, msg, preFillValue, keyName, buttonTitle, enumAppAlertAction, builder);
    }

    /**
     * Two-button alert that also reports the given action to the callback.
     */
    public void showAlertWithMsgAndBtnTitle(String msg, String buttonTitle, String btnCancelTitle, EnumAppAlertAction enumAppAlertAction, CallbackAppAlertBuilder callback) {
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), msg, buttonTitle, btnCancelTitle, enumAppAlertAction, callback);
    }

    /**
     * when SingleItemDialog is used Set Default Value is required
     */
    public <T> void showConfirmationDialogWithTwoButton(Context context, T defaultValue, String[] valuesArray, String title, String multiLineMsg,
                                                        String btnOkTitle, String btnCancelTitle, EnumAppAlertAction val, CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // defaultValue and valuesArray go to the builder together; per the note above, a default
        // value is needed when the builder shows a single-item choice list.
        if (getContext() == null)
            return;
        dismissAlertDialog();
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, defaultValue, valuesArray, title, multiLineMsg,
                btnOkTitle, btnCancelTitle, val, callbackAppAlertBuilder);
    }

    /**
     * The fullest edit-field overload: field title plus a list of options, again without closing
     * an open dialog first.
     */
    public void showAppDialogWithEdtField(Context context,
                                          String title,
                                          String etTitle,
                                          String msg,
                                          String preFillValue,
                                          String keyName,
                                          String buttonTitle,
                                          List<String> options,
                                          EnumAppAlertAction enumAppAlertAction,
                                          CallbackAppAlertBuilder builder) {
        if (getContext() == null)
            return;
        if (appAlertBuilders == null)
            appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, etTitle, msg, preFillValue, keyName, buttonTitle, options, enumAppAlertAction, builder);
    }

}
