/*
 * Declares the typed view fields of a data-binding layout holding an ImageView and a plain View,
 * plus static entry points that inflate R.layout.item_group_image or bind an existing view.
 * Instances come from a concrete subclass through ViewDataBinding. Each shortcut fills in
 * DataBindingUtil's default component and forwards to the form that takes one.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class ItemGroupImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final View viewAlpha;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemGroupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupImage, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupImage = ivGroupImage;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static ItemGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemGroupImageBinding>inflateInternal(inflater, R.layout.item_group_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupImageBinding>inflateInternal(inflater, R.layout.item_group_image, null, false, component);
  }

  public static ItemGroupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_group_image on an existing view and casts
    // the result to this type.
    return (ItemGroupImageBinding)bind(component, view, R.layout.item_group_image);
  }
}
