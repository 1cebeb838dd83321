/*
 * Declares the typed view handle for the R.layout.thermostat_location_sensing layout. It is a
 * ViewDataBinding whose final fields hold the layout's views, two nested bindings (the app bar and
 * the location bottom sheet) and a bindable EntityLocation. The static inflate and bind factories
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data
 * binding library then builds the concrete subclass through the protected constructor. setLocation
 * is abstract, so that subclass decides how the location reaches the views.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

/**
 * Abstract because the layout-specific implementation supplies setLocation and the binding logic.
 * Every view field is final and is assigned once in the constructor.
 */
public abstract class ThermostatLocationSensingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar layout, not a View. Its own views are reached through
   * its fields.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Group grpActiveSetting;

  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpTopRadius;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final ImageView imgRadiusEdt;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Nested binding for the bottom sheet layout. The implementation forwards the location variable
   * to it on each qualifying bind pass.
   */
  @NonNull
  public final ThermostatLocationBottomSheetBinding locationBottomSheet;

  /**
   * Root view of the layout, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleRadius;

  @NonNull
  public final TextView txtTitleRadiusVal;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Backing value for the "location" layout variable. The subclass's setLocation writes it and
   * getLocation reads it back. It stays null until a value is set.
   */
  @Bindable
  protected EntityLocation mLocation;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The implementation
   * passes 2, one for each nested binding.
   */
  protected ThermostatLocationSensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Barrier barrier5, Group grpActiveSetting,
      Group grpEmptyScreen, Group grpTopRadius, ImageView imgEmptyIcon, ImageView imgRadiusEdt,
      Guideline leftGuideline, ThermostatLocationBottomSheetBinding locationBottomSheet,
      ConstraintLayout locationConstraintLayout, FrameLayout map, Guideline rightGuideline,
      SwitchCompat switchEnable, TextView txtEmptyMsg, TextView txtTitle, TextView txtTitleRadius,
      TextView txtTitleRadiusVal, View viewBg, View viewLine1, View viewLine2) {
    // The base constructor must run first, because Java requires super() before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier5 = barrier5;
    this.grpActiveSetting = grpActiveSetting;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpTopRadius = grpTopRadius;
    this.imgEmptyIcon = imgEmptyIcon;
    this.imgRadiusEdt = imgRadiusEdt;
    this.leftGuideline = leftGuideline;
    this.locationBottomSheet = locationBottomSheet;
    this.locationConstraintLayout = locationConstraintLayout;
    this.map = map;
    this.rightGuideline = rightGuideline;
    this.switchEnable = switchEnable;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtTitle = txtTitle;
    this.txtTitleRadius = txtTitleRadius;
    this.txtTitleRadiusVal = txtTitleRadiusVal;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * update on a later pass rather than immediately.
   */
  public abstract void setLocation(@Nullable EntityLocation location);

  /**
   * Returns the last value given to setLocation, or null if none was given.
   */
  @Nullable
  public EntityLocation getLocation() {
    return mLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ThermostatLocationSensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ThermostatLocationSensingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a thermostat_location_sensing layout for the binding to be
   * created.
   */
  public static ThermostatLocationSensingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatLocationSensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the data binding
    // library creates for it.
    return ViewDataBinding.<ThermostatLocationSensingBinding>inflateInternal(inflater, R.layout.thermostat_location_sensing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatLocationSensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<ThermostatLocationSensingBinding>inflateInternal(inflater, R.layout.thermostat_location_sensing, null, false, component);
  }

  @Deprecated
  public static ThermostatLocationSensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ThermostatLocationSensingBinding)bind(component, view, R.layout.thermostat_location_sensing);
  }
}
