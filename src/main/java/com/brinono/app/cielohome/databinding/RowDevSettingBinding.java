/*
 * Declares typed handles for a settings row whose views are an icon, titles, a subtitle, status
 * and arrow images, a switch, a two-button radio pair and a segmented group. It has no data
 * variables, so callers work with the views directly through these final fields. Static factories
 * either inflate the row layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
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

public abstract class RowDevSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBatteryStatus;

  @NonNull
  public final android.widget.ImageView imgForwardArrow;

  @NonNull
  public final android.widget.ImageView imgFwIcon;

  @NonNull
  public final android.widget.ImageView imgResIcon;

  @NonNull
  public final android.widget.ImageView imgWarningIcon;

  /**
   * rdoTurnOff and rdoTurnOn are separate fields; any grouping of the two radio buttons is defined
   * by the layout, not by this class.
   */
  @NonNull
  public final android.widget.RadioButton rdoTurnOff;

  @NonNull
  public final android.widget.RadioButton rdoTurnOn;

  /**
   * Material switch handle; whether it is shown, and its checked state, are set by callers, since
   * the binding itself writes nothing.
   */
  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch switchToggle;

  @NonNull
  public final android.widget.TextView txtSubTitle;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtTitle2;

  /**
   * Segmented group handle, set once in the constructor like every field here.
   */
  @NonNull
  public final com.brinono.smart.app.core.utils.SegmentedGroup unitToggle;

  /**
   * Each view argument is assigned to its field unchanged; the subclass decides which mapped view
   * goes into which parameter.
   */
  protected RowDevSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBatteryStatus, android.widget.ImageView imgForwardArrow, android.widget.ImageView imgFwIcon, android.widget.ImageView imgResIcon, android.widget.ImageView imgWarningIcon, android.widget.RadioButton rdoTurnOff, android.widget.RadioButton rdoTurnOn, com.google.android.material.materialswitch.MaterialSwitch switchToggle, android.widget.TextView txtSubTitle, android.widget.TextView txtTitle, android.widget.TextView txtTitle2, com.brinono.smart.app.core.utils.SegmentedGroup unitToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBatteryStatus = imgBatteryStatus;
    this.imgForwardArrow = imgForwardArrow;
    this.imgFwIcon = imgFwIcon;
    this.imgResIcon = imgResIcon;
    this.imgWarningIcon = imgWarningIcon;
    this.rdoTurnOff = rdoTurnOff;
    this.rdoTurnOn = rdoTurnOn;
    this.switchToggle = switchToggle;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.unitToggle = unitToggle;
  }

  @NonNull
  public static RowDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into an optional parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<RowDevSettingBinding>inflateInternal(inflater, R.layout.row_dev_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RowDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDevSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the row detached, which suits callers that add it to a
    // container themselves.
    return ViewDataBinding.<RowDevSettingBinding>inflateInternal(inflater, R.layout.row_dev_setting, null, false, component);
  }

  public static RowDevSettingBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from the row layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDevSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the row layout.
    return (RowDevSettingBinding)bind(component, view, R.layout.row_dev_setting);
  }
}
