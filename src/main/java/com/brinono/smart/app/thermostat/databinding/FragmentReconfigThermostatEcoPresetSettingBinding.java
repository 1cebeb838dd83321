/*
 * Binds the eco preset setting screen used during reconfiguration. It holds a done button, a back
 * image, a preset image, a title TextView and two included preset cards. The inflate overloads
 * create the root and pass it to bind. bind resolves each child in turn and wraps the cool and
 * heat card views in separate ThermostatPresetSettingCardBinding instances. Both cards use the
 * same binding class, and each wraps the subtree found under its own id. An instance is built only
 * after every lookup succeeds.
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

public final class FragmentReconfigThermostatEcoPresetSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Nested binding for the card found under coolSettingLayout. heatSettingLayout has the same type
   * but wraps a different included view.
   */
  @NonNull
  public final ThermostatPresetSettingCardBinding coolSettingLayout;

  @NonNull
  public final ThermostatPresetSettingCardBinding heatSettingLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivPresetImage;

  @NonNull
  public final TextView tvTitle;

  private FragmentReconfigThermostatEcoPresetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone,
      @NonNull ThermostatPresetSettingCardBinding coolSettingLayout,
      @NonNull ThermostatPresetSettingCardBinding heatSettingLayout,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView ivPresetImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.coolSettingLayout = coolSettingLayout;
    this.heatSettingLayout = heatSettingLayout;
    this.imgBack = imgBack;
    this.ivPresetImage = ivPresetImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfigThermostatEcoPresetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigThermostatEcoPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added manually. This keeps the return value
    // the layout's root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reconfig_thermostat_eco_preset_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfigThermostatEcoPresetSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order btnDone, coolSettingLayout, heatSettingLayout, imgBack,
      // ivPresetImage, tvTitle. id always names the current one, so a break reports the first that
      // is missing. If only tvTitle were absent, both card bindings would already exist when the
      // exception is thrown.
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.coolSettingLayout;
      // Found as a plain View because it is the root of an included layout. It is wrapped in its
      // card binding next.
      View coolSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolSettingLayout == null) {
        break missingId;
      }
      // Runs immediately after the cool view is found, before the heat card or any later child is
      // checked.
      ThermostatPresetSettingCardBinding binding_coolSettingLayout = ThermostatPresetSettingCardBinding.bind(coolSettingLayout);

      id = R.id.heatSettingLayout;
      View heatSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingLayout == null) {
        break missingId;
      }
      // A second, independent binding of the same card class, built from the view under
      // heatSettingLayout.
      ThermostatPresetSettingCardBinding binding_heatSettingLayout = ThermostatPresetSettingCardBinding.bind(heatSettingLayout);

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivPresetImage;
      AppCompatImageView ivPresetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReconfigThermostatEcoPresetSettingBinding((ConstraintLayout) rootView,
          btnDone, binding_coolSettingLayout, binding_heatSettingLayout, imgBack, ivPresetImage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
