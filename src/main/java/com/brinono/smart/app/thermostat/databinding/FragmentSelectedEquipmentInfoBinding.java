/*
 * Binds the layout R.layout.fragment_selected_equipment_info, giving callers typed access to its
 * app bar, scroll view, equipment card, two type groups with their icons and labels, and the
 * RecyclerView named rvWires. Both inflate methods inflate the layout detached, optionally add it
 * to a parent, and pass the root to bind. bind resolves each required child by id in turn and
 * throws as soon as one is absent, so a returned binding never holds a null field. The root
 * ConstraintLayout is exposed twice, through getRoot and as the public field constraintLayout12,
 * because bind uses the root itself for that field rather than searching for it.
 */
package com.brinono.smart.app.thermostat.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable after construction: all fields are final and filled once by the private constructor,
 * so each binding belongs to exactly one inflated tree.
 */
public final class FragmentSelectedEquipmentInfoBinding implements ViewBinding {
  /**
   * The tree's root, reached from outside through getRoot; it is the same object as
   * constraintLayout12.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View appBarBorder;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialCardView cardEquipmentInfo;

  /**
   * Holds the root view, not a separate child, so changes made through it act on the whole layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Declared as ConstraintLayout Group objects, which apply visibility and elevation to the views
   * they reference, so callers can show or hide a whole type block through one field.
   */
  @NonNull
  public final Group grpType1;

  @NonNull
  public final Group grpType2;

  @NonNull
  public final AppCompatImageView ivType1;

  @NonNull
  public final AppCompatImageView ivType2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvWires;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSelectOrDeselect;

  @NonNull
  public final TextView tvSubType1;

  @NonNull
  public final TextView tvSubType2;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private FragmentSelectedEquipmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View appBarBorder, @NonNull Guideline bottomGuideline,
      @NonNull MaterialCardView cardEquipmentInfo, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout6, @NonNull Group grpType1,
      @NonNull Group grpType2, @NonNull AppCompatImageView ivType1,
      @NonNull AppCompatImageView ivType2, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView rvWires,
      @NonNull NestedScrollView scrollView3, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvSelectOrDeselect, @NonNull TextView tvSubType1,
      @NonNull TextView tvSubType2, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarBorder = appBarBorder;
    this.bottomGuideline = bottomGuideline;
    this.cardEquipmentInfo = cardEquipmentInfo;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout6 = constraintLayout6;
    this.grpType1 = grpType1;
    this.grpType2 = grpType2;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvWires = rvWires;
    this.scrollView3 = scrollView3;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSelectOrDeselect = tvSelectOrDeselect;
    this.tvSubType1 = tvSubType1;
    this.tvSubType2 = tvSubType2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * Returns the root ConstraintLayout held since construction, the same object stored in
   * constraintLayout12.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree stays detached and is never added to any container.
   */
  @NonNull
  public static FragmentSelectedEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a newly inflated tree; with attachToParent true the root is also
   * appended to parent as its last child.
   */
  @NonNull
  public static FragmentSelectedEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root; passing true would return
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_selected_equipment_info, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in the order written and stops at the first absent one, so
   * reordering these steps changes which id an error reports.
   */
  @NonNull
  public static FragmentSelectedEquipmentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still holding the
    // id it was searching for.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Each step sets id before its lookup; if the search for R.id.appBarBorder returns null, id
      // still equals R.id.appBarBorder when the block is left.
      id = R.id.appBarBorder;
      View appBarBorder = ViewBindings.findChildViewById(rootView, id);
      if (appBarBorder == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cardEquipmentInfo;
      MaterialCardView cardEquipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardEquipmentInfo == null) {
        break missingId;
      }

      // Unlike the others this needs no lookup or null check, since the root is the view being
      // bound; it throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout constraintLayout12 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.grpType1;
      Group grpType1 = ViewBindings.findChildViewById(rootView, id);
      if (grpType1 == null) {
        break missingId;
      }

      id = R.id.grpType2;
      Group grpType2 = ViewBindings.findChildViewById(rootView, id);
      if (grpType2 == null) {
        break missingId;
      }

      id = R.id.ivType1;
      AppCompatImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      AppCompatImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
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

      // rvWires only references the list view; its adapter and layout manager are not set here and
      // are left to whoever uses the binding.
      id = R.id.rvWires;
      RecyclerView rvWires = ViewBindings.findChildViewById(rootView, id);
      if (rvWires == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvSelectOrDeselect;
      TextView tvSelectOrDeselect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrDeselect == null) {
        break missingId;
      }

      id = R.id.tvSubType1;
      TextView tvSubType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType1 == null) {
        break missingId;
      }

      id = R.id.tvSubType2;
      TextView tvSubType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType2 == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and constraintLayout12 receive the same object.
      return new FragmentSelectedEquipmentInfoBinding((ConstraintLayout) rootView, appBar,
          appBarBorder, bottomGuideline, cardEquipmentInfo, constraintLayout12, constraintLayout6,
          grpType1, grpType2, ivType1, ivType2, leftGuideline, rightGuideline, rvWires,
          scrollView3, topAppBar, topGuideline, tv1, tv2, tvSelectOrDeselect, tvSubType1,
          tvSubType2, tvType1, tvType2);
    }
    // Runs only after a break, converting the remembered numeric id into its resource name so the
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, so callers never receive one that
    // breaks its non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
