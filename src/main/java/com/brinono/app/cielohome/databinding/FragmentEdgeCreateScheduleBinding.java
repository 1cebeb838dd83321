/*
 * Typed handle for the views of the fragment_edge_create_schedule layout. Each public final field
 * holds either one widget or the nested binding of an included layout. The static bind and inflate
 * methods are how callers obtain an instance. Overloads without a component pass DataBindingUtil's
 * default component to their counterparts, which hand the layout id to ViewDataBinding so it can
 * build the concrete binding. Every field is set once in the constructor, so the references stay
 * fixed for the life of the object.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FragmentEdgeCreateScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDeleteSchedule;

  @NonNull
  public final ScheduleBubbleV2Binding bubbleView;

  @NonNull
  public final CardView cardDays;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final HeaderSchedulesBinding headerBar;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final SchComfyLayoutBinding layoutComfy;

  @NonNull
  public final SchComfyMaxLayoutBinding layoutComfyMax;

  @NonNull
  public final SchEdgeCustomLayoutBinding layoutCustom;

  @NonNull
  public final SchPresetLayoutBinding layoutPreset;

  @NonNull
  public final CreateCustomTemplateNameBinding layoutTemplateName;

  @NonNull
  public final MaterialSwitch swhIsRepeat;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTapSelect;

  @NonNull
  public final View view4;

  /**
   * Receives every view already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to track, and the concrete class passes one slot per
   * included binding.
   */
  protected FragmentEdgeCreateScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDeleteSchedule,
      ScheduleBubbleV2Binding bubbleView, CardView cardDays, MaterialDivider divider,
      HeaderSchedulesBinding headerBar, AppCompatImageView ivRepeat,
      SchComfyLayoutBinding layoutComfy, SchComfyMaxLayoutBinding layoutComfyMax,
      SchEdgeCustomLayoutBinding layoutCustom, SchPresetLayoutBinding layoutPreset,
      CreateCustomTemplateNameBinding layoutTemplateName, MaterialSwitch swhIsRepeat,
      TimePicker timePicker, TextView tvDays, TextView tvRepeat, TextView tvTapSelect, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSchedule = btnDeleteSchedule;
    this.bubbleView = bubbleView;
    this.cardDays = cardDays;
    this.divider = divider;
    this.headerBar = headerBar;
    this.ivRepeat = ivRepeat;
    this.layoutComfy = layoutComfy;
    this.layoutComfyMax = layoutComfyMax;
    this.layoutCustom = layoutCustom;
    this.layoutPreset = layoutPreset;
    this.layoutTemplateName = layoutTemplateName;
    this.swhIsRepeat = swhIsRepeat;
    this.timePicker = timePicker;
    this.tvDays = tvDays;
    this.tvRepeat = tvRepeat;
    this.tvTapSelect = tvTapSelect;
    this.view4 = view4;
  }

  /**
   * Binds a view tree that was inflated elsewhere, for example by a fragment container, using the
   * default component.
   */
  public static FragmentEdgeCreateScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeCreateScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding class registered for this
    // layout id.
    return (FragmentEdgeCreateScheduleBinding)bind(component, view, R.layout.fragment_edge_create_schedule);
  }

  @NonNull
  public static FragmentEdgeCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view is added to root is decided by attachToRoot, as with a plain
    // LayoutInflater call.
    return ViewDataBinding.<FragmentEdgeCreateScheduleBinding>inflateInternal(inflater, R.layout.fragment_edge_create_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself, and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentEdgeCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdgeCreateScheduleBinding>inflateInternal(inflater, R.layout.fragment_edge_create_schedule, null, false, component);
  }
}
