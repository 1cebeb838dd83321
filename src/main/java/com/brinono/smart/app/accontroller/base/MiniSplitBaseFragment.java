/*
 * Gives mini split fragments one shared way to show alert dialogs, all built and shown through a
 * single AppAlertBuilders instance that the fragment creates on first use and then keeps. Most
 * show methods follow the same order: return when the fragment has no context, dismiss whatever
 * dialog that instance has open, create the instance if needed, then delegate with fixed or
 * supplied texts, an EnumAppAlertAction tag and often a callback. The lifecycle hooks tie in by
 * marking the root view not clickable and dismissing the dialog when the fragment pauses, and
 * marking it clickable again on resume.
 */
package com.brinono.smart.app.accontroller.base;

import android.content.Context;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;

import dagger.android.support.DaggerFragment;

import java.util.List;

/**
 * For mini split app related features
 */
public abstract class MiniSplitBaseFragment extends DaggerFragment {

    /**
     * Null until the first show call creates it. Later calls reuse the same instance, so
     * dismissAlertDialog always acts on the instance that showed this fragment's earlier dialogs.
     */
    private AppAlertBuilders appAlertBuilders;

    /**
     * Can be called before any dialog was shown. With the field still null it returns without
     * doing anything; otherwise it asks the shared instance to dismiss its dialog.
     */
    public void dismissAlertDialog() {
        if (appAlertBuilders == null) return;
        appAlertBuilders.dismissAlertBuilderDialog();
    }

    /**
     * Calls super first, then marks the root view not clickable and closes any dialog from the
     * shared instance. The null check covers a fragment whose view was never created or is already
     * gone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getView() != null) {
            getView().setClickable(false);
        }

        dismissAlertDialog();
    }

    /**
     * Reverses the pause step by making the root view clickable again. The dialog closed on pause
     * is not shown again here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            getView().setClickable(true);
        }
    }

    /**
     * To show alert
     */
    public void showAlertWithMsgAndBtnTitle(String message, String btnTitle) {
        // getContext() is null when the fragment is not attached. In that case the request is
        // dropped silently: no dialog is shown and the callback is never handed to the builder.
        if (getContext() == null) return;
        // Dismissing before showing means any earlier alert from the shared instance is closed
        // before the new one is requested.
        dismissAlertDialog();
        // Lazy creation: the first helper call builds the instance and every later call reuses it.
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), message, btnTitle);
    }

    /**
     * To show alert
     */
    public void showMqttConnectionError(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // The context argument is used only to read the error and internet-error strings. The
        // builder itself gets getContext(), and only that context is null-checked, so the argument
        // must not be null.
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error), context.getString(R.string.error_internet));
    }

    /**
     * To show confirmation alert
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String message, String positiveButton, String negativeButton, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Unlike most helpers, this one hands the caller's context to the builder rather than
        // getContext(). The null guard still checks only the fragment's own context.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, message, positiveButton, negativeButton, enumAppAlert, callback);
    }

    /**
     * To show error alert
     */
    public void showErrorAppDialogWithSingleBtn(String title, String msg) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), title, msg);
    }

    /**
     * To show alert with continue button
     */
    public void showAlertWithMsgUsingContinueBtn(String title, String msg, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, msg, enumAppAlert, callback);
    }


    /**
     * Show alert with password field
     */
    public void showAppDialogWithEdtPwdField(Context context, String title, String msg, boolean isOtpEnable, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        // The password, pin and edit-field helpers skip the dismiss step. Whatever dialog the
        // shared instance has open is not closed before this new request.
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithPwdEditTextField(context, title, msg, isOtpEnable, enumAppAlert, callback);
    }

    /**
     * Show alert with password field and hint
     */
    public void showAppDialogWithEdtPwdFieldWithHint(Context context, String title, String msg, String msgHint, boolean isOtpEnable, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(context, title, msg, msgHint, isOtpEnable, enumAppAlert, callback);
    }

    /**
     * Show app alert with edit text fields
     */
    public void showAppDialogWithEdtField(Context context, String title, String msg, String fName, String lName, String email, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, msg, fName, lName, email, enumAppAlert, callback);
    }

    /**
     * Show app alert with edit text fields
     */
    public void showAppDialogWithEdtField(Context context, String title, String msg, String fName, String lName, String email, List<String> arrList, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Same as the overload above but adds arrList, which the builder receives between email
        // and the action tag.
        appAlertBuilders.showAlertDialogWithAskNameField(context, title, msg, fName, lName, email, arrList, enumAppAlert, callback);
    }

    /**
     * Showing popup and returns status for manual or retry
     */
    public void showBluetoothConnectionFailed(Context context, EnumAddDeviceType enumAddDeviceType, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();

        // This branch compares getDeviceType() values, not enum identity, so any constant whose
        // device type matches SMART_REMOTE's takes it. The title then checks identity:
        // bluetooth_sr_error_title is used only for SMART_REMOTE itself, and bluetooth_error_title
        // for any other matching constant.
        if (enumAddDeviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType())) {
            // Inside this branch the message test repeats the outer condition, so it always picks
            // bluetooth_sr_error_detail. For example, SMART_REMOTE yields the smart-remote title
            // and detail, str_retry and str_cancel buttons, the device type, and the
            // BLUETOOTH_CONNECTION_FAILED tag.
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString((enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) ? R.string.bluetooth_sr_error_title : R.string.bluetooth_error_title),
                    (enumAddDeviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType()) ? context.getString(R.string.bluetooth_sr_error_detail) : context.getString(R.string.bluetooth_error_msg_one))
                    , context.getString(R.string.str_retry), context.getString(R.string.str_cancel), enumAddDeviceType, EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, callback);

        } else {
            // Here the outer test failed, so the message condition is false and the text is always
            // bluetooth_error_msg_one under bluetooth_error_title. Buttons, device type and tag
            // are passed as in the other branch.
            appAlertBuilders.showConfirmationDialogWithTwoButton(context, context.getString(R.string.bluetooth_error_title), (enumAddDeviceType.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType()) ? context.getString(R.string.bluetooth_sr_error_detail) : context.getString(R.string.bluetooth_error_msg_one))
                    , context.getString(R.string.str_retry), context.getString(R.string.str_cancel), enumAddDeviceType, EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED, callback);

        }
    }

    /**
     * Show bluetooth pin alert
     */
    public void showBluetoothPinDialog(Context context, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // The PIN dialog uses the caller's context and tag and does not dismiss an open dialog
        // first.
        appAlertBuilders.showBluetoothPinAlert(context, enumAppAlert, callback);

    }

    /**
     * Asks to enable bluetooth
     */
    public void showBluetoothErrorMsg(Context context, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Texts are fixed: the positive button uses str_enabled, and the tag
        // BLUETOOTH_ENABLE_STATUS is forwarded with the callback.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context,
                context.getString(R.string.reg_disabled_bluetooth),
                context.getString(R.string.reg_mini_connectivity_failure),
                context.getString(R.string.str_enabled), context.getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS, callback);

    }

    /**
     * Showing popup and returns status for retry or cancel
     */
    public void showBleConnectionError(Context context, String title, String msg, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // The caller supplies the title and message, while the buttons are fixed to str_retry and
        // str_cancel. The tag BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION differs from the one
        // showBluetoothConnectionFailed uses.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, context.getString(R.string.str_retry), context.getString(R.string.str_cancel), EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION, callback);

    }

    /**
     * Device offline message
     */
    public void showOfflineMsg(Context context, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Callback variant: texts come from the passed context, the button is str_ok and the tag
        // is WILL_BACK_TO_SCREEN. The overload taking only a context uses
        // showMsgWithOkButtonMessage instead.
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.device_offline), context.getString(R.string.control_str_unable_to_perform), context.getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, callback);
    }

    /**
     * Network error message
     */
    public void showNetworkError(Context context, CallbackAppAlertBuilder callback) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // The OK text is read through the fragment's own getString, which needs the fragment
        // attached; the earlier getContext() check covers that. Title and message come from the
        // passed context.
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), context.getString(R.string.error), context.getString(R.string.error_internet), getString(R.string.str_ok), EnumAppAlertAction.WILL_BACK_TO_SCREEN, callback);
    }

    /**
     * Device offline message
     */
    public void showOfflineMsg(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // No callback and no action tag: this uses the builder's plain OK message with the offline
        // title and unable-to-perform text.
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.device_offline), context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Network error message
     */
    public void showNetworkError(Context context) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Makes the same builder call as showMqttConnectionError, with the R.string.error title
        // and R.string.error_internet text.
        appAlertBuilders.showMsgWithOkButtonMessage(getContext(), context.getString(R.string.error), context.getString(R.string.error_internet));
    }


    /**
     * Show app alert with edit text fields
     */
    public void showAppDialogWithEdtField(Context context, String dialogTitle, String singleFieldHint, String areaCode, String phoneNo, String password, String currentValue, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Forwards six strings in the given order, one more than the name-field overload above.
        // That makes the call resolve to a different showAlertDialogWithAskNameField overload
        // despite the shared method name.
        appAlertBuilders.showAlertDialogWithAskNameField(context, dialogTitle, singleFieldHint, areaCode, phoneNo, password, currentValue, enumAppAlert, alertBuilderCallBack);
    }

    /**
     * Show app alert with edit text fields
     */
    public void showAppDialogWithEdtField(Context context, String dialogTitle, String singleFieldHint, String areaCode, String phoneNo, String password, String currentValue, List<String> arrList, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Same as the previous overload with arrList inserted after currentValue.
        appAlertBuilders.showAlertDialogWithAskNameField(context, dialogTitle, singleFieldHint, areaCode, phoneNo, password, currentValue, arrList, enumAppAlert, alertBuilderCallBack);
    }

    public void showAlertWithMsgAndBtnTitle(String title, String message, String btnTitle) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Three-string variant: title, message and button text are passed in the same order they
        // arrive, with no tag or callback.
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, btnTitle);
    }

    public void showAlertWithMsgAndBtnTitle(String message, String btnTitle, boolean isEnabled, EnumAppAlertAction enumAppAlert) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // isEnabled and enumAppAlert are forwarded as given; no callback is passed.
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), message, btnTitle, isEnabled, enumAppAlert);
    }

    public void showErrorAppDialogWithSingleBtn(String title, String positiveButton, String msg, EnumAppAlertAction enumAppAlert) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // positiveButton is the second parameter here but goes last in the builder call, after
        // msg. For example, ("Error", "OK", "Try again", tag) shows title Error, message Try again
        // and button OK.
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, msg, positiveButton);
    }

    public void showConfirmationDialogWithTwoButton(Context context, String title, String msg, String positiveButton, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Single-button form: the builder receives a positive button text and no negative one.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, title, msg, positiveButton, enumAppAlert, alertBuilderCallBack);
    }

    public void showAlertWithMsgUsingContinueBtn(String title, String message, String btnTitle, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.showAlertWithMsgUsingContinueBtn(getContext(), title, message, btnTitle, enumAppAlert, alertBuilderCallBack);
    }

    public <T> void showConfirmationDialogWithTwoButton(Context context, T deviceType, String[] infoMsgArr, String modelNo, String message, String positiveButton, String negativeButton, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // The type T of deviceType is chosen by the caller and passed through unchanged, together
        // with infoMsgArr, modelNo and both button texts.
        appAlertBuilders.showConfirmationDialogWithTwoButton(context, deviceType, infoMsgArr, modelNo, message, positiveButton, negativeButton, enumAppAlert, alertBuilderCallBack);
    }

    public void showAlertWithMsgAndBtnTitle(String title, String message, String btnTitle, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        dismissAlertDialog();
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Like the three-string variant, but it also forwards the action tag and callback so the
        // builder can report back.
        appAlertBuilders.showAlertWithMsgAndBtnTitle(getContext(), title, message, btnTitle, enumAppAlert, alertBuilderCallBack);
    }

    public void showAppDialogWithEdtFieldUsingTitle(Context context, String dialogTitle, String singleFieldHint, String code, String mobileNo, String email, String currentMobile, EnumAppAlertAction enumAppAlert, CallbackAppAlertBuilder alertBuilderCallBack) {
        if (getContext() == null) return;
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        // Like the other edit-field helpers, this skips the dismiss step and passes the caller's
        // context straight to the builder.
        appAlertBuilders.showAppDialogWithEdtFieldUsingTitle(context, dialogTitle, singleFieldHint, code, mobileNo, email, currentMobile, enumAppAlert, alertBuilderCallBack);

    }

}
