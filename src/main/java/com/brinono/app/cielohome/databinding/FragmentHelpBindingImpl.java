/*
 * Concrete binding for fragment_help that wires the included app bar binding into its own rebind
 * cycle. mapBindings fills a 7-slot array from the include table and the id table, and the private
 * constructor casts slot 1 to the nested binding and the other slots to views. The app bar is
 * treated as observed field 0: a change there sets bit 0x1, while invalidateAll sets bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the nested
 * binding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 7 slots; its entry says the view in slot 0
        // contains the app_bar_base include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 6, since the root holds slot 0 and the include holds slot 1.
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvListing, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 6);
    }

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the app bar binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.appBar);
        this.profileConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for app bar changes set in
                // onChangeAppBar.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be clear while the nested binding still has work, so it is checked too.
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
        // The nested binding gets the same owner, so observation inside the included layout
        // follows this binding's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar binding, the only observed field.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBaseBinding AppBar, int fieldId) {
        switch (fieldId) {
            // 0: any change in the included app bar
            case 0: {
                synchronized(this) {
                        // Marks the app bar bit; returning true tells the base class the change
                        // matters, so a rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself, but running the nested binding here keeps the app
        // bar's views updated in the same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
