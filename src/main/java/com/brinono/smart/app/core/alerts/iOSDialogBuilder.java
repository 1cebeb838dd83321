/*
 * Gathers the settings of an iOSDialog through chained setters and applies them in build(). Each
 * setter stores one value and returns the builder, and fields never set stay null or false.
 * build() passes eight values to the dialog constructor, then sets the name list, the new-password
 * flag and both buttons on the created dialog.
 */
package com.brinono.smart.app.core.alerts;

import android.content.Context;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;

import java.util.List;

/**
 * Collects an iOSDialog's settings and creates it in build(), with the buttons that were given.
 */
public class iOSDialogBuilder {

    /**
     * The only value required up front; it is handed to the dialog constructor unchanged.
     */
    private final Context context;
    private String title;
    private String subtitle;
    private boolean cancelable;
    private EnumAppAlertAction appAlertType;
    private String defaultValue;
    private String defaultHint;
    private EnumAddDeviceType addDeviceType;
    private List<String> devList;
    private boolean newMethod;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;
    private String negativeLabel;
    private iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setAppAlertType(EnumAppAlertAction appAlertType) {
        this.appAlertType = appAlertType;
        return this;
    }

    public iOSDialogBuilder setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public iOSDialogBuilder setDefaultHint(String defaultHint) {
        this.defaultHint = defaultHint;
        return this;
    }

    public iOSDialogBuilder setAddDeviceType(EnumAddDeviceType addDeviceType) {
        this.addDeviceType = addDeviceType;
        return this;
    }

    public iOSDialogBuilder setDevList(List<String> devList) {
        this.devList = devList;
        return this;
    }

    public iOSDialogBuilder setNewMethod(boolean newMethod) {
        this.newMethod = newMethod;
        return this;
    }

    /**
     * Label and listener are stored as a pair, so a later call replaces both.
     */
    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    public iOSDialog build() {
        // The constructor takes the alert type before the cancelable flag, unlike the setter order
        // here.
        iOSDialog dialog = new iOSDialog(context, title, subtitle, appAlertType, cancelable, defaultValue, defaultHint, addDeviceType);
        // setListOfNames is called only when a list was given.
        if (devList != null) {
            dialog.setListOfNames(devList);
        }
        // The value set through setNewMethod reaches the dialog as its new-password flag; it is
        // false when never set.
        dialog.setNewPassword(newMethod);
        // Both buttons are set on every build, with a null label and listener for a side whose
        // setter was never used.
        dialog.setPositive(positiveLabel, positiveListener);
        dialog.setNegative(negativeLabel, negativeListener);
        return dialog;
    }
}
