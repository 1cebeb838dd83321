/*
 * Connects the schedule heating layout to an EntitySchedule and shows the schedule's heat set
 * point and heat fan name in two text views. setSchedule stores the schedule, sets dirty bit 0x1
 * and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later reads and
 * clears the bits under a lock and, if either bit was set, recomputes both strings and writes
 * them. Both strings come from DeviceSettingMsgUtils, so their wording and units are decided
 * there.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;

public class MaxScheduleHeatingViewBindingImpl extends MaxScheduleHeatingViewBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it takes in the bindings array that mapBindings fills. Slots 0
     * to 2 are left out because those views are found through binding tags, not ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spVerticalLine, 3);
        sViewsWithIds.put(R.id.bubbleView1, 4);
        sViewsWithIds.put(R.id.tvHeatingTempVal, 5);
        sViewsWithIds.put(R.id.bubbleView2, 6);
        sViewsWithIds.put(R.id.tvHeatingFanVal, 7);
        sViewsWithIds.put(R.id.grpHeatingFan, 8);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.rightGuideline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 11 covers slots 0 through 10: the root in slot 0, the two tagged text
     * views in slots 1 and 2, and the eight id-mapped views in slots 3 to 10.
     */
    public MaxScheduleHeatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to the superclass in its parameter order, which differs from slot
     * order; for example tvHeatingFan is slot 2 and tvHeatingTemp is slot 1.
     */
    private MaxScheduleHeatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root ConstraintLayout is kept only here, because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that let mapBindings find these three views, so the tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.tvHeatingFan.setTag(null);
        this.tvHeatingTemp.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings fills both texts even if setSchedule is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; executeBindings tests 0x3 as a
                // whole, so a lost 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, the same id setSchedule passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the schedule as changed; executeBindings checks it together with the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules a rebind. The text views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * The layout observes no observable fields, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setSchedule that arrives while the
        // views are being updated then leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinono.smart.app.core.dagger.db.entities.EntitySchedule schedule = mSchedule;
        java.lang.String tvHeatingTempAndroidStringTvHeatingTemp = null;
        java.lang.String heatFanSpeedAndroidStringTvHeatingFanSPList = null;
        java.lang.String scheduleResThermostatComfortSettingsHeatSetPoint = null;
        int heatFanSpeed = 0;
        com.brinono.smart.app.core.network.response.ResThermostatComfortSettings scheduleResThermostatComfortSettings = null;
        int scheduleResThermostatComfortSettingsFahrenheit = 0;

        // A null schedule, or one with null comfort settings, leaves fan speed 0, fahrenheit 0 and
        // the set point null. Those defaults are still passed to getFanById and
        // getThermostatSetPoint below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read schedule.resThermostatComfortSettings
                    scheduleResThermostatComfortSettings = (schedule != null) ? schedule.getResThermostatComfortSettings() : null;


                    if (scheduleResThermostatComfortSettings != null) {
                        // read schedule.resThermostatComfortSettings.fanHeat
                        heatFanSpeed = scheduleResThermostatComfortSettings.getFanHeat();
                        // read schedule.resThermostatComfortSettings.fahrenheit
                        scheduleResThermostatComfortSettingsFahrenheit = scheduleResThermostatComfortSettings.getFahrenheit();
                        // read schedule.resThermostatComfortSettings.heatSetPoint
                        scheduleResThermostatComfortSettingsHeatSetPoint = scheduleResThermostatComfortSettings.getHeatSetPoint();
                    }


                    // read ThermostatBaseSettings.getFanById(schedule.resThermostatComfortSettings.fanHeat)
                    ThermostatBaseSettings.Fan heatFanById = ThermostatBaseSettings.getFanById(heatFanSpeed);


                    // read DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(schedule.resThermostatComfortSettings.fahrenheit,schedule.resThermostatComfortSettings.heatSetPoint)
                    tvHeatingTempAndroidStringTvHeatingTemp = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(scheduleResThermostatComfortSettingsFahrenheit,scheduleResThermostatComfortSettingsHeatSetPoint);

                    // If getFanById returns null, the name stays null and null is what goes to
                    // getResourceIdentifierValue.
                    if (heatFanById != null) {
                        heatFanSpeedAndroidStringTvHeatingFanSPList = heatFanById.getName();
                    }
                    // resolve the fan name to its localized string resource
                    heatFanSpeedAndroidStringTvHeatingFanSPList = DeviceSettingMsgUtils.INSTANCE.getResourceIdentifierValue(getRoot().getContext(), heatFanSpeedAndroidStringTvHeatingFanSPList);
        }
        // Tests the same mask as the computation block, so both texts are always written from
        // values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeatingFan, heatFanSpeedAndroidStringTvHeatingFanSPList);
            TextViewBindingAdapter.setText(this.tvHeatingTemp, tvHeatingTempAndroidStringTvHeatingTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
