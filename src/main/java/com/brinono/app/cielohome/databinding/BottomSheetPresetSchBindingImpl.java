/*
 * Concrete binding for bottom_sheet_preset_sch that maps ten slots of the inflated tree and
 * manages four included layouts as child bindings. Bits 0x1, 0x2, 0x4 and 0x8 of the dirty mask
 * mark a full change reported by coolLayout, freezePointLayout, heatLayout and powerOffLayout
 * respectively, and 0x10 marks invalidateAll. Every invalidation, pending check, lifecycle call
 * and execution handles this binding first and then the four includes, always in that same order.
 * No expressions are bound at this level, so executing just clears the mask and flushes each
 * include.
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

public class BottomSheetPresetSchBindingImpl extends BottomSheetPresetSchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes places the four includes inside the root at slot 0 and assigns them slots 6 to
    // 9. Together with the root and the five id slots 1 to 5, this fills all ten slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_heating_preset_set_sch_v2", "layout_cooling_preset_set_sch_v2", "layout_power_off_preset_sch", "layout_fp_preset_sch"}, new int[] {6, 7, 8, 9}, new int[] {R.layout.layout_heating_preset_set_sch_v2, R.layout.layout_cooling_preset_set_sch_v2, R.layout.layout_power_off_preset_sch, R.layout.layout_fp_preset_sch});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
    sViewsWithIds.put(R.id.rvPreset, 3);
    sViewsWithIds.put(R.id.ivPresetIcon, 4);
    sViewsWithIds.put(R.id.tvPreset, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetPresetSchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetPresetSchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, one per include, matching the onFieldChange ids
    // 0 to 3.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding) bindings[7]
        , (com.brinono.app.cielohome.databinding.LayoutFpPresetSchBinding) bindings[9]
        , (com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBinding) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Registration follows alphabetical field order, not the include slot order of 6 to 9.
    setContainedBinding(this.coolLayout);
    setContainedBinding(this.freezePointLayout);
    setContainedBinding(this.heatLayout);
    setContainedBinding(this.powerOffLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit after the four per-include bits, so it never collides with them. For
      // example, a heatLayout change followed by invalidateAll leaves the mask at 0x10, not 0x14,
      // because the mask is assigned rather than ORed.
      mDirtyFlags = 0x10L;
    }
    coolLayout.invalidateAll();
    freezePointLayout.invalidateAll();
    heatLayout.invalidateAll();
    powerOffLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true at the first include with pending work; the includes are queried without
    // holding this binding's lock.
    if (coolLayout.hasPendingBindings()) {
      return true;
    }
    if (freezePointLayout.hasPendingBindings()) {
      return true;
    }
    if (heatLayout.hasPendingBindings()) {
      return true;
    }
    if (powerOffLayout.hasPendingBindings()) {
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
    // Forwarding the owner ties any lifecycle-aware observation in the four includes to the same
    // owner as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    coolLayout.setLifecycleOwner(lifecycleOwner);
    freezePointLayout.setLifecycleOwner(lifecycleOwner);
    heatLayout.setLifecycleOwner(lifecycleOwner);
    powerOffLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow alphabetical field names: 0 is coolLayout, 1 is freezePointLayout, 2 is
    // heatLayout and 3 is powerOffLayout. Any other id falls through and returns false.
    switch (localFieldId) {
      case 0:
        return onChangeCoolLayout((com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding) object, fieldId);
      case 1:
        return onChangeFreezePointLayout((com.brinono.app.cielohome.databinding.LayoutFpPresetSchBinding) object, fieldId);
      case 2:
        return onChangeHeatLayout((com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding) object, fieldId);
      case 3:
        return onChangePowerOffLayout((com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCoolLayout(com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding CoolLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFreezePointLayout(com.brinono.app.cielohome.databinding.LayoutFpPresetSchBinding FreezePointLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeatLayout(com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding HeatLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePowerOffLayout(com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBinding PowerOffLayout, int fieldId) {
    // Sets bit 0x8 only for BR._all, the id used when a whole binding changes; other ids leave the
    // mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared under the lock before the includes run, so a change reported while they
    // execute sets a fresh bit instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(coolLayout);
    executeBindingsOn(freezePointLayout);
    executeBindingsOn(heatLayout);
    executeBindingsOn(powerOffLayout);
  }
}
