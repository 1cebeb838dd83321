/*
 * Holds the static entry points that inflate or bind the `threshold_heat_cool_delta` layout into a
 * `ThresholdHeatCoolDeltaBinding`. The subclass `ThresholdHeatCoolDeltaBindingImpl` supplies the
 * behaviour. The base exposes no view fields, so callers reach views only through the root.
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

public abstract class ThresholdHeatCoolDeltaBinding extends ViewDataBinding {
  /**
   * `_localFieldCount` is the number of observable slots the subclass uses. It is 0 for this
   * layout.
   */
  protected ThresholdHeatCoolDeltaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThresholdHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Each overload without a component delegates to one
    // of the deprecated overloads with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThresholdHeatCoolDeltaBinding>inflateInternal(inflater, R.layout.threshold_heat_cool_delta, root, attachToRoot, component);
  }

  @NonNull
  public static ThresholdHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThresholdHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ThresholdHeatCoolDeltaBinding>inflateInternal(inflater, R.layout.threshold_heat_cool_delta, null, false, component);
  }

  public static ThresholdHeatCoolDeltaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThresholdHeatCoolDeltaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, checking it against this layout's id, and casts the result
    // to this type.
    return (ThresholdHeatCoolDeltaBinding)bind(component, view, R.layout.threshold_heat_cool_delta);
  }
}
