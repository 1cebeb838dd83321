/*
 * Binds a card item to typed references for its children: two AppCompatImageViews and three
 * TextViews, plus the card itself exposed a second time as cardMultiZone. inflate inflates the
 * layout unattached, adds it to parent only when asked and passes the root to bind. bind casts the
 * root, looks up the five children in order and throws for the first one absent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterMultiZoneBinding implements ViewBinding {
  /**
   * The card returned by getRoot; it is the same object as cardMultiZone.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field can never be reported
   * missing, and it always equals getRoot().
   */
  @NonNull
  public final MaterialCardView cardMultiZone;

  @NonNull
  public final AppCompatImageView ivModeConflict;

  @NonNull
  public final AppCompatImageView ivMultiZoneLogo;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvModeConflict;

  @NonNull
  public final TextView tvTitle;

  private AdapterMultiZoneBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMultiZone, @NonNull AppCompatImageView ivModeConflict,
      @NonNull AppCompatImageView ivMultiZoneLogo, @NonNull TextView tvDevices,
      @NonNull TextView tvModeConflict, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardMultiZone = cardMultiZone;
    this.ivModeConflict = ivModeConflict;
    this.ivMultiZoneLogo = ivMultiZoneLogo;
    this.tvDevices = tvDevices;
    this.tvModeConflict = tvModeConflict;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_multi_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiZoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a MaterialCardView throws ClassCastException
      // before any child is checked, and id stays unset until the next line.
      MaterialCardView cardMultiZone = (MaterialCardView) rootView;

      // Only these five ids can produce the missing-view error, and they are checked in this
      // order; with both ivModeConflict and tvTitle absent, ivModeConflict is named.
      id = R.id.ivModeConflict;
      AppCompatImageView ivModeConflict = ViewBindings.findChildViewById(rootView, id);
      if (ivModeConflict == null) {
        break missingId;
      }

      id = R.id.ivMultiZoneLogo;
      AppCompatImageView ivMultiZoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiZoneLogo == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tvModeConflict;
      TextView tvModeConflict = ViewBindings.findChildViewById(rootView, id);
      if (tvModeConflict == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardMultiZone, so the two fields
      // share one card.
      return new AdapterMultiZoneBinding((MaterialCardView) rootView, cardMultiZone,
          ivModeConflict, ivMultiZoneLogo, tvDevices, tvModeConflict, tvTitle);
    }
    // id holds the lookup that returned null; getResourceName gives it in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
