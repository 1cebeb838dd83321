/*
 * Exposes the views of the adapter_select_thermostat_preset layout as typed final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each short factory fills in DataBindingUtil's default binding component and hands off to a
 * deprecated overload that names the layout resource. The concrete subclass finds the views in the
 * inflated tree and passes them to the constructor. This class declares no bindable variables, so
 * callers use it only to reach the seven views.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterSelectThermostatPresetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComfy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;

    @NonNull
    public final android.widget.TextView tvCoolTemp;

    @NonNull
    public final android.widget.TextView tvHeatTemp;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewCircle;

    /**
     * Each view arrives already cast to its widget type, in parameter order. Swapping two
     * arguments of the same type, such as the two image views or the two text views, would still
     * compile but would wire the wrong view to the field.
     */
    protected AdapterSelectThermostatPresetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.divider.MaterialDivider divider, androidx.appcompat.widget.AppCompatImageView ivComfy
        , androidx.appcompat.widget.AppCompatImageView ivSelected, android.widget.TextView tvCoolTemp
        , android.widget.TextView tvHeatTemp, android.widget.TextView tvTitle, android.view.View viewCircle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivComfy = ivComfy;
        this.ivSelected = ivSelected;
        this.tvCoolTemp = tvCoolTemp;
        this.tvHeatTemp = tvHeatTemp;
        this.tvTitle = tvTitle;
        this.viewCircle = viewCircle;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true the inflated row is added to root,
     * and when false root only supplies layout parameters.
     */
    @NonNull
    public static AdapterSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated adapter_select_thermostat_preset layout.
     */
    public static AdapterSelectThermostatPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passes the layout resource to ViewDataBinding, which inflates it and builds the matching
        // binding. The short inflate overloads all end here or in the next method.
        return androidx.databinding.ViewDataBinding.<AdapterSelectThermostatPresetBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterSelectThermostatPresetBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset, null, false, _bindingComponent);
    }

    @Deprecated
    public static AdapterSelectThermostatPresetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AdapterSelectThermostatPresetBinding)bind(_bindingComponent, view, com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset);
    }
}
