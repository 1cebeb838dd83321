/*
 * Binds the views of the fragment_mini_split_suggested_appliance layout to typed final fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each required id in a fixed order and creates the
 * instance through the private constructor only when every lookup succeeds. The first id that is
 * not found ends the lookups and is reported by resource name in a NullPointerException. The root
 * must be a ConstraintLayout, and it serves both as getRoot and as mainConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMiniSplitSuggestedApplianceBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnTryNext;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references;
   * grpTestRemote below works the same way.
   */
  @NonNull
  public final Group grpRemoteSelection;

  @NonNull
  public final Group grpTestRemote;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Private, so instances come only from bind after every view has been found; each field is set
   * once and never changes.
   */
  private FragmentMiniSplitSuggestedApplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnTryNext, @NonNull ConstraintLayout childConstraintLayout,
      @NonNull Group grpRemoteSelection, @NonNull Group grpTestRemote,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView ivPower,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView txtDetails, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.btnTryNext = btnTryNext;
    this.childConstraintLayout = childConstraintLayout;
    this.grpRemoteSelection = grpRemoteSelection;
    this.grpTestRemote = grpTestRemote;
    this.imgBack = imgBack;
    this.ivPower = ivPower;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtDetails = txtDetails;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitSuggestedApplianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitSuggestedApplianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mini_split_suggested_appliance, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitSuggestedApplianceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing view. Example:
    // if bottomGuideline and btnNext exist but btnTryNext does not, the block exits at the third
    // check with id equal to R.id.btnTryNext, and no later view is looked up.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnTryNext;
      MaterialButton btnTryNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTryNext == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      id = R.id.grpRemoteSelection;
      Group grpRemoteSelection = ViewBindings.findChildViewById(rootView, id);
      if (grpRemoteSelection == null) {
        break missingId;
      }

      id = R.id.grpTestRemote;
      Group grpTestRemote = ViewBindings.findChildViewById(rootView, id);
      if (grpTestRemote == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivPower;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Not searched for, so no null check is needed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, once as rootView
      // and once as mainConstraintLayout.
      return new FragmentMiniSplitSuggestedApplianceBinding((ConstraintLayout) rootView,
          bottomGuideline, btnNext, btnTryNext, childConstraintLayout, grpRemoteSelection,
          grpTestRemote, imgBack, ivPower, leftGuideline, mainConstraintLayout, rightGuideline,
          topGuideline, txtDetails, txtQuestion);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, for example, package:id/btnTryNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
