/*
 * Concrete binding for fragment_edge_schedule_list. It maps a 19-slot array (the root plus 18
 * views found by id, no includes), passes the views to the superclass constructor and observes
 * nothing. A single dirty bit tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, since the layout has no expressions to evaluate.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentEdgeScheduleListBindingImpl extends FragmentEdgeScheduleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot mapBindings fills; for example txtMonday takes 5 through txtSunday at
    // 11, and rvSchedule takes 12.
    sViewsWithIds.put(R.id.topAppBar, 1);
    sViewsWithIds.put(R.id.txtActive, 2);
    sViewsWithIds.put(R.id.txtInactive, 3);
    sViewsWithIds.put(R.id.txtAll, 4);
    sViewsWithIds.put(R.id.txtMonday, 5);
    sViewsWithIds.put(R.id.txtTuesday, 6);
    sViewsWithIds.put(R.id.txtWednesday, 7);
    sViewsWithIds.put(R.id.txtThursday, 8);
    sViewsWithIds.put(R.id.txtFriday, 9);
    sViewsWithIds.put(R.id.txtSaturday, 10);
    sViewsWithIds.put(R.id.txtSunday, 11);
    sViewsWithIds.put(R.id.rvSchedule, 12);
    sViewsWithIds.put(R.id.tvNotFound, 13);
    sViewsWithIds.put(R.id.btnAddSchedule, 14);
    sViewsWithIds.put(R.id.clMultiSelect, 15);
    sViewsWithIds.put(R.id.tvSelectedCount, 16);
    sViewsWithIds.put(R.id.btnCancelSelection, 17);
    sViewsWithIds.put(R.id.btnDeleteSelected, 18);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All ones until the constructor's invalidateAll sets the single bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEdgeScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots are slot 0 for the root plus ids 1 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentEdgeScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Arguments follow the superclass's alphabetical parameters, so slot
    // indexes jump around: bindings[14] (btnAddSchedule) comes first and bindings[7]
    // (txtWednesday) last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; setting it marks a rebind as pending.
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
    // The layout declares no variables; both arguments are ignored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
