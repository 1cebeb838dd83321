/*
 * Binds the fragment_mini_split_premission_screen layout by looking up fifteen child views by id
 * and casting the root to a ConstraintLayout, then exposing each as a final public field. inflate
 * builds the view tree and hands it to bind. bind stops at the first id it cannot find, so an
 * instance exists only when every listed view is present. The root is held twice: as rootView
 * behind getRoot and as clParent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMiniSplitPremissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are bound like any other view, so a layout change that removes one makes bind
   * throw even if no code reads the field.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardPermissions;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvBluetoothDesc;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is through bind, after every lookup has returned a non-null view.
   */
  private FragmentMiniSplitPremissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull MaterialCardView cardPermissions, @NonNull ConstraintLayout clParent,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivBluetooth, @NonNull ImageView ivLocation,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvBluetoothDesc,
      @NonNull TextView tvBluetoothTitle, @NonNull TextView tvHeading, @NonNull TextView tvLocationDesc,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardPermissions = cardPermissions;
    this.clParent = clParent;
    this.imgBack = imgBack;
    this.ivBluetooth = ivBluetooth;
    this.ivLocation = ivLocation;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvBluetoothDesc = tvBluetoothDesc;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvHeading = tvHeading;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitPremissionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitPremissionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so bind always
    // receives the layout's own root view. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mini_split_premission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitPremissionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a lookup returns null and breaks out
    // of the block, id still names the view that was missing. Checks run in field order, so only
    // the first absent view is reported, even if several are gone.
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

      id = R.id.cardPermissions;
      MaterialCardView cardPermissions = ViewBindings.findChildViewById(rootView, id);
      if (cardPermissions == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by cast. The
      // cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvBluetoothDesc;
      TextView tvBluetoothDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothDesc == null) {
        break missingId;
      }

      id = R.id.tvBluetoothTitle;
      TextView tvBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvLocationDesc;
      TextView tvLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field really is
      // set.
      return new FragmentMiniSplitPremissionScreenBinding((ConstraintLayout) rootView, bottomGuideline,
          btnNext, cardPermissions, clParent, imgBack, ivBluetooth, ivLocation, leftGuideline,
          rightGuideline, topGuideline, tvBluetoothDesc, tvBluetoothTitle, tvHeading,
          tvLocationDesc, tvLocationTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing btnNext gives a name ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, and a mismatch
    // between the layout and these fields shows up the first time the screen is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
