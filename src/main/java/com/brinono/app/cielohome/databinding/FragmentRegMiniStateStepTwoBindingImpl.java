/*
 * Fills the abstract mini state step two binding by walking the inflated tree once, then manages
 * rebinding, whose only real work is passing it on to the included app bar binding. Static tables
 * give each view with an id, and the included app bar, a fixed slot in an 18-entry array. The
 * constructor hands those slots to the parent's fields and calls invalidateAll, which schedules
 * the first executeBindings. mDirtyFlags, read and written under a lock on the instance, records
 * pending work: bit 0x1 for a change reported by the app bar, and bit 0x2 for a full invalidation.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegMiniStateStepTwoBindingImpl extends FragmentRegMiniStateStepTwoBinding  {

    /**
     * Null-annotated because a layout with no includes or ids would have no table; here both
     * tables are always built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the app_bar_base include, whose binding lands in slot 1; 18
        // is the total slot count and must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Maps each view id to its array slot; slots 2 to 17 follow the root and the include, so a
        // new view needs an unused slot and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitle, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvBlueToothDevices, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevFindTitle, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevFindSmartRemoteTitle, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevFindMsg, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevSmartRemoteFindMsg, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitleDetail2, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgBluetooth, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgDev, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgDevSmartRemote, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpListing, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpDevMiniStatScanningFailed, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpSmartRemoteScanningFailed, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the tree under root and returns views and the include binding indexed by
     * the slots above; for example, the view with id rcvBlueToothDevices ends up in bindings[3].
     */
    public FragmentRegMiniStateStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class. bindings[3] goes to the ninth view parameter,
     * rcvBlueToothDevices, so a slot mix-up either wires the wrong view or throws
     * ClassCastException. The 1 is the number of tracked local fields: only the app bar, at field
     * id 0.
     */
    private FragmentRegMiniStateStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the app bar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root ConstraintLayout; setRootTag then attaches this binding
        // to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this is harmless
                // because the app bar is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags or the app bar's are set; right after
            // construction mDirtyFlags is 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any variableId, so setting a variable on this
        // binding changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included app bar binding observes with the same lifecycle
        // as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is not tracked here and returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1: once executeBindings has cleared the flags to 0, an
                    // all-fields change from the app bar leaves 0x1, so hasPendingBindings returns
                    // true. Returning true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change that arrives during the
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings; this binding has no expressions of its own that
        // read the flags.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
