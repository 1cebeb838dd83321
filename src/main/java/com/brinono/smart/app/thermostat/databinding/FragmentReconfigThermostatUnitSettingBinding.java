/*
 * Binds the temperature-unit screen used during reconfiguration. It holds Celsius and Fahrenheit
 * Chips, the ChipGroup toggleGrpTempUnit, a next button and a toolbar. The inflate overloads build
 * the root and delegate to bind. bind finds all five children before running the private
 * constructor, so every field is non-null. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentReconfigThermostatUnitSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Chips are exposed separately from the group that holds them, so callers can reach a
   * single chip without going through toggleGrpTempUnit.
   */
  @NonNull
  public final Chip btnCelsius;

  @NonNull
  public final Chip btnFahrenheit;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ChipGroup toggleGrpTempUnit;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentReconfigThermostatUnitSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip btnCelsius, @NonNull Chip btnFahrenheit, @NonNull MaterialButton btnNext,
      @NonNull ChipGroup toggleGrpTempUnit, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnCelsius = btnCelsius;
    this.btnFahrenheit = btnFahrenheit;
    this.btnNext = btnNext;
    this.toggleGrpTempUnit = toggleGrpTempUnit;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfigThermostatUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigThermostatUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked, so a non-null parent
    // is required in that case.
    View root = inflater.inflate(R.layout.fragment_reconfig_thermostat_unit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfigThermostatUnitSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is btnCelsius, btnFahrenheit, btnNext, toggleGrpTempUnit, topAppBar. The
      // first null exits with id set to it. For example, if both chips are missing, the exception
      // names btnCelsius.
      id = R.id.btnCelsius;
      Chip btnCelsius = ViewBindings.findChildViewById(rootView, id);
      if (btnCelsius == null) {
        break missingId;
      }

      id = R.id.btnFahrenheit;
      Chip btnFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (btnFahrenheit == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Found separately from the chips even if they are its children; each lookup searches under
      // rootView.
      id = R.id.toggleGrpTempUnit;
      ChipGroup toggleGrpTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpTempUnit == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReconfigThermostatUnitSettingBinding((ConstraintLayout) rootView,
          btnCelsius, btnFahrenheit, btnNext, toggleGrpTempUnit, topAppBar);
    }
    // Converts the id to its resource name so the error points to the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
