/*
 * Exposes the adapter_edge_custom_schedule layout as fifteen typed view references through the
 * AndroidX data binding library: a card, constraint layouts, images, a material switch and text
 * views. Callers either inflate the layout or bind a view already inflated from it. Every path
 * ends in ViewDataBinding, which builds the concrete binding and hands the mapped views to the
 * protected constructor. Overloads without a component argument fill in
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

public abstract class AdapterEdgeCustomScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once by the constructor, so a view holder can
   * keep these references for the life of the binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardSch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTemp;

  @NonNull
  public final android.widget.ImageView ivFan;

  @NonNull
  public final android.widget.ImageView ivMode;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final android.widget.ImageView ivTemp;

  /**
   * No listener is attached here; whoever uses the binding wires up the switch.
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
   * Parameters follow field-name order, not layout order. The subclass casts its bindings slots
   * into exactly this order, so adding a view means changing both lists.
   */
  protected AdapterEdgeCustomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardSch, androidx.constraintlayout.widget.ConstraintLayout clFan, androidx.constraintlayout.widget.ConstraintLayout clMode, androidx.constraintlayout.widget.ConstraintLayout clTemp, android.widget.ImageView ivFan, android.widget.ImageView ivMode, android.widget.ImageView ivSelected, android.widget.ImageView ivTemp, com.google.android.material.materialswitch.MaterialSwitch swhIsActive, android.widget.TextView tvCustomLabel, android.widget.TextView tvDays, android.widget.TextView tvFan, android.widget.TextView tvMode, android.widget.TextView tvTemp, android.widget.TextView tvTime) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSch = cardSch;
    this.clFan = clFan;
    this.clMode = clMode;
    this.clTemp = clTemp;
    this.ivFan = ivFan;
    this.ivMode = ivMode;
    this.ivSelected = ivSelected;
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
  public static AdapterEdgeCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEdgeCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false only borrows
    // root's layout parameters.
    return ViewDataBinding.<AdapterEdgeCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_edge_custom_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEdgeCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEdgeCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterEdgeCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_edge_custom_schedule, null, false, component);
  }

  public static AdapterEdgeCustomScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEdgeCustomScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (AdapterEdgeCustomScheduleBinding)bind(component, view, R.layout.adapter_edge_custom_schedule);
  }
}
