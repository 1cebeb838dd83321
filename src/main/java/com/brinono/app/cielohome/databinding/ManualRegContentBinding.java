/*
 * Exposes typed references to the three views of the manual_reg_content layout: a Wi-Fi settings
 * button, a card and an image. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each inflate overload without a component passes DataBindingUtil's default
 * component to a deprecated overload, which calls inflateInternal with the layout id. The bind
 * pair works the same way through bind. A subclass supplies the concrete instance and passes the
 * looked-up views to the constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public abstract class ManualRegContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenWifiSettings;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivimage;

  /**
   * The views are assigned once here and are final, so they stay tied to the root given at
   * construction.
   */
  protected ManualRegContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenWifiSettings, CardView cardView, ImageView ivimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenWifiSettings = btnOpenWifiSettings;
    this.cardView = cardView;
    this.ivimage = ivimage;
  }

  @NonNull
  public static ManualRegContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManualRegContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualRegContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManualRegContentBinding)ViewDataBinding.<ManualRegContentBinding>inflateInternal(inflater, R.layout.manual_reg_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManualRegContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // applied and the caller must add the view to a container.
    return (ManualRegContentBinding)ViewDataBinding.<ManualRegContentBinding>inflateInternal(inflater, R.layout.manual_reg_content, null, false, component);
  }

  public static ManualRegContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualRegContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from manual_reg_content; the cast assumes that
    // layout id resolves to this class.
    return (ManualRegContentBinding)bind(component, view, R.layout.manual_reg_content);
  }
}
