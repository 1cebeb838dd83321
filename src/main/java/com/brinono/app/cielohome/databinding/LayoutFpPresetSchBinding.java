/*
 * Typed entry points for layout_fp_preset_sch, a layout with no exposed child views. The inflate
 * overloads create the view and its binding, and the bind overloads attach a binding to an already
 * inflated view. All of them go through ViewDataBinding helpers with
 * R.layout.layout_fp_preset_sch.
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

public abstract class LayoutFpPresetSchBinding extends ViewDataBinding {
  protected LayoutFpPresetSchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFpPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout params.
    return ViewDataBinding.<LayoutFpPresetSchBinding>inflateInternal(inflater, R.layout.layout_fp_preset_sch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFpPresetSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpPresetSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFpPresetSchBinding>inflateInternal(inflater, R.layout.layout_fp_preset_sch, null, false, component);
  }

  public static LayoutFpPresetSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFpPresetSchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFpPresetSchBinding)bind(component, view, R.layout.layout_fp_preset_sch);
  }
}
