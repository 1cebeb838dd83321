/*
 * Exposes the views of the option_dialog_fragment layout as typed final fields: a RecyclerView and
 * a title TextView. Its static entry points either inflate that layout or wrap a view already
 * inflated from it. Each plain entry point adds DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes the layout id to ViewDataBinding, which builds
 * the concrete binding. Nothing here puts data into the views; callers use rvItems and tvTitle
 * directly.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

public abstract class OptionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass finds both views and passes them in. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected OptionDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public static OptionDialogFragmentBinding bind(@NonNull View view) {
    // The default component can be null when none has been set, and it is passed through as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view tree.
    return (OptionDialogFragmentBinding)bind(component, view, R.layout.option_dialog_fragment);
  }

  @Deprecated
  @NonNull
  public static OptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (OptionDialogFragmentBinding)ViewDataBinding.<OptionDialogFragmentBinding>inflateInternal(inflater, R.layout.option_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned tree belongs to no hierarchy
    // until the caller adds it.
    return (OptionDialogFragmentBinding)ViewDataBinding.<OptionDialogFragmentBinding>inflateInternal(inflater, R.layout.option_dialog_fragment, null, false, component);
  }
}
