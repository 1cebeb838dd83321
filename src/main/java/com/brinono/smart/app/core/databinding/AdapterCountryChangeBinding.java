/*
 * Abstract data-binding class for the adapter_country_change layout. It holds final references to
 * a check box, the root ConstraintLayout and a detail TextView. Its static factories turn a view
 * or an inflater into a typed instance. Every factory ends in the ViewDataBinding helpers bind or
 * inflateInternal with R.layout.adapter_country_change and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies the views through the constructor.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class AdapterCountryChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView tvxDetail;

  /**
   * Subclasses pass the mapped views straight through, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected AdapterCountryChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ConstraintLayout mainConstraintLayout, TextView tvxDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.mainConstraintLayout = mainConstraintLayout;
    this.tvxDetail = tvxDetail;
  }

  public static AdapterCountryChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCountryChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, because bind resolves
    // the binding class by the layout id.
    return (AdapterCountryChangeBinding)bind(component, view, R.layout.adapter_country_change);
  }

  @Deprecated
  @NonNull
  public static AdapterCountryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCountryChangeBinding)inflateInternal(inflater, R.layout.adapter_country_change, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCountryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (AdapterCountryChangeBinding)inflateInternal(inflater, R.layout.adapter_country_change, null, false, component);
  }
}
