/*
 * Exposes the four views of the adapter_share_device_title layout: a heading text, an arrow image
 * and two spacer views. It also offers static factories that inflate the layout or wrap a view
 * already inflated from it. The short factories supply DataBindingUtil's default component and
 * hand off to deprecated overloads that name the layout resource. No bindable variables exist, so
 * the holder changes these views directly.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterShareDeviceTitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;

    /**
     * A plain View with no widget type, so only generic View properties apply.
     */
    @NonNull
    public final android.view.View viewSpacingBottom;

    @NonNull
    public final android.view.View viewSpacingTop;

    /**
     * Parameters come in alphabetical field order, not slot order. The subclass reads ivArrow from
     * slot 3 and viewSpacingTop from slot 1, so both orders must stay matched.
     */
    protected AdapterShareDeviceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow, androidx.appcompat.widget.AppCompatTextView tvHeading
        , android.view.View viewSpacingBottom, android.view.View viewSpacingTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvHeading = tvHeading;
        this.viewSpacingBottom = viewSpacingBottom;
        this.viewSpacingTop = viewSpacingTop;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true, the inflated row is added to root.
     */
    @NonNull
    public static AdapterShareDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShareDeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterShareDeviceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterShareDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterShareDeviceTitleBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_share_device_title, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterShareDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root's XML layout parameters are not applied at inflation.
        return androidx.databinding.ViewDataBinding.<AdapterShareDeviceTitleBinding>inflateInternal(inflater, com.brinono.app.cielohome.R.layout.adapter_share_device_title, null, false, _bindingComponent);
    }

    @Deprecated
    public static AdapterShareDeviceTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AdapterShareDeviceTitleBinding)bind(_bindingComponent, view, com.brinono.app.cielohome.R.layout.adapter_share_device_title);
    }
}
