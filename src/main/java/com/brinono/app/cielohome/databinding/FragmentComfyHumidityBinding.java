/*
 * Gives typed access to the views of the fragment_comfy_humidity layout and to one bindable
 * ComfyModal. The static inflate and bind methods pass that layout id to the data binding library,
 * which either builds the view tree or wraps an existing one and returns an instance of this type.
 * The constructor then stores each view in a public final field. Fields come in matching lower and
 * upper sets, each with a heading, expandable section, on/off segment and mode, temperature, fan,
 * swing and light rows. A subclass's setComfy stores the model in mComfy, and getComfy reads it
 * back.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar;
import com.brinono.smart.app.core.uiviews.ExpandableLayout;
import com.brinono.smart.app.core.utils.SegmentedGroup;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setComfy has no body here, so instances only come from a concrete subclass
 * returned by the inflate and bind methods. Callers never construct it directly.
 */
public abstract class FragmentComfyHumidityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ExpandableLayout expendableLowerLayout;

  @NonNull
  public final ExpandableLayout expendableUpperLayout;

  @NonNull
  public final ImageView imgLowerLimitFan;

  @NonNull
  public final ImageView imgLowerLimitLight;

  @NonNull
  public final ImageView imgLowerLimitMode;

  @NonNull
  public final ImageView imgLowerLimitSwing;

  @NonNull
  public final ImageView imgLowerLimitTemp;

  @NonNull
  public final ImageView imgUpperLimitFan;

  @NonNull
  public final ImageView imgUpperLimitLight;

  @NonNull
  public final ImageView imgUpperLimitMode;

  @NonNull
  public final ImageView imgUpperLimitSwing;

  @NonNull
  public final ImageView imgUpperLimitTemp;

  @NonNull
  public final LinearLayout lnrLowerSettingTab;

  @NonNull
  public final LinearLayout lnrUpperSettingTabs;

  @NonNull
  public final SegmentedGroup lowerPowerSegment;

  @NonNull
  public final RadioButton lowerRdoBtnOff;

  @NonNull
  public final RadioButton lowerRdoBtnOn;

  @NonNull
  public final TextView lowerSettingHeading;

  /**
   * The only range seekbar, and the only view with no lower or upper counterpart, so both limits
   * read or drive this one control.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar4;

  @NonNull
  public final LinearLayout rltLower;

  @NonNull
  public final LinearLayout rltLowerFan;

  @NonNull
  public final LinearLayout rltLowerLight;

  @NonNull
  public final LinearLayout rltLowerMode;

  @NonNull
  public final LinearLayout rltLowerSwing;

  @NonNull
  public final LinearLayout rltLowerTemp;

  /**
   * Container for the lower-limit settings, paired with rltSettingUpperLimit below. Code changing
   * one side usually needs the same change on the other.
   */
  @NonNull
  public final LinearLayout rltSettingLowerLimit;

  @NonNull
  public final LinearLayout rltSettingUpperLimit;

  @NonNull
  public final LinearLayout rltUpper;

  @NonNull
  public final LinearLayout rltUpperFan;

  @NonNull
  public final LinearLayout rltUpperLight;

  @NonNull
  public final LinearLayout rltUpperMode;

  @NonNull
  public final LinearLayout rltUpperSwing;

  @NonNull
  public final LinearLayout rltUpperTemp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAboveTemp;

  @NonNull
  public final TextView txtBelowTemp;

  @NonNull
  public final TextView txtLowerLimit;

  @NonNull
  public final TextView txtLowerLimitFan;

  @NonNull
  public final TextView txtLowerLimitLight;

  @NonNull
  public final TextView txtLowerLimitMode;

  @NonNull
  public final TextView txtLowerLimitSwing;

  @NonNull
  public final TextView txtLowerLimitTemp;

  @NonNull
  public final TextView txtLowerTempDegree;

  @NonNull
  public final TextView txtUpperLimit;

  @NonNull
  public final TextView txtUpperLimitFan;

  @NonNull
  public final TextView txtUpperLimitLight;

  @NonNull
  public final TextView txtUpperLimitMode;

  @NonNull
  public final TextView txtUpperLimitSwing;

  @NonNull
  public final TextView txtUpperLimitTemp;

  @NonNull
  public final TextView txtUpperTempDegree;

  /**
   * Mirrors lowerPowerSegment with its own On and Off radio buttons, so the two power states are
   * held apart.
   */
  @NonNull
  public final SegmentedGroup upperPowerSegment;

  @NonNull
  public final RadioButton upperRdoBtnOff;

  @NonNull
  public final RadioButton upperRdoBtnOn;

  @Bindable
  protected ComfyModal mComfy;

  /**
   * The views arrive as positional parameters in the same order as the fields, so adding or
   * removing a view means updating the parameter list, the assignments and every caller together.
   * _localFieldCount is passed through unchanged to the base class.
   */
  protected FragmentComfyHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnSave, ExpandableLayout expendableLowerLayout,
      ExpandableLayout expendableUpperLayout, ImageView imgLowerLimitFan,
      ImageView imgLowerLimitLight, ImageView imgLowerLimitMode, ImageView imgLowerLimitSwing,
      ImageView imgLowerLimitTemp, ImageView imgUpperLimitFan, ImageView imgUpperLimitLight,
      ImageView imgUpperLimitMode, ImageView imgUpperLimitSwing, ImageView imgUpperLimitTemp,
      LinearLayout lnrLowerSettingTab, LinearLayout lnrUpperSettingTabs,
      SegmentedGroup lowerPowerSegment, RadioButton lowerRdoBtnOff, RadioButton lowerRdoBtnOn,
      TextView lowerSettingHeading, CrystalRangeSeekbar rangeSeekbar4, LinearLayout rltLower,
      LinearLayout rltLowerFan, LinearLayout rltLowerLight, LinearLayout rltLowerMode,
      LinearLayout rltLowerSwing, LinearLayout rltLowerTemp, LinearLayout rltSettingLowerLimit,
      LinearLayout rltSettingUpperLimit, LinearLayout rltUpper, LinearLayout rltUpperFan,
      LinearLayout rltUpperLight, LinearLayout rltUpperMode, LinearLayout rltUpperSwing,
      LinearLayout rltUpperTemp, Toolbar toolbar, TextView txtAboveTemp, TextView txtBelowTemp,
      TextView txtLowerLimit, TextView txtLowerLimitFan, TextView txtLowerLimitLight,
      TextView txtLowerLimitMode, TextView txtLowerLimitSwing, TextView txtLowerLimitTemp,
      TextView txtLowerTempDegree, TextView txtUpperLimit, TextView txtUpperLimitFan,
      TextView txtUpperLimitLight, TextView txtUpperLimitMode, TextView txtUpperLimitSwing,
      TextView txtUpperLimitTemp, TextView txtUpperTempDegree, SegmentedGroup upperPowerSegment,
      RadioButton upperRdoBtnOff, RadioButton upperRdoBtnOn) {
    // Java requires the superclass constructor to run before any field assignment, so the base
    // class receives the root view and component first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view. The fields and the layout share the same
    // view objects, so changes through a field show on screen.
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.expendableLowerLayout = expendableLowerLayout;
    this.expendableUpperLayout = expendableUpperLayout;
    this.imgLowerLimitFan = imgLowerLimitFan;
    this.imgLowerLimitLight = imgLowerLimitLight;
    this.imgLowerLimitMode = imgLowerLimitMode;
    this.imgLowerLimitSwing = imgLowerLimitSwing;
    this.imgLowerLimitTemp = imgLowerLimitTemp;
    this.imgUpperLimitFan = imgUpperLimitFan;
    this.imgUpperLimitLight = imgUpperLimitLight;
    this.imgUpperLimitMode = imgUpperLimitMode;
    this.imgUpperLimitSwing = imgUpperLimitSwing;
    this.imgUpperLimitTemp = imgUpperLimitTemp;
    this.lnrLowerSettingTab = lnrLowerSettingTab;
    this.lnrUpperSettingTabs = lnrUpperSettingTabs;
    this.lowerPowerSegment = lowerPowerSegment;
    this.lowerRdoBtnOff = lowerRdoBtnOff;
    this.lowerRdoBtnOn = lowerRdoBtnOn;
    this.lowerSettingHeading = lowerSettingHeading;
    this.rangeSeekbar4 = rangeSeekbar4;
    this.rltLower = rltLower;
    this.rltLowerFan = rltLowerFan;
    this.rltLowerLight = rltLowerLight;
    this.rltLowerMode = rltLowerMode;
    this.rltLowerSwing = rltLowerSwing;
    this.rltLowerTemp = rltLowerTemp;
    this.rltSettingLowerLimit = rltSettingLowerLimit;
    this.rltSettingUpperLimit = rltSettingUpperLimit;
    this.rltUpper = rltUpper;
    this.rltUpperFan = rltUpperFan;
    this.rltUpperLight = rltUpperLight;
    this.rltUpperMode = rltUpperMode;
    this.rltUpperSwing = rltUpperSwing;
    this.rltUpperTemp = rltUpperTemp;
    this.toolbar = toolbar;
    this.txtAboveTemp = txtAboveTemp;
    this.txtBelowTemp = txtBelowTemp;
    this.txtLowerLimit = txtLowerLimit;
    this.txtLowerLimitFan = txtLowerLimitFan;
    this.txtLowerLimitLight = txtLowerLimitLight;
    this.txtLowerLimitMode = txtLowerLimitMode;
    this.txtLowerLimitSwing = txtLowerLimitSwing;
    this.txtLowerLimitTemp = txtLowerLimitTemp;
    this.txtLowerTempDegree = txtLowerTempDegree;
    this.txtUpperLimit = txtUpperLimit;
    this.txtUpperLimitFan = txtUpperLimitFan;
    this.txtUpperLimitLight = txtUpperLimitLight;
    this.txtUpperLimitMode = txtUpperLimitMode;
    this.txtUpperLimitSwing = txtUpperLimitSwing;
    this.txtUpperLimitTemp = txtUpperLimitTemp;
    this.txtUpperTempDegree = txtUpperTempDegree;
    this.upperPowerSegment = upperPowerSegment;
    this.upperRdoBtnOff = upperRdoBtnOff;
    this.upperRdoBtnOn = upperRdoBtnOn;
  }

  /**
   * Accepts null, and the body is left to the concrete subclass. Whatever that subclass writes
   * into mComfy is what getComfy later returns.
   */
  public abstract void setComfy(@Nullable ComfyModal comfy);

  @Nullable
  public ComfyModal getComfy() {
    // Returns the last value stored by setComfy, or null if it was never called or was called with
    // null.
    return mComfy;
  }

  @NonNull
  public static FragmentComfyHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the library's default component. The inflated
    // view has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComfyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component. With attachToRoot true
    // the new view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_comfy_humidity and returns it as this binding type.
    // Deprecated because it takes an explicit component; the non-deprecated overloads above cover
    // the default case.
    return ViewDataBinding.<FragmentComfyHumidityBinding>inflateInternal(inflater, R.layout.fragment_comfy_humidity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComfyHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout parameters declared on the layout's
    // root element are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentComfyHumidityBinding>inflateInternal(inflater, R.layout.fragment_comfy_humidity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one. The view should be the
   * root of a fragment_comfy_humidity layout.
   */
  public static FragmentComfyHumidityBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfyHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type tied to the given layout id. The
    // cast narrows it so callers can reach the typed view fields and the comfy accessors.
    return (FragmentComfyHumidityBinding)bind(component, view, R.layout.fragment_comfy_humidity);
  }
}
