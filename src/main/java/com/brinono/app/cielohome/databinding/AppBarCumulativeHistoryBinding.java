/*
 * Gives typed access to the cumulative-history toolbar layout, which contains a Toolbar and a
 * toolbarTitle TextView. Static inflate and bind helpers all hand off to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass for the app_bar_cumulative_history layout, and
 * that subclass fills the two final fields. The class carries no bindable data, so callers set the
 * title text themselves.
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
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the binding's lifetime.
 */
public abstract class AppBarCumulativeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Called by the concrete subclass with the views it resolved by id.
   */
  protected AppBarCumulativeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Passes the default binding component, which is null when none has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static AppBarCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent may be null. With attachToRoot false, the parent is used only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static AppBarCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarCumulativeHistoryBinding>inflateInternal(inflater, R.layout.app_bar_cumulative_history, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so the root has no layout parameters from a container
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static AppBarCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarCumulativeHistoryBinding>inflateInternal(inflater, R.layout.app_bar_cumulative_history, null, false, component);
  }

  public static AppBarCumulativeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the app_bar_cumulative_history layout.
   */
  @Deprecated
  public static AppBarCumulativeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarCumulativeHistoryBinding)bind(component, view, R.layout.app_bar_cumulative_history);
  }
}
