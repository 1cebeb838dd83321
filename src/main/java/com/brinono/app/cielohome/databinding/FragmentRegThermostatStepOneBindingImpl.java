/*
 * Concrete binding for the step-one layout, driven by two static tables: sViewsWithIds maps each
 * view id to a slot index, and sIncludes places the app bar include at slot 1 under the root at
 * slot 0. The public constructor has mapBindings walk the view tree into a 16-element array, which
 * the private constructor casts slot by slot into the superclass fields. Rebinding state is a
 * single dirty-flag word guarded by synchronized(this). invalidateAll sets it, onChangeAppBar ORs
 * in a bit when the nested app bar is wholly invalidated, and executeBindings clears it and
 * forwards to the app bar, since this layout binds no variables of its own.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegThermostatStepOneBindingImpl extends FragmentRegThermostatStepOneBinding {

    /**
     * Describes the one include: tag "app_bar_base" under slot 0, stored in slot 1, inflated from
     * R.layout.app_bar_base.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, 0 through 15, and must equal the size passed to mapBindings;
        // adding a view with an id means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Slots 2 through 15 belong to views with ids; slot 0 is the root and slot 1 the included
        // app bar, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitle, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevDescription, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltImage, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgCieloDevice, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnStartProcess, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.emptySpaceView, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnOpenGuide, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtInstallationGuide, 15);
    }

    public FragmentRegThermostatStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array where index i holds the view, or the nested binding,
        // found for slot i according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegThermostatStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observable slot with id 0 for appBar, matching
        // case 0 in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order: btnOpenGuide comes from slot 14 and btnStartProcess from slot 11.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Registers appBar as a child binding so its rebinds run as part of this binding's passes.
        setContainedBinding(this.appBar);
        // Clears the tag on the root before setRootTag records this binding on the root view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the app bar is bound
        // without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2L is the bit with no variable behind it and marks the
            // whole binding dirty. Any pending 0x1L appBar bit is dropped, since
            // appBar.invalidateAll just below re-marks the child anyway.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under this lock first; the child is queried only after the
            // lock is released.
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
        // Stores nothing; true is returned for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the app bar so any lifecycle-aware observation there follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only BR._all, the id used when the whole child is invalidated, sets bit 0x1L; a change
        // to a single app bar property returns false and leaves the flags unchanged.
        if (fieldId == com.brinono.app.cielohome.BR._all) {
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
            // Flags are cleared before the child pass, so a change that arrives during that pass
            // marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the app bar's pending bindings, because no expression in this
        // layout reads a variable.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
