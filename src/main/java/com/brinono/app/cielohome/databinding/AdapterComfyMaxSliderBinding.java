/*
 * Declares typed handles to the views of the adapter_comfy_max_slider layout, and static factories
 * that either inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and these create the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterComfyMaxSliderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass builds it, passing the views it found by id. _localFieldCount
   * sizes the parent's table of observed fields.
   */
  protected AdapterComfyMaxSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBackground, androidx.appcompat.widget.AppCompatImageView ivLogo, android.widget.TextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterComfyMaxSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyMaxSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComfyMaxSliderBinding>inflateInternal(inflater, R.layout.adapter_comfy_max_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComfyMaxSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfyMaxSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterComfyMaxSliderBinding>inflateInternal(inflater, R.layout.adapter_comfy_max_slider, null, false, component);
  }

  public static AdapterComfyMaxSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComfyMaxSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterComfyMaxSliderBinding)bind(component, view, R.layout.adapter_comfy_max_slider);
  }
}
