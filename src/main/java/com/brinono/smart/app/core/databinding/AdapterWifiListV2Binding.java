/*
 * Holds typed references to the five child views of the adapter_wifi_list_v2 row, whose root is a
 * MaterialCardView. inflate always inflates detached and, if asked, adds the row to the parent
 * itself before handing it to bind. bind resolves the children one by one. It either returns a
 * complete instance or throws a NullPointerException naming the first missing id.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class AdapterWifiListV2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    /**
     * Typed as MaterialDivider; bind assigns the found view to this type, so the layout must
     * declare bgView as one or a ClassCastException follows.
     */
    @NonNull
    public final MaterialDivider bgView;
    @NonNull
    public final ImageView imgForwardArrow;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgWifiIcon;
    @NonNull
    public final TextView txtWifiName;
    private AdapterWifiListV2Binding(@NonNull MaterialCardView rootView,
        @NonNull MaterialDivider bgView, @NonNull ImageView imgForwardArrow,
        @NonNull ImageView imgLock, @NonNull ImageView imgWifiIcon, @NonNull TextView txtWifiName) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imgForwardArrow = imgForwardArrow;
        this.imgLock = imgLock;
        this.imgWifiIcon = imgWifiIcon;
        this.txtWifiName = txtWifiName;
    }
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
    @NonNull
    public static AdapterWifiListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the returned root.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AdapterWifiListV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_wifi_list_v2, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterWifiListV2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order; the first null leaves the block with id still holding
        // that view's id.
        missingId: {
            id = R.id.bgView;
            MaterialDivider bgView = ViewBindings.findChildViewById(rootView, id);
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
            // The cast requires the layout root to be a MaterialCardView.
            return new AdapterWifiListV2Binding((MaterialCardView) rootView, bgView, imgForwardArrow,
                imgLock, imgWifiIcon, txtWifiName);
        }
        // Reached only after a break, so id names exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
