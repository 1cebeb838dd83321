/*
 * Gives typed access to the preset-selection bottom sheet's views, a MaterialButton for saving, a
 * RecyclerView and a cancel TextView. Static factories either inflate
 * R.layout.bottom_sheet_select_thermostat_preset or wrap an existing view of it. The
 * three-argument and one-argument inflate calls and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass, chosen by
 * layout id, finds the views and passes them to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class BottomSheetSelectThermostatPresetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreset;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The parameter order btnSave, rvPreset, tvCancel is what the subclass must match when it passes
   * the views it has found.
   */
  protected BottomSheetSelectThermostatPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, androidx.recyclerview.widget.RecyclerView rvPreset, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvPreset = rvPreset;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BottomSheetSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated top view; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<BottomSheetSelectThermostatPresetBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_thermostat_preset, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectThermostatPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectThermostatPresetBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_thermostat_preset, null, false, component);
  }

  public static BottomSheetSelectThermostatPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectThermostatPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectThermostatPresetBinding)bind(component, view, R.layout.bottom_sheet_select_thermostat_preset);
  }
}
