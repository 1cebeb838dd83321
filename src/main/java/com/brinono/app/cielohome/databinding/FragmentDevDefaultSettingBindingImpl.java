/*
 * Builds the default-setting binding from an inflated view tree. A static table assigns each view
 * a slot in a seven-entry array. The public constructor fills the array in one mapBindings pass
 * and forwards the cast entries to the base constructor. Slot 0 is the root, slot 1 the app bar
 * include, and slots 2 to 6 the views found by id. Pending work is kept in mDirtyFlags under a
 * lock on this. With no expressions of its own, each bind just runs the app bar's pending
 * bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDevDefaultSettingBindingImpl extends FragmentDevDefaultSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the include, and the five id views mapped below, matching the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The app_bar_base include inside view 0 fills slot 1 and is bound with the app_bar_base
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Example: R.id.rightGuideline maps to 6, and the private constructor casts bindings[6] to
        // Guideline for rightGuideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvListing, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 6);
    }

    public FragmentDevDefaultSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDevDefaultSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: leftGuideline takes bindings[4] and
        // profileConstraintLayout takes bindings[0], the root.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Registers the app bar as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appBar);
        this.profileConstraintLayout.setTag(null);
        // Tags the root with this instance so bind on the same view returns it.
        setRootTag(root);
        // Called after all fields are assigned, since it uses appBar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from bit 0x1 used for app bar
                // changes. The child is invalidated outside the lock.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; only when they are zero is the app bar
            // consulted.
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
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the base constructor was given a count of 1; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Records an app bar change; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during its bind leaves a new bit
            // set.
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
