/*
 * Typed handle on the custom_settings_sch_cool_card layout. It exposes two ConstraintLayouts for
 * the fan choices, a ConstraintLayout Group whose visibility applies to the views it references,
 * decrease and increase images, and a set-point TextView. The factories either inflate the layout
 * or bind an existing view through ViewDataBinding helpers keyed by the layout id. The concrete
 * subclass then supplies each child to the protected constructor.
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

public abstract class CustomSettingsSchCoolCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFanAuto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFanOn;

  /**
   * Changing this Group's visibility changes it for every view the Group references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpFanSettings;

  @NonNull
  public final android.widget.ImageView imgTempDec;

  @NonNull
  public final android.widget.ImageView imgTempInc;

  @NonNull
  public final android.widget.TextView tvSetPoint;

  /**
   * The subclass casts these from its bindings array in this exact order, so adding or reordering
   * a view means updating both sides.
   */
  protected CustomSettingsSchCoolCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFanAuto, androidx.constraintlayout.widget.ConstraintLayout clFanOn, androidx.constraintlayout.widget.Group grpFanSettings, android.widget.ImageView imgTempDec, android.widget.ImageView imgTempInc, android.widget.TextView tvSetPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFanAuto = clFanAuto;
    this.clFanOn = clFanOn;
    this.grpFanSettings = grpFanSettings;
    this.imgTempDec = imgTempDec;
    this.imgTempInc = imgTempInc;
    this.tvSetPoint = tvSetPoint;
  }

  @NonNull
  public static CustomSettingsSchCoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the next overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingsSchCoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<CustomSettingsSchCoolCardBinding>inflateInternal(inflater, R.layout.custom_settings_sch_cool_card, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSettingsSchCoolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSettingsSchCoolCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached card with no parent layout parameters; the caller adds it to a container.
    return ViewDataBinding.<CustomSettingsSchCoolCardBinding>inflateInternal(inflater, R.layout.custom_settings_sch_cool_card, null, false, component);
  }

  public static CustomSettingsSchCoolCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSettingsSchCoolCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this layout's binding to an already inflated card and narrows the result.
    return (CustomSettingsSchCoolCardBinding)bind(component, view, R.layout.custom_settings_sch_cool_card);
  }
}
