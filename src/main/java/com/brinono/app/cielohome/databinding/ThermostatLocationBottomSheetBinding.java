/*
 * Declares the view handles and the bindable location for the thermostat location bottom sheet,
 * plus static factories that inflate or bind R.layout.thermostat_location_bottom_sheet. A subclass
 * passes each view and each nested binding into the constructor and implements setLocation. The
 * inflate overloads without a component fetch DataBindingUtil's default component and funnel into
 * the two that call inflateInternal. Callers reach views directly through the public final fields
 * and use setLocation or getLocation for the data the layout shows.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class ThermostatLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout acSettings;

  @NonNull
  public final androidx.cardview.widget.CardView btnDone;

  @NonNull
  public final androidx.cardview.widget.CardView btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLocationBottomSheet;

  /**
   * Nested binding for an included layout; ThermostatLocationBottomSheetBindingImpl hands it the
   * arrive comfort settings of the bound location on each binding pass, as it does for
   * heatingLayout and homeAwayLayout.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBinding coolingLayout;

  /**
   * ConstraintLayout Groups, so setting visibility on one of these applies it to every view the
   * group references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpArriveAll;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpCooling;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpHeating;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpLeaveAll;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpLeaveCooling;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpLeaveHeating;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpRadius;

  @NonNull
  public final com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBinding heatingLayout;

  @NonNull
  public final com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBinding homeAwayLayout;

  /**
   * Nested binding for an included layout that receives the leave comfort settings, alongside
   * leaveHeatingLayout and leaveHomeAwayLayout.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBinding leaveCoolingLayout;

  @NonNull
  public final com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBinding leaveHeatingLayout;

  @NonNull
  public final com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBinding leaveHomeAwayLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar radiusSeekArc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout radiusSettingScreen;

  /**
   * txtArriveValue and txtLeaveValue are written by the binding pass from the titles of the
   * location's arrive and leave comfort settings.
   */
  @NonNull
  public final android.widget.TextView txtArriveValue;

  @NonNull
  public final android.widget.TextView txtLeaveValue;

  @NonNull
  public final android.widget.TextView txtRadiusVal;

  /**
   * Last value passed to setLocation; null until then, and executeBindings treats null as absent
   * arrive and leave settings.
   */
  @Bindable
  protected com.brinono.smart.app.core.dagger.db.entities.EntityLocation mLocation;

  /**
   * Stores views in the order the subclass casts them from its bindings array, so parameter order
   * must match those casts exactly. _localFieldCount is the number of observed fields: six in the
   * subclass, one per nested binding.
   */
  protected ThermostatLocationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout acSettings, androidx.cardview.widget.CardView btnDone, androidx.cardview.widget.CardView btnNext, androidx.constraintlayout.widget.ConstraintLayout constraintLocationBottomSheet, com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBinding coolingLayout, androidx.constraintlayout.widget.Group grpArriveAll, androidx.constraintlayout.widget.Group grpCooling, androidx.constraintlayout.widget.Group grpHeating, androidx.constraintlayout.widget.Group grpLeaveAll, androidx.constraintlayout.widget.Group grpLeaveCooling, androidx.constraintlayout.widget.Group grpLeaveHeating, androidx.constraintlayout.widget.Group grpRadius, com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBinding heatingLayout, com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBinding homeAwayLayout, com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBinding leaveCoolingLayout, com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBinding leaveHeatingLayout, com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBinding leaveHomeAwayLayout, androidx.appcompat.widget.AppCompatSeekBar radiusSeekArc, androidx.constraintlayout.widget.ConstraintLayout radiusSettingScreen, android.widget.TextView txtArriveValue, android.widget.TextView txtLeaveValue, android.widget.TextView txtRadiusVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSettings = acSettings;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.constraintLocationBottomSheet = constraintLocationBottomSheet;
    this.coolingLayout = coolingLayout;
    this.grpArriveAll = grpArriveAll;
    this.grpCooling = grpCooling;
    this.grpHeating = grpHeating;
    this.grpLeaveAll = grpLeaveAll;
    this.grpLeaveCooling = grpLeaveCooling;
    this.grpLeaveHeating = grpLeaveHeating;
    this.grpRadius = grpRadius;
    this.heatingLayout = heatingLayout;
    this.homeAwayLayout = homeAwayLayout;
    this.leaveCoolingLayout = leaveCoolingLayout;
    this.leaveHeatingLayout = leaveHeatingLayout;
    this.leaveHomeAwayLayout = leaveHomeAwayLayout;
    this.radiusSeekArc = radiusSeekArc;
    this.radiusSettingScreen = radiusSettingScreen;
    this.txtArriveValue = txtArriveValue;
    this.txtLeaveValue = txtLeaveValue;
    this.txtRadiusVal = txtRadiusVal;
  }

  /**
   * The implementation stores the location, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation location);

  @Nullable
  public com.brinono.smart.app.core.dagger.db.entities.EntityLocation getLocation() {
    return mLocation;
  }

  /**
   * Uses DataBindingUtil's default component; following LayoutInflater rules, the inflated tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ThermostatLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatLocationBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_location_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the result in a view
   * tree.
   */
  @NonNull
  public static ThermostatLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThermostatLocationBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_location_bottom_sheet, null, false, component);
  }

  /**
   * Binds an existing view inflated from the bottom sheet layout, using the default component.
   */
  public static ThermostatLocationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type; component may be null.
   */
  @Deprecated
  public static ThermostatLocationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThermostatLocationBottomSheetBinding)bind(component, view, R.layout.thermostat_location_bottom_sheet);
  }
}
