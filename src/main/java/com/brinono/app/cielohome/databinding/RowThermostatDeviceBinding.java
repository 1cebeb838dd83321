/*
 * Holds final references to the views of the row_thermostat_device layout. It shares the
 * device-row view set of RowDeviceDragDropBinding and adds imgModeselection and two temperature
 * icon and text pairs in place of one. Each inflate overload ends in inflateInternal with
 * R.layout.row_thermostat_device, and each bind overload ends in the base bind with that same id.
 * The views are set once through the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

/**
 * Abstract, so instances come only from inflate or bind, and a subclass supplies the views found
 * in the tree.
 */
public abstract class RowThermostatDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ConstraintLayout devDetailConstraint;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgMode;

  /**
   * Not present in RowDeviceDragDropBinding. Code written for both row types cannot assume this
   * field exists.
   */
  @NonNull
  public final ImageView imgModeselection;

  @NonNull
  public final ImageView imgRoomHumidity;

  @NonNull
  public final ImageView imgSetting;

  /**
   * imgTemp1 and imgTemp2 pair with txtTempValue1 and txtTempValue2. This row has two temperature
   * slots where the drag-drop row has imgTemp and txtTempValue.
   */
  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final ImageView imgTemp2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ProgressBar progressWithFota;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltDeviceState;

  @NonNull
  public final RelativeLayout rltDeviceStateBg;

  /**
   * The CardView is exposed as a public field, as in RowDeviceDragDropBinding.
   */
  @NonNull
  public final CardView rltParent;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevDetail;

  @NonNull
  public final TextView txtDevName;

  @NonNull
  public final TextView txtDevStateDetail;

  @NonNull
  public final TextView txtFanValue;

  @NonNull
  public final TextView txtModeValue;

  @NonNull
  public final TextView txtRoomHumidity;

  @NonNull
  public final TextView txtRoomTemp;

  @NonNull
  public final TextView txtTempValue1;

  @NonNull
  public final TextView txtTempValue2;

  /**
   * Thirty views are stored once each, in parameter order. Many share a type: four Guidelines,
   * eight ImageViews and ten TextViews. Swapping two of them, such as txtTempValue1 and
   * txtTempValue2, compiles but wires the fields to the wrong views.
   */
  protected RowThermostatDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, ConstraintLayout childConstraintLayout,
      ConstraintLayout devDetailConstraint, ImageView imgAc, ImageView imgError, ImageView imgFan,
      ImageView imgMode, ImageView imgModeselection, ImageView imgRoomHumidity,
      ImageView imgSetting, ImageView imgTemp1, ImageView imgTemp2, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, ProgressBar progressWithFota,
      Guideline rightGuideline, RelativeLayout rltDeviceState, RelativeLayout rltDeviceStateBg,
      CardView rltParent, View separatorLine, Guideline topGuideline, TextView txtDevDetail,
      TextView txtDevName, TextView txtDevStateDetail, TextView txtFanValue, TextView txtModeValue,
      TextView txtRoomHumidity, TextView txtRoomTemp, TextView txtTempValue1,
      TextView txtTempValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.childConstraintLayout = childConstraintLayout;
    this.devDetailConstraint = devDetailConstraint;
    this.imgAc = imgAc;
    this.imgError = imgError;
    this.imgFan = imgFan;
    this.imgMode = imgMode;
    this.imgModeselection = imgModeselection;
    this.imgRoomHumidity = imgRoomHumidity;
    this.imgSetting = imgSetting;
    this.imgTemp1 = imgTemp1;
    this.imgTemp2 = imgTemp2;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.progressWithFota = progressWithFota;
    this.rightGuideline = rightGuideline;
    this.rltDeviceState = rltDeviceState;
    this.rltDeviceStateBg = rltDeviceStateBg;
    this.rltParent = rltParent;
    this.separatorLine = separatorLine;
    this.topGuideline = topGuideline;
    this.txtDevDetail = txtDevDetail;
    this.txtDevName = txtDevName;
    this.txtDevStateDetail = txtDevStateDetail;
    this.txtFanValue = txtFanValue;
    this.txtModeValue = txtModeValue;
    this.txtRoomHumidity = txtRoomHumidity;
    this.txtRoomTemp = txtRoomTemp;
    this.txtTempValue1 = txtTempValue1;
    this.txtTempValue2 = txtTempValue2;
  }

  /**
   * With no parent and no attaching, the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static RowThermostatDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, layout params are resolved against parent and adding the row is
   * left to the caller; true attaches it now.
   */
  @NonNull
  public static RowThermostatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component path that the three-argument overload calls.
   */
  @Deprecated
  @NonNull
  public static RowThermostatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowThermostatDeviceBinding>inflateInternal(inflater, R.layout.row_thermostat_device, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static RowThermostatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowThermostatDeviceBinding>inflateInternal(inflater, R.layout.row_thermostat_device, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_thermostat_device; the default component is used.
   */
  public static RowThermostatDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowThermostatDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind being asked for R.layout.row_thermostat_device.
    return (RowThermostatDeviceBinding)bind(component, view, R.layout.row_thermostat_device);
  }
}
