/*
 * Declares the binding type for the sch_comfy_layout layout, exposing its title, name and
 * description TextViews as final fields set once in the constructor. Static inflate and bind
 * overloads pick this layout resource. When no component is given, they supply DataBindingUtil's
 * default component and then delegate to ViewDataBinding. Callers read the three fields after
 * inflate or bind returns.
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

public abstract class SchComfyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvComfyDesc;

  @NonNull
  public final android.widget.TextView tvComfyName;

  @NonNull
  public final android.widget.TextView tvComfyTitle;

  /**
   * The three views arrive already resolved from the inflated tree. The subclass passes them in
   * description, name, title order, which must match this parameter list.
   */
  protected SchComfyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvComfyDesc, android.widget.TextView tvComfyName, android.widget.TextView tvComfyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComfyDesc = tvComfyDesc;
    this.tvComfyName = tvComfyName;
    this.tvComfyTitle = tvComfyTitle;
  }

  @NonNull
  public static SchComfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchComfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<SchComfyLayoutBinding>inflateInternal(inflater, R.layout.sch_comfy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchComfyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchComfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied, and the caller attaches the
    // view.
    return ViewDataBinding.<SchComfyLayoutBinding>inflateInternal(inflater, R.layout.sch_comfy_layout, null, false, component);
  }

  public static SchComfyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchComfyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sch_comfy_layout.
    return (SchComfyLayoutBinding)bind(component, view, R.layout.sch_comfy_layout);
  }
}
