/*
 * Binds a thermostat vacation settings model to a screen that shows heating and cooling set points
 * and fan values. `setThermostat` stores the model and marks it dirty, and `onFieldChange` marks
 * one of four observed fields dirty. Both paths end in a rebind, where `executeBindings` reads all
 * four fields, formats them and writes the four value TextViews. `mDirtyFlags` is the state shared
 * by every method and is always read and written under the object's lock. Bits 0x1 to 0x8 belong
 * to the four observed fields, 0x10 to the model and 0x20 to a full invalidation.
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

public class ThermostatVacationSettingNewBindingImpl extends ThermostatVacationSettingNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that `mapBindings` fills. Slot 0 is the
    // root, so 13 slots are passed in the public constructor. For example, the view with id
    // `grpCooling` arrives as `bindings[11]`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeatingSetPointTitle, 1);
    sViewsWithIds.put(R.id.tvHeatingSetPointVal, 2);
    sViewsWithIds.put(R.id.tvHeatingFanTitle, 3);
    sViewsWithIds.put(R.id.tvHeatingFanVal, 4);
    sViewsWithIds.put(R.id.tvCoolingSetPointTitle, 5);
    sViewsWithIds.put(R.id.tvCoolingSetPointVal, 6);
    sViewsWithIds.put(R.id.tvCoolingFanTitle, 7);
    sViewsWithIds.put(R.id.tvCoolingFanVal, 8);
    sViewsWithIds.put(R.id.grpHeating, 9);
    sViewsWithIds.put(R.id.grpHeatingFan, 10);
    sViewsWithIds.put(R.id.grpCooling, 11);
    sViewsWithIds.put(R.id.grpCoolingFan, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's `invalidateAll` call then narrows it to 0x20, so
   * the first pass binds everything.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ThermostatVacationSettingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ThermostatVacationSettingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields this binding watches, which matches registration
    // slots 0 to 3 in `executeBindings`. Each cast view is picked by its slot from
    // `sViewsWithIds`.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right away, so the value TextViews are filled even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the single full-invalidation bit. `executeBindings` treats any
      // nonzero value the same way.
      mDirtyFlags = 0x20L;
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
    // `BR.thermostat` is the only variable id this binding accepts. Any other id returns false and
    // is left unstored.
    if (BR.thermostat == variableId) {
      setThermostat((com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThermostat(@Nullable com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel thermostat) {
    this.mThermostat = thermostat;
    synchronized(this) {
      // Marks the model as changed. A rebind then re-registers on the new model's fields and drops
      // listeners on the old model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.thermostat);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is a slot used by `updateRegistration` in `executeBindings`. Slot 0 is
    // `heatSetPoint`, 1 `coolSetPoint`, 2 `heatFanVal` and 3 `coolFanVal`. Only a whole-field
    // change (`BR._all`) marks the slot dirty. Returning true asks the base class to rebind; any
    // other field id returns false.
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step. A change that lands while views are
      // being set raises new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel thermostat = mThermostat;
      androidx.databinding.ObservableField<java.lang.String> heatSetPoint = (thermostat != null) ? thermostat.heatSetPoint : null;
      androidx.databinding.ObservableField<java.lang.String> coolSetPoint = (thermostat != null) ? thermostat.coolSetPoint : null;
      androidx.databinding.ObservableField<java.lang.Integer> heatFanVal = (thermostat != null) ? thermostat.heatFanVal : null;
      androidx.databinding.ObservableField<java.lang.Integer> coolFanVal = (thermostat != null) ? thermostat.coolFanVal : null;
      // Registration happens on every pass, so swapping or clearing the model moves the listeners.
      // When the model is null, all four slots get null and stop observing.
      updateRegistration(0, heatSetPoint);
      updateRegistration(1, coolSetPoint);
      updateRegistration(2, heatFanVal);
      updateRegistration(3, coolFanVal);
      // The degree sign is added only when a value exists. For example, "72" shows as "72°", and a
      // missing model or value leaves the TextView with null text.
      java.lang.String heatText = (heatSetPoint != null && heatSetPoint.get() != null) ? heatSetPoint.get() + "\u00B0" : null;
      java.lang.String coolText = (coolSetPoint != null && coolSetPoint.get() != null) ? coolSetPoint.get() + "\u00B0" : null;
      // `safeUnbox` turns a missing fan value into 0 before the lookup by id. The lookup's result
      // for such an id is not checked here beyond the null test on the next lines.
      com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan heatFan = com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.getFanById(androidx.databinding.ViewDataBinding.safeUnbox((heatFanVal != null) ? heatFanVal.get() : null));
      com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan coolFan = com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.getFanById(androidx.databinding.ViewDataBinding.safeUnbox((coolFanVal != null) ? coolFanVal.get() : null));
      // The fan's name, or null when there is no fan, is passed to the lookup that produces the
      // shown text.
      java.lang.String heatFanText = com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), (heatFan != null) ? heatFan.getName() : null);
      java.lang.String coolFanText = com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), (coolFan != null) ? coolFan.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatingSetPointVal, heatText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoolingSetPointVal, coolText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeatingFanVal, heatFanText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoolingFanVal, coolFanText);
    }
  }
}
