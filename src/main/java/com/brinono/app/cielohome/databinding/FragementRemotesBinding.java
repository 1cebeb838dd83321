/*
 * Abstract binding type for the fragement_remotes layout, exposing a nested app-bar binding, two
 * RelativeLayouts and two TextViews, each assigned once by the constructor. Static factories
 * inflate that layout or bind an existing view, and each form without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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

public abstract class FragementRemotesBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a view; the elements inside it are reached through
   * that binding's own fields.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final android.widget.TextView applianceValue;

  @NonNull
  public final android.widget.TextView manufacturerValue;

  @NonNull
  public final android.widget.RelativeLayout rltAppliances;

  @NonNull
  public final android.widget.RelativeLayout rltManufacturer;

  /**
   * Receives views already cast by the concrete subclass; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragementRemotesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, android.widget.TextView applianceValue, android.widget.TextView manufacturerValue, android.widget.RelativeLayout rltAppliances, android.widget.RelativeLayout rltManufacturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applianceValue = applianceValue;
    this.manufacturerValue = manufacturerValue;
    this.rltAppliances = rltAppliances;
    this.rltManufacturer = rltManufacturer;
  }

  @NonNull
  public static FragementRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementRemotesBinding>inflateInternal(inflater, R.layout.fragement_remotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragementRemotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragementRemotesBinding>inflateInternal(inflater, R.layout.fragement_remotes, null, false, component);
  }

  public static FragementRemotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementRemotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for view.
    return (FragementRemotesBinding)bind(component, view, R.layout.fragement_remotes);
  }
}
