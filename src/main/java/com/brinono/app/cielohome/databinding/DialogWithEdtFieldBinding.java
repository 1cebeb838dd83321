/*
 * Abstract binding type for the dialog_with_edt_field layout; it exposes no view fields and serves
 * only as the return type of static factories that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that takes one.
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

public abstract class DialogWithEdtFieldBinding extends ViewDataBinding {
  protected DialogWithEdtFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogWithEdtFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithEdtFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithEdtFieldBinding>inflateInternal(inflater, R.layout.dialog_with_edt_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithEdtFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithEdtFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogWithEdtFieldBinding>inflateInternal(inflater, R.layout.dialog_with_edt_field, null, false, component);
  }

  public static DialogWithEdtFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithEdtFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithEdtFieldBinding)bind(component, view, R.layout.dialog_with_edt_field);
  }
}
