/*
 * Concrete binding for AdapterItemCustomScheduleBinding: a root ConstraintLayout with ten
 * id-tagged views, no variables and no observed fields. mapBindings fills an 11-slot array from
 * the static table, and the constructor passes the views up in field order, then marks the binding
 * dirty. executeBindings only clears that flag.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class AdapterItemCustomScheduleBindingImpl extends AdapterItemCustomScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids in slots 1 to 10, plus the root in slot 0, make the 11 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 1);
    sViewsWithIds.put(R.id.tvDays, 2);
    sViewsWithIds.put(R.id.clHeatTemp, 3);
    sViewsWithIds.put(R.id.tvHeatTemp, 4);
    sViewsWithIds.put(R.id.clCoolTemp, 5);
    sViewsWithIds.put(R.id.tvCoolTemp, 6);
    sViewsWithIds.put(R.id.clCoolFanAuto, 7);
    sViewsWithIds.put(R.id.clCoolFanOn, 8);
    sViewsWithIds.put(R.id.clHeatFanOn, 9);
    sViewsWithIds.put(R.id.clHeatFanAuto, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits set until invalidateAll leaves 0x1; only zero or nonzero is checked.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterItemCustomScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built in the delegating call, because the private constructor consumes it. No
    // included layouts, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AdapterItemCustomScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is by field name. clHeatFanAuto is slot 10 but is the fourth argument, ahead of
    // clHeatFanOn in slot 9.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // The root is slot 0 and has no id entry.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag writes and reads all happen under the instance lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero until a pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated from data.
      mDirtyFlags = 0;
    }
  }
}
