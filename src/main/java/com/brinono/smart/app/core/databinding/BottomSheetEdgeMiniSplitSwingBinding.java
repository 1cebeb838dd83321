/*
 * Binds the mini-split swing bottom sheet: a ConstraintLayout root with a cancel button and two
 * pairs of container and list. inflate inflates detached, attaches by hand when asked, and calls
 * bind. bind resolves all five children by id in a fixed order. It returns a holder only when
 * every child is found, and otherwise throws, naming the first child it missed.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetEdgeMiniSplitSwingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clSwing;

  @NonNull
  public final ConstraintLayout clSwingInternal;

  @NonNull
  public final RecyclerView rvSwing;

  @NonNull
  public final RecyclerView rvSwingInternal;

  private BottomSheetEdgeMiniSplitSwingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ConstraintLayout clSwing,
      @NonNull ConstraintLayout clSwingInternal, @NonNull RecyclerView rvSwing,
      @NonNull RecyclerView rvSwingInternal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clSwing = clSwing;
    this.clSwingInternal = clSwingInternal;
    this.rvSwing = rvSwing;
    this.rvSwingInternal = rvSwingInternal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEdgeMiniSplitSwingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEdgeMiniSplitSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_edge_mini_split_swing, parent, false);
    // A null parent with attachToParent true fails here, so callers that attach must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEdgeMiniSplitSwingBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnCancel, clSwing, clSwingInternal, rvSwing, rvSwingInternal.
    // If both lists are absent, the exception names rvSwing, because id is left at the first
    // lookup that fails.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clSwing;
      ConstraintLayout clSwing = ViewBindings.findChildViewById(rootView, id);
      if (clSwing == null) {
        break missingId;
      }

      id = R.id.clSwingInternal;
      ConstraintLayout clSwingInternal = ViewBindings.findChildViewById(rootView, id);
      if (clSwingInternal == null) {
        break missingId;
      }

      id = R.id.rvSwing;
      RecyclerView rvSwing = ViewBindings.findChildViewById(rootView, id);
      if (rvSwing == null) {
        break missingId;
      }

      id = R.id.rvSwingInternal;
      RecyclerView rvSwingInternal = ViewBindings.findChildViewById(rootView, id);
      if (rvSwingInternal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetEdgeMiniSplitSwingBinding((ConstraintLayout) rootView, btnCancel,
          clSwing, clSwingInternal, rvSwing, rvSwingInternal);
    }
    // Reached only through a break, so id is the lookup that returned null. Its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
