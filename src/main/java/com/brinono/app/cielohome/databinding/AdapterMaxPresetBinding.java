/*
 * Gives typed access to the adapter_max_preset layout, which holds a preset icon and name, heat
 * and cool temperature texts, a cool temperature image, a power text and three linear layout
 * containers. The constructor stores the nine views the subclass passes, and they stay fixed
 * afterwards. Its static factories either inflate the layout or bind a view already inflated from
 * it. All of them go through the data binding library with the adapter_max_preset layout id, and
 * the short overloads fill in the default component.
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

public abstract class AdapterMaxPresetBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and assigned only in the constructor, so the same view objects
   * are kept for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCoolTemperature;

  @NonNull
  public final android.widget.ImageView ivPreset;

  /**
   * Typed as LinearLayout, so code can change its child views or visibility without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout llCoolTemp;

  @NonNull
  public final android.widget.LinearLayout llFP;

  @NonNull
  public final android.widget.LinearLayout llHeatTemp;

  @NonNull
  public final android.widget.TextView tvCoolTemperature;

  @NonNull
  public final android.widget.TextView tvHeatTemperature;

  @NonNull
  public final android.widget.TextView tvPreset;

  /**
   * This is the only view here whose name starts with txt; it is used as it stands.
   */
  @NonNull
  public final android.widget.TextView txtPower;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its mapped
   * views in this same order.
   */
  protected AdapterMaxPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCoolTemperature, android.widget.ImageView ivPreset, android.widget.LinearLayout llCoolTemp, android.widget.LinearLayout llFP, android.widget.LinearLayout llHeatTemp, android.widget.TextView tvCoolTemperature, android.widget.TextView tvHeatTemperature, android.widget.TextView tvPreset, android.widget.TextView txtPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoolTemperature = ivCoolTemperature;
    this.ivPreset = ivPreset;
    this.llCoolTemp = llCoolTemp;
    this.llFP = llFP;
    this.llHeatTemp = llHeatTemp;
    this.tvCoolTemperature = tvCoolTemperature;
    this.tvHeatTemperature = tvHeatTemperature;
    this.tvPreset = tvPreset;
    this.txtPower = txtPower;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static AdapterMaxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaxPresetBinding>inflateInternal(inflater, R.layout.adapter_max_preset, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root still has to be attached by the caller.
   */
  @NonNull
  public static AdapterMaxPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaxPresetBinding>inflateInternal(inflater, R.layout.adapter_max_preset, null, false, component);
  }

  /**
   * For a root already inflated from adapter_max_preset; the overload below casts the result to
   * this type.
   */
  public static AdapterMaxPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaxPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMaxPresetBinding)bind(component, view, R.layout.adapter_max_preset);
  }
}
