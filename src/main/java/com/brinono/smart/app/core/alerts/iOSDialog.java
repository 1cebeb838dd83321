/*
 * Shows a modal two-button alert whose body, input fields and OK-button checks all depend on the
 * EnumAppAlertAction given to the constructor. The constructor inflates the layout, binds and
 * configures the views for that action in initViews, fills the title and subtitle, and then wires
 * both buttons in initEvents. An OK click validates the fields shown for the action, writes any
 * problem into txtError and returns early, or passes the trimmed input to the positive listener.
 * Callers register listeners and labels through setPositive and setNegative before show(), and
 * they supply the names to check for duplicates through setListOfNames.
 */
package com.brinono.smart.app.core.alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.KAppUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * This class is responsible for implementing dialog with two buttons.
 */
public class iOSDialog implements Dialog.OnDismissListener {

    private static final String LOG_ERROR = "iOSDialog_ERROR";
    /**
     * Used for strings, colours and keyboard handling. The password actions also cast it to
     * AppBaseProvider to read the stored local password, so for those actions it must implement
     * that interface or the OK click throws ClassCastException.
     */
    private final Context _context;
    /**
     * These four constructor arguments are stored before initViews runs, because initViews and the
     * click handler both branch on them.
     */
    private String defaultEdtValue;
    private EnumAddDeviceType enumAddDeviceType;
    private String defaultHintVal;
    private EnumAppAlertAction enumAppAlertAction;
    private boolean isNewPassword = false;
    private Dialog dialog;
    private LinearLayout lnrBtn;
    private LinearLayout rltBody;
    private View viewEmpty;
    /**
     * Names to compare against in checkDeviceNameExist and duplicateName. The list is stored by
     * reference in setListOfNames, and while it is null or empty no duplicate check rejects or
     * renames anything.
     */
    private List<String> devNameList;
    private iOSDialogClickListener positiveListener, negativeListener;
    private TextView title_lbl, subtitle_lbl, dialogButtonNo, dialogButtonOk, txtError;
    private ImageView imageView;
    private TextInputLayout inputLPwd, inputName, inputNPwd, inputCPwd, inputFeedback;
    private TextInputEditText edtLPwd, edtName, edtNPwd, edtCPwd, edtFeedback;
    private View separator, line;
    /**
     * Bound to the main looper so the delayed btnErrorRunnable can touch views. It is shared
     * between startErrorMsgHandler, which posts to it, and onDismiss, which removes from it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Matches an optionally negative integer or decimal, such as "7", "12" or "-3.5".
     * duplicateName uses it to test whether the last one or two characters of a name are numeric.
     */
    Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * The caption arguments may be null. cancelable is passed to Dialog.setCancelable,
     * defaultEdtValue pre-fills the text field, defaultHintVal sets its hint, and
     * enumAddDeviceType only chooses the error icon in initViews.
     */
    public iOSDialog(Context context, String title, String subtitle, EnumAppAlertAction appAlertAction, boolean cancelable, String defaultEdtValue, String defaultHintVal, EnumAddDeviceType enumAddDeviceType) {
        _context = context;
        dialog = new Dialog(context);

        // Registers this object so that onDismiss can cancel a pending error-reset runnable.
        dialog.setOnDismissListener(this);

        this.defaultEdtValue = defaultEdtValue;
        this.enumAddDeviceType = enumAddDeviceType;
        this.defaultHintVal = defaultHintVal;
        this.enumAppAlertAction = appAlertAction;

        // The content view has to be set before initViews, because every findViewById call on the
        // dialog searches this layout.
        dialog.setContentView(R.layout.ios_dialog_with_two_buttons);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Views are bound and configured per action before setTitle and setSubtitle run, since
        // both use the bound labels. setTitle also runs last on viewEmpty, so its visibility in
        // the end follows the title and not the branch in initViews.
        initViews();

        dialog.setCancelable(cancelable);

        setTitle(title);
        setSubtitle(subtitle);

        // The click listeners are attached last, after every field they read has been bound.
        initEvents();
    }

    /**
     * Set only by setNegative when it gets a non-null listener. show() reads it to decide whether
     * the NO button and its separator stay visible.
     */
    private boolean negativeExist = false;

    /**
     * Posted 1.5 seconds after an empty comfort-setting name. It hides the error and gives the OK
     * button back the theme colour that startErrorMsgHandler dimmed.
     */
    Runnable btnErrorRunnable = new Runnable() {
        @Override
        public void run() {
            txtError.setVisibility(View.GONE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        }
    };

    /**
     * Returns true when the trimmed value equals any stored name, ignoring case. Only the input is
     * trimmed, so a stored " Hall" does not match "Hall".
     */
    private boolean checkDeviceNameExist(String value) {
        // With a null or empty list nothing can clash, so the name is accepted.
        if (devNameList == null) return false;
        if (devNameList.size() == 0) return false;
        boolean isMatch = false;
        for (String name : devNameList) {
            if (name.equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return isMatch;
    }

    /**
     * Builds a name that does not clash with devNameList (case-insensitive, Locale.ROOT) by adding
     * or bumping a numeric suffix and recursing until no clash is left. With "Home" and "Home1"
     * both stored, "Home" becomes "Home1", which clashes again, and then "Home2" is returned. A
     * name with no clash comes back unchanged.
     */
    private String duplicateName(String newName) {

        boolean isNumber = false;

        // A null or empty list returns the input unchanged, which also ends the recursion.
        if (devNameList == null) return newName;
        if (devNameList.size() == 0) return newName;

        for (String name : devNameList) {

            // Locale.ROOT keeps the lowercase comparison independent of the device language.
            if (name.toLowerCase(Locale.ROOT).equals(newName.toLowerCase(Locale.ROOT))) {
                // By default only the last character is inspected for a digit.
                String lastCharacter = newName.substring(newName.length() - 1);

                // Names longer than 8 characters have their last two characters inspected and are
                // cut to their first 7 characters before a suffix is added. For "Bedrooms1" that
                // gives lastCharacter "s1" and the base "Bedroom".
                if (newName.length() > 8) {
                    lastCharacter = newName.substring(newName.length() - 2);
                    newName = newName.substring(0, 7);
                }

                // A non-numeric ending gets "1" appended, so "Home" becomes "Home1".
                if (!pattern.matcher(lastCharacter).matches()) {
                    newName += "1";
                    isNumber = false;
                } else {
                    isNumber = true;
                }

                if (isNumber) {
                    // A numeric ending is parsed and increased by one, and then it replaces the
                    // name's last character. "Home1" becomes "Home2", and "Home9" becomes
                    // "Home10".
                    String increment = String.valueOf(Integer.parseInt(lastCharacter) + 1);
                    newName = newName.substring(0, newName.length() - 1) + increment;
                }
                // The new candidate may itself be taken, so it is checked again against the whole
                // list. Each round either stops or changes the suffix.
                newName = duplicateName(newName);
                // The recursive call has already checked the full list, so the outer loop stops at
                // this point.
                break;
            }
        }
        return newName;
    }

    /**
     * Attaches both button handlers. The OK handler validates per action and never closes the
     * dialog itself, because the listener receives this instance and is the one to call dismiss().
     */
    private void initEvents() {
        dialogButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wi-Fi connect needs a non-empty password of at least 8 characters. Here the
                // checks run only while a positive listener is set, unlike the other branches.
                if (enumAppAlertAction == EnumAppAlertAction.CONNECT_WITH_WIFI) {
                    if (positiveListener != null) {
                        if (Objects.requireNonNull(edtLPwd.getText()).toString().isEmpty()) {
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText(_context.getResources().getString(R.string.dev_reg_str_wrong_pwd));
                            return;
                        } else if (edtLPwd.getText().toString().length() < 8) {
                            // The string resource takes the minimum length as a format argument,
                            // so "8" fills its placeholder.
                            String errShortPass = String.format(_context.getResources().getString(R.string.reg_str_length_password), "8");
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText(errShortPass);
                            return;
                        } else {
                            // This is the only branch that clears an earlier error before it calls
                            // the listener.
                            txtError.setVisibility(View.GONE);
                        }
                        // The password is trimmed only at this point, after the untrimmed length
                        // check, so "abcdefg " passes the 8-character check and is then delivered
                        // as "abcdefg".
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtLPwd.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.LOCATION_ADDRESS_LABEL) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.add_label_error_str));
                        return;
                    } else {
                        if (checkDeviceNameExist(edtName.getText().toString().trim())) {
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText(_context.getString(R.string.add_label_error_str_already_exist));
                            return;
                        }
                    }
                    if (positiveListener != null) {
                        // Keeps the soft keyboard from reopening on focus while the listener acts
                        // on the result.
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.ASK_FOR_NAME) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.dev_str_name_require));
                        return;
                    } else {
                        if (checkDeviceNameExist(edtName.getText().toString().trim())) {
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText(_context.getString(R.string.dev_str_name_already_exist));
                            return;
                        }
                    }
                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }

                } else if (enumAppAlertAction == EnumAppAlertAction.ASK_FOR_COMFORT_SETTING_NAME) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.comfy_setting_hint));
                        // Only this branch dims the OK button and schedules the error to clear
                        // itself after 1.5 seconds.
                        startErrorMsgHandler(txtError, dialogButtonOk);
                        return;
                    }

                    String name = edtName.getText().toString().trim();
                    // The name is capped at 8 characters and trimmed again before de-duplication,
                    // because the cut can leave a trailing space.
                    if (name.length() > 8) {
                        name = name.substring(0, 8).trim();
                    }
                    // For "Office" with "Office" stored, this yields "Office1", which still fits
                    // in 8 characters, so the second cut below is skipped.
                    name = duplicateName(name);
                    // A numeric suffix can grow the name past 8 characters, so it is cut and
                    // checked again.
                    if (name.length() > 8) {
                        name = duplicateName(name.substring(0, 8).trim());
                    }

                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, name);
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.SCHEDULE_TITLE) {
                    if (positiveListener != null) {
                        KAppUtils.INSTANCE.hideKeyboard(_context, edtName);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.DEV_DEVICE_NAME) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.dev_str_name_require));
                        return;
                    } else {
                        if (checkDeviceNameExist(edtName.getText().toString().trim())) {
                            txtError.setVisibility(View.VISIBLE);
                            txtError.setText(_context.getString(R.string.dev_str_name_already_exist));
                            return;
                        }
                    }
                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.UPDATE_PHONE_NUMBER) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_select_enter_contact));
                        return;
                    }
                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.CHANGE_WI_FI_SCREEN) {
                    if (edtLPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.dev_reg_str_enter_pwd));
                        return;
                    }
                    if (positiveListener != null) {
                        edtLPwd.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtLPwd.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.USER_FIRST_NAME) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_fname_required));
                        return;
                    } else if (edtName.getText().toString().trim().length() < 2) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_fname_required));
                        return;
                    }
                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.SEND_FEEDBACK_DIALOG) {
                    if (edtFeedback.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.st_str_empty_title));
                        return;
                    }
                    if (positiveListener != null) {
                        edtFeedback.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtFeedback.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_PIN) {
                    if (edtLPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_bluetooth_enter_error));
                        return;
                    } else if (edtLPwd.getText().toString().trim().length() != 6) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_bluetooth_enter_length_error));
                        return;
                    }

                    if (edtNPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_bluetooth_enter_confirm_error));
                        return;
                    } else if (edtNPwd.getText().toString().trim().length() != 6) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_bluetooth_enter_length_error));
                        return;
                    }

                    if (!edtLPwd.getText().toString().trim().equals(edtNPwd.getText().toString().trim())) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.str_bluetooth_pin_not_match));
                        return;
                    }

                    // Even a valid PIN is refused unless Wi-Fi is currently connected, as reported
                    // by InternetConnectionUtils.
                    InternetConnectionUtils utils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
                    if (!utils.isWifiConnected()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.reg_no_internet_connection_ble));
                        return;
                    }

                    if (positiveListener != null) {
                        edtNPwd.setShowSoftInputOnFocus(false);
                        // Passes the confirmation field, which by this point equals the first
                        // entry.
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtNPwd.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.USER_SECOND_NAME) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_lname_required));
                        return;
                    } else if (edtName.getText().toString().trim().length() < 2) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_lname_required));
                        return;
                    }
                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.USER_UPDATE_EMAIL_ADDRESS) {
                    if (edtName.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_valid_email));
                        return;
                    } else if (edtName.getText().toString().trim().length() < 5) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_valid_not_email));
                        return;
                    } else if (!(Patterns.EMAIL_ADDRESS.matcher(edtName.getText().toString().trim()).matches())) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_valid_not_email));
                        return;
                    }

                    if (positiveListener != null) {
                        edtName.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtName.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.USER_CHANGE_PWD) {
                    if (edtLPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.enter_currentpassword));
                        return;
                    } else if (edtLPwd.getText().toString().trim().length() < 5) {
                        txtError.setVisibility(View.VISIBLE);
                        // The minimum length of 5 fills the placeholder of the shared length
                        // message.
                        String errShortPass = String.format(_context.getResources().getString(R.string.reg_str_length_password), "5");
                        txtError.setText(errShortPass);
                        return;
                    } else if (!edtLPwd.getText().toString().trim().equals(((AppBaseProvider) _context).provideAppPreferenceHelper().getLocalPwd())) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_cur_mismatch));
                        return;
                    }
                    if (edtNPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_pass_new_required));
                        return;
                    } else if (edtNPwd.getText().toString().trim().length() < 5) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_pass_new_required));
                        return;
                    }
                    if (edtCPwd.getText().toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_pass_confirm_required));
                        return;
                    } else if (edtCPwd.getText().toString().trim().length() < 5) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_pass_confirm_required));
                        return;
                    }

                    if (!(edtNPwd.getText().toString().trim().equals(edtCPwd.getText().toString().trim()))) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_new_pass_mismatch));
                        return;
                    }

                    if (positiveListener != null) {
                        edtCPwd.setShowSoftInputOnFocus(false);
                        // Uses the two-string callback, current password first and new password
                        // second.
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtLPwd.getText().toString().trim(), edtNPwd.getText().toString().trim());
                    }
                } else if (enumAppAlertAction == EnumAppAlertAction.USER_VERIFY_PWD) {
                    if (Objects.requireNonNull(edtCPwd.getText()).toString().trim().isEmpty()) {
                        txtError.setVisibility(View.VISIBLE);
                        // String.format is called with no arguments, so the resource text is only
                        // passed through the formatter.
                        txtError.setText(String.format(_context.getResources().getString(R.string.dev_reg_str_plz_enter_pwd)));
                        return;
                    } else if (!edtCPwd.getText().toString().trim().equals(((AppBaseProvider) _context).provideAppPreferenceHelper().getLocalPwd())) {
                        txtError.setVisibility(View.VISIBLE);
                        txtError.setText(_context.getString(R.string.profile_str_cur_mismatch));
                        return;
                    }

                    if (positiveListener != null) {
                        edtCPwd.setShowSoftInputOnFocus(false);
                        positiveListener.onClick(iOSDialog.this, enumAppAlertAction, edtCPwd.getText().toString().trim());
                    }
                } else {
                    // Every other action skips validation and calls the callback without a value.
                    if (positiveListener != null) positiveListener.onClick(iOSDialog.this, enumAppAlertAction);
                }
            }
        });

        // NO always forwards to the negative listener if one exists. Like OK, it leaves closing
        // the dialog to the listener.
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SCHEDULE_TITLE opens the keyboard on edtName, so the keyboard is closed before
                // the callback.
                if (enumAppAlertAction == EnumAppAlertAction.SCHEDULE_TITLE) {
                    KAppUtils.INSTANCE.hideKeyboard(_context, edtName);
                }
                if (negativeListener != null) negativeListener.onClick(iOSDialog.this, enumAppAlertAction);
            }
        });
    }


    /**
     * Binds every view from the layout and then shows, hides, pre-fills and restricts the inputs
     * for the current action. Actions with no branch here get no body. It reads
     * enumAppAlertAction, defaultEdtValue, defaultHintVal and enumAddDeviceType, so the
     * constructor has to assign them first.
     */
    private void initViews() {
        title_lbl = dialog.findViewById(R.id.title);
        edtLPwd = dialog.findViewById(R.id.edtLPwd);
        inputLPwd = dialog.findViewById(R.id.inputLPwd);
        edtName = dialog.findViewById(R.id.edtName);
        inputName = dialog.findViewById(R.id.inputName);
        edtNPwd = dialog.findViewById(R.id.edtNPwd);
        inputNPwd = dialog.findViewById(R.id.inputNPwd);
        edtCPwd = dialog.findViewById(R.id.edtCPwd);
        inputCPwd = dialog.findViewById(R.id.inputCPwd);
        edtFeedback = dialog.findViewById(R.id.edtFeedback);
        inputFeedback = dialog.findViewById(R.id.inputFeedback);
        imageView = dialog.findViewById(R.id.imgBluetooth);
        subtitle_lbl = dialog.findViewById(R.id.subtitle);
        dialogButtonOk = dialog.findViewById(R.id.dialogButtonOK);
        dialogButtonNo = dialog.findViewById(R.id.dialogButtonNO);
        separator = dialog.findViewById(R.id.separator);
        viewEmpty = dialog.findViewById(R.id.viewEmpty);
        rltBody = dialog.findViewById(R.id.rltBody);
        line = dialog.findViewById(R.id.line);
        lnrBtn = dialog.findViewById(R.id.lnrBtn);
        txtError = dialog.findViewById(R.id.txtError);

        // A Wi-Fi connection shows only the password field. Its hint is replaced only when
        // defaultHintVal is non-null.
        if (enumAppAlertAction == EnumAppAlertAction.CONNECT_WITH_WIFI) {
            inputLPwd.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            inputName.setVisibility(View.GONE);
            if (defaultHintVal != null) edtLPwd.setHint(defaultHintVal);
        } else if (enumAppAlertAction == EnumAppAlertAction.BUTTON_HIDE_TYPE) {
            lnrBtn.setVisibility(View.GONE);
            rltBody.setVisibility(View.GONE);
            line.setVisibility(View.INVISIBLE);
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED || enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_SYNC_DATA_WITH_DEVICE || enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_SYNC_COMFY_WITH_BLE || enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_SYNC_RANGE_WITH_BLE || enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_SYNC_CALIBRATION_WITH_BLE) {
            if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
                imageView.setImageResource(R.drawable.ic_sr_error);
            }
            imageView.setVisibility(View.VISIBLE);
        } else if (enumAppAlertAction == EnumAppAlertAction.CHANGE_WI_FI_SCREEN) {
            inputLPwd.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            inputName.setVisibility(View.GONE);
            // The hint is cleared on the TextInputLayout, which is what displays the floating
            // label.
            inputLPwd.setHint("");
        } else if (enumAppAlertAction == EnumAppAlertAction.LOCATION_ADDRESS_LABEL) {
            inputLPwd.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            // Label and name entries are capped at 25 characters.
            edtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
            // This listener restricts typing to the characters in the string: digits, letters,
            // space and the listed punctuation. setRawInputType then keeps the person-name
            // keyboard variation without replacing that listener.
            edtName.setKeyListener(DigitsKeyListener.getInstance("0,1,2,3,4,5,6,7,8,9,_,-,abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ,@,.,'," ));
            edtName.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            // Moves the cursor to the end of the pre-filled text. This is skipped for a null or
            // blank default.
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.ASK_FOR_NAME) {
            inputLPwd.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            edtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
            edtName.setKeyListener(DigitsKeyListener.getInstance("0,1,2,3,4,5,6,7,8,9,_,-,abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ,@,.,'," ));
            edtName.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.ASK_FOR_COMFORT_SETTING_NAME) {
            inputLPwd.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            // Comfort-setting names accept only digits, letters and space, with no punctuation.
            // They have no length filter here, because the OK handler cuts them to 8 characters.
            edtName.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ" ));
            edtName.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.SCHEDULE_TITLE) {
            inputLPwd.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.DEV_DEVICE_NAME) {
            inputLPwd.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            edtName.setKeyListener(DigitsKeyListener.getInstance("0,1,2,3,4,5,6,7,8,9,_,-,abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ,@,.,'," ));
            edtName.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.UPDATE_PHONE_NUMBER) {
            inputLPwd.setVisibility(View.GONE);
            // The numeric input type is set before the text is inserted, so the pre-filled number
            // goes into a numeric field.
            edtName.setInputType(InputType.TYPE_CLASS_NUMBER);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            viewEmpty.setVisibility(View.GONE);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.USER_UPDATE_EMAIL_ADDRESS) {
            inputLPwd.setVisibility(View.GONE);
            edtName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            edtName.setText(defaultEdtValue);
            edtName.setHint(defaultHintVal);
            viewEmpty.setVisibility(View.GONE);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty())) {
                edtName.setSelection(defaultEdtValue.length());
            }
            inputName.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.USER_VERIFY_PWD) {
            // Password verification shows only the confirm field. The hints of the hidden fields
            // are set as well, but only edtCPwd is read on OK.
            inputName.setVisibility(View.GONE);
            inputCPwd.setVisibility(View.VISIBLE);
            inputNPwd.setVisibility(View.GONE);
            inputLPwd.setVisibility(View.GONE);
            // The IME actions step from field to field and end with Done on the confirm field.
            edtLPwd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            edtNPwd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            edtCPwd.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edtLPwd.setHint(_context.getString(R.string.dev_reg_str_pwd));
            edtNPwd.setHint(_context.getString(R.string.dev_reg_str_pwd));
            edtCPwd.setHint(_context.getString(R.string.dev_reg_str_pwd));
            viewEmpty.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.USER_CHANGE_PWD) {
            inputName.setVisibility(View.GONE);
            inputCPwd.setVisibility(View.VISIBLE);
            inputNPwd.setVisibility(View.VISIBLE);
            inputLPwd.setVisibility(View.VISIBLE);
            edtLPwd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            edtNPwd.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            edtCPwd.setImeOptions(EditorInfo.IME_ACTION_DONE);
            edtLPwd.setHint(_context.getString(R.string.profile_str_cur_pass));
            edtNPwd.setHint(_context.getString(R.string.profile_str_new_pass));
            edtCPwd.setHint(_context.getString(R.string.profile_str_confirm_new_pass));
            viewEmpty.setVisibility(View.GONE);
            rltBody.setVisibility(View.VISIBLE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.USER_FIRST_NAME) {
            inputName.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
            edtName.setHint(defaultHintVal);
            edtName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            edtName.setText(defaultEdtValue);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty()))
                edtName.setSelection(defaultEdtValue.length());
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.USER_SECOND_NAME) {
            inputName.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
            edtName.setHint(defaultHintVal);
            edtName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            edtName.setText(defaultEdtValue);
            if ((defaultEdtValue != null) && (!defaultEdtValue.trim().isEmpty()))
                edtName.setSelection(defaultEdtValue.length());
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.SEND_FEEDBACK_DIALOG) {
            inputFeedback.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_PIN) {
            inputLPwd.setVisibility(View.VISIBLE);
            rltBody.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
            edtLPwd.setHint(_context.getString(R.string.str_bluetooth_new_pin));
            // Both PIN fields take digits only and hide them as password input.
            edtLPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            inputNPwd.setVisibility(View.VISIBLE);
            inputNPwd.setCounterMaxLength(6);
            inputLPwd.setCounterMaxLength(6);
            edtNPwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            edtNPwd.setHint(_context.getString(R.string.str_bluetooth_confirm_pin));
            // A single 6-character length filter array is shared by both PIN fields. This matches
            // the exact-6 check in the OK handler and the counter maximum of 6.
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(6);
            edtNPwd.setFilters(filterArray);
            edtLPwd.setFilters(filterArray);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        } else {
            // Actions without a branch show no input body, only the title, subtitle and buttons.
            rltBody.setVisibility(View.GONE);
        }
    }

    /**
     * Dims the clicked button and, after a delay, hides the error message
     * and restores the button colour.
     */
    private void startErrorMsgHandler(TextView errView, TextView clickedBtn) {

        // The error view argument is not touched here. Only the button is dimmed, and the delayed
        // runnable restores it and hides txtError.
        clickedBtn.setTextColor(_context.getResources().getColor(R.color.heading_detail_color));
        // Each empty submit posts another runnable, so several posted runnables may fire one after
        // another. onDismiss removes all pending ones together.
        handler.postDelayed(btnErrorRunnable, 1500);
    }

    /**
     * Sets Typefaces for all the dialog views to input tf
     *
     * @param typefaces custom typeface
     */
    private void setTypefaces(Typeface typefaces) {
        // A null typeface leaves every view unchanged.
        if (typefaces != null) {
            title_lbl.setTypeface(typefaces);
            subtitle_lbl.setTypeface(typefaces);
            dialogButtonOk.setTypeface(typefaces);
            dialogButtonNo.setTypeface(typefaces);
        }
    }

    /**
     * Sets dialogButtonNo label/text
     *
     * @param label text
     */
    private void setNegativeLabel(String label) {
        dialogButtonNo.setText(label);
    }

    /**
     * Sets dialogButtonOk label/text
     *
     * @param label text
     */
    private void setPositiveLabel(String label) {
        dialogButtonOk.setText(label);
    }

    /**
     * A null or blank title hides the title label and shows viewEmpty in its place. A real title
     * does the opposite. Because the constructor calls this after initViews, this decides
     * viewEmpty's visibility in the end.
     */
    public void setTitle(String title) {
        if (title == null) {
            title_lbl.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else if (title.trim().isEmpty()) {
            title_lbl.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            // Only the Bluetooth enable-status title is rendered as HTML. Every other title is
            // shown as plain text.
            if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
                title_lbl.setText(Html.fromHtml(title));
            } else {
                title_lbl.setText(title);
            }
            title_lbl.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * A null or blank subtitle hides the label. Any other subtitle is always parsed as HTML, so
     * markup such as bold text is rendered and not shown literally.
     */
    public void setSubtitle(String subtitle) {
        if (subtitle == null) {
            subtitle_lbl.setVisibility(View.GONE);
        } else if (subtitle.trim().isEmpty()) {
            subtitle_lbl.setVisibility(View.GONE);
        } else {
            subtitle_lbl.setText(Html.fromHtml(subtitle));
            subtitle_lbl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the OK callback and sets its label. The call to dismiss() closes the dialog if it is
     * already showing, so this is meant to be called before show().
     */
    public void setPositive(String buttonText, iOSDialogClickListener listener) {
        positiveListener = listener;
        dismiss();
        setPositiveLabel(buttonText);
    }

    /**
     * Sets negative settings
     *
     * @param buttonText dialogButtonNo text
     * @param listener   dialogButtonNo's onClick listener
     */
    public void setNegative(String buttonText, iOSDialogClickListener listener) {
        // A null listener leaves the NO button unregistered, and show() then hides it. The call
        // has to come before show(), because show() only checks negativeExist when it runs.
        if (listener != null) {
            negativeListener = listener;
            dismiss();
            negativeExist = true;
            setNegativeLabel(buttonText);
        }
    }

    /**
     * Shows dialog
     */
    public void show() {
        // Without a negative listener the NO button and its separator disappear, leaving OK alone.
        // OK is set to the theme colour, which replaces any colour set earlier through
        // setPositiveButtonColor.
        if (!negativeExist) {
            dialogButtonNo.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
            dialogButtonOk.setTextColor(_context.getResources().getColor(R.color.btn_theme_color));
        }
        dialog.show();
    }

    /**
     * Dismisses the dialog.
     */
    public void dismiss() {
        // Safe to call more than once. It does nothing when no dialog exists or when it is already
        // hidden.
        if (dialog == null) return;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Checks whether dialog is showing or not
     *
     * @return boolean showing flag
     */
    public boolean isShowing() {
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    /**
     * Sets dialogButtonOk/Positive button's color
     *
     * @param newColor color
     */
    public void setPositiveButtonColor(int newColor) {
        // This colour can later be replaced by the theme colour, either in show() when no negative
        // listener exists or by btnErrorRunnable after an empty comfort-setting name.
        this.dialogButtonOk.setTextColor(newColor);
    }

    /**
     * Sets dialogButtonOk/Positive button typeface to bold
     *
     * @param boldPositive if true, text will be bold.
     */
    private void setBoldPositiveLabel(boolean boldPositive) {
        // A null typeface with a style picks the default font family in bold or normal weight.
        if (boldPositive)
            dialogButtonOk.setTypeface(null, Typeface.BOLD);
        else
            dialogButtonOk.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cancels a pending error reset so it cannot change views after the dialog is gone. If
        // txtError is already hidden, a pending runnable is left in place.
        if (txtError.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(btnErrorRunnable);
        }
    }

    /**
     * Call this before the user presses OK, because the duplicate checks read the list at click
     * time.
     */
    public void setListOfNames(List<String> devNameList) {
        this.devNameList = devNameList;
    }

    public void setNewPassword(boolean isNewPassword) {
        this.isNewPassword = isNewPassword;
    }
}
