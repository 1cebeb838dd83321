/*
 * Declares the binding type for R.layout.service_function_inner_item, exposing one RadioButton
 * field set through the protected constructor, plus static factories. Inflate overloads end in
 * inflateInternal with that layout id, and bind overloads end in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers reach the button through
 * showRadioButton after inflating or binding.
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

public abstract class ServiceFunctionInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton showRadioButton;

  /**
   * Subclasses supply the button; ServiceFunctionInnerItemBindingImpl passes slot 1 of its mapped
   * views.
   */
  protected ServiceFunctionInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton showRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showRadioButton = showRadioButton;
  }

  @NonNull
  public static ServiceFunctionInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFunctionInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFunctionInnerItemBinding>inflateInternal(inflater, R.layout.service_function_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFunctionInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFunctionInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceFunctionInnerItemBinding>inflateInternal(inflater, R.layout.service_function_inner_item, null, false, component);
  }

  public static ServiceFunctionInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFunctionInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from service_function_inner_item; the result is cast to this type.
    return (ServiceFunctionInnerItemBinding)bind(component, view, R.layout.service_function_inner_item);
  }
}
