/*
 * Declares the typed view holder for fragment_thermostat_change_device_name: an app bar binding,
 * four Guidelines (top, bottom, left, right), a RecyclerView of names, a CardView, a separator
 * view and two text views. Each field is assigned once in the constructor. Instances come from the
 * static inflate and bind methods, all of which end in ViewDataBinding.inflateInternal or bind
 * with this layout's resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentThermostatChangeDeviceNameBinding extends ViewDataBinding {
  /**
   * Nested binding of the base app bar layout, not a plain view; its children are reached through
   * it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * Guidelines are invisible ConstraintLayout anchors. Exposing them lets code move them at run
   * time, e.g. with setGuidelinePercent.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAddDev;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rcvDevNames;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * Four arguments are Guidelines of the same type, so swapping, say, leftGuideline and
   * rightGuideline would still compile; the declaration order must be kept.
   */
  protected FragmentThermostatChangeDeviceNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnAddDev,
      Guideline leftGuideline, RecyclerView rcvDevNames, Guideline rightGuideline,
      View separatorLine, Guideline topGuideline, TextView txtHeading, TextView txtLoggedIn) {
    // The local field count comes from the subclass and sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.leftGuideline = leftGuideline;
    this.rcvDevNames = rcvDevNames;
    this.rightGuideline = rightGuideline;
    this.separatorLine = separatorLine;
    this.topGuideline = topGuideline;
    this.txtHeading = txtHeading;
    this.txtLoggedIn = txtLoggedIn;
  }

  /**
   * Inflates with a null parent and attachToRoot false via the two-argument overload.
   */
  @NonNull
  public static FragmentThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, the usual form when the view is
   * added to its parent later.
   */
  @NonNull
  public static FragmentThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and hands the view to the binder for the
    // given component.
    return ViewDataBinding.<FragmentThermostatChangeDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_thermostat_change_device_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatChangeDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_thermostat_change_device_name, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static FragmentThermostatChangeDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatChangeDeviceNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this layout's binding type.
    return (FragmentThermostatChangeDeviceNameBinding)bind(component, view, R.layout.fragment_thermostat_change_device_name);
  }
}
