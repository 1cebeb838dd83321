/*
 * Gives typed access to three views of the `vocation_disable_screen` layout, plus static inflate
 * and bind entry points. The view references are set once in the constructor and never change.
 * `VocationDisableScreenBindingImpl` extracts the views from the inflated tree and passes them in
 * this constructor's order. The overloads without a component use `DataBindingUtil`'s default
 * component and delegate to the deprecated overloads that take one.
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

public abstract class VocationDisableScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rltVocationSchedule;

  @NonNull
  public final android.widget.TextView txtVacationFooter;

  @NonNull
  public final android.view.View viewLocationBg;

  /**
   * The three views follow the local field count in a fixed order: layout, footer text, background
   * view. A subclass must pass them in that order.
   */
  protected VocationDisableScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rltVocationSchedule, android.widget.TextView txtVacationFooter, android.view.View viewLocationBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rltVocationSchedule = rltVocationSchedule;
    this.txtVacationFooter = txtVacationFooter;
    this.viewLocationBg = viewLocationBg;
  }

  @NonNull
  public static VocationDisableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to `root` only when `attachToRoot` is true; otherwise `root` only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocationDisableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VocationDisableScreenBinding>inflateInternal(inflater, R.layout.vocation_disable_screen, root, attachToRoot, component);
  }

  @NonNull
  public static VocationDisableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocationDisableScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<VocationDisableScreenBinding>inflateInternal(inflater, R.layout.vocation_disable_screen, null, false, component);
  }

  public static VocationDisableScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocationDisableScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, checking it against `R.layout.vocation_disable_screen`.
    return (VocationDisableScreenBinding)bind(component, view, R.layout.vocation_disable_screen);
  }
}
