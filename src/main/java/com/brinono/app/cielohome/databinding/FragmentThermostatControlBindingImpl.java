/*
 * Supplies the concrete binding for the thermostat control layout. It maps the layout's views into
 * the superclass fields and passes all binding work to the single layout it includes. Construction
 * runs mapBindings over the root into a 43-slot array, guided by a static include table and an
 * id-to-slot table. The slots are then cast into the superclass constructor. The included binding
 * is the only observed field, and its changes set a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward the call to the
 * included binding. Flag reads and writes synchronize on this.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;
import com.brinono.app.cielohome.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThermostatControlBindingImpl extends FragmentThermostatControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root ConstraintLayout, 1 the included layout's binding, and 2 to 42
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Attaches the include tagged vocation_disable_screen under the root in slot 0 and puts
        // its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"vocation_disable_screen"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.vocation_disable_screen});
        // Keys are view ids and values are slots; seekArc, for example, goes to slot 21, which the
        // constructor casts to ThermostatRangeSeekArc.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bgView, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.scrollView, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.acConstraintLayout, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltModeContainer, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardMode, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewMode, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgMode, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtMode, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltFanSpeedContainer, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardFanSpeed, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewFanSpeed, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgFanSpeed, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtFanSpeed, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltSwingContainer, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardHomeAwaySettings, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewHomeAwaySettings, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgHomeAwaySettings, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtHomeAwaySettings, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.circleView, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.seekArc, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvEquipmentStatus, 22);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvTemp, 23);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHumidity, 24);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.constraintHeatingCooling, 25);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHeating, 26);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCooling, 27);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewHeating, 28);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHeatingVal, 29);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewCooling, 30);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCoolingVal, 31);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewDownBtn, 32);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewUpBtn, 33);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnTempDown, 34);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnTempUp, 35);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpHeating, 36);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpCooling, 37);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpUpDownBtn, 38);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHoldingStatus, 39);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 40);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topBarFlow, 41);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topParentGuideline, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThermostatControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 here must match the slot count of the tables, since the constructor indexes up to
        // slot 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: acConstraintLayout, the first argument,
        // comes from slot 4, and vocationDisableScreen, the last, from slot 1. A change to the id
        // table must move the matching index here as well.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.brinono.app.cielohome.uiviews.CircleView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.brinono.smart.app.core.uiviews.ThermostatRangeSeekArc) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[33]
            , (com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is now held in mboundView0, so the tag mapBindings read from it is cleared.
        this.mboundView0.setTag(null);
        // Makes the included binding a child, so its changes come back as local field 0 and it is
        // rebound together with this binding.
        setContainedBinding(this.vocationDisableScreen);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the entry mapped to null; flag 0 is not set here, yet
                // executeBindings runs the child regardless of which bits are set.
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags, so it is invalidated explicitly.
        vocationDisableScreen.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the lock before asking the child, so a pending bit
            // here returns without consulting it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vocationDisableScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner after the superclass has stored
        // it.
        vocationDisableScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVocationDisableScreen((com.brinono.app.cielohome.databinding.VocationDisableScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVocationDisableScreen(com.brinono.app.cielohome.databinding.VocationDisableScreenBinding VocationDisableScreen, int fieldId) {
        // Only a change to all of the child's fields marks flag 0; a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the child runs means a change arriving meanwhile sets
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No local view is bound here, so the child's bindings are the only work done.
        executeBindingsOn(vocationDisableScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vocationDisableScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
