/*
 * Concrete binding for bottom_sheet_comfy_sch that maps fifteen slots of the inflated tree into
 * typed fields and treats two included layouts as child bindings. The dirty mask uses three bits:
 * 0x1 for a full change reported by coolLayout, 0x2 for heatLayout, and 0x4 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on both includes, so parent and children are refreshed together. No
 * expressions are bound at this level, so executing only clears the mask and flushes the children.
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

public class BottomSheetComfySchBindingImpl extends BottomSheetComfySchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 15 matches the mapBindings count. setIncludes places both includes inside the
    // root view at slot 0 and records them at slots 10 and 11, which are the indices the
    // constructor reads for heatLayout and coolLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"layout_heating_preset_set_sch_v2", "layout_cooling_preset_set_sch_v2"}, new int[] {10, 11}, new int[] {R.layout.layout_heating_preset_set_sch_v2, R.layout.layout_cooling_preset_set_sch_v2});
    sViewsWithIds = new SparseIntArray();
    // Each entry ties a view id to a slot in the bindings array. Slots 0, 10 and 11 are absent
    // because they hold the root and the two includes.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.cardDisables, 4);
    sViewsWithIds.put(R.id.tvDisable, 5);
    sViewsWithIds.put(R.id.tvDisableDesc, 6);
    sViewsWithIds.put(R.id.ivSelected, 7);
    sViewsWithIds.put(R.id.rvMaxComfy, 8);
    sViewsWithIds.put(R.id.tvPreset, 9);
    sViewsWithIds.put(R.id.grpDetails, 12);
    sViewsWithIds.put(R.id.tvCancel, 13);
    sViewsWithIds.put(R.id.btnSave, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetComfySchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BottomSheetComfySchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the onFieldChange ids 0 for
    // coolLayout and 1 for heatLayout.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Registers both includes as contained in this binding. This comes after super, which is where
    // the coolLayout and heatLayout fields are assigned.
    setContainedBinding(this.coolLayout);
    setContainedBinding(this.heatLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is replaced with 0x4 rather than ORed, so any earlier per-include bits are folded
      // into one full rebind.
      mDirtyFlags = 0x4L;
    }
    coolLayout.invalidateAll();
    heatLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are checked outside the lock, so a pending include makes this return true even
    // when this binding's own mask is zero.
    if (coolLayout.hasPendingBindings()) {
      return true;
    }
    if (heatLayout.hasPendingBindings()) {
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
    coolLayout.setLifecycleOwner(lifecycleOwner);
    heatLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCoolLayout((com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding) object, fieldId);
      case 1:
        return onChangeHeatLayout((com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCoolLayout(com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding CoolLayout, int fieldId) {
    // Only a whole-binding change, BR._all, marks the parent dirty; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeatLayout(com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding HeatLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    executeBindingsOn(coolLayout);
    executeBindingsOn(heatLayout);
  }
}
