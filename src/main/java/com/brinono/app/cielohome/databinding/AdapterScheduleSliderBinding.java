/*
 * Typed handle for a schedule slider item, exposing a Lottie animation view and two AppCompat text
 * views. The inflate overloads lead to inflateInternal with adapter_schedule_slider, the ones
 * without a component filling in DataBindingUtil's default component, and bind wraps an already
 * inflated view of that layout. The fields are final and are set only through the protected
 * constructor.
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

public abstract class AdapterScheduleSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The three views arrive in field-name order, ivAvatar, tvContent, tvTitle; the subclass must
   * match this order when passing them.
   */
  protected AdapterScheduleSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView ivAvatar, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterScheduleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScheduleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which only lends layout
    // params.
    return ViewDataBinding.<AdapterScheduleSliderBinding>inflateInternal(inflater, R.layout.adapter_schedule_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScheduleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScheduleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterScheduleSliderBinding>inflateInternal(inflater, R.layout.adapter_schedule_slider, null, false, component);
  }

  public static AdapterScheduleSliderBinding bind(@NonNull View view) {
    // Default component is used; the deprecated two-argument form below casts the shared bind
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScheduleSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScheduleSliderBinding)bind(component, view, R.layout.adapter_schedule_slider);
  }
}
