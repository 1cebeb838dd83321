/*
 * Typed access to layout_power_off_preset_sch. An ImageView and a TextView are exposed as public
 * final fields, set once by the constructor. Every static inflate and bind overload reaches a
 * ViewDataBinding helper with R.layout.layout_power_off_preset_sch. The object returned is a
 * concrete subclass that the data binding library builds for this layout, and it supplies the two
 * views.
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

public abstract class LayoutPowerOffPresetSchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPower;

  @NonNull
  public final android.widget.TextView tvPower;

  /**
   * The views follow the three base arguments in this order, so a subclass must pass ivPower
   * before tvPower.
   */
  protected LayoutPowerOffPresetSchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPower, android.widget.TextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPower = ivPower;
    this.tvPower = tvPower;
  }

  @NonNull
  public static LayoutPowerOffPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPowerOffPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPowerOffPresetSchBinding>inflateInternal(inflater, R.layout.layout_power_off_preset_sch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPowerOffPresetSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPowerOffPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPowerOffPresetSchBinding>inflateInternal(inflater, R.layout.layout_power_off_preset_sch, null, false, component);
  }

  public static LayoutPowerOffPresetSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPowerOffPresetSchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPowerOffPresetSchBinding)bind(component, view, R.layout.layout_power_off_preset_sch);
  }
}
