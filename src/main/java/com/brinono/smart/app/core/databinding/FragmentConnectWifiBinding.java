/*
 * View binding for a Wi-Fi connection layout, exposing a next button, a password field, a back
 * image and an SSID text view. inflate builds the view tree and hands it to bind. bind finds the
 * four children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentConnectWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView tvSSID;

  private FragmentConnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatImageView imgBack, @NonNull TextView tvSSID) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.tvSSID = tvSSID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView, keeps parent-derived layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWifiBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnNext, etPassword, imgBack, tvSSID, and id is set before each one. So if
    // etPassword and tvSSID are both missing, the message names etPassword.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.tvSSID;
      TextView tvSSID = ViewBindings.findChildViewById(rootView, id);
      if (tvSSID == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentConnectWifiBinding((ConstraintLayout) rootView, btnNext, etPassword,
          imgBack, tvSSID);
    }
    // Reached only after a break. Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
