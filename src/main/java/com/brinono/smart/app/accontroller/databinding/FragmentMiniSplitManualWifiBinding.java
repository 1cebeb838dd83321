/*
 * Holds typed references to the root and five child views of the fragment_mini_split_manual_wifi
 * layout: a button, two images and two text views. inflate builds the tree and passes its root to
 * bind. bind either constructs the binding through the private constructor or throws for the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMiniSplitManualWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final TextView txtStepFourDetail;

  @NonNull
  public final TextView txtStepThreeDetail;

  private FragmentMiniSplitManualWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddDev, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgThird, @NonNull TextView txtStepFourDetail,
      @NonNull TextView txtStepThreeDetail) {
    this.rootView = rootView;
    this.btnAddDev = btnAddDev;
    this.imgBack = imgBack;
    this.imgThird = imgThird;
    this.txtStepFourDetail = txtStepFourDetail;
    this.txtStepThreeDetail = txtStepThreeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitManualWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitManualWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. parent, when
    // non-null, only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_mini_split_manual_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitManualWifiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, so only that first id is ever
    // reported.
    missingId: {
      id = R.id.btnAddDev;
      MaterialButton btnAddDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDev == null) {
        break missingId;
      }

      id = R.id.imgBack;
      // findChildViewById is generic, so the view found is cast to AppCompatImageView on
      // assignment; a view of an unrelated class under this id throws ClassCastException.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgThird;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.txtStepFourDetail;
      TextView txtStepFourDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtStepFourDetail == null) {
        break missingId;
      }

      id = R.id.txtStepThreeDetail;
      TextView txtStepThreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtStepThreeDetail == null) {
        break missingId;
      }

      return new FragmentMiniSplitManualWifiBinding((ConstraintLayout) rootView, btnAddDev, imgBack,
          imgThird, txtStepFourDetail, txtStepThreeDetail);
    }
    // Turns the failed id into its resource name, for example one ending in id/txtStepFourDetail
    // if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
