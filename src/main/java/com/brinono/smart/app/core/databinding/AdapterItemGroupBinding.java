/*
 * Abstract data-binding class for the adapter_item_group layout, holding final references to a
 * ConstraintLayout, two image views, a title TextView and a separator view. Its static bind and
 * inflate overloads route to the ViewDataBinding helpers with R.layout.adapter_item_group and cast
 * the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are marked deprecated.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class AdapterItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout grpConstraintLayout;

  @NonNull
  public final AppCompatImageView imgGroupIcon;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views a subclass resolves from the inflated layout. The base class receives the
   * binding component, the root and the local field count.
   */
  protected AdapterItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout grpConstraintLayout, AppCompatImageView imgGroupIcon,
      AppCompatImageView imgTick, TextView txtTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpConstraintLayout = grpConstraintLayout;
    this.imgGroupIcon = imgGroupIcon;
    this.imgTick = imgTick;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  public static AdapterItemGroupBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from adapter_item_group for the cast in the
    // two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemGroupBinding)bind(component, view, R.layout.adapter_item_group);
  }

  @Deprecated
  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemGroupBinding)inflateInternal(inflater, R.layout.adapter_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemGroupBinding)inflateInternal(inflater, R.layout.adapter_item_group, null, false, component);
  }
}
