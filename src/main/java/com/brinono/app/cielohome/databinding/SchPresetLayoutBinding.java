/*
 * Declares the binding type for R.layout.sch_preset_layout. It holds three final view references,
 * which a subclass supplies through the protected constructor, plus static factories. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind; overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers read the views straight from the public fields
 * after inflating or binding.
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

public abstract class SchPresetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPreset;

  @NonNull
  public final android.widget.TextView tvPreset;

  @NonNull
  public final android.widget.TextView tvPresetTitle;

  /**
   * The parameter order here is the order in which a subclass must pass views.
   * SchPresetLayoutBindingImpl passes slots 2, 3 and 1 to match ivPreset, tvPreset and
   * tvPresetTitle.
   */
  protected SchPresetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPreset, android.widget.TextView tvPreset, android.widget.TextView tvPresetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreset = ivPreset;
    this.tvPreset = tvPreset;
    this.tvPresetTitle = tvPresetTitle;
  }

  @NonNull
  public static SchPresetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchPresetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchPresetLayoutBinding>inflateInternal(inflater, R.layout.sch_preset_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchPresetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchPresetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<SchPresetLayoutBinding>inflateInternal(inflater, R.layout.sch_preset_layout, null, false, component);
  }

  public static SchPresetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchPresetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchPresetLayoutBinding)bind(component, view, R.layout.sch_preset_layout);
  }
}
