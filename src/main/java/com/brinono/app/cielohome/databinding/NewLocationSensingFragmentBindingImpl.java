/*
 * Finds the location-sensing views and wires in the two included layouts, the app bar and the
 * location bottom sheet, as nested bindings. The nested bindings are watched as local fields 0 and
 * 1. A change in either one sets dirty bit 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings
 * clears the bits and runs the pending bindings of both nested layouts. Invalidation,
 * pending-state checks and the lifecycle owner are forwarded to both children, so the parent and
 * its includes stay in step.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class NewLocationSensingFragmentBindingImpl extends NewLocationSensingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 21 entries, one per slot. Slot 0, the root, holds app_bar_base at
        // slot 2, and slot 1 holds location_bottom_sheet at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {2},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        sIncludes.setIncludes(1, 
            new String[] {"location_bottom_sheet"},
            new int[] {3},
            new int[] {com.brinono.app.cielohome.R.layout.location_bottom_sheet});
        // Slots 4 to 20 are found by view id. Slots 0 and 1 are tagged containers, and slots 2 and
        // 3 are the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.switchEnable, 6);
        sViewsWithIds.put(R.id.viewLine2, 7);
        sViewsWithIds.put(R.id.txtTitleRadius, 8);
        sViewsWithIds.put(R.id.txtTitleRadiusVal, 9);
        sViewsWithIds.put(R.id.imgRadiusEdt, 10);
        sViewsWithIds.put(R.id.grpTopRadius, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.viewLine1, 13);
        sViewsWithIds.put(R.id.imgEmptyIcon, 14);
        sViewsWithIds.put(R.id.txtEmptyMsg, 15);
        sViewsWithIds.put(R.id.leftGuideline, 16);
        sViewsWithIds.put(R.id.rightGuideline, 17);
        sViewsWithIds.put(R.id.grpEmptyScreen, 18);
        sViewsWithIds.put(R.id.grpActiveSetting, 19);
        sViewsWithIds.put(R.id.barrier5, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NewLocationSensingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewLocationSensingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1 for the two nested bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.brinono.app.cielohome.databinding.LocationBottomSheetBinding) bindings[3]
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
        // Registers both nested bindings so that their changes reach onFieldChange and they get
        // the same lifecycle handling as this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.locationBottomSheet);
        this.locationConstraintLayout.setTag(null);
        // The inner ConstraintLayout that holds the bottom sheet include has no public field and
        // is kept only here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated as well, so one call refreshes all three bindings.
        appBar.invalidateAll();
        locationBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either nested binding still has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (locationBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and passed to setLocation. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setLocation((com.brinono.smart.app.core.dagger.db.entities.EntityLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation Location) {
        this.mLocation = Location;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that any LiveData they bind follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        locationBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order the nested bindings were registered in: 0 is the
        // app bar and 1 is the bottom sheet.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeLocationBottomSheet((com.brinono.app.cielohome.databinding.LocationBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar as dirty. Other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationBottomSheet(com.brinono.app.cielohome.databinding.LocationBottomSheetBinding LocationBottomSheet, int fieldId) {
        // Only field id 0 sets bit 0x2 for the bottom sheet. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The parent itself binds no expressions. Clearing the flags and running both children brings
     * the whole tree up to date, with the app bar first and the bottom sheet second.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(locationBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): locationBottomSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
