/*
 * Exposes typed references to the fragment_create_schedule_ministat layout. Its plain views are a
 * time picker, day and repeat texts, a repeat switch and a delete button. It also holds seven
 * included sub-layouts, each reachable as its own binding object: the header, the bubble, the
 * template name, and the custom, preset, comfy and comfy max layouts. Instances come from
 * inflating that layout or from binding an inflated root. Every path passes the same layout id to
 * ViewDataBinding, which returns the concrete subclass; that subclass resolves the views and child
 * bindings and passes them to the protected constructor. Callers reach the views inside the
 * included parts through these child binding fields.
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

public abstract class FragmentCreateScheduleMinistatBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDeleteSchedule;

  /**
   * This field is a child binding for an included layout, not a plain view. Its own fields give
   * access to the views inside that layout.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding bubbleView;

  @NonNull
  public final com.brinono.app.cielohome.databinding.HeaderSchedulesBinding headerBar;

  @NonNull
  public final com.brinono.app.cielohome.databinding.SchComfyLayoutBinding layoutComfy;

  @NonNull
  public final com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding layoutComfyMax;

  @NonNull
  public final com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding layoutCustom;

  @NonNull
  public final com.brinono.app.cielohome.databinding.SchPresetLayoutBinding layoutPreset;

  @NonNull
  public final com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding layoutTemplateName;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swhIsRepeat;

  @NonNull
  public final android.widget.TimePicker timePicker;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvRepeat;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 7, one per included binding.
   */
  protected FragmentCreateScheduleMinistatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDeleteSchedule, com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding bubbleView, com.brinono.app.cielohome.databinding.HeaderSchedulesBinding headerBar, com.brinono.app.cielohome.databinding.SchComfyLayoutBinding layoutComfy, com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding layoutComfyMax, com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding layoutCustom, com.brinono.app.cielohome.databinding.SchPresetLayoutBinding layoutPreset, com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding layoutTemplateName, com.google.android.material.materialswitch.MaterialSwitch swhIsRepeat, android.widget.TimePicker timePicker, android.widget.TextView tvDays, android.widget.TextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSchedule = btnDeleteSchedule;
    this.bubbleView = bubbleView;
    this.headerBar = headerBar;
    this.layoutComfy = layoutComfy;
    this.layoutComfyMax = layoutComfyMax;
    this.layoutCustom = layoutCustom;
    this.layoutPreset = layoutPreset;
    this.layoutTemplateName = layoutTemplateName;
    this.swhIsRepeat = swhIsRepeat;
    this.timePicker = timePicker;
    this.tvDays = tvDays;
    this.tvRepeat = tvRepeat;
  }

  @NonNull
  public static FragmentCreateScheduleMinistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScheduleMinistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateScheduleMinistatBinding>inflateInternal(inflater, R.layout.fragment_create_schedule_ministat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateScheduleMinistatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScheduleMinistatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCreateScheduleMinistatBinding>inflateInternal(inflater, R.layout.fragment_create_schedule_ministat, null, false, component);
  }

  public static FragmentCreateScheduleMinistatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScheduleMinistatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to match the view and build the subclass. The cast narrows
    // that general result to this type.
    return (FragmentCreateScheduleMinistatBinding)bind(component, view, R.layout.fragment_create_schedule_ministat);
  }
}
