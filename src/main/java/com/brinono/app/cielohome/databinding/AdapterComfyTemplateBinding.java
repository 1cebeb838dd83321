/*
 * Exposes the image, title text and MaterialSwitch of the adapter_comfy_template layout as final
 * fields, plus factory methods that inflate the layout or bind to an existing root. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterComfyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComfy;

  @NonNull
  public final android.widget.TextView resTitle;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch switchToggle;

  /**
   * Protected, so only a subclass builds it; it stores the three views unchanged after the parent
   * constructor receives the root and the observed-field count.
   */
  protected AdapterComfyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivComfy, android.widget.TextView resTitle, com.google.android.material.materialswitch.MaterialSwitch switchToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComfy = ivComfy;
    this.resTitle = resTitle;
    this.switchToggle = switchToggle;
  }

  @NonNull
  public static AdapterComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComfyTemplateBinding>inflateInternal(inflater, R.layout.adapter_comfy_template, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComfyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterComfyTemplateBinding>inflateInternal(inflater, R.layout.adapter_comfy_template, null, false, component);
  }

  public static AdapterComfyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComfyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterComfyTemplateBinding)bind(component, view, R.layout.adapter_comfy_template);
  }
}
