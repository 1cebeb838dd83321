/*
 * Gives typed access to the adapter_link_action layout and its single action image. Its static
 * factories either inflate that layout or bind a view already inflated from it, and each of them
 * goes through the data binding library with the adapter_link_action layout id. The short
 * overloads add the default binding component and then delegate to the deprecated overloads that
 * take a component.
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

public abstract class AdapterLinkActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAction;

  protected AdapterLinkActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static AdapterLinkActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkActionBinding>inflateInternal(inflater, R.layout.adapter_link_action, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterLinkActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkActionBinding>inflateInternal(inflater, R.layout.adapter_link_action, null, false, component);
  }

  /**
   * Use this for a view already inflated from adapter_link_action; it goes through the default
   * component.
   */
  public static AdapterLinkActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinkActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLinkActionBinding)bind(component, view, R.layout.adapter_link_action);
  }
}
