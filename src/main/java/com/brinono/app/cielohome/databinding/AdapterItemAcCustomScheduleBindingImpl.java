/*
 * Binds one row layout: a root ConstraintLayout with sixteen id-tagged views, and no variables or
 * observed fields. The constructor has mapBindings walk the inflated tree into a 17-slot array,
 * using the static table that maps each id to a slot. It then hands the views to the superclass in
 * that class's parameter order. A single dirty flag records whether a rebind pass is pending:
 * invalidateAll sets it and schedules executeBindings through requestRebind, and executeBindings
 * only clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class AdapterItemAcCustomScheduleBindingImpl extends AdapterItemAcCustomScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so sixteen ids
    // need 17 slots, which is the size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMode, 1);
    sViewsWithIds.put(R.id.ivMode, 2);
    sViewsWithIds.put(R.id.tvMode, 3);
    sViewsWithIds.put(R.id.clTemp, 4);
    sViewsWithIds.put(R.id.ivTemp, 5);
    sViewsWithIds.put(R.id.tvTemp, 6);
    sViewsWithIds.put(R.id.clFan, 7);
    sViewsWithIds.put(R.id.ivFan, 8);
    sViewsWithIds.put(R.id.tvFan, 9);
    sViewsWithIds.put(R.id.clPowerOn, 10);
    sViewsWithIds.put(R.id.clPowerOff, 11);
    sViewsWithIds.put(R.id.tvTime, 12);
    sViewsWithIds.put(R.id.tvDays, 13);
    sViewsWithIds.put(R.id.imgWarning, 14);
    sViewsWithIds.put(R.id.swhIsActive, 15);
    sViewsWithIds.put(R.id.tvCustomLabel, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Only zero
   * versus nonzero is ever tested.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterItemAcCustomScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must finish before the private constructor can run, so the array is built inside
    // the argument of the delegated call. sIncludes is null because no included layouts are
    // listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private AdapterItemAcCustomScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero tells the superclass there are no observed local fields. Arguments follow the
    // superclass parameter order, not slot order: the first one, bindings[7], is the view mapped
    // from R.id.clFan.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        );
    // The table has no entry pointing at slot 0, so slot 0 is the root view itself.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag left on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the instance lock because hasPendingBindings and executeBindings
      // read or clear it under the same lock.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released. It schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run once, and true again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is held, so nothing is stored. Every id, known or not, is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the whole pass. After it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
