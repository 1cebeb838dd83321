/*
 * Builds a typed holder for the views of the multi-zone device row layout, either by inflating
 * that layout or by binding an already inflated root. Both inflate overloads end in bind, which
 * looks up each required child by id and stores it in a public final field. The root is a
 * MaterialCardView, and it is stored twice: once as the private rootView returned by getRoot and
 * once as cardDevice. If any required child is absent, bind builds no holder and throws, naming
 * the first missing id.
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
import com.google.android.material.card.MaterialCardView;

public final class AdapterMultiZoneSelectDevicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in for cardDevice, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDevice;

  @NonNull
  public final ConstraintLayout clDeviceImage;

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
  public final AppCompatImageView ivSelection;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final View viewDeviceStatus;

  private AdapterMultiZoneSelectDevicesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDevice, @NonNull ConstraintLayout clDeviceImage,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView ivDeviceImage,
      @NonNull AppCompatImageView ivSelection, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceStatus, @NonNull View viewDeviceStatus) {
    this.rootView = rootView;
    this.cardDevice = cardDevice;
    this.clDeviceImage = clDeviceImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivDeviceImage = ivDeviceImage;
    this.ivSelection = ivSelection;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.viewDeviceStatus = viewDeviceStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiZoneSelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiZoneSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params suited to it. False stops the
    // inflater from attaching, and the addView below does that step, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_multi_zone_select_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiZoneSelectDevicesBinding bind(@NonNull View rootView) {
    // The root itself serves as cardDevice, so bind fails with ClassCastException if the given
    // root is not a MaterialCardView.
    MaterialCardView cardDevice = (MaterialCardView) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view just
    // missed. Lookups run in field order and only the first absence is reported. For example, if
    // tvDeviceName is absent, the block exits with id = R.id.tvDeviceName and tvDeviceStatus is
    // never searched.
    missingId: {
      id = R.id.clDeviceImage;
      // findChildViewById returns null when no descendant of rootView has this id. A found view of
      // another type fails with ClassCastException at this assignment.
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

      id = R.id.ivSelection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.viewDeviceStatus;
      View viewDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every field of the new holder is non-null.
      return new AdapterMultiZoneSelectDevicesBinding((MaterialCardView) rootView, cardDevice,
          clDeviceImage, guideline1, guideline2, guideline3, guideline4, ivDeviceImage, ivSelection,
          tvDeviceName, tvDeviceStatus, viewDeviceStatus);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.brinono.smart.app.accontroller:id/tvDeviceName".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means a caller never gets a holder with an unset view; the
    // error is raised before the constructor runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
