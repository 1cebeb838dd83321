/*
 * Maps the views of a fragment layout into typed fields and passes all binding work on to the one
 * layout it includes, the app bar. At construction, mapBindings walks the root view into an
 * 11-slot array using the static include and id tables, and the private constructor casts those
 * slots into the superclass fields. The included binding is the only observed field. Its changes
 * set a bit in mDirtyFlags, and invalidateAll and executeBindings pass through to it. mDirtyFlags
 * is read and written only while holding the lock on this.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;
import com.brinono.app.cielohome.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThermostatChangeDeviceNameBindingImpl extends FragmentThermostatChangeDeviceNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root ConstraintLayout, 1 for the included app bar binding, and 2
        // through 10 for the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include hangs off slot 0 and its binding fills slot 1; the three arrays run in
        // parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Maps each view id to its slot, so rcvDevNames lands in slot 4, which the constructor
        // then casts to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtHeading, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.separatorLine, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvDevNames, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddDev, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThermostatChangeDeviceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are built inline as an argument because the superclass constructor needs the
        // views, and nothing may run before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatChangeDeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included app bar, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding so its changes reach onFieldChange and it is rebound
        // together with this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the included binding, so either one
            // pending makes the result true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding works against the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only a change to all of the app bar's fields sets flag 0; any other fieldId returns
        // false and requests no rebind from here.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
