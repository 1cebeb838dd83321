/*
 * Binds the bottom_sheet_swing layout, whose root is a NestedScrollView, to twelve typed child
 * references. These are a sheet container, a cancel button, a title and content text, and two
 * parallel groups that each hold a ConstraintLayout, an image, a RecyclerView and a text view.
 * inflate builds the view tree and hands it to bind. bind looks up the children in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Nothing here
 * configures the RecyclerViews; the binding only exposes them.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetSwingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type, so getRoot needs no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout clSwing;

  @NonNull
  public final ConstraintLayout clSwingInternal;

  @NonNull
  public final AppCompatImageView ivSwing;

  @NonNull
  public final AppCompatImageView ivSwingInternal;

  @NonNull
  public final RecyclerView rvSwing;

  @NonNull
  public final RecyclerView rvSwingInternal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvSwingInternal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it is only reached from bind, after every lookup has returned a view.
   */
  private BottomSheetSwingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout clSwing, @NonNull ConstraintLayout clSwingInternal,
      @NonNull AppCompatImageView ivSwing, @NonNull AppCompatImageView ivSwingInternal,
      @NonNull RecyclerView rvSwing, @NonNull RecyclerView rvSwingInternal,
      @NonNull TextView tvContent, @NonNull TextView tvSwing, @NonNull TextView tvSwingInternal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.clSwing = clSwing;
    this.clSwingInternal = clSwingInternal;
    this.ivSwing = ivSwing;
    this.ivSwingInternal = ivSwingInternal;
    this.rvSwing = rvSwing;
    this.rvSwingInternal = rvSwingInternal;
    this.tvContent = tvContent;
    this.tvSwing = tvSwing;
    this.tvSwingInternal = tvSwingInternal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller adds getRoot() to a container when
   * it needs to.
   */
  @NonNull
  public static BottomSheetSwingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_swing, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null, so the first lookup,
   * bottom_sheet_layout, is reported as missing. If every lookup succeeds on a root that is not a
   * NestedScrollView, the cast below throws ClassCastException.
   */
  @NonNull
  public static BottomSheetSwingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The id is bottom_sheet_layout while the field is bottomSheetLayout. The lookup depends on
      // the id in the layout, not on the field name.
      id = R.id.bottom_sheet_layout;
      ConstraintLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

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

      id = R.id.ivSwing;
      AppCompatImageView ivSwing = ViewBindings.findChildViewById(rootView, id);
      if (ivSwing == null) {
        break missingId;
      }

      id = R.id.ivSwingInternal;
      AppCompatImageView ivSwingInternal = ViewBindings.findChildViewById(rootView, id);
      if (ivSwingInternal == null) {
        break missingId;
      }

      // rvSwing and rvSwingInternal are separate ids, and each must be found for the binding to be
      // built.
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSwing;
      TextView tvSwing = ViewBindings.findChildViewById(rootView, id);
      if (tvSwing == null) {
        break missingId;
      }

      id = R.id.tvSwingInternal;
      TextView tvSwingInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvSwingInternal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The order of arguments must match the
      // constructor's parameter order, because several arguments share a type and a swap would
      // still compile.
      return new BottomSheetSwingBinding((NestedScrollView) rootView, bottomSheetLayout, btnCancel,
          clSwing, clSwingInternal, ivSwing, ivSwingInternal, rvSwing, rvSwingInternal, tvContent,
          tvSwing, tvSwingInternal, tvTitle);
    }
    // For example, if tvContent is absent, id holds R.id.tvContent and the message ends with its
    // resource name, id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
