/*
 * Abstract binding for the adapter_temp layout, holding the two text views txtTemp and txtUnit.
 * Static inflate overloads create the layout, and bind overloads wrap an existing view. All of
 * them end in ViewDataBinding calls with R.layout.adapter_temp. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class AdapterTempBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTemp;

  @NonNull
  public final android.widget.TextView txtUnit;

  /**
   * The subclass passes 0 for _localFieldCount along with the two cast text views.
   */
  protected AdapterTempBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTemp, android.widget.TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTemp = txtTemp;
    this.txtUnit = txtUnit;
  }

  /**
   * When attachToRoot is false, root gives the row its layout params but does not receive it as a
   * child.
   */
  @NonNull
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempBinding>inflateInternal(inflater, R.layout.adapter_temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempBinding>inflateInternal(inflater, R.layout.adapter_temp, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from adapter_temp, using the default component.
   */
  public static AdapterTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTempBinding)bind(component, view, R.layout.adapter_temp);
  }
}
