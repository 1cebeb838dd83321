/*
 * Wraps the adapter_intro_slider layout for the AndroidX data binding library and exposes an
 * AppCompat image view and two text views as typed fields. The static inflate and bind factories
 * all end in ViewDataBinding, which builds the concrete binding and passes the mapped views to the
 * protected constructor.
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

public abstract class AdapterIntroSliderBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Arguments arrive in field-name order, so the subclass passes slot 3 before slot 2.
   */
  protected AdapterIntroSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, android.widget.TextView tvDescription, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIntroSliderBinding>inflateInternal(inflater, R.layout.adapter_intro_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntroSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<AdapterIntroSliderBinding>inflateInternal(inflater, R.layout.adapter_intro_slider, null, false, component);
  }

  public static AdapterIntroSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIntroSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the matching binding for the view.
    return (AdapterIntroSliderBinding)bind(component, view, R.layout.adapter_intro_slider);
  }
}
