/*
 * Concrete binding for AdapterItemComfyScheduleBinding that shares its id table and view order
 * with the Es and Fr implementations. mapBindings turns the root ConstraintLayout and twelve
 * id-tagged children into a 13-slot array, and the constructor hands the children to the
 * superclass. A dirty flag, set by invalidateAll and cleared by executeBindings, is the only
 * state.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class AdapterItemComfyScheduleBindingImpl extends AdapterItemComfyScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the table from 1 to 12. The root fills slot 0, which is why mapBindings
    // is asked for 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardSch, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvDays, 3);
    sViewsWithIds.put(R.id.clTemplateName, 4);
    sViewsWithIds.put(R.id.tvTemplateName, 5);
    sViewsWithIds.put(R.id.clSchTypeComfyTemp, 6);
    sViewsWithIds.put(R.id.clSchTypeComfyHumidity, 7);
    sViewsWithIds.put(R.id.clSchTypeComfyMax, 8);
    sViewsWithIds.put(R.id.clDisable, 9);
    sViewsWithIds.put(R.id.imgWarning, 10);
    sViewsWithIds.put(R.id.swhIsActive, 11);
    sViewsWithIds.put(R.id.ivSelected, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All ones at first; the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterItemComfyScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array is created in the argument list, then passed to the private constructor that
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterItemComfyScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must match the superclass parameter order. tvTime is slot 2 in the table but goes
    // last, after tvDays (slot 3) and tvTemplateName (slot 5).
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 always holds the root layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag so the binding can be stored on it by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Lock shared with hasPendingBindings and executeBindings over mDirtyFlags.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true between a rebind request and the pass that follows it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables, so every id is answered true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No data to bind; resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
