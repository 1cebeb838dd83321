/*
 * Binds the views of the info bottom-sheet layout to typed final fields, so callers can reach them
 * without doing their own lookups. Callers either use one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root to bind directly. bind resolves each
 * required child by id in a fixed order and wraps the included error popup in its own binding. It
 * throws as soon as one id is not found, naming that id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one reference per required child plus the root; all are final and set once in the private
 * constructor, so an instance can only come from bind or inflate.
 */
public final class BottomSheetInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final ErrorPopupsWhiteThemeBinding errorPopUp;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;
  
  /**
   * Only called by bind after every lookup has succeeded, which is why every parameter can be
   * non-null; arguments are assigned by position, so their order must match the call at the end of
   * bind.
   */
  private BottomSheetInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnCancel,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull ErrorPopupsWhiteThemeBinding errorPopUp,
      @NonNull AppCompatImageView ivImg, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.dragHandle = dragHandle;
    this.errorPopUp = errorPopUp;
    this.ivImg = ivImg;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent only supplies
    // layout params, and the view is added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each step stores its id in id before the lookup,
    // so after any null result breaks out, id still holds the missing view's id. Lookups run in
    // the order shown; if both btnCancel and tvTitle were absent, btnCancel is checked first and
    // is the one reported.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // The included popup is found as a plain View and then wrapped by its own binding's bind, so
      // its children are reached through errorPopUp rather than through this class.
      ErrorPopupsWhiteThemeBinding binding_errorPopUp = ErrorPopupsWhiteThemeBinding.bind(errorPopUp);

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here instead of the missing-id error.
      return new BottomSheetInfoBinding((CoordinatorLayout) rootView, bottomGuideline, btnCancel,
          dragHandle, binding_errorPopUp, ivImg, leftGuideline, rightGuideline, topGuideline,
          tvContent, tvTitle, viewBg);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
