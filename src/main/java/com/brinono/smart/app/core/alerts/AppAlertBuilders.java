/*
 * Builds and shows modal alert dialogs through iOSDialogBuilder: plain messages, yes/no
 * confirmations, text-entry and password prompts, a Bluetooth PIN prompt and an appliance-change
 * prompt. Each show method builds a new dialog, stores it in the one shared dialog field and shows
 * it; dismissAlertBuilderDialog later closes whatever that field holds. Every button listener
 * first dismisses its dialog and then, where a callback is wired, reports the press through
 * CallbackAppAlertBuilder (ok, cancel or continue) or CallbackApplianceChanged, forwarding the
 * alert type and string values the dialog passes to the listener. Methods that take an
 * EnumAppAlertAction also store it in a field, and miniSplitChangeApplianceDialog reads that field
 * instead of taking its own, so its alert type depends on which earlier call ran last.
 */
package com.brinono.smart.app.core.alerts;

import android.content.Context;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.home.CallbackApplianceChanged;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.List;

/**
 * One instance can serve many alerts in turn, but it holds only the most recent dialog, so a new
 * show call replaces the reference that dismissAlertBuilderDialog acts on.
 */
public class AppAlertBuilders {

    /**
     * Most recently built dialog; null until the first show method runs, then reassigned by every
     * show method, so dismissAlertBuilderDialog can only reach the latest one.
     */
    private iOSDialog iOSDialog;
    /**
     * Alert type stored by the methods that take one; it starts as IGNORE from the constructor and
     * is read back only by miniSplitChangeApplianceDialog, which has no type parameter of its own.
     */
    private EnumAppAlertAction enumAppAlertAction;
    /**
     * Callback stored alongside the alert type by the methods that take one; the button listeners
     * call the final parameter they capture, so this field holds the latest callback passed in.
     */
    private CallbackAppAlertBuilder callbackAppAlertBuilder;


    /**
     * Constructor
     */
    public AppAlertBuilders() {
        // Gives the alert type field a non-null starting value, so miniSplitChangeApplianceDialog
        // called before any other typed method passes IGNORE to the builder.
        enumAppAlertAction = EnumAppAlertAction.IGNORE;
    }

    /**
     * Dismiss alert dialog
     */
    public void dismissAlertBuilderDialog() {
        // Guards the case where no show method has run yet, so calling this first is a no-op
        // instead of a NullPointerException.
        if (iOSDialog == null) {
            return;
        }
        // Only a dialog still on screen is dismissed; after a button listener has already
        // dismissed it, this check skips the second dismiss.
        if (iOSDialog.isShowing()) {
            iOSDialog.dismiss();
        }
    }
    /**
     * Shows a one-button, non-cancelable prompt whose button reloads an appliance's details
     * through the given callback; no negative button is added, so the prompt only closes through
     * that button or dismissAlertBuilderDialog.
     */
    public void miniSplitChangeApplianceDialog(final Context context, final String title, final String subtitle, String positiveButtonTitle, final int applianceId,
                                      final String macAddress, final CallbackApplianceChanged callbackApplianceChanged){
        // The alert type comes from the field, not a parameter: after, for example,
        // showConfirmationDialogWithTwoButton stored a type, this dialog carries that same type;
        // with no earlier typed call it carries IGNORE.
        iOSDialog = new iOSDialogBuilder(context)
                .setSubtitle(subtitle)
                .setTitle(title)
                .setCancelable(false)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(positiveButtonTitle, new iOSDialogClickListener() {
                    // Dismisses before calling back, so the dialog is off screen when the
                    // appliance load starts; the id and MAC address are the values captured from
                    // the method's arguments, and a null callback just closes the dialog.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if(callbackApplianceChanged!=null){
                            // Both boolean flags are always passed as true from this dialog;
                            // callers choose only the appliance id and MAC address.
                            callbackApplianceChanged.loadApplianceDetail(applianceId,macAddress,true,true);
                        }
                    }
                })
                .build();
        iOSDialog.show();
    }

    /**
     * Simple dialog like IOS
     * @param context
     */
    public void openDialogLikeIOS(Context context) {
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle("Alert")
                .setSubtitle("This is just one an example of the project.")
                .setCancelable(false)
                .setPositiveListener("ok", new iOSDialogClickListener() {
                    // The listener ignores the alert type and values it receives because no
                    // callback is attached here.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                })
                .build();
        iOSDialog.show();
    }

    /**
     * Show alert dialog for Ask either buttons and edittext using title
     *
     */
    public void showAlertDialogWithAskNameField(Context context, String title, String subtitle,
                                                String defaultValue, String defaultHint,
                                                String positiveButtonTitle, EnumAppAlertAction enumAppAlertAction,
                                                final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Typed methods store both the type and the callback before building, which keeps the
        // fields in step with the last typed dialog shown.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        // Builds a non-cancelable single-button text prompt: the default value fills the field and
        // the hint is shown for it, and the button title passes through AppUtils.capitalizeLatest
        // before use.
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title).setSubtitle(subtitle).setCancelable(false)
                .setDefaultHint(defaultHint).setDefaultValue(defaultValue)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capitalizeLatest(positiveButtonTitle), new iOSDialogClickListener() {
                    // The dialog supplies the alert type and string values; both reach
                    // dismissWithOkButton unchanged with null as the object, so the callback must
                    // not rely on that argument; a null callback here would throw when the button
                    // is pressed.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).build();
        // The field already points at the new dialog, so this dismiss and the following show both
        // act on the new instance; the reference to any earlier dialog is dropped at this point.
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * Show Alert dialog for Password
     *
     */
    public void showAlertDialogWithPwdEditTextField(Context context, String title, String subtitle, boolean isMethodNewer,
                                                    EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Unlike the text prompt, this one has no default value or hint; setNewMethod receives the
        // caller's flag unchanged.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        // The Connect label comes from the string resource and is passed through
        // AppUtils.capFirstCharacter, while the Cancel label goes through
        // AppUtils.capitalizeLatest.
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title).setSubtitle(subtitle).setCancelable(false)
                .setNewMethod(isMethodNewer)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capFirstCharacter(context.getResources().getString(
                        R.string.dev_reg_str_connect)), new iOSDialogClickListener() {
                    // Connect forwards the dialog's own alert type, so the callback sees the type
                    // this dialog was built with.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).setNegativeListener(AppUtils.capitalizeLatest(context.getResources().getString(R.string.str_cancel)),
                        new iOSDialogClickListener() {
                            // Cancel also reports through dismissWithOkButton but replaces the
                            // type with IGNORE, so a callback tells the two buttons apart only by
                            // that type; for example a dialog built with some other type reports
                            // that type on Connect and IGNORE on Cancel.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(null, EnumAppAlertAction.IGNORE, Old);
                            }
                        }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * Show Alert dialog for Password with hint
     *
     */
    public void showAlertDialogWithPwdEditTextFieldWithHint(Context context, String title, String subtitle, String network,
                                                            boolean isMethodNewer, EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Same flow as the password dialog above, except that the network string is set as the
        // field's hint.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title).setSubtitle(subtitle).setCancelable(false)
                .setDefaultHint(network).setNewMethod(isMethodNewer)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capFirstCharacter(context.getResources().getString(
                        R.string.dev_reg_str_connect)), new iOSDialogClickListener() {
                    // Connect forwards the dialog's alert type and values to dismissWithOkButton
                    // with a null object.
                    @Override
                    public void onClick(iOSDialog dialog,EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).setNegativeListener(AppUtils.capitalizeLatest(context.getResources().getString(R.string.str_cancel)),
                        new iOSDialogClickListener() {
                            // As in the plain password dialog, Cancel reports IGNORE through
                            // dismissWithOkButton, so callers share one handler and branch on the
                            // type.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old)
                            {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(null, EnumAppAlertAction.IGNORE, Old);
                            }
                        }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * Show Bluetooth Confirmation Pin
     */
    public void showBluetoothPinAlert(Context context, EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Takes no title or message from the caller; the title comes from a string resource and
        // there is no subtitle.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(context.getString(R.string.str_bluetooth_set_digit_pin))
                .setCancelable(false).setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capitalizeLatest(context.getString(R.string.str_update)),
                        new iOSDialogClickListener() {
                            // Update forwards the dialog's alert type and values to
                            // dismissWithOkButton.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                            }
                        }).setNegativeListener(AppUtils.capitalizeLatest(context.getString(R.string.str_cancel)),
                        new iOSDialogClickListener() {
                            // Cancel is reported the same way as Update, through
                            // dismissWithOkButton with the dialog's alert type rather than IGNORE.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old)
                            {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                            }
                        }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /***
     * Confirmation message for Yes/No
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String subtitle, String okButton,
                                                    String cancelButton, EnumAppAlertAction enumAppAlertAction,
                                                    final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Yes/no dialog with a title: the ok label uses AppUtils.capFirstCharacter and the cancel
        // label AppUtils.capitalizeLatest before they are shown.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context).setTitle(title).setSubtitle(subtitle).setCancelable(false)
                .setAppAlertType(enumAppAlertAction).
                        setPositiveListener(AppUtils.capFirstCharacter(okButton), new iOSDialogClickListener() {
                            // The positive button maps to dismissWithOkButton and the negative one
                            // to dismissWithCancelButton, so the callback can tell them apart by
                            // method rather than by type.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                            }
                        }).setNegativeListener(AppUtils.capitalizeLatest(cancelButton), new iOSDialogClickListener() {
                                    // Cancel forwards the dialog's own alert type, not IGNORE,
                                    // unlike the password dialogs.
                                    @Override
                                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                                        dialog.dismiss();
                                        callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                                    }
                                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }
    /***
     * Confirmation generic T
     */
    public <T> void showConfirmationGenericDialog(Context context, final T ObjGeneric, String title,
                                                  String subtitle, EnumAppAlertAction enumAppAlertAction,
                                                  final CallbackAppAlertBuilder appAlertBuilder) {
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = appAlertBuilder;
        // The OK label comes from a string resource, so callers cannot change it.
        iOSDialog = new iOSDialogBuilder(context).setTitle(title).setSubtitle(subtitle).setCancelable(false)
                .setAppAlertType(enumAppAlertAction).
                        setPositiveListener(AppUtils.capFirstCharacter(context.getString(R.string.str_ok)), new iOSDialogClickListener() {
                            // Passes the captured object as the first callback argument instead of
                            // null, followed by the dialog's type and values.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                                dialog.dismiss();
                                appAlertBuilder.dismissWithOkButton(ObjGeneric, appAlertType, Old);
                            }
                        }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * Just show info with Ok button.
     */
    public void showMsgWithOkButtonMessage(Context context, String subtitle) {
        // Message-only dialog without title, alert type or callback; the OK button just closes it,
        // and setCancelable(false) leaves that button as the way out.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setCancelable(false)
                .setPositiveListener(AppUtils.capFirstCharacter(context.getString(R.string.str_ok)), new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                }).build();
        iOSDialog.show();
    }

    /**
     * Show network error with Ok button.
     */
    public void showNetworkError(Context context) {
        // Delegates to the title-and-message overload, filling both from the generic error and
        // no-internet string resources.
        showMsgWithOkButtonMessage(context, context.getString(R.string.error), context.getString(R.string.error_internet));
    }

    /**
     * Just show info with Ok button with title and message.
     */
    public void showMsgWithOkButtonMessage(Context context, String title, String subtitle) {
        // Same as the message-only version but with a title; still no alert type or callback.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setTitle(title).setCancelable(false)
                .setPositiveListener(AppUtils.capFirstCharacter(context.getString(R.string.str_ok)), new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                }).build();
        iOSDialog.show();
    }

    public void showMsgWithOkButtonTitleAndMessage() {

    }

    /**
     * Show info with ok button
     */
    public void showAlertWithMsgAndBtnTitle(Context context, String subtitle, String okButton) {
        // The button title is used as given, without the capitalization helpers the typed dialogs
        // apply.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setCancelable(false)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                }).build();
        iOSDialog.show();
    }

    /**
     * Show info with ok button
     */
    public void showAlertWithMsgAndBtnTitle(Context context, String subtitle, String okButton, boolean isCancelable,
                                            EnumAppAlertAction enumAppAlertAction) {
        // The only dialog here whose cancelability the caller decides; the alert type is set on
        // the dialog, but nothing is reported back when the button is pressed.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setAppAlertType(enumAppAlertAction).setCancelable(isCancelable)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                }).build();
        iOSDialog.show();
    }

    /**
     * Show info with title and ok button
     */
    public void showAlertWithMsgAndBtnTitle(Context context, String title, String subtitle, String okButton,
                                            EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder appAlertBuilder) {
        // No setCancelable call is made here, so cancelability is whatever iOSDialogBuilder uses
        // when it is not set.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setTitle(title).setAppAlertType(enumAppAlertAction)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    // A null callback is allowed: the dialog then just closes.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if (appAlertBuilder != null) {
                            // Passes a single empty string as the values instead of forwarding the
                            // ones the dialog supplied, so callers receive no entered text from
                            // this dialog.
                            appAlertBuilder.dismissWithOkButton(null, appAlertType, "");
                        }
                    }
                }).build();

        iOSDialog.show();
    }

    /**
     * Show info with title and message with ok button
     */
    public void showAlertWithMsgAndBtnTitle(Context context, String title, String subtitle, String okButton) {
        // Title, message and caller-chosen button label, non-cancelable, with no alert type or
        // callback.
        iOSDialog = new iOSDialogBuilder(context)
                .setSubtitle(subtitle)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                    }
                }).
                        build();
        iOSDialog.show();
    }

    /**
     * Show info with title and continue button
     */
    public void showAlertWithMsgUsingContinueBtn(Context context, String title, String subtitle, String okButton,
                                                 EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder appAlertBuilder) {
        // Same shape as the titled ok dialog above, but non-cancelable and reporting through
        // dismissWithContinueButton.
        iOSDialog = new iOSDialogBuilder(context).setSubtitle(subtitle).setTitle(title).setCancelable(false).
                setAppAlertType(enumAppAlertAction)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    // Reports through dismissWithContinueButton with the dialog's alert type and a
                    // single empty string; a null callback just closes the dialog.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if (appAlertBuilder != null) {
                            appAlertBuilder.dismissWithContinueButton(null, appAlertType, "");
                        }
                    }
                }).
                        build();
        iOSDialog.show();
    }

    /**
     * Show info with continue button
     */
    public void showAlertWithMsgUsingContinueBtn(Context context, String subtitle, String okButton,
                                                 EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder appAlertBuilder) {
        // Title-less version of the continue dialog; the button title is used as given.
        iOSDialog = new iOSDialogBuilder(context)
                .setSubtitle(subtitle).setCancelable(false)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(okButton, new iOSDialogClickListener() {
                    // Same reporting as the titled continue dialog: continue method, dialog's
                    // alert type, empty string value.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if (appAlertBuilder != null) {
                            appAlertBuilder.dismissWithContinueButton(null, appAlertType, "");
                        }
                    }
                }).build();
        iOSDialog.show();
    }

    /**
     * dialog With Edittext using title
     */
    public void showAppDialogWithEdtFieldUsingTitle(Context context, String title, String msg, String editBoxValue,
                                                    String editHintValue, String positiveButtonTitle, String negativeButtonTitle,
                                                    EnumAppAlertAction enumAppAlertAction,final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Text prompt with both buttons whose labels both go through AppUtils.capitalizeLatest;
        // unlike the other two-button prompts, both listeners check the callback for null.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title)
                .setSubtitle(msg)
                .setCancelable(false)
                .setDefaultHint(editHintValue).setDefaultValue(editBoxValue)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capitalizeLatest(positiveButtonTitle), new iOSDialogClickListener() {
                    // The positive button forwards the dialog's type and values to
                    // dismissWithOkButton when a callback exists.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if (callbackAppAlertBuilder != null)
                            callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                })
                .setNegativeListener(AppUtils.capitalizeLatest(negativeButtonTitle), new iOSDialogClickListener() {
                    // The negative button uses dismissWithCancelButton, keeping the dialog's alert
                    // type.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        if (callbackAppAlertBuilder != null)
                            callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                    }
                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /***
     * Confirmation message for Yes/No passing the given object and args to the callback
     */
    public<T> void showConfirmationDialogWithTwoButton(Context context, final T argsObject, final String[] Old, String title, String subtitle, String okButton, String cancelButton, EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        // Apart from what it forwards, this builds the same titled yes/no dialog as the shorter
        // overload with the same name.
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setCancelable(false)
                .setAppAlertType(enumAppAlertAction).
                        setPositiveListener(AppUtils.capFirstCharacter(okButton), new iOSDialogClickListener() {
                            // OK hands back the captured object and the caller's array along with
                            // the dialog's type through dismissWithOkButton.
                            @Override
                            public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... oldPwd) {
                                dialog.dismiss();
                                callbackAppAlertBuilder.dismissWithOkButton(argsObject, appAlertType, Old);
                            }
                        })
                .setNegativeListener(AppUtils.capitalizeLatest(cancelButton), new iOSDialogClickListener() {
                                    // Cancel hands back the same object and array through
                                    // dismissWithCancelButton.
                                    @Override
                                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... oldPwd) {
                                        dialog.dismiss();
                                        callbackAppAlertBuilder.dismissWithCancelButton(argsObject, appAlertType, Old);
                                    }
                                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * dialog With Edittext using title and device list
     */
    public void showAlertDialogWithAskNameField(Context context, String title, String msg, String editBoxValue,
                                                String editHintValue, String positiveButtonTitle, List<String> dataAppList,
                                                final EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Single-button text prompt that also gives the dialog a list of device names through
        // setDevList; the list is passed to the builder as received.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title)
                .setSubtitle(msg)
                .setCancelable(false)
                .setDefaultHint(editHintValue).setDefaultValue(editBoxValue)
                .setAppAlertType(enumAppAlertAction).setDevList(dataAppList)
                .setPositiveListener(AppUtils.capitalizeLatest(positiveButtonTitle), new iOSDialogClickListener() {
                    // The button forwards the dialog's type and values with a null object; the
                    // callback must be non-null.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /***
     * Confirmation message for Yes/No with add device type
     */
    public void showConfirmationDialogWithTwoButton(Context context, String title, String subtitle, String okButton,
                                                    String cancelButton, EnumAddDeviceType enumDeviceList,
                                                    EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        // Titled yes/no dialog that also passes an add-device type to the builder; the callback
        // still receives only the alert type and values, not that device type.
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setCancelable(false)
                .setAddDeviceType(enumDeviceList)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capFirstCharacter(okButton), new iOSDialogClickListener() {
                    // OK reports through dismissWithOkButton with the dialog's alert type and
                    // values.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).setNegativeListener(AppUtils.capitalizeLatest(cancelButton), new iOSDialogClickListener() {
                    // Cancel reports through dismissWithCancelButton with the dialog's alert type
                    // and values.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                    }
                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * dialog With Edittext using title
     */
    public void showAlertDialogWithAskNameField(Context context, String title, String msg, String editBoxValue,
                                                String editHintValue, String positiveButtonTitle, String negativeButtonTitle,
                                                final EnumAppAlertAction enumAppAlertAction, final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Two-button text prompt: the positive label goes through AppUtils.capitalizeLatest and
        // the negative one through AppUtils.capFirstCharacter, the reverse of the yes/no dialogs.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title).setSubtitle(msg)
                .setCancelable(false)
                .setDefaultHint(editHintValue).setDefaultValue(editBoxValue)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capitalizeLatest(positiveButtonTitle), new iOSDialogClickListener() {
                    // Positive forwards the dialog's type and values to dismissWithOkButton with a
                    // null object.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                })
                .setNegativeListener(AppUtils.capFirstCharacter(negativeButtonTitle), new iOSDialogClickListener() {
                    // Negative forwards the same type and values to dismissWithCancelButton;
                    // neither listener checks the callback for null.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                    }
                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /***
     * Confirmation message for Yes/No without title
     */
    public void showConfirmationDialogWithTwoButton(Context context, String subtitle, String okButton,
                                                    String cancelButton, EnumAppAlertAction enumAppAlertAction,
                                                    final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Yes/no dialog without a title; otherwise labels and callbacks follow the titled
        // overload.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setSubtitle(subtitle)
                .setCancelable(false)
                .setAppAlertType(enumAppAlertAction)
                .setPositiveListener(AppUtils.capFirstCharacter(okButton), new iOSDialogClickListener() {
                    // OK reports through dismissWithOkButton with the dialog's alert type and
                    // values.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).setNegativeListener(AppUtils.capitalizeLatest(cancelButton), new iOSDialogClickListener() {
                    // Cancel reports through dismissWithCancelButton with the dialog's alert type
                    // and values.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                    }
                }).build();
        iOSDialog.dismiss();
        iOSDialog.show();
    }

    /**
     * dialog With Edittext using title and device list
     */
    public void showAlertDialogWithAskNameField(Context context, String title, String msg, String editBoxValue,
                                                String editHintValue, String positiveButtonTitle, String negativeButtonTitle,
                                                List<String> dataAppList, final EnumAppAlertAction enumAppAlertAction,
                                                final CallbackAppAlertBuilder callbackAppAlertBuilder) {
        // Combines the two-button text prompt with the device list: default value, hint and list
        // all go to the builder, and both buttons report back.
        this.enumAppAlertAction = enumAppAlertAction;
        this.callbackAppAlertBuilder = callbackAppAlertBuilder;
        iOSDialog = new iOSDialogBuilder(context)
                .setTitle(title)
                .setSubtitle(msg)
                .setCancelable(false)
                .setDefaultHint(editHintValue)
                .setDefaultValue(editBoxValue)
                .setAppAlertType(enumAppAlertAction)
                .setDevList(dataAppList)
                .setPositiveListener(AppUtils.capitalizeLatest(positiveButtonTitle), new iOSDialogClickListener() {
                    // Positive forwards the dialog's type and values to dismissWithOkButton with a
                    // null object.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old)
                    {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithOkButton(null, appAlertType, Old);
                    }
                }).setNegativeListener(AppUtils.capFirstCharacter(negativeButtonTitle), new iOSDialogClickListener() {
                    // Negative forwards them to dismissWithCancelButton; its label goes through
                    // AppUtils.capFirstCharacter like the overload without a list.
                    @Override
                    public void onClick(iOSDialog dialog, EnumAppAlertAction appAlertType, String... Old) {
                        dialog.dismiss();
                        callbackAppAlertBuilder.dismissWithCancelButton(null, appAlertType, Old);
                    }
                }).build();
        // As in the other typed methods, the dismiss and show both act on the dialog just stored
        // in the field.
        iOSDialog.dismiss();
        iOSDialog.show();
    }

}
