/*
 * Gives typed, final access to the views of the fragment_reg_select_indoor_type_one layout: twenty
 * views found by id, plus the root. Instances come from inflate, which inflates the layout and
 * passes its root on, or from bind applied to a tree that already exists. bind is the only code
 * that calls the constructor. bind checks the ids one after another in a fixed order and throws a
 * NullPointerException naming the first id that has no view, so a binding that is returned has all
 * its fields set.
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

public final class FragmentRegSelectIndoorTypeOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the inflated or passed-in root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final CardView cardCasette;

  @NonNull
  public final CardView cardWallMounted;

  @NonNull
  public final ConstraintLayout clCasette;

  @NonNull
  public final ConstraintLayout clWallMounted;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The two radio buttons are separate views found under separate ids, and nothing in this class
   * links them into one group.
   */
  @NonNull
  public final RadioButton rbCasette;

  @NonNull
  public final RadioButton rbWallMounted;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCasette;

  @NonNull
  public final TextView tvCasetteDesc;

  @NonNull
  public final TextView tvWallMounted;

  @NonNull
  public final TextView tvWallMountedDesc;

  @NonNull
  public final TextView txtHeading;

  /**
   * view1 is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * vpIndicator is declared as a ConstraintLayout. It is looked up like the other views and must
   * exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout vpIndicator;

  /**
   * The constructor takes the views in the same order that bind resolves them. It is private so
   * that only a fully resolved set of views reaches it.
   */
  private FragmentRegSelectIndoorTypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnAddDev,
      @NonNull CardView cardCasette, @NonNull CardView cardWallMounted,
      @NonNull ConstraintLayout clCasette, @NonNull ConstraintLayout clWallMounted,
      @NonNull AppCompatImageView imgBack, @NonNull Guideline leftGuideline,
      @NonNull RadioButton rbCasette, @NonNull RadioButton rbWallMounted,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline, @NonNull TextView tvCasette,
      @NonNull TextView tvCasetteDesc, @NonNull TextView tvWallMounted,
      @NonNull TextView tvWallMountedDesc, @NonNull TextView txtHeading, @NonNull View view1,
      @NonNull View view2, @NonNull ConstraintLayout vpIndicator) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.cardCasette = cardCasette;
    this.cardWallMounted = cardWallMounted;
    this.clCasette = clCasette;
    this.clWallMounted = clWallMounted;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.rbCasette = rbCasette;
    this.rbWallMounted = rbWallMounted;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvCasette = tvCasette;
    this.tvCasetteDesc = tvCasetteDesc;
    this.tvWallMounted = tvWallMounted;
    this.tvWallMountedDesc = tvWallMountedDesc;
    this.txtHeading = txtHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Returns the same root that bind received, not the parent that inflate may have added it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Adding
    // the root to the parent is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_reg_select_indoor_type_one, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // Control then skips the return and reaches the exception at the end of the method.
    missingId: {
      // Ids are checked in field-name order. If both rbCasette and view2 are missing, rbCasette
      // fails first, so the exception names it and view2 is never looked up.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnAddDev;
      MaterialButton btnAddDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDev == null) {
        break missingId;
      }

      id = R.id.cardCasette;
      CardView cardCasette = ViewBindings.findChildViewById(rootView, id);
      if (cardCasette == null) {
        break missingId;
      }

      id = R.id.cardWallMounted;
      CardView cardWallMounted = ViewBindings.findChildViewById(rootView, id);
      if (cardWallMounted == null) {
        break missingId;
      }

      id = R.id.clCasette;
      ConstraintLayout clCasette = ViewBindings.findChildViewById(rootView, id);
      if (clCasette == null) {
        break missingId;
      }

      id = R.id.clWallMounted;
      ConstraintLayout clWallMounted = ViewBindings.findChildViewById(rootView, id);
      if (clWallMounted == null) {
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

      id = R.id.rbCasette;
      RadioButton rbCasette = ViewBindings.findChildViewById(rootView, id);
      if (rbCasette == null) {
        break missingId;
      }

      id = R.id.rbWallMounted;
      RadioButton rbWallMounted = ViewBindings.findChildViewById(rootView, id);
      if (rbWallMounted == null) {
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

      id = R.id.tvCasette;
      TextView tvCasette = ViewBindings.findChildViewById(rootView, id);
      if (tvCasette == null) {
        break missingId;
      }

      id = R.id.tvCasetteDesc;
      TextView tvCasetteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCasetteDesc == null) {
        break missingId;
      }

      id = R.id.tvWallMounted;
      TextView tvWallMounted = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMounted == null) {
        break missingId;
      }

      id = R.id.tvWallMountedDesc;
      TextView tvWallMountedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMountedDesc == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // view1 and view2 are required like every other view, so a layout without them fails bind
      // even though they are typed only as View.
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

      // The cast to ConstraintLayout happens only here, after all twenty lookups have passed. A
      // root of another type throws ClassCastException.
      return new FragmentRegSelectIndoorTypeOneBinding((ConstraintLayout) rootView, bottomGuideline,
          btnAddDev, cardCasette, cardWallMounted, clCasette, clWallMounted, imgBack, leftGuideline,
          rbCasette, rbWallMounted, rightGuideline, topGuideline, tvCasette, tvCasetteDesc,
          tvWallMounted, tvWallMountedDesc, txtHeading, view1, view2, vpIndicator);
    }
    // id holds the first id that had no view. getResourceName turns it into a package:type/entry
    // name, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
