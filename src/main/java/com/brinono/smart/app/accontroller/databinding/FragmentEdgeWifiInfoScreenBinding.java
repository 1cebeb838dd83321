/*
 * Binds the fragment_edge_wifi_info_screen layout to a holder with eight required child views: a
 * MaterialButton, two AppCompatImageView icons and five TextViews under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind finds each view by ID in a fixed order
 * and calls the private constructor only once all eight are found.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEdgeWifiInfoScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Plain AppCompatImageView fields. The holder attaches no click handling to them, so any
   * response to taps is set by the code that uses the binding.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final TextView tvGotoWifi;

  @NonNull
  public final TextView tvSelectChangeWifi;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportDetail;

  @NonNull
  public final TextView tvTitle;

  private FragmentEdgeWifiInfoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSupport, @NonNull TextView tvGotoWifi,
      @NonNull TextView tvSelectChangeWifi, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.imgSupport = imgSupport;
    this.tvGotoWifi = tvGotoWifi;
    this.tvSelectChangeWifi = tvSelectChangeWifi;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEdgeWifiInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdgeWifiInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout root that bind
    // expects. Attaching follows only when attachToParent is true, and a null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edge_wifi_info_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdgeWifiInfoScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block before the constructor, so a holder with a null
    // field cannot be built. id names the failed view, for example R.id.tvSupport when btnNext
    // through tvSelectChangeWifi were found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      AppCompatImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.tvGotoWifi;
      TextView tvGotoWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWifi == null) {
        break missingId;
      }

      id = R.id.tvSelectChangeWifi;
      TextView tvSelectChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChangeWifi == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportDetail;
      TextView tvSupportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout, even if every child ID was found.
      return new FragmentEdgeWifiInfoScreenBinding((ConstraintLayout) rootView, btnNext, imgBack,
          imgSupport, tvGotoWifi, tvSelectChangeWifi, tvSupport, tvSupportDetail, tvTitle);
    }
    // Builds the message from the resource name, in package:id/name form, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
