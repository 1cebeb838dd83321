/*
 * Abstract binding type for the esaver_filter_fragment layout; it declares no view fields and
 * offers static factories that inflate the layout or attach to a view that already holds it.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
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

public abstract class EsaverFilterFragmentBinding extends ViewDataBinding {
  protected EsaverFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot false the inflated view is returned unattached.
   */
  @NonNull
  public static EsaverFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsaverFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsaverFilterFragmentBinding>inflateInternal(inflater, R.layout.esaver_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EsaverFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsaverFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<EsaverFilterFragmentBinding>inflateInternal(inflater, R.layout.esaver_filter_fragment, null, false, component);
  }

  public static EsaverFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsaverFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, casting the library result to this type; the layout id keys
    // which class is built.
    return (EsaverFilterFragmentBinding)bind(component, view, R.layout.esaver_filter_fragment);
  }
}
