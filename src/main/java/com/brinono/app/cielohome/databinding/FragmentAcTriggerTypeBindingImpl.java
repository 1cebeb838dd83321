/*
 * Maps the fragment_ac_trigger_type view tree into an 8-slot array and casts those slots into the
 * parent's fields. The layout binds no expressions, includes no layouts and observes nothing, so
 * the whole rebind is clearing a dirty flag. The constructor marks the binding dirty and requests
 * a rebind, and executeBindings then resets the flag to 0.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentAcTriggerTypeBindingImpl extends FragmentAcTriggerTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include table. Slot 0 is the root and slots 1 to 7 hold the id views below, which gives
    // the 8 passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.clChangeInSetTemp, 2);
    sViewsWithIds.put(R.id.clChangeOutdoorTemp, 3);
    sViewsWithIds.put(R.id.clChangeIndoorTemp, 4);
    sViewsWithIds.put(R.id.clChangeRoomTemp, 5);
    sViewsWithIds.put(R.id.clChangePowerState, 6);
    sViewsWithIds.put(R.id.clChangePreset, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAcTriggerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAcTriggerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields. AppBarLinkBinding.bind is called only when slot 1 holds a view;
    // otherwise null is passed. The casts follow the parent's order, so clChangeIndoorTemp comes
    // from slot 4 and clChangeOutdoorTemp from slot 3.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((View) bindings[1]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit and stands for a full invalidation.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so any id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; after it, hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
