/*
 * Holds final, typed references to the views that the fragment_thermostat_control layout exposes
 * by id, plus the binding of one included layout. It also offers static factories that produce an
 * instance for that layout. The inflate overloads build the view tree with a LayoutInflater, while
 * bind attaches to a tree that already exists. Every path ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_thermostat_control, which chooses the concrete subclass. Subclasses hand in
 * the views through the protected constructor, whose parameters are sorted by field name, and they
 * supply the actual binding logic.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.uiviews.CircleView;
import com.brinono.smart.app.core.uiviews.ThermostatRangeSeekArc;

public abstract class FragmentThermostatControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acConstraintLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnTempDown;

  @NonNull
  public final ImageView btnTempUp;

  @NonNull
  public final CardView cardFanSpeed;

  @NonNull
  public final CardView cardHomeAwaySettings;

  @NonNull
  public final CardView cardMode;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ConstraintLayout constraintHeatingCooling;

  /**
   * This and the next two fields are ConstraintLayout Groups: visibility set on a Group is applied
   * to every view it references, so one call shows or hides the whole set.
   */
  @NonNull
  public final Group grpCooling;

  @NonNull
  public final Group grpHeating;

  @NonNull
  public final Group grpUpDownBtn;

  @NonNull
  public final ImageView imgFanSpeed;

  @NonNull
  public final ImageView imgHomeAwaySettings;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ConstraintLayout rltFanSpeedContainer;

  @NonNull
  public final ConstraintLayout rltModeContainer;

  @NonNull
  public final ConstraintLayout rltSwingContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ThermostatRangeSeekArc seekArc;

  /**
   * A Flow helper positions the views it references in a chain or wrapped rows, while those views
   * stay children of the surrounding ConstraintLayout.
   */
  @NonNull
  public final Flow topBarFlow;

  /**
   * Guidelines are invisible at runtime and exist only to anchor constraints of other views.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topParentGuideline;

  @NonNull
  public final TextView tvCooling;

  @NonNull
  public final TextView tvCoolingVal;

  @NonNull
  public final TextView tvEquipmentStatus;

  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvHeatingVal;

  @NonNull
  public final TextView tvHoldingStatus;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView txtFanSpeed;

  @NonNull
  public final TextView txtHomeAwaySettings;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final View viewCooling;

  @NonNull
  public final View viewDownBtn;

  @NonNull
  public final View viewFanSpeed;

  @NonNull
  public final View viewHeating;

  @NonNull
  public final View viewHomeAwaySettings;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewUpBtn;

  /**
   * Not a view but the binding of an included layout; the subclass registers it as its only
   * observed local field.
   */
  @NonNull
  public final VocationDisableScreenBinding vocationDisableScreen;

  protected FragmentThermostatControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acConstraintLayout, View bgView, ImageView btnTempDown,
      ImageView btnTempUp, CardView cardFanSpeed, CardView cardHomeAwaySettings, CardView cardMode,
      CircleView circleView, ConstraintLayout constraintHeatingCooling, Group grpCooling,
      Group grpHeating, Group grpUpDownBtn, ImageView imgFanSpeed, ImageView imgHomeAwaySettings,
      ImageView imgMode, ConstraintLayout rltFanSpeedContainer, ConstraintLayout rltModeContainer,
      ConstraintLayout rltSwingContainer, NestedScrollView scrollView,
      ThermostatRangeSeekArc seekArc, Flow topBarFlow, Guideline topGuideline,
      Guideline topParentGuideline, TextView tvCooling, TextView tvCoolingVal,
      TextView tvEquipmentStatus, TextView tvHeating, TextView tvHeatingVal,
      TextView tvHoldingStatus, TextView tvHumidity, TextView tvTemp, TextView txtFanSpeed,
      TextView txtHomeAwaySettings, TextView txtMode, View viewCooling, View viewDownBtn,
      View viewFanSpeed, View viewHeating, View viewHomeAwaySettings, View viewMode, View viewUpBtn,
      VocationDisableScreenBinding vocationDisableScreen) {
    // The superclass sizes its table of observed fields from _localFieldCount, which the subclass
    // supplies.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here; the subclass passes them in this parameter order,
    // which differs from the order of their mapBindings slots.
    this.acConstraintLayout = acConstraintLayout;
    this.bgView = bgView;
    this.btnTempDown = btnTempDown;
    this.btnTempUp = btnTempUp;
    this.cardFanSpeed = cardFanSpeed;
    this.cardHomeAwaySettings = cardHomeAwaySettings;
    this.cardMode = cardMode;
    this.circleView = circleView;
    this.constraintHeatingCooling = constraintHeatingCooling;
    this.grpCooling = grpCooling;
    this.grpHeating = grpHeating;
    this.grpUpDownBtn = grpUpDownBtn;
    this.imgFanSpeed = imgFanSpeed;
    this.imgHomeAwaySettings = imgHomeAwaySettings;
    this.imgMode = imgMode;
    this.rltFanSpeedContainer = rltFanSpeedContainer;
    this.rltModeContainer = rltModeContainer;
    this.rltSwingContainer = rltSwingContainer;
    this.scrollView = scrollView;
    this.seekArc = seekArc;
    this.topBarFlow = topBarFlow;
    this.topGuideline = topGuideline;
    this.topParentGuideline = topParentGuideline;
    this.tvCooling = tvCooling;
    this.tvCoolingVal = tvCoolingVal;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvHeating = tvHeating;
    this.tvHeatingVal = tvHeatingVal;
    this.tvHoldingStatus = tvHoldingStatus;
    this.tvHumidity = tvHumidity;
    this.tvTemp = tvTemp;
    this.txtFanSpeed = txtFanSpeed;
    this.txtHomeAwaySettings = txtHomeAwaySettings;
    this.txtMode = txtMode;
    this.viewCooling = viewCooling;
    this.viewDownBtn = viewDownBtn;
    this.viewFanSpeed = viewFanSpeed;
    this.viewHeating = viewHeating;
    this.viewHomeAwaySettings = viewHomeAwaySettings;
    this.viewMode = viewMode;
    this.viewUpBtn = viewUpBtn;
    this.vocationDisableScreen = vocationDisableScreen;
  }

  @NonNull
  public static FragmentThermostatControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component; root and attachToRoot behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies
    // LayoutParams for the layout's top view.
    return ViewDataBinding.<FragmentThermostatControlBinding>inflateInternal(inflater, R.layout.fragment_thermostat_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes produce no LayoutParams until the view is
    // added to some container.
    return ViewDataBinding.<FragmentThermostatControlBinding>inflateInternal(inflater, R.layout.fragment_thermostat_control, null, false, component);
  }

  public static FragmentThermostatControlBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, bind attaches a binding to it instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentThermostatControlBinding)bind(component, view, R.layout.fragment_thermostat_control);
  }
}
