/*
 * Binds a constraint-layout item to typed references for nine children: a nested ConstraintLayout,
 * four Guidelines, two AppCompatImageViews, a TextView and a plain View. The inflate overloads
 * inflate the layout without attaching, add it to parent only on request and pass the root to
 * bind. bind looks up each child in a fixed order and either returns an instance with every field
 * filled or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class AdapterMultiZoneDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here. The same id name is bound as an AppCompatImageView in the
   * add-device item binding, so each binding's type follows only its own layout.
   */
  @NonNull
  public final ConstraintLayout clDeviceImage;

  /**
   * The four Guidelines are views with ids like any other child, so each one must be present in
   * the layout or bind fails on it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivDeviceImage;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewDeviceStatus;

  private AdapterMultiZoneDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeviceImage, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivDeviceImage, @NonNull AppCompatImageView ivRemove,
      @NonNull TextView tvDeviceName, @NonNull View viewDeviceStatus) {
    this.rootView = rootView;
    this.clDeviceImage = clDeviceImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivDeviceImage = ivDeviceImage;
    this.ivRemove = ivRemove;
    this.tvDeviceName = tvDeviceName;
    this.viewDeviceStatus = viewDeviceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiZoneDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiZoneDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below is the only attaching step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_multi_zone_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in declaration order, and the first null ends the block. For example, if
   * guideline3 and ivRemove are both absent, the exception names guideline3 and ivRemove is never
   * looked up.
   */
  @NonNull
  public static AdapterMultiZoneDevicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.clDeviceImage;
      // findChildViewById returns whatever view carries the id, typed to the variable, so a view
      // of the wrong class under this id surfaces as ClassCastException rather than the
      // missing-view error.
      ConstraintLayout clDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceImage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivDeviceImage;
      AppCompatImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.viewDeviceStatus;
      View viewDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new AdapterMultiZoneDevicesBinding((ConstraintLayout) rootView, clDeviceImage,
          guideline1, guideline2, guideline3, guideline4, ivDeviceImage, ivRemove, tvDeviceName,
          viewDeviceStatus);
    }
    // id was reassigned before each lookup, so it names exactly the failed one, rendered by
    // getResourceName as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
