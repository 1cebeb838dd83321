/*
 * Declares the typed view holder for the fragment_temp_trigger layout. Each public final field
 * points at one view or nested binding from that layout, and each is set once in the constructor.
 * Callers get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource, so the Data Binding library
 * picks the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;
import com.google.android.material.slider.Slider;

public abstract class FragmentTempTriggerBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app bar layout rather than a plain view, so that layout's
   * child views are reached through it.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  /**
   * Binding of the included device header layout; the subclass observes it and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  @NonNull
  public final Slider sliderTemp;

  @NonNull
  public final AppCompatSpinner spnOperator;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectedTemperature;

  @NonNull
  public final TextView tvTempSpinnerEndPoint;

  @NonNull
  public final TextView tvTempSpinnerStartPoint;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final View viewCenterLine;

  /**
   * Only subclasses call this, passing views already looked up from the inflated layout. Seven
   * arguments share the type TextView, so a swapped order would still compile; they must follow
   * the declaration order.
   */
  protected FragmentTempTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLinkBinding appBar, AppCompatImageView appCompatImageView, CardView btnNext,
      HeaderDeviceInfoLinkBinding deviceData, Slider sliderTemp, AppCompatSpinner spnOperator,
      TextView tvLinkTitle, TextView tvNext, TextView tvSelectedTemperature,
      TextView tvTempSpinnerEndPoint, TextView tvTempSpinnerStartPoint, TextView tvTemperatureUnit,
      View viewCenterLine) {
    // _localFieldCount tells the base class how many observable fields this binding tracks, which
    // sizes its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.deviceData = deviceData;
    this.sliderTemp = sliderTemp;
    this.spnOperator = spnOperator;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.tvSelectedTemperature = tvSelectedTemperature;
    this.tvTempSpinnerEndPoint = tvTempSpinnerEndPoint;
    this.tvTempSpinnerStartPoint = tvTempSpinnerStartPoint;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.viewCenterLine = viewCenterLine;
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the root gets no layout params from any container.
   */
  @NonNull
  public static FragmentTempTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass straight through: with true the inflated tree is added to root, and
   * with false root only supplies layout params.
   */
  @NonNull
  public static FragmentTempTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with inflateInternal inflating this layout resource and
    // building the binding through the given component, which may be null.
    return ViewDataBinding.<FragmentTempTriggerBinding>inflateInternal(inflater, R.layout.fragment_temp_trigger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempTriggerBinding>inflateInternal(inflater, R.layout.fragment_temp_trigger, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTempTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempTriggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentTempTriggerBinding)bind(component, view, R.layout.fragment_temp_trigger);
  }
}
