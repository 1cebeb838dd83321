/*
 * Implements the location-sensing binding. It maps the inflated view tree into numbered slots,
 * registers the two included layouts as child bindings, and records pending work as bits in
 * mDirtyFlags. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask under the object lock. It pushes the location into the
 * bottom-sheet binding when the location bit or the full-refresh bit is set, and then runs both
 * child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both
 * children, which keeps the nested layouts in step with this one.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ThermostatLocationSensingBindingImpl extends ThermostatLocationSensingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in total, the same count passed to mapBindings, so every index used
        // below must stay under 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, contains the app_bar_base include, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {2},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Slot 1 contains the bottom sheet include, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"thermostat_location_bottom_sheet"},
            new int[] {3},
            new int[] {com.brinono.app.cielohome.R.layout.thermostat_location_bottom_sheet});
        // Maps each view id to its slot (4 to 20), so that mapBindings can place views that carry
        // an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewBg, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.switchEnable, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine2, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitleRadius, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitleRadiusVal, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgRadiusEdt, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpTopRadius, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.map, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine1, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgEmptyIcon, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtEmptyMsg, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpEmptyScreen, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpActiveSetting, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.barrier5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 21-element array. Slots 0 and 1 are the two
     * ConstraintLayouts and slots 2 and 3 are the child bindings.
     */
    public ThermostatLocationSensingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ThermostatLocationSensingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable slots 0 and 1, the ids that onFieldChange switches on.
        // Each cast index must match the slot assigned in sIncludes or sViewsWithIds, or the wrong
        // view type lands in a field.
        super(bindingComponent, root, 2
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.brinono.app.cielohome.databinding.ThermostatLocationBottomSheetBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Registers each nested binding as contained by this one.
        setContainedBinding(this.appBar);
        setContainedBinding(this.locationBottomSheet);
        // Clears the tag that mapBindings used to locate this view, now that its slot is filled.
        this.locationConstraintLayout.setTag(null);
        // The inner container of the bottom sheet include (slot 1) is kept only so its tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so that later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-refresh bit. Because
                // executeBindings tests 0xc, this makes the first pass push mLocation to the
                // bottom sheet even if setLocation was never called, in which case it pushes null.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so their own views are refreshed on the same pass.
        appBar.invalidateAll();
        locationBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's mask and is released before the children are queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (locationBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 6. Any other id is reported as unknown.
        boolean variableSet = true;
        // 6 is the binding id of the "location" variable
        if (6 == variableId) {
            // A value that is not an EntityLocation throws ClassCastException here.
            setLocation((com.brinono.smart.app.core.dagger.db.entities.EntityLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation Location) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mLocation = Location;
        synchronized(this) {
            // The value 0x4 is the location bit. For example, if the mask was 0, it becomes 0x4,
            // and 0x4 & 0xc in executeBindings is nonzero, so the new value is pushed.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both children, so any lifecycle-aware expressions in the nested
        // layouts follow it too.
        appBar.setLifecycleOwner(lifecycleOwner);
        locationBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app bar and slot 1 is the bottom sheet. Any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeLocationBottomSheet((com.brinono.app.cielohome.databinding.ThermostatLocationBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. Other ids are ignored. executeBindings does
     * not test 0x1 itself, because the children are run on every pass.
     */
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeAppBar for the bottom sheet, setting bit 0x2 only for fieldId 0.
     */
    private boolean onChangeLocationBottomSheet(com.brinono.app.cielohome.databinding.ThermostatLocationBottomSheetBinding LocationBottomSheet, int fieldId) {
        if (fieldId == 0) {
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
        // The snapshot-and-clear happens under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the value stable for the rest of the pass.
        com.brinono.smart.app.core.dagger.db.entities.EntityLocation location = mLocation;
        // 0xc combines the location bit and the full-refresh bit. A mask of 0x4 or 0x8 passes,
        // while 0x1 (an app bar change only) gives 0 and skips the push.
        if ((dirtyFlags & 0xcL) != 0) {

            this.locationBottomSheet.setLocation(location);
        }
        // Runs each child's pending bindings on every pass, whatever this object's bits were.
        executeBindingsOn(appBar);
        executeBindingsOn(locationBottomSheet);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): locationBottomSheet
        flag 2 (0x4L): location
        flag 3 (0x8L): null
    flag mapping end*/
}
