/*
 * Abstract binding type for the display_brightness_fragment layout, exposing its SeekBar as the
 * seekArc field. Static factories inflate the layout or bind an existing view; overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated forms that take
 * one, and each ends in the library call keyed by the layout id.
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

public abstract class DisplayBrightnessFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the SeekBar the concrete subclass located by id.
   */
  @NonNull
  public final android.widget.SeekBar seekArc;

  protected DisplayBrightnessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.SeekBar seekArc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekArc = seekArc;
  }

  @NonNull
  public static DisplayBrightnessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayBrightnessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayBrightnessFragmentBinding>inflateInternal(inflater, R.layout.display_brightness_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayBrightnessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayBrightnessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<DisplayBrightnessFragmentBinding>inflateInternal(inflater, R.layout.display_brightness_fragment, null, false, component);
  }

  public static DisplayBrightnessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayBrightnessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisplayBrightnessFragmentBinding)bind(component, view, R.layout.display_brightness_fragment);
  }
}
