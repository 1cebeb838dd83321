/*
 * Binds the bottom-sheet layout, whose root ConstraintLayout is exposed both by getRoot and as
 * bottomSheetLayout. The inflate overloads inflate the layout and pass its root to bind, and bind
 * looks up three required children by id before building the holder. The first child that is not
 * found makes bind throw an exception naming that id.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;

public final class BottomSheetAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvModes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull RecyclerView rvModes,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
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
  public static BottomSheetAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcBinding bind(@NonNull View rootView) {
    // The root doubles as bottomSheetLayout, so a root that is not a ConstraintLayout fails here
    // with ClassCastException.
    ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

    int id;
    // id tracks the lookup in progress, so a break leaves it on the first child not found. If
    // rvModes is absent, for example, the tvContent and tvTitle lookups never run.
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

      // Only reached when rvModes, tvContent and tvTitle were all found, so none of the fields is
      // null.
      return new BottomSheetAcBinding((ConstraintLayout) rootView, bottomSheetLayout, rvModes, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package:id/name form, so the message names the
    // exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
