/*
 * Gives typed access to four views of the adapter_thermostat_inner layout: a title, two duration
 * text views and a separator. A caller either inflates the layout through one of the static
 * inflate methods or wraps an already inflated view with bind. Both routes go through
 * ViewDataBinding, which builds the concrete subclass, finds the views by id and passes them to
 * the protected constructor. The view fields are final, so they stay fixed for as long as the
 * binding and its view tree exist.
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

public abstract class AdapterThermostatInnerBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view found under the tvDuration id, so it is set once the
   * binding exists.
   */
  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvDurationTime;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods can be called
   * on it without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewSeparator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the views are stored exactly as given.
   */
  protected AdapterThermostatInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDuration, android.widget.TextView tvDurationTime, androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvDurationTime = tvDurationTime;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static AdapterThermostatInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null if none was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree comes back
    // unattached.
    return ViewDataBinding.<AdapterThermostatInnerBinding>inflateInternal(inflater, R.layout.adapter_thermostat_inner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThermostatInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterThermostatInnerBinding>inflateInternal(inflater, R.layout.adapter_thermostat_inner, null, false, component);
  }

  public static AdapterThermostatInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThermostatInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterThermostatInnerBinding)bind(component, view, R.layout.adapter_thermostat_inner);
  }
}
