/*
 * Typed handle for a preset choice row holding two image views (ivPresetIcon, ivSelected), a
 * TextView (tvPreset) and a plain View (divider). All inflate overloads end in inflateInternal
 * with adapter_select_ac_preset, and bind wraps a view already inflated from that layout;
 * overloads without a component pass DataBindingUtil's default component. The protected
 * constructor is the only place the four final fields are assigned.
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

public abstract class AdapterSelectAcPresetBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no view-specific API is available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivPresetIcon;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.TextView tvPreset;

  /**
   * Parameters run divider, ivPresetIcon, ivSelected, tvPreset; the two ImageViews share a type,
   * so passing them in swapped order would compile and run but bind the wrong views.
   */
  protected AdapterSelectAcPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView ivPresetIcon, android.widget.ImageView ivSelected, android.widget.TextView tvPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivPresetIcon = ivPresetIcon;
    this.ivSelected = ivSelected;
    this.tvPreset = tvPreset;
  }

  @NonNull
  public static AdapterSelectAcPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAcPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectAcPresetBinding>inflateInternal(inflater, R.layout.adapter_select_ac_preset, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectAcPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectAcPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false.
    return ViewDataBinding.<AdapterSelectAcPresetBinding>inflateInternal(inflater, R.layout.adapter_select_ac_preset, null, false, component);
  }

  public static AdapterSelectAcPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectAcPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectAcPresetBinding)bind(component, view, R.layout.adapter_select_ac_preset);
  }
}
