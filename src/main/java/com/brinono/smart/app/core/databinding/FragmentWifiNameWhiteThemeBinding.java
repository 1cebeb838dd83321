/*
 * Holds direct references to the children of a layout rooted in a ConstraintLayout: four
 * Guidelines, a MaterialButton, a TextInputLayout and a TextInputEditText, an image, and two text
 * views. inflate builds the tree from R.layout.fragment_wifi_name_white_theme and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required
 * child once and fails on the first one that is absent, so a constructed instance has every field
 * set.
 */
package com.brinono.smart.app.core.databinding;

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

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWifiNameWhiteThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This is not a child view: bind fills it by casting the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvPassLabel;

  @NonNull
  public final TextView tvSSID;

  private FragmentWifiNameWhiteThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout constraintLayout14, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatImageView imgBack, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextInputLayout tilPassword,
      @NonNull Guideline topGuideline, @NonNull TextView tvPassLabel, @NonNull TextView tvSSID) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.constraintLayout14 = constraintLayout14;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tilPassword = tilPassword;
    this.topGuideline = topGuideline;
    this.tvPassLabel = tvPassLabel;
    this.tvSSID = tvSSID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiNameWhiteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root that need a container's
    // LayoutParams are not applied, and whoever adds the root later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiNameWhiteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it. Attaching is left false
    // so the call returns the layout root rather than the parent, and the add is then done by
    // hand. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wifi_name_white_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiNameWhiteThemeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so the code after the block can name that view. Lookups run in a fixed order, so
    // only the first missing view is reported even when several are absent.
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

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // and the remaining lookups never run.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView;

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvPassLabel;
      TextView tvPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLabel == null) {
        break missingId;
      }

      id = R.id.tvSSID;
      TextView tvSSID = ViewBindings.findChildViewById(rootView, id);
      if (tvSSID == null) {
        break missingId;
      }

      return new FragmentWifiNameWhiteThemeBinding((ConstraintLayout) rootView, bottomGuideline,
          btnNext, constraintLayout14, etPassword, imgBack, leftGuideline, rightGuideline,
          tilPassword, topGuideline, tvPassLabel, tvSSID);
    }
    // Reached only through a break. getResourceName turns the number into a name of the form
    // package:id/tvSSID, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
