/*
 * Binds the edge-control bottom sheet layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews. inflate always inflates without attaching, attaches by hand if asked, and then
 * passes the root to bind. bind looks up each required child by id and builds the holder. If any
 * child is absent, it throws instead of returning a partial binding.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class BottomSheetEdgeControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvModes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetEdgeControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvModes, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvModes = rvModes;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEdgeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEdgeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply while leaving
    // attachment to the check below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_edge_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEdgeControlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of the block reports the first child
    // that is absent. For example, if rvModes is found but tvContent is not, id stays
    // R.id.tvContent.
    missingId: {
      id = R.id.rvModes;
      RecyclerView rvModes = ViewBindings.findChildViewById(rootView, id);
      if (rvModes == null) {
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

      return new BottomSheetEdgeControlBinding((ConstraintLayout) rootView, rvModes, tvContent,
          tvTitle);
    }
    // Turns the int id into its full resource name for the message, such as the one ending in
    // id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
