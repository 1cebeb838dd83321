/*
 * Typed entry points for layout_breez_flow_set_sch_v2, which exposes no child view fields. Each
 * inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.layout_breez_flow_set_sch_v2. The runtime object is a concrete subclass that the data
 * binding library builds for that layout.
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

public abstract class LayoutBreezFlowSetSchV2Binding extends ViewDataBinding {
  protected LayoutBreezFlowSetSchV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBreezFlowSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreezFlowSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes root's layout params but is not
    // added to root.
    return ViewDataBinding.<LayoutBreezFlowSetSchV2Binding>inflateInternal(inflater, R.layout.layout_breez_flow_set_sch_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBreezFlowSetSchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreezFlowSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreezFlowSetSchV2Binding>inflateInternal(inflater, R.layout.layout_breez_flow_set_sch_v2, null, false, component);
  }

  public static LayoutBreezFlowSetSchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreezFlowSetSchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBreezFlowSetSchV2Binding)bind(component, view, R.layout.layout_breez_flow_set_sch_v2);
  }
}
