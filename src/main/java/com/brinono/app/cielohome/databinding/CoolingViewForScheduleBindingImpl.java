/*
 * Fills the cooling_view_for_schedule views from the comfort settings of an EntitySchedule.
 * setSchedule stores the schedule, sets dirty bit 0x1 and requests a rebind. When the rebind runs,
 * executeBindings takes and clears the flags and reads the cool set point, the fahrenheit value
 * and the fanCool id from schedule.getResThermostatComfortSettings(). It turns those values into
 * display strings through DeviceSettingMsgUtils and ThermostatBaseSettings and writes them to
 * tvCoolingTemp and tvCoolingFan. The other views are only looked up here, never written, and
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class CoolingViewForScheduleBindingImpl extends CoolingViewForScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 are the tagged root, tvCoolingTemp and
        // tvCoolingFan, and the ids below fill slots 3 to 10, giving the 11 slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spVerticalLine, 3);
        sViewsWithIds.put(R.id.bubbleView1, 4);
        sViewsWithIds.put(R.id.tvCoolingTempVal, 5);
        sViewsWithIds.put(R.id.bubbleView2, 6);
        sViewsWithIds.put(R.id.tvCoolingFanVal, 7);
        sViewsWithIds.put(R.id.grpCoolingFan, 8);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.rightGuideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoolingViewForScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoolingViewForScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The three tagged views have their binding tags cleared once mapBindings has located
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoolingFan.setTag(null);
        this.tvCoolingTemp.setTag(null);
        setRootTag(root);
        // Called last so the first rebind writes both texts even if no schedule is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable but still falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidate rewrites both texts; for example, 0x2 &
                // 0x3 is 0x2, which is nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "schedule" variable
        if (7 == variableId) {
            setSchedule((com.brinono.smart.app.core.dagger.db.entities.EntitySchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntitySchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x1 marks the schedule as changed; for example, flags of 0x0 become 0x1, and 0x1
            // & 0x3 is nonzero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 7 are told first, and then the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setSchedule that arrives while
            // this method runs sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The schedule is read once into a local, so both texts come from the same object.
        com.brinono.smart.app.core.dagger.db.entities.EntitySchedule schedule = mSchedule;
        java.lang.String scheduleCoolSetPointGetThermostatSetPointSchedulecoolSetPointSchedulefahrenheitInStringCielohomeSchedulefahrenheitInString = null;
        com.brinono.smart.app.core.network.response.ResThermostatComfortSettings scheduleResThermostatComfortSettings = null;
        java.lang.String resourceIdentifier = null;
        com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan activeFanById = null;
        // These defaults stand when the schedule or its comfort settings are null: fahrenheit 0, a
        // null set point and fan id 0 are still passed to the lookups below.
        int scheduleFahrenheit = 0;
        java.lang.String scheduleCoolSetPoint = null;
        int scheduleFanCool = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (schedule != null) {
                    // read schedule.resThermostatComfortSettings
                    scheduleResThermostatComfortSettings = schedule.getResThermostatComfortSettings();
                }


                if (scheduleResThermostatComfortSettings != null) {
                    // read schedule.resThermostatComfortSettings.coolSetPoint
                    scheduleCoolSetPoint = scheduleResThermostatComfortSettings.getCoolSetPoint();
                    // read schedule.resThermostatComfortSettings.fahrenheit
                    scheduleFahrenheit = scheduleResThermostatComfortSettings.getFahrenheit();
                    // read schedule.resThermostatComfortSettings.fanCool
                    scheduleFanCool = scheduleResThermostatComfortSettings.getFanCool();
                }


                // read DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(schedule.resThermostatComfortSettings.fahrenheit,schedule.resThermostatComfortSettings.coolSetPoint)
                scheduleCoolSetPointGetThermostatSetPointSchedulecoolSetPointSchedulefahrenheitInStringCielohomeSchedulefahrenheitInString = com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(scheduleFahrenheit, scheduleCoolSetPoint);


                // read ThermostatBaseSettings.getFanById(schedule.resThermostatComfortSettings.fanCool)
                activeFanById = com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.getFanById(scheduleFanCool);


            // When getFanById returns null, resourceIdentifier stays null, and that null is what
            // goes into getResourceIdentifierValue.
            if(activeFanById != null) {
                // read ThermostatBaseSettings.getFanById(schedule.resThermostatComfortSettings.fanCool).getName()
                resourceIdentifier = activeFanById.getName();
            }


                // read DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(),ThermostatBaseSettings.getFanById(schedule.resThermostatComfortSettings.fanCool).getName())
                resourceIdentifier = com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), resourceIdentifier);
        }
        // Uses the same 0x3 mask as the computation above, so the texts are written exactly when
        // those values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoolingFan, resourceIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoolingTemp, scheduleCoolSetPointGetThermostatSetPointSchedulecoolSetPointSchedulefahrenheitInStringCielohomeSchedulefahrenheitInString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
