/*
 * Exposes twelve views of the adapter_item_comfy_schedule row as public final fields and supplies
 * the static ways to get a binding for that layout. The inflate overloads all end in
 * inflateInternal with the layout id, either under a given parent or with no parent and no
 * attachment. bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 * Subclasses supply the concrete views through the protected constructor.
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

/**
 * Abstract, so a subclass decides how views are located. The static factories return this type, so
 * callers see only these fields whichever subclass is built.
 */
public abstract class AdapterItemComfyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDisable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyHumidity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyMax;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTemplateName;

  @NonNull
  public final android.widget.ImageView imgWarning;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swhIsActive;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvTemplateName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must match this order rather
   * than its own slot numbering. _localFieldCount tells the superclass how many observable fields
   * to track.
   */
  protected AdapterItemComfyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardSch, androidx.constraintlayout.widget.ConstraintLayout clDisable, androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyHumidity, androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyMax, androidx.constraintlayout.widget.ConstraintLayout clSchTypeComfyTemp, androidx.constraintlayout.widget.ConstraintLayout clTemplateName, android.widget.ImageView imgWarning, android.widget.ImageView ivSelected, com.google.android.material.materialswitch.MaterialSwitch swhIsActive, android.widget.TextView tvDays, android.widget.TextView tvTemplateName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSch = cardSch;
    this.clDisable = clDisable;
    this.clSchTypeComfyHumidity = clSchTypeComfyHumidity;
    this.clSchTypeComfyMax = clSchTypeComfyMax;
    this.clSchTypeComfyTemp = clSchTypeComfyTemp;
    this.clTemplateName = clTemplateName;
    this.imgWarning = imgWarning;
    this.ivSelected = ivSelected;
    this.swhIsActive = swhIsActive;
    this.tvDays = tvDays;
    this.tvTemplateName = tvTemplateName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterItemComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters for the row.
    return ViewDataBinding.<AdapterItemComfyScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_comfy_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemComfyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the row takes no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<AdapterItemComfyScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_comfy_schedule, null, false, component);
  }

  public static AdapterItemComfyScheduleBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemComfyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for this layout id. The view must come from
    // adapter_item_comfy_schedule for the cast to hold.
    return (AdapterItemComfyScheduleBinding)bind(component, view, R.layout.adapter_item_comfy_schedule);
  }
}
