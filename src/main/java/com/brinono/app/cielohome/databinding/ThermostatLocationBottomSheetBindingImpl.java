/*
 * Fills the thermostat location bottom sheet from an EntityLocation and drives six nested schedule
 * bindings, three for arrive and three for leave. Changes arrive as setLocation calls or as
 * whole-object change notices from a nested binding, and each one sets a bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits, writes the two titles and pushes comfort
 * settings into the nested bindings, then runs their pending bindings. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all fan out to the same six nested bindings.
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

public class ThermostatLocationBottomSheetBindingImpl extends ThermostatLocationBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two slots: index 0 is the root ConstraintLayout, indices 7, 8, 9, 11, 12 and 13 hold
    // the six included layouts, and the remaining indices come from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The three arrays are parallel, so the name, slot index and layout resource at the same
    // position describe one include; reordering one array alone would put a binding in the wrong
    // slot and break the constructor's casts.
    sIncludes.setIncludes(0, new String[] {"arrive_heating_view_for_schedule", "arrive_cooling_view_for_schedule", "arrive_home_away_view_for_schedule", "leave_heating_view_for_schedule", "leave_cooling_view_for_schedule", "leave_home_away_view_for_schedule"}, new int[] {7, 8, 9, 11, 12, 13}, new int[] {R.layout.arrive_heating_view_for_schedule, R.layout.arrive_cooling_view_for_schedule, R.layout.arrive_home_away_view_for_schedule, R.layout.leave_heating_view_for_schedule, R.layout.leave_cooling_view_for_schedule, R.layout.leave_home_away_view_for_schedule});
    // Maps each view id to its slot; for example, the view with id txtArriveValue lands in
    // bindings[6] and becomes the txtArriveValue field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radiusSettingScreen, 1);
    sViewsWithIds.put(R.id.txtRadiusVal, 2);
    sViewsWithIds.put(R.id.radiusSeekArc, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
    sViewsWithIds.put(R.id.acSettings, 5);
    sViewsWithIds.put(R.id.txtArriveValue, 6);
    sViewsWithIds.put(R.id.txtLeaveValue, 10);
    sViewsWithIds.put(R.id.btnDone, 14);
    sViewsWithIds.put(R.id.grpRadius, 15);
    sViewsWithIds.put(R.id.grpArriveAll, 16);
    sViewsWithIds.put(R.id.grpHeating, 17);
    sViewsWithIds.put(R.id.grpCooling, 18);
    sViewsWithIds.put(R.id.grpLeaveAll, 19);
    sViewsWithIds.put(R.id.grpLeaveHeating, 20);
    sViewsWithIds.put(R.id.grpLeaveCooling, 21);
  }

  /**
   * Bits 0x1 through 0x20 each mark one nested binding, in local field order 0 to 5. Bit 0x40
   * marks a new location and 0x80 means invalidate everything. The all-ones start is replaced by
   * 0x80 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ThermostatLocationBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
  }

  private ThermostatLocationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Six observed local fields, one per nested binding; the casts pick slots by the indices set
    // in the static block, for example bindings[14] is btnDone and bindings[4] is btnNext.
    super(bindingComponent, roots[0], 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBinding) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBinding) bindings[7]
        , (com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBinding) bindings[9]
        , (com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBinding) bindings[12]
        , (com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBinding) bindings[11]
        , (com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBinding) bindings[13]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Registering each nested binding as contained lets this binding receive its changes through
    // onFieldChange under the local field ids used there.
    setContainedBinding(this.coolingLayout);
    setContainedBinding(this.heatingLayout);
    setContainedBinding(this.homeAwayLayout);
    setContainedBinding(this.leaveCoolingLayout);
    setContainedBinding(this.leaveHeatingLayout);
    setContainedBinding(this.leaveHomeAwayLayout);
    this.constraintLocationBottomSheet.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops any individual bits, since 0x80 alone forces the full
      // update in executeBindings.
      mDirtyFlags = 0x80L;
    }
    // Each nested binding is invalidated too, so its own views refresh on the next pass even if it
    // receives equal comfort values.
    coolingLayout.invalidateAll();
    heatingLayout.invalidateAll();
    homeAwayLayout.invalidateAll();
    leaveCoolingLayout.invalidateAll();
    leaveHeatingLayout.invalidateAll();
    leaveHomeAwayLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding has any dirty bit or if any of the six nested bindings still has
    // pending work; the checks stop at the first hit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (coolingLayout.hasPendingBindings()) {
      return true;
    }
    if (heatingLayout.hasPendingBindings()) {
      return true;
    }
    if (homeAwayLayout.hasPendingBindings()) {
      return true;
    }
    if (leaveCoolingLayout.hasPendingBindings()) {
      return true;
    }
    if (leaveHeatingLayout.hasPendingBindings()) {
      return true;
    }
    if (leaveHomeAwayLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.location is accepted; any other id leaves state unchanged and returns false. The
    // cast throws ClassCastException if the variable is neither null nor an EntityLocation.
    boolean variableSet = true;
    if (BR.location == variableId) {
      setLocation((com.brinono.smart.app.core.dagger.db.entities.EntityLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation location) {
    // The field is written before the bit is set, and the OR keeps earlier pending bits.
    // requestRebind schedules the pass that reads mLocation.
    this.mLocation = location;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.location);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    coolingLayout.setLifecycleOwner(lifecycleOwner);
    heatingLayout.setLifecycleOwner(lifecycleOwner);
    homeAwayLayout.setLifecycleOwner(lifecycleOwner);
    leaveCoolingLayout.setLifecycleOwner(lifecycleOwner);
    leaveHeatingLayout.setLifecycleOwner(lifecycleOwner);
    leaveHomeAwayLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration order: 0 cooling, 1 heating, 2 home-away, 3 leave
    // cooling, 4 leave heating, 5 leave home-away. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeCoolingLayout((com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBinding) object, fieldId);
      case 1:
        return onChangeHeatingLayout((com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBinding) object, fieldId);
      case 2:
        return onChangeHomeAwayLayout((com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBinding) object, fieldId);
      case 3:
        return onChangeLeaveCoolingLayout((com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBinding) object, fieldId);
      case 4:
        return onChangeLeaveHeatingLayout((com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBinding) object, fieldId);
      case 5:
        return onChangeLeaveHomeAwayLayout((com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCoolingLayout(com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBinding CoolingLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks the nested binding dirty; a single field id
    // returns false. The five handlers below follow the same pattern with bits 0x2 to 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeatingLayout(com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBinding HeatingLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHomeAwayLayout(com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBinding HomeAwayLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLeaveCoolingLayout(com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBinding LeaveCoolingLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLeaveHeatingLayout(com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBinding LeaveHeatingLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLeaveHomeAwayLayout(com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBinding LeaveHomeAwayLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setLocation arriving during the pass sets fresh bits
    // and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any dirty bit recomputes every value below; for example, a nested change setting only 0x4
    // still rewrites both titles and all six comfort settings from the current mLocation.
    if (dirtyFlags != 0) {
      com.brinono.smart.app.core.dagger.db.entities.EntityLocation location = mLocation;
      // A null location yields null arrive and leave settings, and null settings yield a null
      // title, so nothing is dereferenced without a value.
      com.brinono.smart.app.core.network.response.ResThermostatComfortSettings arrive = (location != null) ? location.arriveComfortSettings : null;
      com.brinono.smart.app.core.network.response.ResThermostatComfortSettings leave = (location != null) ? location.leaveComfortSettings : null;
      // The title is resolved through DeviceSettingMsgUtils with the root view's context, and that
      // result is the text set below.
      java.lang.String arriveTitle = (arrive != null) ? com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), arrive.getTitle()) : null;
      java.lang.String leaveTitle = (leave != null) ? com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), leave.getTitle()) : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveValue, arriveTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaveValue, leaveTitle);
      // Arrive settings go to the three arrive nested bindings and leave settings to the three
      // leave ones, before those bindings are run below.
      this.heatingLayout.setComfort(arrive);
      this.coolingLayout.setComfort(arrive);
      this.homeAwayLayout.setComfort(arrive);
      this.leaveHeatingLayout.setComfort(leave);
      this.leaveCoolingLayout.setComfort(leave);
      this.leaveHomeAwayLayout.setComfort(leave);
    }
    // Runs after setComfort, so nested bindings pick up the new comfort in this same pass; these
    // calls run even when this binding had no dirty bits.
    executeBindingsOn(coolingLayout);
    executeBindingsOn(heatingLayout);
    executeBindingsOn(homeAwayLayout);
    executeBindingsOn(leaveCoolingLayout);
    executeBindingsOn(leaveHeatingLayout);
    executeBindingsOn(leaveHomeAwayLayout);
  }
}
