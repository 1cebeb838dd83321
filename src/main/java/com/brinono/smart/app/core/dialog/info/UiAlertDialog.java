/*
 * Each method builds the dialog and shows it at once, returning nothing. Callers get no handle to
 * the dialog or to the button press.
 */
package com.brinono.smart.app.core.dialog.info;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.brinono.smart.app.core.R;

/**
 * Plain information dialogs with a single OK button that only closes them.
 */
public class UiAlertDialog {

    /**
     * A null title is shown as an empty string; the message is passed on as given.
     */
    public static void showAltertDialog(@NonNull Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title == null ? "" : title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The same dialog, built without calling setTitle.
     */
    public static void showAlertDialogWithoutTitle(@NonNull Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
