/*
 * Binds the views of the preset-selection bottom-sheet layout: a ConstraintLayout root with a
 * RecyclerView and title and content text views. Either inflate path creates the layout and passes
 * the root to bind. bind resolves the three children by id in order and stops at the first absent
 * one, throwing an exception that names it.
 */
package com.brinono.smart.app.thermostat.databinding;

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

import com.brinono.smart.app.thermostat.R;

public final class BottomSheetPresetSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from the cast root, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetPresetSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull RecyclerView rvPreset,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.rvPreset = rvPreset;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPresetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPresetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it instead,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_preset_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPresetSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and jumps to the error path; at that moment id is whichever of
    // rvPreset, tvContent or tvTitle was being checked, in that order.
    missingId: {
      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout; this happens before the id checks run.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.rvPreset;
      RecyclerView rvPreset = ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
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

      return new BottomSheetPresetSelectionBinding((ConstraintLayout) rootView, bottomSheetLayout,
          rvPreset, tvContent, tvTitle);
    }
    // Reached only by a break; the resource name replaces the raw id so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
