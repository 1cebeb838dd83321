/*
 * Holds the view tree of the fragment_reg_thermostat_step_two layout and exposes five of its child
 * views as non-null typed fields next to the ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each required child in a fixed order and builds the instance only when all
 * five are present; otherwise it throws.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentRegThermostatStepTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout with any
   * other root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnOpenGuide;

  @NonNull
  public final CardView btnStartProcess;

  @NonNull
  public final TextInputEditText etcode;

  @NonNull
  public final ImageView imgCieloDevice;

  @NonNull
  public final TextView txtDevDescription;

  private FragmentRegThermostatStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnOpenGuide, @NonNull CardView btnStartProcess,
      @NonNull TextInputEditText etcode, @NonNull ImageView imgCieloDevice,
      @NonNull TextView txtDevDescription) {
    this.rootView = rootView;
    this.btnOpenGuide = btnOpenGuide;
    this.btnStartProcess = btnStartProcess;
    this.etcode = etcode;
    this.imgCieloDevice = imgCieloDevice;
    this.txtDevDescription = txtDevDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegThermostatStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegThermostatStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to resolve layout params; the view is not attached here.
    // Attachment happens by hand below when requested, and that step dereferences parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reg_thermostat_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegThermostatStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If btnOpenGuide
    // is found but btnStartProcess is not, the message names btnStartProcess, and the last three
    // lookups never run.
    missingId: {
      id = R.id.btnOpenGuide;
      CardView btnOpenGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGuide == null) {
        break missingId;
      }

      id = R.id.btnStartProcess;
      CardView btnStartProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnStartProcess == null) {
        break missingId;
      }

      id = R.id.etcode;
      TextInputEditText etcode = ViewBindings.findChildViewById(rootView, id);
      if (etcode == null) {
        break missingId;
      }

      id = R.id.imgCieloDevice;
      ImageView imgCieloDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgCieloDevice == null) {
        break missingId;
      }

      id = R.id.txtDevDescription;
      TextView txtDevDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDevDescription == null) {
        break missingId;
      }

      return new FragmentRegThermostatStepTwoBinding((ConstraintLayout) rootView, btnOpenGuide,
          btnStartProcess, etcode, imgCieloDevice, txtDevDescription);
    }
    // Reached only through a break; the resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
