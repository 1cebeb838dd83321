/*
 * Exposes typed references to the views of the thermostat_heating_range layout: two
 * CrystalRangeSeekbars, two ConstraintLayout Groups, three Guidelines, a CardView button and
 * threshold, minimum, maximum, symbol and degree text views. appBar is a nested AppBarBaseBinding
 * for an included layout rather than a view. The protected constructor stores every reference
 * once, and the static inflate and bind methods look up the binding through the data binding
 * library using this layout id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;
import com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar;

public abstract class ThermostatHeatingRangeBinding extends ViewDataBinding {
  /**
   * Child binding of the included app bar; its top view is appBar.getRoot(), and its own views are
   * fields of that binding.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAdd;

  /**
   * A Group sets the visibility of every view it references at once, so a visibility set on one
   * member alone can be overridden by its group when the layout updates.
   */
  @NonNull
  public final Group heatCoolDeltaGroupLayout;

  @NonNull
  public final Group heatCoolGroupLayout;

  /**
   * leftGuideline, rightGuideline and bottomGuideline are layout anchors only; moving one shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CrystalRangeSeekbar seekArc;

  @NonNull
  public final ConstraintLayout thermostatDevicePreferenceChildConstraintLayout;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtTempValDegree;

  @NonNull
  public final TextView txtTempValDegree1;

  @NonNull
  public final TextView txtTempValHeatDiffDegree;

  @NonNull
  public final TextView txtThreshold;

  @NonNull
  public final TextView txtThresholdMaxValue;

  @NonNull
  public final TextView txtThresholdMiniValue;

  @NonNull
  public final TextView txtThresholdSymbol;

  @NonNull
  public final TextView txtThresholdTitle;

  @NonNull
  public final TextView txtThresholdValue;

  @NonNull
  public final View viewLine1;

  /**
   * A subclass supplies these arguments by casting them from its bindings array, so adding or
   * reordering a view means changing both sides together.
   */
  protected ThermostatHeatingRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnAdd,
      Group heatCoolDeltaGroupLayout, Group heatCoolGroupLayout, Guideline leftGuideline,
      CrystalRangeSeekbar rangeSeekbar, Guideline rightGuideline, CrystalRangeSeekbar seekArc,
      ConstraintLayout thermostatDevicePreferenceChildConstraintLayout, TextView txtLoggedIn,
      TextView txtTempValDegree, TextView txtTempValDegree1, TextView txtTempValHeatDiffDegree,
      TextView txtThreshold, TextView txtThresholdMaxValue, TextView txtThresholdMiniValue,
      TextView txtThresholdSymbol, TextView txtThresholdTitle, TextView txtThresholdValue,
      View viewLine1) {
    // _localFieldCount is the number of observed fields the base class allocates listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAdd = btnAdd;
    this.heatCoolDeltaGroupLayout = heatCoolDeltaGroupLayout;
    this.heatCoolGroupLayout = heatCoolGroupLayout;
    this.leftGuideline = leftGuideline;
    this.rangeSeekbar = rangeSeekbar;
    this.rightGuideline = rightGuideline;
    this.seekArc = seekArc;
    this.thermostatDevicePreferenceChildConstraintLayout = thermostatDevicePreferenceChildConstraintLayout;
    this.txtLoggedIn = txtLoggedIn;
    this.txtTempValDegree = txtTempValDegree;
    this.txtTempValDegree1 = txtTempValDegree1;
    this.txtTempValHeatDiffDegree = txtTempValHeatDiffDegree;
    this.txtThreshold = txtThreshold;
    this.txtThresholdMaxValue = txtThresholdMaxValue;
    this.txtThresholdMiniValue = txtThresholdMiniValue;
    this.txtThresholdSymbol = txtThresholdSymbol;
    this.txtThresholdTitle = txtThresholdTitle;
    this.txtThresholdValue = txtThresholdValue;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ThermostatHeatingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: with attachToRoot true the root is added to root, and the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatHeatingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThermostatHeatingRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatHeatingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_heating_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatHeatingRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout parameters are not applied until it is
    // added to a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_heating_range, null, false, component);
  }

  @Deprecated
  public static ThermostatHeatingRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view belongs to thermostat_heating_range, since the layout id
    // decides which binding class bind produces.
    return (ThermostatHeatingRangeBinding)bind(component, view, R.layout.thermostat_heating_range);
  }
}
