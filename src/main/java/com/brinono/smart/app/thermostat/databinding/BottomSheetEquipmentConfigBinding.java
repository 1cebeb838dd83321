/*
 * Holds typed references to the views of the bottom_sheet_equipment_config layout, so callers do
 * not repeat id lookups. An instance comes from inflate, which inflates the layout and passes the
 * new root to bind, or from calling bind directly on a root that is already inflated. bind looks
 * up eleven child views by id in a fixed order. If one is absent it throws a NullPointerException
 * naming it; otherwise it hands all of them and the root to the private constructor, and the
 * fields never change afterwards.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetEquipmentConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvEquipments;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetectedEquip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private BottomSheetEquipmentConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnModify,
      @NonNull MaterialCardView cardView4, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView rvEquipments,
      @NonNull Guideline topGuideline, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDetectedEquip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnModify = btnModify;
    this.cardView4 = cardView4;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvEquipments = rvEquipments;
    this.topGuideline = topGuideline;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDetectedEquip = tvDetectedEquip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEquipmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEquipmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that the call returns the inflated root;
    // passing true would make LayoutInflater return the parent, and bind would search the wrong
    // view. The parent, when given, still supplies layout params. When attachToParent is true,
    // parent must be non-null because the root is added to it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_equipment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEquipmentConfigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is named in the exception below.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById searches the views beneath the root, not the root itself, so each id
      // must belong to a descendant.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnModify;
      MaterialButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rvEquipments;
      RecyclerView rvEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipments == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetectedEquip;
      TextView tvDetectedEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectedEquip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException even after all eleven ids are found.
      return new BottomSheetEquipmentConfigBinding((ConstraintLayout) rootView, bottomGuideline,
          btnModify, cardView4, leftGuideline, rightGuideline, rvEquipments, topGuideline, tvCancel,
          tvContent, tvDetectedEquip, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // tvCancel is absent, the seven lookups before it succeeded and the message carries the full
    // resource name of R.id.tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
