/*
 * Wires the fragment_create_schedule_v2 view tree into FragmentCreateScheduleV2Binding and keeps
 * its seven included-layout bindings in step with it. The constructor maps the tree into a 13-slot
 * array and hands the slots to the parent's fields. It then registers each include as contained,
 * so that the include's rebind requests go through this binding. One long, mDirtyFlags, guarded by
 * synchronized(this), records what is stale: invalidateAll sets it, each onChange method ORs in
 * one bit per include, and executeBindings clears it before running each include's pending
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the
 * seven includes in the same order.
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

public class FragmentCreateScheduleV2BindingImpl extends FragmentCreateScheduleV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 13 matches the bindings array. setIncludes(0, ...) places the seven includes
    // directly inside the root view at slot 0. The three arrays line up by position, giving each
    // include's layout tag, its slot (1, 4, 7, 8, 9, 10, 11) and its layout resource; for example,
    // "header_schedules" goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"header_schedules", "schedule_bubble_v2", "create_custom_template_name", "sch_edge_custom_layout", "sch_preset_layout", "sch_comfy_layout", "sch_comfy_max_layout"}, new int[] {1, 4, 7, 8, 9, 10, 11}, new int[] {R.layout.header_schedules, R.layout.schedule_bubble_v2, R.layout.create_custom_template_name, R.layout.sch_edge_custom_layout, R.layout.sch_preset_layout, R.layout.sch_comfy_layout, R.layout.sch_comfy_max_layout});
    // Maps the view ids of the plain widgets to their slots in the bindings array. A new widget
    // needs both an id in the layout and an entry here before mapBindings will place it in a slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timePicker, 2);
    sViewsWithIds.put(R.id.tvDays, 3);
    sViewsWithIds.put(R.id.tvRepeat, 5);
    sViewsWithIds.put(R.id.swhIsRepeat, 6);
    sViewsWithIds.put(R.id.btnDeleteSchedule, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor's
   * invalidateAll replaces the value with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the tree from root and fills 13 slots. Slot 0 is the root ConstraintLayout,
   * slots 1, 4 and 7 to 11 hold the include bindings, and slots 2, 3, 5, 6 and 12 hold the widgets
   * listed in sViewsWithIds.
   */
  public FragmentCreateScheduleV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCreateScheduleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 7 gives each include an observed slot, numbered 0 to 6 as in
    // onFieldChange. Each cast picks its slot by index; for example, headerBar comes from slot 1
    // and btnDeleteSchedule from slot 12. If the static tables change and these indices do not,
    // the casts receive the wrong objects.
    super(bindingComponent, root, 7
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) bindings[4]
        , (com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) bindings[1]
        , (com.brinono.app.cielohome.databinding.SchComfyLayoutBinding) bindings[10]
        , (com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding) bindings[11]
        , (com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding) bindings[8]
        , (com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) bindings[9]
        , (com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding) bindings[7]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
        , (android.widget.TimePicker) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // This must run after super, which assigns the fields. Marking each include as contained sends
    // its requestRebind to this binding, so one scheduled pass refreshes the whole screen.
    setContainedBinding(this.bubbleView);
    setContainedBinding(this.headerBar);
    setContainedBinding(this.layoutComfy);
    setContainedBinding(this.layoutComfyMax);
    setContainedBinding(this.layoutCustom);
    setContainedBinding(this.layoutPreset);
    setContainedBinding(this.layoutTemplateName);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag that mapBindings read from the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view. Later lookups or bind calls on that view then return
    // this instance instead of mapping the tree again.
    setRootTag(root);
    // Marks everything stale and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the bit just above the seven per-include bits (0x1 to 0x40). It marks a full
      // refresh without naming any single include as changed.
      mDirtyFlags = 0x80L;
    }
    bubbleView.invalidateAll();
    headerBar.invalidateAll();
    layoutComfy.invalidateAll();
    layoutComfyMax.invalidateAll();
    layoutCustom.invalidateAll();
    layoutPreset.invalidateAll();
    layoutTemplateName.invalidateAll();
    // Schedules executeBindings instead of running it now. The includes' own invalidateAll calls
    // above also reach this binding, because they are contained.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bubbleView.hasPendingBindings()) {
      return true;
    }
    if (headerBar.hasPendingBindings()) {
      return true;
    }
    if (layoutComfy.hasPendingBindings()) {
      return true;
    }
    if (layoutComfyMax.hasPendingBindings()) {
      return true;
    }
    if (layoutCustom.hasPendingBindings()) {
      return true;
    }
    if (layoutPreset.hasPendingBindings()) {
      return true;
    }
    if (layoutTemplateName.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bubbleView.setLifecycleOwner(lifecycleOwner);
    headerBar.setLifecycleOwner(lifecycleOwner);
    layoutComfy.setLifecycleOwner(lifecycleOwner);
    layoutComfyMax.setLifecycleOwner(lifecycleOwner);
    layoutCustom.setLifecycleOwner(lifecycleOwner);
    layoutPreset.setLifecycleOwner(lifecycleOwner);
    layoutTemplateName.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBubbleView((com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) object, fieldId);
      case 1:
        return onChangeHeaderBar((com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) object, fieldId);
      case 2:
        return onChangeLayoutComfy((com.brinono.app.cielohome.databinding.SchComfyLayoutBinding) object, fieldId);
      case 3:
        return onChangeLayoutComfyMax((com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding) object, fieldId);
      case 4:
        return onChangeLayoutCustom((com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding) object, fieldId);
      case 5:
        return onChangeLayoutPreset((com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) object, fieldId);
      case 6:
        return onChangeLayoutTemplateName((com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a change reported as BR._all marks the include, here by setting bit 0x1; any other
   * fieldId returns false. The next six handlers follow the same pattern with 0x2, 0x4, 0x8, 0x10,
   * 0x20 and 0x40, in field order.
   */
  private boolean onChangeBubbleView(com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding BubbleView, int fieldId) {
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

  private boolean onChangeLayoutComfy(com.brinono.app.cielohome.databinding.SchComfyLayoutBinding LayoutComfy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutComfyMax(com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding LayoutComfyMax, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutCustom(com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding LayoutCustom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutPreset(com.brinono.app.cielohome.databinding.SchPresetLayoutBinding LayoutPreset, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutTemplateName(com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding LayoutTemplateName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
    executeBindingsOn(bubbleView);
    executeBindingsOn(headerBar);
    executeBindingsOn(layoutComfy);
    executeBindingsOn(layoutComfyMax);
    executeBindingsOn(layoutCustom);
    executeBindingsOn(layoutPreset);
    executeBindingsOn(layoutTemplateName);
  }
}
