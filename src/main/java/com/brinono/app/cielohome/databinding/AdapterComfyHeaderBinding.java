/*
 * Gives typed access to the adapter_comfy_header layout: a Material add-template button and a text
 * view. Inflate overloads produce views and binding in one call, and bind overloads wrap an
 * existing view. Each short form supplies DataBindingUtil's default component to a deprecated form
 * that names the layout id and calls into ViewDataBinding.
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

public abstract class AdapterComfyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddTemplate;

  @NonNull
  public final android.widget.TextView tvComfy;

  /**
   * Stores the two views handed over by the subclass; _localFieldCount is the subclass's count of
   * observed slots.
   */
  protected AdapterComfyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddTemplate, android.widget.TextView tvComfy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTemplate = btnAddTemplate;
    this.tvComfy = tvComfy;
  }

  @NonNull
  public static AdapterComfyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false keeps root only for layout parameters.
    return ViewDataBinding.<AdapterComfyHeaderBinding>inflateInternal(inflater, R.layout.adapter_comfy_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComfyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the views are returned detached.
    return ViewDataBinding.<AdapterComfyHeaderBinding>inflateInternal(inflater, R.layout.adapter_comfy_header, null, false, component);
  }

  public static AdapterComfyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComfyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what lets the lookup build this binding type for view.
    return (AdapterComfyHeaderBinding)bind(component, view, R.layout.adapter_comfy_header);
  }
}
