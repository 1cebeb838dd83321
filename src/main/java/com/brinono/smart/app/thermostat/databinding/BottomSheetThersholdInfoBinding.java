/*
 * Binds the bottom_sheet_thershold_info layout: cancel and save buttons, an image, two text views
 * and an included error popup, all under a ConstraintLayout root. bind looks the children up by id
 * in declaration order and wraps the popup include in an ErrorPopupsWhiteThemeBinding, so its
 * card, title and error text are reachable through errorPopUp. The object exists only once every
 * required view was found, and the first missing id is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetThersholdInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Nested binding whose root is the view carrying R.id.errorPopUp;
   * ErrorPopupsWhiteThemeBinding.bind casts that view to MaterialCardView.
   */
  @NonNull
  public final ErrorPopupsWhiteThemeBinding errorPopUp;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetThersholdInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull ErrorPopupsWhiteThemeBinding errorPopUp, @NonNull AppCompatImageView ivImg,
      @NonNull TextView tvHeading1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.errorPopUp = errorPopUp;
    this.ivImg = ivImg;
    this.tvHeading1 = tvHeading1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThersholdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThersholdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, is returned; attachToParent true
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_thershold_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThersholdInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // Binds the popup immediately, before ivImg is searched. If the popup lacks one of its own
      // views or is not a MaterialCardView, the exception comes from this call and bypasses the
      // missingId handling below.
      ErrorPopupsWhiteThemeBinding binding_errorPopUp = ErrorPopupsWhiteThemeBinding.bind(errorPopUp);

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other view type passed
      // to bind.
      return new BottomSheetThersholdInfoBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          binding_errorPopUp, ivImg, tvHeading1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
