/*
 * Binds bottom_sheet_tcp_reg_error to eleven child references under a CoordinatorLayout root: four
 * guidelines, three buttons, a drag handle, an image and two text views. It uses the same R.id
 * names as the no-appliance binding for btnCancel, btnRetry, drag_handle, img_error, the
 * guidelines and the two title views, and adds btnContinue. inflate produces the root and bind
 * resolves each child in a fixed order. bind then either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetTcpRegErrorBinding implements ViewBinding {
  /**
   * Private; it is exposed only through getRoot, typed as CoordinatorLayout after the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups returned a view.
   */
  private BottomSheetTcpRegErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnRetry,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull AppCompatImageView imgError,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvTitleError,
      @NonNull TextView tvTitleErrorDescription) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.dragHandle = dragHandle;
    this.imgError = imgError;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the returned root has no layout params from a parent.
   */
  @NonNull
  public static BottomSheetTcpRegErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTcpRegErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params. The view is added below, at most once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_tcp_reg_error, parent, false);
    // If the parent is null here, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewGroup for any child to be found. If all lookups succeed on a root that
   * is not a CoordinatorLayout, the cast throws ClassCastException.
   */
  @NonNull
  public static BottomSheetTcpRegErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the id it just tried. The block ends in a return,
    // so the throw below is reached only by a break.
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

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The id is drag_handle, not dragHandle. Only the layout's id decides whether this lookup
      // succeeds.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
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

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTitleErrorDescription;
      TextView tvTitleErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many arguments share a type, so their order must
      // follow the constructor's parameters exactly.
      return new BottomSheetTcpRegErrorBinding((CoordinatorLayout) rootView, bottomGuideline,
          btnCancel, btnContinue, btnRetry, dragHandle, imgError, leftGuideline, rightGuideline,
          topGuideline, tvTitleError, tvTitleErrorDescription);
    }
    // For example, if btnContinue is absent, id holds R.id.btnContinue and the exception message
    // ends with id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
