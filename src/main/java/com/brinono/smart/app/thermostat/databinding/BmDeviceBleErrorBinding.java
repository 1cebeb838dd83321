/*
 * Holds typed references to the views of the bm_device_ble_error layout: three buttons, an image,
 * a Lottie animation and two text views under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root that is
 * already inflated. bind finds each child by id and passes them to the private constructor, so an
 * instance exists only when every field is non-null. If a child is missing, bind throws a
 * NullPointerException that names its id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class BmDeviceBleErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReconnect;

  @NonNull
  public final MaterialButton btnTroubleShoot;

  @NonNull
  public final AppCompatImageView imgErrorNoWifi;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  private BmDeviceBleErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnReconnect,
      @NonNull MaterialButton btnTroubleShoot, @NonNull AppCompatImageView imgErrorNoWifi,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView tvTitleError,
      @NonNull TextView tvTitleErrorDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReconnect = btnReconnect;
    this.btnTroubleShoot = btnTroubleShoot;
    this.imgErrorNoWifi = imgErrorNoWifi;
    this.lottieAnimation = lottieAnimation;
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmDeviceBleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmDeviceBleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value would make LayoutInflater return the
    // parent instead of the layout root, which bind could not use; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bm_device_ble_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmDeviceBleErrorBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being sought, so breaking out of this block leaves
    // id holding the first child not found, and later children are never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReconnect;
      MaterialButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.btnTroubleShoot;
      MaterialButton btnTroubleShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleShoot == null) {
        break missingId;
      }

      id = R.id.imgErrorNoWifi;
      AppCompatImageView imgErrorNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorNoWifi == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTitleErrorDescription;
      TextView tvTitleErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new BmDeviceBleErrorBinding((ConstraintLayout) rootView, btnCancel, btnReconnect,
          btnTroubleShoot, imgErrorNoWifi, lottieAnimation, tvTitleError, tvTitleErrorDescription);
    }
    // Turns the numeric id into its resource name so the message names the missing view, for
    // example one ending in id/btnTroubleShoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
