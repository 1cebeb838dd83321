package com.brinono.app.cielohome.activities;

import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: injected by Dagger (ActivityInjectorModule lists each one) and
 * showing at most one app alert at a time, the newest replacing the one before it.
 */
public abstract class AppBase extends DaggerAppCompatActivity {

    private AppAlertBuilders appAlertBuilders;

    private AppAlertBuilders alerts() {
        if (appAlertBuilders == null) appAlertBuilders = new AppAlertBuilders();
        appAlertBuilders.dismissAlertBuilderDialog();
        return appAlertBuilders;
    }

    public void dismissAlertDialog() {
        if (appAlertBuilders != null) appAlertBuilders.dismissAlertBuilderDialog();
    }

    /** A titled message with one button that only closes it. */
    public void showAlertWithMsgAndBtnTitle(String title, String message, String buttonTitle) {
        if (isFinishing()) return;
        alerts().showAlertWithMsgAndBtnTitle(this, title, message, buttonTitle);
    }

    /** A message with one button that only closes it. */
    public void showAlertWithMsgAndBtnTitle(String message, String buttonTitle) {
        if (isFinishing()) return;
        alerts().showAlertWithMsgAndBtnTitle(this, message, buttonTitle);
    }

    /** A titled message whose one button reports the action through dismissWithContinueButton. */
    public void showAlertWithMsgUsingContinueBtn(String title, String message, String buttonTitle,
                                                 EnumAppAlertAction action, CallbackAppAlertBuilder callback) {
        if (isFinishing()) return;
        alerts().showAlertWithMsgUsingContinueBtn(this, title, message, buttonTitle, action, callback);
    }

    /** A question with a confirm and a cancel button, reported through dismissWithOkButton / dismissWithCancelButton. */
    public void showConfirmationDialogWithTwoButton(String title, String message, String okButton, String cancelButton,
                                                    EnumAppAlertAction action, CallbackAppAlertBuilder callback) {
        if (isFinishing()) return;
        alerts().showConfirmationDialogWithTwoButton(this, title, message, okButton, cancelButton, action, callback);
    }

    @Override
    protected void onDestroy() {
        dismissAlertDialog();
        super.onDestroy();
    }
}
