/*
 * Declares the typed handle to the fragment_outdoor_trigger layout. It holds final references to
 * the layout's views plus two nested bindings, appBar and deviceData, for layouts included in it.
 * The protected constructor stores what a concrete subclass maps from the view tree. The static
 * inflate and bind overloads create or attach that subclass for this layout id, and the ones
 * without a component supply DataBindingUtil's default component.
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
import com.google.android.material.slider.Slider;

public abstract class FragmentOutdoorTriggerBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  /**
   * Likewise a nested binding, here for the included header layout, whose own fields hold its
   * views.
   */
  @NonNull
  public final HeaderOutdoorLinkBinding deviceData;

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
   * The parameter order is a contract with the subclass that passes mapped slots. _localFieldCount
   * sizes the base class's tracking of observed fields, such as nested bindings.
   */
  protected FragmentOutdoorTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView btnNext, HeaderOutdoorLinkBinding deviceData, Slider sliderTemp,
      AppCompatSpinner spnOperator, TextView tvLinkTitle, TextView tvNext,
      TextView tvSelectedTemperature, TextView tvTempSpinnerEndPoint, TextView tvTempSpinnerStartPoint,
      TextView tvTemperatureUnit, View viewCenterLine) {
    // The base class is set up before the view and nested-binding fields are assigned.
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

  @Deprecated
  @NonNull
  public static FragmentOutdoorTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, without parent
    // layout params.
    return ViewDataBinding.<FragmentOutdoorTriggerBinding>inflateInternal(inflater, R.layout.fragment_outdoor_trigger, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOutdoorTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOutdoorTriggerBinding>inflateInternal(inflater, R.layout.fragment_outdoor_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutdoorTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutdoorTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOutdoorTriggerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_outdoor_trigger, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutdoorTriggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this type for the view and layout id given.
    return (FragmentOutdoorTriggerBinding)bind(component, view, R.layout.fragment_outdoor_trigger);
  }
}
