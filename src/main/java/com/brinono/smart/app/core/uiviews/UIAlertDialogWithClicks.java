/*
 * Static helpers that build and show AppCompat alert dialogs with a message, an optional title and
 * one or two buttons, using the str_ok and str_cancel strings whenever a label is null. All
 * methods except showCustomizedAltertDialog wrap their work in a try/catch that prints the
 * exception and reports it to Firebase Crashlytics instead of throwing. Two of them return the
 * created AlertDialog, or null on failure, so the caller can dismiss it later.
 * showCustomizedAltertDialog keeps its dialog in a static field so that only one of its dialogs
 * shows at a time. The other methods keep no state, so repeated calls stack dialogs.
 */
package com.brinono.smart.app.core.uiviews;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.brinono.smart.app.core.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class UIAlertDialogWithClicks {

    /**
     * Holds the builder only while showCustomizedAltertDialog assembles a dialog, and is set back
     * to null right after create().
     */
    private static AlertDialog.Builder alertbox;
    /**
     * The dialog last shown by showCustomizedAltertDialog, or null once that dialog has been
     * dismissed. It is shared by every call to that method.
     */
    private static AlertDialog alertDialog;

    /**
     * Two buttons and no title. A null listener leaves that button to only close the dialog.
     */
    public static void showAlertDialog(@NonNull Context context, String messageStr, String buttonName, String negativeButtonName, DialogInterface.OnClickListener onPositiveButtonClick,DialogInterface.OnClickListener onNegativeButtonClick){

        try{


            AlertDialog.Builder pinDialog = new AlertDialog.Builder(context);

            pinDialog.setMessage(messageStr);
            pinDialog.setPositiveButton(buttonName == null ? context.getString(R.string.str_ok) : buttonName , onPositiveButtonClick);
            pinDialog.setNegativeButton(negativeButtonName == null ? context.getString(R.string.str_cancel) : negativeButtonName , onNegativeButtonClick);

            // Builder.show() creates and shows the dialog in one step, but the instance is not
            // kept, so the caller has no handle to dismiss it.
            pinDialog.show();

        } catch (Exception e){
            e.printStackTrace();
            // The exception is reported as non-fatal and swallowed, so the caller gets no signal
            // that nothing was shown.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    public static void showAltertDialog(@NonNull Context context, String title, String detailMessage,String positiveTitle, String negativeTitle,DialogInterface.OnClickListener onPositiveButtonClick,DialogInterface.OnClickListener onNegativeButtonClick) {

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // A null title is replaced by an empty string before it is passed to the builder.
            builder.setTitle(title == null ?"":title);
            builder.setMessage(detailMessage);
            builder.setPositiveButton(positiveTitle == null ? context.getString(R.string.str_ok) : positiveTitle , onPositiveButtonClick);
            builder.setNegativeButton(negativeTitle == null ? context.getString(R.string.str_cancel) :negativeTitle, onNegativeButtonClick);
            builder.show();

        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Single-button variant. Because it stays cancelable, the back key can close it without the
     * positive listener being called.
     */
    public static void showAltertDialogOnlyPositive(@NonNull Context context, String title, String detailMessage, String positiveTitle, DialogInterface.OnClickListener onPositiveButtonClick){

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title == null ?"":title);
            builder.setMessage(detailMessage);
            builder.setPositiveButton(positiveTitle == null ? context.getString(R.string.str_ok) : positiveTitle ,onPositiveButtonClick);
            builder.show();

        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    public static void showAltertDialogOnlyPositiveNonCancleable(@NonNull Context context, String title, String detailMessage, String positiveTitle, DialogInterface.OnClickListener onPositiveButtonClick) {

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title == null ?"":title);
            builder.setMessage(detailMessage);
            // setCancelable(false) blocks the back key and outside touches, so the positive button
            // is the usual way to close this dialog.
            builder.setCancelable(false);
            builder.setPositiveButton(positiveTitle == null ? context.getString(R.string.str_ok) : positiveTitle ,onPositiveButtonClick);
            builder.show();

        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Two buttons and not cancelable, like the method above. It keeps the instance: create() and
     * then show() give a live dialog that is returned, or null when building or showing threw.
     */
    public static AlertDialog showAltertDialogReturnBuilder(@NonNull Context context, String title, String detailMessage,String positiveTitle, String negativeTitle,DialogInterface.OnClickListener onPositiveButtonClick,DialogInterface.OnClickListener onNegativeButtonClick) {

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title == null ?"":title);
            builder.setMessage(detailMessage);
            builder.setCancelable(false);
            builder.setPositiveButton(positiveTitle == null ? context.getString(R.string.str_ok) : positiveTitle , onPositiveButtonClick);
            builder.setNegativeButton(negativeTitle == null ? context.getString(R.string.str_cancel) : negativeTitle ,onNegativeButtonClick);
            AlertDialog alert = builder.create();
            alert.show();
            return alert;
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return null;
    }

    /**
     * The only button is always labelled with str_ok, and the dialog cannot be cancelled. Returns
     * the shown dialog, or null on failure.
     */
    public static AlertDialog showAltertDialogforUserTopic(@NonNull Context context, String title, String detailMessage, DialogInterface.OnClickListener onPositiveButtonClick) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title == null ? "" : title);
            builder.setMessage(detailMessage);
            builder.setCancelable(false);
            builder.setPositiveButton(context.getString(R.string.str_ok), onPositiveButtonClick);

            AlertDialog alert = builder.create();
            alert.show();
            return alert;
        }
        catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }


    /**
     * Builds a dialog only when none from this method is currently showing. A call made while one
     * is open does nothing. Null labels fall back to str_ok and str_cancel; each button runs the
     * caller's listener, when given, and dismisses the dialog.
     */
    public static void showCustomizedAltertDialog(@NonNull Context context,String title,String detailMessage,String positiveTitle, String negativeTitle,final DialogInterface.OnClickListener onPositiveButtonClick, final DialogInterface.OnClickListener onNegativeButtonClick){
        // alertDialog is null until the first call and is cleared again when it is dismissed, so
        // null or isShowing() decides whether a new one is built.
        if(alertDialog == null || !alertDialog.isShowing()) {
            // Each click wrapper dismisses the dialog after the caller's listener runs. That
            // dismissal fires the dismiss listener below, which clears alertDialog and lets the
            // next call build a new dialog.
            alertbox = new AlertDialog.Builder(context);
            alertbox.setTitle(title);
            alertbox.setMessage(detailMessage).setPositiveButton(positiveTitle == null ? context.getString(R.string.str_ok) : positiveTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (onPositiveButtonClick != null) onPositiveButtonClick.onClick(dialog, i);
                    dialog.dismiss();
                }
            }).setNegativeButton(negativeTitle == null ? context.getString(R.string.str_cancel) : negativeTitle, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    if (onNegativeButtonClick != null) onNegativeButtonClick.onClick(dialog, i);
                    dialog.dismiss();
                }
            });


            alertDialog = alertbox.create();
            // The builder is not needed once create() has produced the dialog.
            alertbox = null;
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The identity check clears the field only while the dismissed dialog is still
                    // the stored one, so dismissing an older instance cannot wipe out a newer one.
                    if (alertDialog == dialog) {
                        alertDialog = null;
                    }
                }
            });
            // There is no try/catch here, so an exception from show() reaches the caller. In that
            // case alertDialog stays set but is not showing, and the next call's isShowing() check
            // treats it as free.
            alertDialog.show();
        }


    }

    /**
     * Single-button overload without a title. It is told apart from the two-button showAlertDialog
     * by its parameter count.
     */
    public static void showAlertDialog(@NonNull Context context, String messageStr, String positiveButtonName, DialogInterface.OnClickListener onPositiveButtonClick){

        try{

            AlertDialog.Builder pinDialog = new AlertDialog.Builder(context);

            pinDialog.setMessage(messageStr);
            pinDialog.setPositiveButton(positiveButtonName == null ? context.getString(R.string.str_ok) : positiveButtonName , onPositiveButtonClick);

            pinDialog.show();

        } catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void showAlertDialog(@NonNull Context context, String title, String messageStr ,String positiveButtonName, DialogInterface.OnClickListener onPositiveButtonClick){

        try{

            AlertDialog.Builder pinDialog = new AlertDialog.Builder(context);

            pinDialog.setMessage(messageStr);
            // Unlike the showAltertDialog methods, this one passes the title to setTitle()
            // unchanged, even when it is null.
            pinDialog.setTitle(title);
            pinDialog.setPositiveButton(positiveButtonName == null ? context.getString(R.string.str_ok) : positiveButtonName , onPositiveButtonClick);

            pinDialog.show();

        } catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
