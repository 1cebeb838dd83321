/*
 * Concrete binding for fragment_thermostat_view_schedule_v2. It maps seventeen view ids to array
 * slots, lets mapBindings walk the tree once to fill those slots, and passes the cast views to the
 * parent. No variables or observable fields exist, so executeBindings does no view work;
 * mDirtyFlags only marks whether the pass scheduled by invalidateAll has run.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class FragmentThermostatViewScheduleV2BindingImpl extends FragmentThermostatViewScheduleV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's reading order: txtAll is 1, Monday to Sunday are 2 to 8, and the
    // remaining views run to 17. Slot 0 is the root, which is why mapBindings is asked for 18
    // entries.
    sViewsWithIds.put(R.id.txtAll, 1);
    sViewsWithIds.put(R.id.txtMonday, 2);
    sViewsWithIds.put(R.id.txtTuesday, 3);
    sViewsWithIds.put(R.id.txtWednesday, 4);
    sViewsWithIds.put(R.id.txtThursday, 5);
    sViewsWithIds.put(R.id.txtFriday, 6);
    sViewsWithIds.put(R.id.txtSaturday, 7);
    sViewsWithIds.put(R.id.txtSunday, 8);
    sViewsWithIds.put(R.id.clNotFound, 9);
    sViewsWithIds.put(R.id.tvNotFound, 10);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
    sViewsWithIds.put(R.id.rvSchedule, 12);
    sViewsWithIds.put(R.id.vpSlider, 13);
    sViewsWithIds.put(R.id.vpIndicator, 14);
    sViewsWithIds.put(R.id.btnAddSchedule, 15);
    sViewsWithIds.put(R.id.groupAddSchedule, 16);
    sViewsWithIds.put(R.id.groupViewSchedule, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All ones until the constructor's invalidateAll replaces it with a single bit; either value is
   * nonzero and reads as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentThermostatViewScheduleV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentThermostatViewScheduleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical field order, so slots come out of sequence. For
    // example, txtFriday is ninth in the list but reads slot 6, because Friday was put at 6 in the
    // map after Monday at 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the library to run executeBindings, which empties the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variables, so nothing is stored and any id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no change ever asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the flag
      // reads consistent across threads.
      mDirtyFlags = 0;
    }
  }
}
