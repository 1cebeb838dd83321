/*
 * Gives typed access to the views of the bottom_sheet_eco_setting_info_white layout, all under a
 * ConstraintLayout root: a cancel button, an image, a title, five numbered text views each with a
 * description text, four Group helpers and a background view. Both inflate overloads end in bind,
 * which finds every child by id beneath the root and passes them to the private constructor in a
 * fixed order. An instance therefore exists only when all eighteen children were found; otherwise
 * bind throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetEcoSettingInfoWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * grpTv2 through grpTv5 are ConstraintLayout Group helpers: visibility set on a Group is applied
   * to each view it references, so code can show or hide a set of views with one call. There is no
   * group field for the first numbered text view.
   */
  @NonNull
  public final Group grpTv2;

  @NonNull
  public final Group grpTv3;

  @NonNull
  public final Group grpTv4;

  @NonNull
  public final Group grpTv5;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvDescription5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class for this id and performs no cast on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * All nineteen parameters are positional and most share the TextView type, so a reordering here
   * or at the call in bind would still compile while silently swapping which field refers to which
   * view.
   */
  private BottomSheetEcoSettingInfoWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull Group grpTv2, @NonNull Group grpTv3,
      @NonNull Group grpTv4, @NonNull Group grpTv5, @NonNull AppCompatImageView ivImg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescription3, @NonNull TextView tvDescription4,
      @NonNull TextView tvDescription5, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.grpTv2 = grpTv2;
    this.grpTv3 = grpTv3;
    this.grpTv4 = grpTv4;
    this.grpTv5 = grpTv5;
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEcoSettingInfoWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root carries no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEcoSettingInfoWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the layout root itself; a given parent only
    // supplies layout params, and attaching is left to the next step. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_eco_setting_info_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEcoSettingInfoWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and the first absent child wins: if both tv3 and tvTitle are
    // missing, id is left as R.id.tv3 when the block is exited, and tvTitle is never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.grpTv2;
      Group grpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (grpTv2 == null) {
        break missingId;
      }

      id = R.id.grpTv3;
      Group grpTv3 = ViewBindings.findChildViewById(rootView, id);
      if (grpTv3 == null) {
        break missingId;
      }

      id = R.id.grpTv4;
      Group grpTv4 = ViewBindings.findChildViewById(rootView, id);
      if (grpTv4 == null) {
        break missingId;
      }

      id = R.id.grpTv5;
      Group grpTv5 = ViewBindings.findChildViewById(rootView, id);
      if (grpTv5 == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      TextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvDescription5;
      TextView tvDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; casting the root throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new BottomSheetEcoSettingInfoWhiteBinding((ConstraintLayout) rootView, btnCancel,
          grpTv2, grpTv3, grpTv4, grpTv5, ivImg, tv1, tv2, tv3, tv4, tv5, tvDescription1,
          tvDescription2, tvDescription3, tvDescription4, tvDescription5, tvTitle, viewBg);
    }
    // getResourceName turns the stored id into a readable name for the exception message instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
