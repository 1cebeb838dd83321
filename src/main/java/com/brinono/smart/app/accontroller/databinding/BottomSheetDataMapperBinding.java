/*
 * Wraps the bottom_sheet_data_mapper layout so callers reach its eleven required child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands the root to bind. bind resolves every child by its R.id, casts the root to
 * ConstraintLayout and passes everything to the private constructor. A binding exists only once
 * every child was found, so its fields never hold null; a missing child ends bind with a
 * NullPointerException naming the absent id.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomSheetDataMapperBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline children are required like every other field: bind throws if any of the four
   * guidelines is absent from the layout.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextInputEditText edtSearchItem;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private BottomSheetDataMapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout container, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull TextInputEditText edtSearchItem, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView rcvListing, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvTitleError,
      @NonNull TextView tvTitleErrorDescription) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.container = container;
    this.dragHandle = dragHandle;
    this.edtSearchItem = edtSearchItem;
    this.leftGuideline = leftGuideline;
    this.rcvListing = rcvListing;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_* attributes get no LayoutParams from a parent and
   * the root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetDataMapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDataMapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not parent;
    // parent only supplies LayoutParams. Attaching is then done by hand below, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_data_mapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDataMapperBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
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

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.edtSearchItem;
      TextInputEditText edtSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchItem == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rcvListing;
      RecyclerView rcvListing = ViewBindings.findChildViewById(rootView, id);
      if (rcvListing == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new BottomSheetDataMapperBinding((ConstraintLayout) rootView, bottomGuideline,
          btnCancel, container, dragHandle, edtSearchItem, leftGuideline, rcvListing,
          rightGuideline, topGuideline, tvTitleError, tvTitleErrorDescription);
    }
    // Reached only through a break, with id still holding the first lookup that failed. Example:
    // if btnCancel and container are both absent, id was last set to R.id.btnCancel, so the
    // message ends in id/btnCancel and container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
