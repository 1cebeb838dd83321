/*
 * Gives typed access to a toolbar layout holding a Toolbar and a title TextView, with static
 * helpers that inflate it or attach to an existing view. All overloads delegate to
 * ViewDataBinding. ViewDataBinding resolves the concrete subclass for the
 * app_bar_base_without_elevation layout, and that subclass fills the two final view fields through
 * the protected constructor. Callers then work with the views directly, since no data is bound
 * here.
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

/**
 * No bindable variables are declared, so the public view fields are the whole interface.
 */
public abstract class AppBarBaseWithoutElevationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtToolBarTitle;

  /**
   * The subclass passes the views it found by id. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected AppBarBaseWithoutElevationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Uses the default binding component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static AppBarBaseWithoutElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated root is added to the parent. Otherwise the parent only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static AppBarBaseWithoutElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBaseWithoutElevationBinding>inflateInternal(inflater, R.layout.app_bar_base_without_elevation, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBaseWithoutElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AppBarBaseWithoutElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarBaseWithoutElevationBinding>inflateInternal(inflater, R.layout.app_bar_base_without_elevation, null, false, component);
  }

  public static AppBarBaseWithoutElevationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the app_bar_base_without_elevation layout.
   */
  @Deprecated
  public static AppBarBaseWithoutElevationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBaseWithoutElevationBinding)bind(component, view, R.layout.app_bar_base_without_elevation);
  }
}
