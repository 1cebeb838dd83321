/*
 * Typed access to the cumulative_inner_history layout, whose only exposed child is a RecyclerView
 * for history entries. Inflating or binding goes through ViewDataBinding helpers keyed by the
 * layout id, and those helpers build the concrete subclass. That subclass finds the list view and
 * passes it to the protected constructor, after which callers read it from the public field.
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

public abstract class CumulativeInnerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;

  /**
   * Receives the RecyclerView already located by the subclass; no adapter or layout manager is set
   * here.
   */
  protected CumulativeInnerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @NonNull
  public static CumulativeInnerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CumulativeInnerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: root receives the view only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CumulativeInnerHistoryBinding>inflateInternal(inflater, R.layout.cumulative_inner_history, root, attachToRoot, component);
  }

  @NonNull
  public static CumulativeInnerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CumulativeInnerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<CumulativeInnerHistoryBinding>inflateInternal(inflater, R.layout.cumulative_inner_history, null, false, component);
  }

  public static CumulativeInnerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CumulativeInnerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on an existing view tree and narrows it to this type.
    return (CumulativeInnerHistoryBinding)bind(component, view, R.layout.cumulative_inner_history);
  }
}
