/*
 * Gives typed access to the views of the nest_history_graph_test layout: an image, the root
 * ConstraintLayout, a sticky-header KmRecyclerView and an empty-message text. The abstract class
 * has no bindable variables. Callers get an instance through the static inflate or bind methods,
 * which go through ViewDataBinding and the default DataBindingComponent. The concrete subclass
 * then passes the found views to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.kodmap.library.kmrecyclerviewstickyheader.KmRecyclerView;

public abstract class NestHistoryGraphTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final KmRecyclerView recyclerViewHistory;

  @NonNull
  public final TextView txtEmptyMsg;

  /**
   * The views are stored once and never reassigned. The subclass passes 0 for the local field
   * count because this layout observes nothing.
   */
  protected NestHistoryGraphTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHistory, ConstraintLayout mainConstraintLayout,
      KmRecyclerView recyclerViewHistory, TextView txtEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistory = imgHistory;
    this.mainConstraintLayout = mainConstraintLayout;
    this.recyclerViewHistory = recyclerViewHistory;
    this.txtEmptyMsg = txtEmptyMsg;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static NestHistoryGraphTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NestHistoryGraphTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<NestHistoryGraphTestBinding>inflateInternal(inflater, R.layout.nest_history_graph_test, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static NestHistoryGraphTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NestHistoryGraphTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestHistoryGraphTestBinding>inflateInternal(inflater, R.layout.nest_history_graph_test, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. It must come from nest_history_graph_test, because the
   * layout id is passed along to the lookup.
   */
  public static NestHistoryGraphTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NestHistoryGraphTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (NestHistoryGraphTestBinding)bind(component, view, R.layout.nest_history_graph_test);
  }
}
