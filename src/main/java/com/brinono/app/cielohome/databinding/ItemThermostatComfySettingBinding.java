/*
 * Declares the thermostat comfort-setting row: typed references to its image, title and
 * temperature texts, plus one bindable ResThermostatComfortSettings property. A subclass
 * implements setComfort to store the value and schedule a rebind, and getComfort reads back the
 * stored value. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is given and pass this layout's id to ViewDataBinding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class ItemThermostatComfySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComfy;

  /**
   * Receives the text for the cool set point whenever the subclass rebinds after comfort changes.
   */
  @NonNull
  public final android.widget.TextView tvCoolTemp;

  @NonNull
  public final android.widget.TextView tvHeatTemp;

  @NonNull
  public final android.widget.TextView tvIsActive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.brinono.smart.app.core.network.response.ResThermostatComfortSettings mComfort;

  /**
   * tvCoolTemp, tvHeatTemp and tvIsActive are all TextView, so a misordered call still compiles.
   * The shown subclass passes slots 4, 3 and 5 in that order.
   */
  protected ItemThermostatComfySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivComfy, android.widget.TextView tvCoolTemp, android.widget.TextView tvHeatTemp, android.widget.TextView tvIsActive, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComfy = ivComfy;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatTemp = tvHeatTemp;
    this.tvIsActive = tvIsActive;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The shown implementation then sets both temperature texts to null on the
   * next rebind.
   */
  public abstract void setComfort(@Nullable com.brinono.smart.app.core.network.response.ResThermostatComfortSettings comfort);

  @Nullable
  public com.brinono.smart.app.core.network.response.ResThermostatComfortSettings getComfort() {
    return mComfort;
  }

  @NonNull
  public static ItemThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the row is returned detached.
    return ViewDataBinding.<ItemThermostatComfySettingBinding>inflateInternal(inflater, R.layout.item_thermostat_comfy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ItemThermostatComfySettingBinding>inflateInternal(inflater, R.layout.item_thermostat_comfy_setting, null, false, component);
  }

  public static ItemThermostatComfySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThermostatComfySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_thermostat_comfy_setting.
    return (ItemThermostatComfySettingBinding)bind(component, view, R.layout.item_thermostat_comfy_setting);
  }
}
