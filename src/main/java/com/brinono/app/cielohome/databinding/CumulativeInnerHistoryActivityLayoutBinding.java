/*
 * Typed view access for the cumulative_inner_history_activity_layout screen: a toolbar with its
 * title, an info image, a header text and a RecyclerView for history rows. The static factories
 * inflate the layout or bind to an existing view. They pass the layout id to ViewDataBinding
 * helpers, which build the concrete subclass; that subclass locates each child and hands it to the
 * protected constructor. Callers use the public final fields afterwards instead of searching the
 * tree.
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

public abstract class CumulativeInnerHistoryActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgInfo;

  /**
   * The list a caller fills by attaching an adapter and layout manager; this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView txtHeaderTitle;

  /**
   * The subclass passes each view as a cast from the array slot its id map assigns, so this
   * parameter order must stay in step with that call.
   */
  protected CumulativeInnerHistoryActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgInfo, androidx.recyclerview.widget.RecyclerView recyclerViewHistory, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.widget.TextView txtHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.recyclerViewHistory = recyclerViewHistory;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @NonNull
  public static CumulativeInnerHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CumulativeInnerHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, a non-null root still supplies layout
    // parameters.
    return ViewDataBinding.<CumulativeInnerHistoryActivityLayoutBinding>inflateInternal(inflater, R.layout.cumulative_inner_history_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CumulativeInnerHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CumulativeInnerHistoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the returned view is
    // unattached.
    return ViewDataBinding.<CumulativeInnerHistoryActivityLayoutBinding>inflateInternal(inflater, R.layout.cumulative_inner_history_activity_layout, null, false, component);
  }

  public static CumulativeInnerHistoryActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CumulativeInnerHistoryActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on an existing view and narrows it to this type.
    return (CumulativeInnerHistoryActivityLayoutBinding)bind(component, view, R.layout.cumulative_inner_history_activity_layout);
  }
}
