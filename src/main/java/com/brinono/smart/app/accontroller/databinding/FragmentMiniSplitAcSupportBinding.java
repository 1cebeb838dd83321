/*
 * Holds typed references to the views of the mini-split AC support layout so callers can reach
 * them directly instead of looking each one up by id. The inflate overloads inflate that layout
 * and pass its root to bind. bind can also be called on a view that was inflated elsewhere. bind
 * searches the root's descendants for each required id in a fixed order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMiniSplitAcSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentMiniSplitAcSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull AppCompatImageView ivLogo, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitAcSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitAcSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so root is the layout's own
    // root view rather than the parent; a given parent still supplies LayoutParams for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_mini_split_ac_support, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitAcSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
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

      // The cast is reached only after all the lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view exception.
      return new FragmentMiniSplitAcSupportBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, ivLogo, leftGuideline, rightGuideline, topAppBar, topGuideline,
          tvContent, tvTitle);
    }
    // Converts the int left in id back into its full resource name for the message; for example,
    // if only tvContent is absent, id holds R.id.tvContent and the message ends with its
    // package:id/tvContent name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
