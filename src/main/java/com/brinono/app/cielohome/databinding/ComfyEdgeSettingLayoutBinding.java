/*
 * Offers inflate and bind factories for R.layout.comfy_edge_setting_layout and exposes six of its
 * views, two AppCompatImageViews and four TextViews. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass matched to the layout id
 * finds the views and passes them to the protected constructor, after which the final fields never
 * change. No variable feeds these views, so any content must be set through the fields directly.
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

public abstract class ComfyEdgeSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMode;

  @NonNull
  public final android.widget.TextView tvFan;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvSettingTitle;

  @NonNull
  public final android.widget.TextView tvTemp;

  /**
   * The parameter order ivFan, ivMode, tvFan, tvMode, tvSettingTitle, tvTemp is the contract the
   * subclass must follow when it casts the views it has found.
   */
  protected ComfyEdgeSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFan, androidx.appcompat.widget.AppCompatImageView ivMode, android.widget.TextView tvFan, android.widget.TextView tvMode, android.widget.TextView tvSettingTitle, android.widget.TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFan = ivFan;
    this.ivMode = ivMode;
    this.tvFan = tvFan;
    this.tvMode = tvMode;
    this.tvSettingTitle = tvSettingTitle;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ComfyEdgeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComfyEdgeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root and a binding
    // for it is still returned.
    return ViewDataBinding.<ComfyEdgeSettingLayoutBinding>inflateInternal(inflater, R.layout.comfy_edge_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComfyEdgeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComfyEdgeSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComfyEdgeSettingLayoutBinding>inflateInternal(inflater, R.layout.comfy_edge_setting_layout, null, false, component);
  }

  public static ComfyEdgeSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComfyEdgeSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComfyEdgeSettingLayoutBinding)bind(component, view, R.layout.comfy_edge_setting_layout);
  }
}
