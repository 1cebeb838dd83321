/*
 * Holds the static entry points for the `view_timer` layout, producing a `ViewTimerBinding` backed
 * by `ViewTimerBindingImpl`. The overloads without a component fill in `DataBindingUtil`'s default
 * component and pass through to the deprecated ones. Those call the base class's inflate or bind
 * with this layout's id.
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

public abstract class ViewTimerBinding extends ViewDataBinding {
  protected ViewTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable slot count straight to the base class; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // `attachToRoot` decides whether the inflated root is added to `root` or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, null, false, component);
  }

  public static ViewTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the given view against `R.layout.view_timer` before casting it to this type.
    return (ViewTimerBinding)bind(component, view, R.layout.view_timer);
  }
}
