/*
 * Holds the two views of the adapter_share_device_for_member layout: the root ConstraintLayout,
 * exposed as cardDevice, and a nested RecyclerView named innerRcView. It also supplies static
 * factories that inflate or wrap that layout. It declares no bindable variables, so filling
 * innerRcView, for example by attaching an adapter, is left to whoever holds the binding. The
 * short factories pass DataBindingUtil's default component to deprecated overloads, and only those
 * overloads name the layout resource.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterShareDeviceForMemberBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardDevice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView innerRcView;

    /**
     * cardDevice is filled from slot 0, the layout's root view, so it is the same view as
     * getRoot().
     */
    protected AdapterShareDeviceForMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardDevice
        , androidx.recyclerview.widget.RecyclerView innerRcView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDevice = cardDevice;
        this.innerRcView = innerRcView;
    }

    /**
     * With attachToRoot false, root only sets layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static AdapterShareDeviceForMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShareDeviceForMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated adapter_share_device_for_member layout.
     */
    public static AdapterShareDeviceForMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterShareDeviceForMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterShareDeviceForMemberBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_share_device_for_member, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterShareDeviceForMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return androidx.databinding.ViewDataBinding.<AdapterShareDeviceForMemberBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_share_device_for_member, null, false, _bindingComponent);
    }

    @Deprecated
    public static AdapterShareDeviceForMemberBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AdapterShareDeviceForMemberBinding)bind(_bindingComponent, view, com.brinono.app.cielohome.R.layout.adapter_share_device_for_member);
    }
}
