/*
 * Exposes the adapter_item_ac_custom_schedule layout as sixteen typed view references through the
 * AndroidX data binding library: constraint layouts, images, a material switch and text views.
 * Callers inflate it or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete binding for the layout and hands the mapped views to
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterItemAcCustomScheduleBinding extends ViewDataBinding {
  /**
   * All sixteen view fields are final and non-null and are filled once by the constructor, so
   * callers may keep them for as long as the binding lives.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPowerOff;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPowerOn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTemp;

  @NonNull
  public final android.widget.ImageView imgWarning;

  @NonNull
  public final android.widget.ImageView ivFan;

  @NonNull
  public final android.widget.ImageView ivMode;

  @NonNull
  public final android.widget.ImageView ivTemp;

  /**
   * This binding attaches no listener to the switch; its users do that.
   */
  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swhIsActive;

  @NonNull
  public final android.widget.TextView tvCustomLabel;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvFan;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters are in field-name order, not layout order. A concrete subclass must cast its
   * bindings slots into exactly this sequence, so adding or removing a view changes both.
   */
  protected AdapterItemAcCustomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFan, androidx.constraintlayout.widget.ConstraintLayout clMode, androidx.constraintlayout.widget.ConstraintLayout clPowerOff, androidx.constraintlayout.widget.ConstraintLayout clPowerOn, androidx.constraintlayout.widget.ConstraintLayout clTemp, android.widget.ImageView imgWarning, android.widget.ImageView ivFan, android.widget.ImageView ivMode, android.widget.ImageView ivTemp, com.google.android.material.materialswitch.MaterialSwitch swhIsActive, android.widget.TextView tvCustomLabel, android.widget.TextView tvDays, android.widget.TextView tvFan, android.widget.TextView tvMode, android.widget.TextView tvTemp, android.widget.TextView tvTime) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFan = clFan;
    this.clMode = clMode;
    this.clPowerOff = clPowerOff;
    this.clPowerOn = clPowerOn;
    this.clTemp = clTemp;
    this.imgWarning = imgWarning;
    this.ivFan = ivFan;
    this.ivMode = ivMode;
    this.ivTemp = ivTemp;
    this.swhIsActive = swhIsActive;
    this.tvCustomLabel = tvCustomLabel;
    this.tvDays = tvDays;
    this.tvFan = tvFan;
    this.tvMode = tvMode;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterItemAcCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAcCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAcCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_ac_custom_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAcCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAcCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAcCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_ac_custom_schedule, null, false, component);
  }

  public static AdapterItemAcCustomScheduleBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, such as a list item's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAcCustomScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (AdapterItemAcCustomScheduleBinding)bind(component, view, R.layout.adapter_item_ac_custom_schedule);
  }
}
