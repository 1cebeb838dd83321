/*
 * Declares the typed binding for the bottom_sheet_preset_sch layout. It exposes the layout's views
 * as public final fields and four included layouts as nested bindings: coolLayout,
 * freezePointLayout, heatLayout and powerOffLayout. The protected constructor sets every field
 * once. The component-free inflate and bind overloads supply DataBindingUtil's default component
 * and forward to deprecated overloads, which pass R.layout.bottom_sheet_preset_sch to the base
 * class.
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

public abstract class BottomSheetPresetSchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * This nested binding for an included layout has the same type as coolLayout in
   * BottomSheetComfySchBinding, so its views are reached through its own fields.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding coolLayout;

  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutFpPresetSchBinding freezePointLayout;

  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding heatLayout;

  @NonNull
  public final android.widget.ImageView ivPresetIcon;

  /**
   * This is also an included-layout binding; like the other three nested fields, the implementing
   * class registers it as a contained binding.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBinding powerOffLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreset;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPreset;

  /**
   * Arguments follow alphabetical field order. The implementing class fills them from slots 2, 7,
   * 9, 6, 4, 8, 3, 1 and 5 in turn.
   */
  protected BottomSheetPresetSchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding coolLayout, com.brinono.app.cielohome.databinding.LayoutFpPresetSchBinding freezePointLayout, com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding heatLayout, android.widget.ImageView ivPresetIcon, com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBinding powerOffLayout, androidx.recyclerview.widget.RecyclerView rvPreset, android.widget.TextView tvCancel, android.widget.TextView tvPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coolLayout = coolLayout;
    this.freezePointLayout = freezePointLayout;
    this.heatLayout = heatLayout;
    this.ivPresetIcon = ivPresetIcon;
    this.powerOffLayout = powerOffLayout;
    this.rvPreset = rvPreset;
    this.tvCancel = tvCancel;
    this.tvPreset = tvPreset;
  }

  @NonNull
  public static BottomSheetPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPresetSchBinding>inflateInternal(inflater, R.layout.bottom_sheet_preset_sch, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPresetSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPresetSchBinding>inflateInternal(inflater, R.layout.bottom_sheet_preset_sch, null, false, component);
  }

  public static BottomSheetPresetSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresetSchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_preset_sch, because the base lookup is keyed on
    // that layout id and its result is cast here.
    return (BottomSheetPresetSchBinding)bind(component, view, R.layout.bottom_sheet_preset_sch);
  }
}
