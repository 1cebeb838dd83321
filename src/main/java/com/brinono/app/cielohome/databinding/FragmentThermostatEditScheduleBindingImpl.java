/*
 * Connects the schedule editing layout to its three included bindings. The static tables place the
 * header at slot 1, the bubble at 4 and the preset block at 6, with plain views in the other
 * slots. The constructor casts each slot into the base fields. Invalidation, pending checks and
 * lifecycle owners go to all three includes. Each include owns one dirty bit (bubble 0x1, header
 * 0x2, preset 0x4), and 0x8 marks a full invalidate. No variables are bound, so a rebind only
 * clears the flags and runs each include's bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.BR;
import com.brinono.app.cielohome.R;

public class FragmentThermostatEditScheduleBindingImpl extends FragmentThermostatEditScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The three arrays are parallel: index i of the names, slots and layout ids describes one
    // include inside the root.
    sIncludes.setIncludes(0, new String[] {"header_schedules", "schedule_bubble_v2", "sch_preset_layout"}, new int[] {1, 4, 6}, new int[] {R.layout.header_schedules, R.layout.schedule_bubble_v2, R.layout.sch_preset_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timePicker, 2);
    sViewsWithIds.put(R.id.tvDays, 3);
    sViewsWithIds.put(R.id.tvSettingTitle, 5);
    sViewsWithIds.put(R.id.tvCustomSettings, 7);
    sViewsWithIds.put(R.id.btnDeleteSchedule, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentThermostatEditScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, numbered 0 to 8: the root, three includes and five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentThermostatEditScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count of 3, one per include, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) bindings[4]
        , (com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) bindings[1]
        , (com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) bindings[6]
        , (android.widget.TimePicker) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of each include, so their rebind requests go through this
    // binding.
    setContainedBinding(this.bubbleView);
    setContainedBinding(this.headerBar);
    setContainedBinding(this.layoutPreset);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a full invalidate; the includes are invalidated separately because they keep their
      // own flags.
      mDirtyFlags = 0x8L;
    }
    bubbleView.invalidateAll();
    headerBar.invalidateAll();
    layoutPreset.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts as pending here, because executeBindings runs all three.
    if (bubbleView.hasPendingBindings()) {
      return true;
    }
    if (headerBar.hasPendingBindings()) {
      return true;
    }
    if (layoutPreset.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value; this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bubbleView.setLifecycleOwner(lifecycleOwner);
    headerBar.setLifecycleOwner(lifecycleOwner);
    layoutPreset.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 route to the bubble, header and preset handlers; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeBubbleView((com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) object, fieldId);
      case 1:
        return onChangeHeaderBar((com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) object, fieldId);
      case 2:
        return onChangeLayoutPreset((com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBubbleView(com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding BubbleView, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty; the header and preset handlers
    // below follow the same rule with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderBar(com.brinono.app.cielohome.databinding.HeaderSchedulesBinding HeaderBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutPreset(com.brinono.app.cielohome.databinding.SchPresetLayoutBinding LayoutPreset, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings; none of them takes values from this binding, so their
    // order does not feed one into another.
    executeBindingsOn(bubbleView);
    executeBindingsOn(headerBar);
    executeBindingsOn(layoutPreset);
  }
}
