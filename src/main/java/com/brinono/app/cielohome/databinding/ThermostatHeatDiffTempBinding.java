/*
 * Exposes typed references to the views of the thermostat_heat_diff_temp layout: a
 * CrystalRangeSeekbar, threshold and temperature text views, a CardView button, a divider and
 * three Guidelines. appBar is not a view but a nested AppBarBaseBinding for an included layout, so
 * the app bar's views are reached through that binding. The static inflate and bind methods
 * resolve through the data binding library with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;
import com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar;

public abstract class ThermostatHeatDiffTempBinding extends ViewDataBinding {
  /**
   * Child binding of the included app bar layout; its top view is appBar.getRoot().
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * Guidelines only position other views inside the ConstraintLayout and draw nothing, so moving
   * one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final Guideline leftGuideline;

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
  public final TextView txtThreshold;

  @NonNull
  public final TextView txtThresholdTitle;

  @NonNull
  public final TextView txtThresholdValue;

  @NonNull
  public final View viewLine1;

  /**
   * Every field is set exactly once here from arguments that a subclass casts out of its bindings
   * array, so this parameter order must match those casts.
   */
  protected ThermostatHeatDiffTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnAdd,
      Guideline leftGuideline, Guideline rightGuideline, CrystalRangeSeekbar seekArc,
      ConstraintLayout thermostatDevicePreferenceChildConstraintLayout, TextView txtLoggedIn,
      TextView txtTempValDegree, TextView txtThreshold, TextView txtThresholdTitle,
      TextView txtThresholdValue, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAdd = btnAdd;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.seekArc = seekArc;
    this.thermostatDevicePreferenceChildConstraintLayout = thermostatDevicePreferenceChildConstraintLayout;
    this.txtLoggedIn = txtLoggedIn;
    this.txtTempValDegree = txtTempValDegree;
    this.txtThreshold = txtThreshold;
    this.txtThresholdTitle = txtThresholdTitle;
    this.txtThresholdValue = txtThresholdValue;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ThermostatHeatDiffTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still applies that parent's layout parameters to
    // the root without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatHeatDiffTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThermostatHeatDiffTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatHeatDiffTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_heat_diff_temp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatHeatDiffTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_heat_diff_temp, null, false, component);
  }

  @Deprecated
  public static ThermostatHeatDiffTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is only of this type when view comes from thermostat_heat_diff_temp, because the
    // layout id selects the binding class.
    return (ThermostatHeatDiffTempBinding)bind(component, view, R.layout.thermostat_heat_diff_temp);
  }
}
