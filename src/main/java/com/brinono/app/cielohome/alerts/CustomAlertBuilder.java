/*
 * Shows modal alert dialogs from one reused AlertDialog.Builder and keeps the most recently
 * created dialog so it can be dismissed later. Each showBuilder overload writes its text and
 * buttons onto the shared builder, creates a fresh dialog from it and shows it. The builder is
 * never reset, so a setting such as a title stays on it for later calls unless a later call
 * overwrites it.
 */
package com.brinono.app.cielohome.alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class CustomAlertBuilder {

    private AlertDialog.Builder alertDialogBuilder;
    /**
     * Holds the last dialog created; dismissBuilder acts only on this one.
     */
    private AlertDialog alertDialog;

    public CustomAlertBuilder(Context context) {
        alertDialogBuilder = new AlertDialog.Builder(context);
        // Creating a dialog here means alertDialog is non-null from the start, so dismissBuilder
        // on a fresh instance just finds it not showing.
        alertDialog = alertDialogBuilder.create();
    }

    public void dismissBuilder() {
        if (alertDialog != null){
            if (this.alertDialog.isShowing()) {
                this.alertDialog.dismiss();
            }
        }
    }

    public void showBuilder(String title, String msg, String positiveTitle, String negativeTitle, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener){
        this.alertDialogBuilder.setTitle(title);
        this.alertDialogBuilder.setMessage(msg);
        this.alertDialogBuilder.setPositiveButton(positiveTitle, positiveListener);
        // Not cancelable, so the back key does not close the dialog; its buttons do.
        this.alertDialogBuilder.setCancelable(false);
        this.alertDialog.setCanceledOnTouchOutside(true);
        this.alertDialogBuilder.setNegativeButton(negativeTitle, negativeListener);
        // A new dialog is created each time so it picks up the settings just written, and the
        // earlier reference is replaced.
        this.alertDialog = alertDialogBuilder.create();
        this.alertDialog.show();
    }

    public void showBuilder(String msg, String positiveTitle, String negativeTitle, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        this.alertDialogBuilder.setMessage(msg);
        this.alertDialogBuilder.setPositiveButton(positiveTitle, positiveListener);
        this.alertDialogBuilder.setCancelable(false);
        this.alertDialog.setCanceledOnTouchOutside(true);
        this.alertDialogBuilder.setNegativeButton(negativeTitle, negativeListener);
        this.alertDialog = alertDialogBuilder.create();
        this.alertDialog.show();
    }

    public void showBuilder(String msg, String positiveTitle, DialogInterface.OnClickListener positiveListener) {
        this.alertDialogBuilder.setMessage(msg);
        this.alertDialogBuilder.setCancelable(false);
        // Passing null text and listener overwrites any negative button an earlier call left on
        // the shared builder, leaving only the positive button.
        this.alertDialogBuilder.setNegativeButton(null, null);
        this.alertDialogBuilder.setPositiveButton(positiveTitle, positiveListener);
        this.alertDialog = alertDialogBuilder.create();
        this.alertDialog.show();
    }

    public void showBuilder(String title, String msg, String negativeTitle, DialogInterface.OnClickListener negativeListener){
        this.alertDialogBuilder.setMessage(msg);
        this.alertDialogBuilder.setTitle(title);
        this.alertDialogBuilder.setCancelable(false);
        this.alertDialogBuilder.setNegativeButton(negativeTitle, negativeListener);
        this.alertDialog = alertDialogBuilder.create();
        this.alertDialog.show();
    }


}
