/*
 * Concrete binding for fragment_edge_comfy_create. It maps 14 view slots into the typed fields and
 * links the two included bindings to itself as their container. It handles them as local fields 0
 * and 1, each with its own dirty bit, and a third bit marks a full invalidation. The layout has no
 * variables or expressions, so a rebind clears the flags and runs the pending bindings of
 * layoutHigh, then layoutLow. Invalidation, the pending-state check and the lifecycle owner all
 * pass through to both included bindings.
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

public class FragmentEdgeComfyCreateBindingImpl extends FragmentEdgeComfyCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Both includes hang off the root (slot 0). The first comfy_edge_setting_layout fills index 7
    // and the second fills index 12, and the constructor hands 7 to layoutHigh and 12 to
    // layoutLow.
    sIncludes.setIncludes(0, new String[] {"comfy_edge_setting_layout", "comfy_edge_setting_layout"}, new int[] {7, 12}, new int[] {R.layout.comfy_edge_setting_layout, R.layout.comfy_edge_setting_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot mapBindings fills with that view; 0 is the root, and 7 and 12 are
    // missing here because the includes take them.
    sViewsWithIds.put(R.id.topAppBar, 1);
    sViewsWithIds.put(R.id.etTemplateName, 2);
    sViewsWithIds.put(R.id.tvUpperTitle, 3);
    sViewsWithIds.put(R.id.btnUpperDec, 4);
    sViewsWithIds.put(R.id.tvUpperLimit, 5);
    sViewsWithIds.put(R.id.btnUpperInc, 6);
    sViewsWithIds.put(R.id.tvLowerTitle, 8);
    sViewsWithIds.put(R.id.btnLowerDec, 9);
    sViewsWithIds.put(R.id.tvLowerLimit, 10);
    sViewsWithIds.put(R.id.btnLowerInc, 11);
    sViewsWithIds.put(R.id.btnSave, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 is layoutHigh, 0x2 layoutLow and 0x4 a full invalidation; the value stays all ones
   * until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEdgeComfyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots hold the root, the 11 views with ids and the 2 includes, covering indexes 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentEdgeComfyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers the two included bindings. The casts follow the base
    // constructor's alphabetical parameters, not slot order; for example bindings[9] becomes
    // btnLowerDec and bindings[13] btnSave.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding) bindings[7]
        , (com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Makes this binding the container of each include, so a rebind either one requests is
    // scheduled through this binding.
    setContainedBinding(this.layoutHigh);
    setContainedBinding(this.layoutLow);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone stands for everything being stale. The included bindings keep separate flags, so
      // they are invalidated explicitly below.
      mDirtyFlags = 0x4L;
    }
    layoutHigh.invalidateAll();
    layoutLow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here.
    if (layoutHigh.hasPendingBindings()) {
      return true;
    }
    if (layoutLow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; both arguments are ignored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same lifecycle owner as this one.
    layoutHigh.setLifecycleOwner(lifecycleOwner);
    layoutLow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 maps to layoutHigh and 1 to layoutLow; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutHigh((com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding) object, fieldId);
      case 1:
        return onChangeLayoutLow((com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutHigh(com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding LayoutHigh, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit and returns true; a single property change
    // is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutLow(com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding LayoutLow, int fieldId) {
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
      // Cleared under the lock before the work, so changes during the rebind set new bits for
      // another pass.
      mDirtyFlags = 0;
    }
    // layoutHigh runs before layoutLow; this binding has no views of its own to update.
    executeBindingsOn(layoutHigh);
    executeBindingsOn(layoutLow);
  }
}
