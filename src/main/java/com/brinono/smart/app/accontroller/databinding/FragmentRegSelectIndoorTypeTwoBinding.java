/*
 * Holds typed references to the views of the fragment_reg_select_indoor_type_two layout, whose
 * root must be a ConstraintLayout. The layout's views include two cards, two radio buttons, four
 * text views, a heading, a button, a back image and four guidelines. A caller can call inflate,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind, or it can
 * call bind directly on a view that is already inflated. bind finds all twenty children by id
 * before it calls the private constructor, so every public field of an instance is non-null.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegSelectIndoorTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final CardView cardMultiUnit;

  @NonNull
  public final CardView cardSingleUnit;

  @NonNull
  public final ConstraintLayout clMultiUnit;

  @NonNull
  public final ConstraintLayout clSingleUnit;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RadioButton rbMultiUnit;

  @NonNull
  public final RadioButton rbSingleUnit;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvMultiUnit;

  @NonNull
  public final TextView tvMultiUnitDesc;

  @NonNull
  public final TextView tvSingleUnit;

  @NonNull
  public final TextView tvSingleUnitDesc;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout vpIndicator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * reference as given without further checks.
   */
  private FragmentRegSelectIndoorTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnAddDev,
      @NonNull CardView cardMultiUnit, @NonNull CardView cardSingleUnit,
      @NonNull ConstraintLayout clMultiUnit, @NonNull ConstraintLayout clSingleUnit,
      @NonNull AppCompatImageView imgBack, @NonNull Guideline leftGuideline,
      @NonNull RadioButton rbMultiUnit, @NonNull RadioButton rbSingleUnit,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvMultiUnit, @NonNull TextView tvMultiUnitDesc,
      @NonNull TextView tvSingleUnit, @NonNull TextView tvSingleUnitDesc,
      @NonNull TextView txtHeading, @NonNull View view1, @NonNull View view2,
      @NonNull ConstraintLayout vpIndicator) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.cardMultiUnit = cardMultiUnit;
    this.cardSingleUnit = cardSingleUnit;
    this.clMultiUnit = clMultiUnit;
    this.clSingleUnit = clSingleUnit;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.rbMultiUnit = rbMultiUnit;
    this.rbSingleUnit = rbSingleUnit;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvMultiUnit = tvMultiUnit;
    this.tvMultiUnitDesc = tvMultiUnitDesc;
    this.tvSingleUnit = tvSingleUnit;
    this.tvSingleUnitDesc = tvSingleUnitDesc;
    this.txtHeading = txtHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_reg_select_indoor_type_two, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null whenever attachToParent is false;
      // addView places the root as the last child.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a view with the id but another class throws ClassCastException here instead of leaving the
      // block.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnAddDev;
      MaterialButton btnAddDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDev == null) {
        break missingId;
      }

      id = R.id.cardMultiUnit;
      CardView cardMultiUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiUnit == null) {
        break missingId;
      }

      id = R.id.cardSingleUnit;
      CardView cardSingleUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleUnit == null) {
        break missingId;
      }

      id = R.id.clMultiUnit;
      ConstraintLayout clMultiUnit = ViewBindings.findChildViewById(rootView, id);
      if (clMultiUnit == null) {
        break missingId;
      }

      id = R.id.clSingleUnit;
      ConstraintLayout clSingleUnit = ViewBindings.findChildViewById(rootView, id);
      if (clSingleUnit == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rbMultiUnit;
      RadioButton rbMultiUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbMultiUnit == null) {
        break missingId;
      }

      id = R.id.rbSingleUnit;
      RadioButton rbSingleUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleUnit == null) {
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

      id = R.id.tvMultiUnit;
      TextView tvMultiUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiUnit == null) {
        break missingId;
      }

      id = R.id.tvMultiUnitDesc;
      TextView tvMultiUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiUnitDesc == null) {
        break missingId;
      }

      id = R.id.tvSingleUnit;
      TextView tvSingleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleUnit == null) {
        break missingId;
      }

      id = R.id.tvSingleUnitDesc;
      TextView tvSingleUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleUnitDesc == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vpIndicator;
      ConstraintLayout vpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpIndicator == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; because they run in alphabetical id
      // order, if both imgBack and tvMultiUnit are missing the message names imgBack.
      return new FragmentRegSelectIndoorTypeTwoBinding((ConstraintLayout) rootView,
          bottomGuideline, btnAddDev, cardMultiUnit, cardSingleUnit, clMultiUnit, clSingleUnit,
          imgBack, leftGuideline, rbMultiUnit, rbSingleUnit, rightGuideline, topGuideline,
          tvMultiUnit, tvMultiUnitDesc, tvSingleUnit, tvSingleUnitDesc, txtHeading, view1, view2,
          vpIndicator);
    }
    // id still holds the value from the failed lookup; getResourceName gives its
    // package:type/entry name and itself throws Resources.NotFoundException for an id unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
