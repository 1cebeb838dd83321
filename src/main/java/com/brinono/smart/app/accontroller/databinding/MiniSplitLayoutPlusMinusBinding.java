/*
 * Gives typed access to the three child views of the mini_split_layout_plus_minus layout: two
 * AppCompatImageViews and a plain View. inflate builds the tree and hands its root to bind. bind
 * finds each child by ID in a fixed order and builds the binding only when all three exist;
 * otherwise it throws NullPointerException naming the first absent ID.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class MiniSplitLayoutPlusMinusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSubtract;

  /**
   * Declared as the base View type, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private MiniSplitLayoutPlusMinusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivSubtract,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniSplitLayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniSplitLayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mini_split_layout_plus_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniSplitLayoutPlusMinusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // When break leaves the block, id is left at the failing lookup. For example, if ivSubtract is
    // absent, ivAdd was found and the error names ivSubtract.
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivSubtract;
      AppCompatImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, and
      // it runs only after all three lookups succeed.
      return new MiniSplitLayoutPlusMinusBinding((ConstraintLayout) rootView, ivAdd, ivSubtract,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
