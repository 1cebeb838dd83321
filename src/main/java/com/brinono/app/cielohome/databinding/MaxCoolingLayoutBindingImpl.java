/*
 * Concrete binding for the max cooling layout. mapBindings collects eleven views into an array,
 * and the private constructor casts them into the parent's fields while keeping the root
 * ConstraintLayout itself. State is one dirty-flag long guarded by synchronizing on this.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it. No variables
 * or observed fields exist, so a rebind only resets the flag.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinono.app.cielohome.R;

public class MaxCoolingLayoutBindingImpl extends MaxCoolingLayoutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes are null and the ID map covers slots 1 to 10. Slot 0 is the root, which gives
    // the 11 passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spVerticalLine, 1);
    sViewsWithIds.put(R.id.bubbleView1, 2);
    sViewsWithIds.put(R.id.tvCoolingTempVal, 3);
    sViewsWithIds.put(R.id.tvCoolingTemp, 4);
    sViewsWithIds.put(R.id.bubbleView2, 5);
    sViewsWithIds.put(R.id.tvCoolingFanVal, 6);
    sViewsWithIds.put(R.id.tvCoolingFan, 7);
    sViewsWithIds.put(R.id.grpCoolingFan, 8);
    sViewsWithIds.put(R.id.leftGuideline, 9);
    sViewsWithIds.put(R.id.rightGuideline, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MaxCoolingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MaxCoolingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots feed parameters in the parent's declared order. For example, bindings[2] is
    // bubbleView1 and bindings[5] is bubbleView2, matching the ID map. Each cast relies on the
    // layout's actual view type at that slot.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root has no field in the parent, so it is kept here. Its tag is cleared before
    // setRootTag ties this binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the layout dirty, and requestRebind schedules executeBindings
        // to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
