/*
 * Gives typed access to the three named views of the fragment_timeline layout: a RecyclerView, the
 * SwipeRefreshLayout around it, and a no-data TextView. The inflate methods create the tree and
 * the binding together; bind wraps a tree that already exists. Every path ends in ViewDataBinding
 * with the fragment_timeline layout id. The fields are final and set only in the constructor.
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

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  /**
   * Despite its name this is a RecyclerView, and it needs a layout manager and an adapter from the
   * caller before it shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView expLvTimeline;

  /**
   * Pull-to-refresh container; the caller supplies the listener and must stop the spinner with
   * setRefreshing(false) when loading ends.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  /**
   * Empty-state message; the caller decides when it shows, since this class never changes its
   * visibility.
   */
  @NonNull
  public final android.widget.TextView txtNoData;

  /**
   * Stores the views it is given in parameter order: list, refresh layout, message.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView expLvTimeline, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh, android.widget.TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expLvTimeline = expLvTimeline;
    this.pullToRefresh = pullToRefresh;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no container to turn them into
    // parameters until the view is added somewhere.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the fragment_timeline layout id, and the result is cast
    // to this type.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
