/*
 * Wraps a row inflated from adapter_wifi_list, whose root is a CardView, in an object holding
 * typed references to its five child views. Both inflate overloads funnel into bind. bind looks up
 * each child by id in a fixed order and either builds the instance or throws, naming the first id
 * it could not find. An instance exists only after every lookup succeeds, so its public fields are
 * never null.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class AdapterWifiListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView imgForwardArrow;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgWifiIcon;
    @NonNull
    public final TextView txtWifiName;
    private AdapterWifiListBinding(@NonNull CardView rootView, @NonNull View bgView,
        @NonNull ImageView imgForwardArrow, @NonNull ImageView imgLock, @NonNull ImageView imgWifiIcon,
        @NonNull TextView txtWifiName) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imgForwardArrow = imgForwardArrow;
        this.imgLock = imgLock;
        this.imgWifiIcon = imgWifiIcon;
        this.txtWifiName = txtWifiName;
    }
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
    @NonNull
    public static AdapterWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the layout attributes on the row's root.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AdapterWifiListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind runs on the row itself; when attachToParent
        // is true the caller must pass a non-null parent, which then receives the row through
        // addView.
        View root = inflater.inflate(R.layout.adapter_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterWifiListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the exception below, with id still set to
        // the view that was missing.
        missingId: {
            id = R.id.bgView;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }
            id = R.id.imgForwardArrow;
            ImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgForwardArrow == null) {
                break missingId;
            }
            id = R.id.imgLock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }
            id = R.id.imgWifiIcon;
            ImageView imgWifiIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgWifiIcon == null) {
                break missingId;
            }
            id = R.id.txtWifiName;
            TextView txtWifiName = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiName == null) {
                break missingId;
            }
            // The cast expects the layout root to be a CardView; any other root type throws
            // ClassCastException here.
            return new AdapterWifiListBinding((CardView) rootView, bgView, imgForwardArrow, imgLock,
                imgWifiIcon, txtWifiName);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
