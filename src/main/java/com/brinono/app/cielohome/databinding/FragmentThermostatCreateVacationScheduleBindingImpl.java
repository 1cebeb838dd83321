/*
 * Connects the vacation schedule layout to a VacationThermostatM model. Each of these raises its
 * own dirty bit: setting the model, a change in either date ObservableField, or a change reported
 * by either included setting binding. executeBindings reads and clears the bits under the lock. If
 * any bit was set, it recomputes both date texts and pushes the leave and arrive settings into the
 * includes, then runs their pending bindings. Bits: 0x1 arrive include, 0x2 leave include, 0x4
 * start date, 0x8 end date, 0x10 model, 0x20 full invalidate.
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

public class FragmentThermostatCreateVacationScheduleBindingImpl extends FragmentThermostatCreateVacationScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 0 holds two includes of the same layout: slot 7 becomes leaveSettings and slot 11
    // becomes arriveSettings.
    sIncludes.setIncludes(0, new String[] {"thermostat_vacation_setting_new", "thermostat_vacation_setting_new"}, new int[] {7, 11}, new int[] {R.layout.thermostat_vacation_setting_new, R.layout.thermostat_vacation_setting_new});
    sViewsWithIds = new SparseIntArray();
    // Each id maps a view to its slot in the bindings array; slot 0 is the root and slots 7 and 11
    // are taken by the includes.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtHeading, 2);
    sViewsWithIds.put(R.id.txtDelSchedule, 3);
    sViewsWithIds.put(R.id.cardVacationAway, 4);
    sViewsWithIds.put(R.id.leaveDate, 5);
    sViewsWithIds.put(R.id.viewLeaveDateTime, 6);
    sViewsWithIds.put(R.id.cardVacationArrival, 8);
    sViewsWithIds.put(R.id.arrivalDate, 9);
    sViewsWithIds.put(R.id.viewArriveDateTime, 10);
    sViewsWithIds.put(R.id.viewArriveOverlay, 12);
    sViewsWithIds.put(R.id.btnNext, 13);
    sViewsWithIds.put(R.id.txtBtnTitle, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentThermostatCreateVacationScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots, numbered 0 to 14, matching the highest slot used in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentThermostatCreateVacationScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count of 4: ids 0 and 1 route to the include handlers in onFieldChange, and ids
    // 2 and 3 hold the date observables registered in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[9]
        , (com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[6]
        );
    // Makes this binding the container of both includes, so their rebind requests go through this
    // binding.
    setContainedBinding(this.arriveSettings);
    setContainedBinding(this.leaveSettings);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value; because any nonzero value makes executeBindings
      // recompute everything, the exact bit only matters for bookkeeping.
      mDirtyFlags = 0x20L;
    }
    arriveSettings.invalidateAll();
    leaveSettings.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (arriveSettings.hasPendingBindings()) {
      return true;
    }
    if (leaveSettings.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vocation id is accepted. Any other id returns false and changes nothing. A value of
    // the wrong type makes the cast throw ClassCastException.
    if (BR.vocation == variableId) {
      setVocation((com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVocation(@Nullable com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM vocation) {
    this.mVocation = vocation;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that the variable changed, then schedules the pass that
    // reads it.
    notifyPropertyChanged(BR.vocation);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    arriveSettings.setLifecycleOwner(lifecycleOwner);
    leaveSettings.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeArriveSettings((com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding) object, fieldId);
      case 1:
        return onChangeLeaveSettings((com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding) object, fieldId);
      case 2:
        // Local field 2 is the start date observable; ObservableField.set notifies with BR._all,
        // so each new date value lands here and sets 0x4.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        // Same as above for the end date observable in local field 3, setting 0x8.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  private boolean onChangeArriveSettings(com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding ArriveSettings, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLeaveSettings(com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding LeaveSettings, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a change arriving during the pass sets fresh bits for
      // the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit triggers the full recompute; the individual bits are not tested.
    if (dirtyFlags != 0) {
      com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM vocation = mVocation;
      androidx.databinding.ObservableField<java.lang.Long> vocationStartDate = (vocation != null) ? vocation.startDate : null;
      androidx.databinding.ObservableField<java.lang.Long> vocationEndDate = (vocation != null) ? vocation.endDate : null;
      // Re-registers each pass, so replacing the model or its date fields moves the listener to
      // the new objects; a null field unregisters the slot.
      updateRegistration(2, vocationStartDate);
      updateRegistration(3, vocationEndDate);
      java.lang.String dateTimeFormat = (vocation != null) ? vocation.dateTimeFormat : null;
      java.lang.Long startDate = (vocationStartDate != null) ? vocationStartDate.get() : null;
      java.lang.Long endDate = (vocationEndDate != null) ? vocationEndDate.get() : null;
      // safeUnbox turns a null Long into 0, so the formatter is always called. For example, a null
      // model gives a null startDate, so 0 and a null format are passed.
      java.lang.String leaveDateText = com.brinono.smart.app.core.utils.AppUtils.getDateTimeFormatForVacationSchedule(androidx.databinding.ViewDataBinding.safeUnbox(startDate), dateTimeFormat);
      java.lang.String arrivalDateText = com.brinono.smart.app.core.utils.AppUtils.getDateTimeFormatForVacationSchedule(androidx.databinding.ViewDataBinding.safeUnbox(endDate), dateTimeFormat);
      // TextViewBindingAdapter.setText skips the update when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveDate, leaveDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDate, arrivalDateText);
      // Hands each include its part of the model, or null when no model is set; the includes apply
      // it when they are run below.
      this.leaveSettings.setThermostat((vocation != null) ? vocation.leaveSetting : null);
      this.arriveSettings.setThermostat((vocation != null) ? vocation.arriveSetting : null);
    }
    // Runs after the setThermostat calls, so the includes bind the values just pushed in this same
    // pass.
    executeBindingsOn(arriveSettings);
    executeBindingsOn(leaveSettings);
  }
}
