/*
 * Provides the concrete binding for fragment_dev_reg_connect_internet. mapBindings turns the
 * inflated tree into 8 slots: slot 0 is the root ConstraintLayout, slot 1 is the included app bar
 * binding, and slots 2 to 7 hold the views with ids. The constructor casts those slots into the
 * parent's fields. No expressions are bound here, so mDirtyFlags and the app bar binding are the
 * only state. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on appBar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class FragmentDevRegConnectInternetBindingImpl extends FragmentDevRegConnectInternetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the slot count given to mapBindings. The include sits inside the
        // view at slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here are the slot indexes that the private constructor casts. For example,
        // btnAddDev lands in slot 6 and is passed on as a MaterialButton.
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.btnAddDev, 6);
        sViewsWithIds.put(R.id.bottomGuideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDevRegConnectInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDevRegConnectInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The app bar is local field 0, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // This call needs appBar, which is only assigned inside super, so it must come after that
        // call.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last because it calls appBar.invalidateAll and requests a rebind, which needs all
        // fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation flag. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Pending work in the included app bar also counts, because executeBindings carries it
        // out.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar binding the same lifecycle owner as this one.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Returning true makes ViewDataBinding request a rebind, while
                    // other field ids change nothing and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the app bar bindings run, so a change
            // arriving meanwhile sets them again and is not lost.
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
