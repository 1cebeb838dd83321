/*
 * Declares the binding for the adapter_service_function row: two text views plus two bindable
 * variables, a ServiceFunctionM item and a CallbackRcvSingleObject click handler. The variables
 * live in protected fields here, but writes go through the abstract setters. The implementation of
 * those setters marks the binding dirty so the views update on the next rebind. The getters return
 * the last value set, or null before any set. The static factories inflate or wrap the layout,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.cielohome.interfaces.CallbackRcvSingleObject;
import com.brinono.app.cielohome.model.ServiceFunctionM;

public abstract class AdapterServiceFunctionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read when the row is clicked, not when bindings execute, so replacing it affects the next
     * click without rewriting any view.
     */
    @Bindable
    protected CallbackRcvSingleObject mCallback;
    /**
     * Source of the title and description text. If it is null, both text views get null text on
     * the next rebind.
     */
    @Bindable
    protected ServiceFunctionM mServiceF;

    @NonNull
    public final android.widget.TextView tvServiceDescription;

    @NonNull
    public final android.widget.TextView tvServiceTitle;

    /**
     * The subclass passes 0 for _localFieldCount because neither variable is observed for
     * field-level changes; only a new set triggers a rebind.
     */
    protected AdapterServiceFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvServiceDescription, android.widget.TextView tvServiceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvServiceDescription = tvServiceDescription;
        this.tvServiceTitle = tvServiceTitle;
    }

    /**
     * Implementations store the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setCallback(@Nullable CallbackRcvSingleObject callback);

    @Nullable
    public CallbackRcvSingleObject getCallback() {
        return mCallback;
    }

    public abstract void setServiceF(@Nullable ServiceFunctionM serviceF);

    @Nullable
    public ServiceFunctionM getServiceF() {
        return mServiceF;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when false, root only provides layout
     * parameters.
     */
    @NonNull
    public static AdapterServiceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterServiceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated adapter_service_function layout.
     */
    public static AdapterServiceFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterServiceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterServiceFunctionBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_service_function, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterServiceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterServiceFunctionBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_service_function, null, false, _bindingComponent);
    }

    @Deprecated
    public static AdapterServiceFunctionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AdapterServiceFunctionBinding)bind(_bindingComponent, view, com.brinono.app.cielohome.R.layout.adapter_service_function);
    }
}
