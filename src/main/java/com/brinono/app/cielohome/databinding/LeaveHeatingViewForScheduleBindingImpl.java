/*
 * Fills the heating schedule views from a comfort-settings object. setComfort keeps the object and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind. At rebind time,
 * executeBindings swaps the flags out to zero under the lock and, if any bit was set, writes the
 * formatted heat set point and the heating fan label into their text views. All access to the flag
 * word is synchronized on this binding, so setters may run while a bind is in progress.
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

public class LeaveHeatingViewForScheduleBindingImpl extends LeaveHeatingViewForScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeatingTempVal, 1);
    sViewsWithIds.put(R.id.tvHeatingFanVal, 2);
    // The put order fixes slots 1 to 3 beside the root at slot 0, and the constructor's casts must
    // use the same numbers.
    sViewsWithIds.put(R.id.grpFan, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every bit is set at first, so hasPendingBindings is true from the start; the constructor's
   * invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LeaveHeatingViewForScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 holds the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LeaveHeatingViewForScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order is group, fan text, temperature text, so the casts read slots
    // 3, 2 and 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than BR.comfort returns false without changing state.
    if (BR.comfort == variableId) {
      setComfort((com.brinono.smart.app.core.network.response.ResThermostatComfortSettings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComfort(@Nullable com.brinono.smart.app.core.network.response.ResThermostatComfortSettings comfort) {
    this.mComfort = comfort;
    synchronized(this) {
      // Setting 0x1 on top of a pending 0x2 gives 0x3, so neither reason to rebind is dropped.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the comfort property are told about the change at once, while the views update
    // only on the scheduled rebind.
    notifyPropertyChanged(BR.comfort);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a later setComfort starts a new dirty cycle
      // instead of being erased by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any nonzero value recomputes both texts, so a setComfort and a full invalidate do the same
    // work.
    if (dirtyFlags != 0) {
      com.brinono.smart.app.core.network.response.ResThermostatComfortSettings comfort = mComfort;
      // The heat set point is formatted with the Fahrenheit flag; a null comfort yields null text,
      // which clears the view.
      java.lang.String tempText = (comfort != null) ? com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(comfort.getFahrenheit(), comfort.getHeatSetPoint()) : null;
      // Takes the heating fan id, not the cooling one; with no comfort object the fan stays null.
      com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan fan = (comfort != null) ? com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.getFanById(comfort.getFanHeat()) : null;
      // The label is looked up by the fan's name through the root view's context, and it stays
      // null when there is no fan.
      java.lang.String fanText = (fan != null) ? com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), fan.getName()) : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatingTempVal, tempText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatingFanVal, fanText);
    }
  }
}
