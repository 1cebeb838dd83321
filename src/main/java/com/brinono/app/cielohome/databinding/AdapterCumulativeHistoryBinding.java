/*
 * Holds typed references to the seven views of the adapter_cumulative_history layout, among them a
 * nested RecyclerView and plain View separators, and provides the factories that create a binding
 * for that layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each given R.layout.adapter_cumulative_history. The
 * component-free variants pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterCumulativeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.LinearLayout lnrHrsBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvHistoryRecords;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.view.View separatorTop;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtHrs;

  /**
   * The seven views are stored in parameter order, so a subclass must pass them in exactly that
   * order. Several parameters share the type View or TextView, so a swap between them would still
   * compile.
   */
  protected AdapterCumulativeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, android.widget.LinearLayout lnrHrsBar, androidx.recyclerview.widget.RecyclerView rcvHistoryRecords, android.view.View separator, android.view.View separatorTop, android.widget.TextView txtDate, android.widget.TextView txtHrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.lnrHrsBar = lnrHrsBar;
    this.rcvHistoryRecords = rcvHistoryRecords;
    this.separator = separator;
    this.separatorTop = separatorTop;
    this.txtDate = txtDate;
    this.txtHrs = txtHrs;
  }

  @NonNull
  public static AdapterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCumulativeHistoryBinding>inflateInternal(inflater, R.layout.adapter_cumulative_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCumulativeHistoryBinding>inflateInternal(inflater, R.layout.adapter_cumulative_history, null, false, component);
  }

  public static AdapterCumulativeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCumulativeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCumulativeHistoryBinding)bind(component, view, R.layout.adapter_cumulative_history);
  }
}
