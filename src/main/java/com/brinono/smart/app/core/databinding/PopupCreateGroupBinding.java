/*
 * Typed handle for the popup_create_group layout under data binding. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and passes control
 * to the overload that takes one. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_create_group. The subclass holds the root view and tracks whether a rebind is
 * pending.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class PopupCreateGroupBinding extends ViewDataBinding {
  protected PopupCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCreateGroupBinding>inflateInternal(inflater, R.layout.popup_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached (null root, attachToRoot false), and
    // the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCreateGroupBinding>inflateInternal(inflater, R.layout.popup_create_group, null, false, component);
  }

  public static PopupCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the popup_create_group layout id, so the cast holds only when view is that
    // layout's root.
    return (PopupCreateGroupBinding)bind(component, view, R.layout.popup_create_group);
  }
}
