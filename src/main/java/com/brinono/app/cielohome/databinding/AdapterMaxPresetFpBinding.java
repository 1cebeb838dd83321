/*
 * Abstract binding type for the adapter_max_preset_fp layout; it has no view fields, only static
 * factories. The inflate overloads without a component fill in DataBindingUtil's default component
 * and call the deprecated overloads. Those pass the layout id to inflateInternal. bind looks up or
 * creates the binding for a view that is already inflated.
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

public abstract class AdapterMaxPresetFpBinding extends ViewDataBinding {
  protected AdapterMaxPresetFpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMaxPresetFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return ViewDataBinding.<AdapterMaxPresetFpBinding>inflateInternal(inflater, R.layout.adapter_max_preset_fp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaxPresetFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterMaxPresetFpBinding>inflateInternal(inflater, R.layout.adapter_max_preset_fp, null, false, component);
  }

  public static AdapterMaxPresetFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaxPresetFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (AdapterMaxPresetFpBinding)bind(component, view, R.layout.adapter_max_preset_fp);
  }
}
