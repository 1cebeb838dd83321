/*
 * Holds the views of fragment_thermostat_config_wifi: the ConstraintLayout root, a MaterialButton
 * and an AppCompatImageView. Both inflate overloads funnel into bind, which finds the two children
 * by ID and returns them in one object with final fields. If either child is absent, bind throws
 * rather than return a partial binding.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentThermostatConfigWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgBack;

  private FragmentThermostatConfigWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView imgBack) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostatConfigWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatConfigWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only shapes the layout params. Attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_thermostat_config_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThermostatConfigWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in field order. If btnNext is found but imgBack is not, id still holds
      // R.id.imgBack when the block is left, and that name goes into the message.
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentThermostatConfigWifiBinding((ConstraintLayout) rootView, btnNext, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
