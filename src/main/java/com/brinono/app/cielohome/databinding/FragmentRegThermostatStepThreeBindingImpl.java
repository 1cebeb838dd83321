/*
 * Concrete binding for the step-three layout. A static id-to-slot table and an include table let
 * mapBindings fill a 13-element array, which the private constructor casts into the superclass
 * fields. The root is at slot 0, the app bar include at slot 1, and views with ids at slots 2
 * through 12. A single dirty-flag word, guarded by synchronized(this), tracks pending work.
 * invalidateAll sets it, a full invalidation of the app bar ORs in bit 0x1L, and executeBindings
 * clears it and only runs the app bar's bindings, as this layout binds no variables.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegThermostatStepThreeBindingImpl extends FragmentRegThermostatStepThreeBinding {

    /**
     * One include, tag "app_bar_base", attached under slot 0 and stored at slot 1, inflated from
     * R.layout.app_bar_base.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 counts slots 0 through 12 and must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Only views with ids appear here, at slots 2 to 12; btnOk is slot 11 and
        // txtInstallationGuide slot 12.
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
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnOk, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtInstallationGuide, 12);
    }

    public FragmentRegThermostatStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each array index holds the view or nested binding mapBindings found for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegThermostatStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for appBar, matching the single case in onFieldChange. Arguments
        // follow superclass parameter order, so for example bottomGuideline comes from slot 10
        // ahead of btnOk from slot 11.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Makes appBar a child binding whose pending work runs inside this binding's passes.
        setContainedBinding(this.appBar);
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first binding pass during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2L, the whole-binding bit; any pending 0x1L bit is
            // dropped because the child is invalidated directly next.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        // Posts a rebind rather than binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are read under its lock; the child is checked only after that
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
        // Nothing is stored, and true comes back for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar observes with the same lifecycle as this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only BR._all marks bit 0x1L; single-property changes in the app bar return false and
        // leave the flags untouched.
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
            // Clearing before the child runs means changes arriving meanwhile set the flags again
            // instead of vanishing.
            mDirtyFlags = 0;
        }
        // The app bar's pending bindings are the only work, since no expression here reads a
        // variable.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
