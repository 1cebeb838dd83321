/*
 * Fills the third registration screen's binding from its view tree and passes binding work on to
 * the included app bar. mapBindings places views into 9 slots: 0 is the root ConstraintLayout, 1
 * the app_bar_base include, and 2 to 8 the views with ids from the static table. The private
 * constructor passes those slots to the superclass and schedules a first pass. A dirty-flag long,
 * guarded by synchronizing on this, is set by invalidateAll and onChangeAppBar, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDevRegStartProcessThreeBindingImpl extends FragmentDevRegStartProcessThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the app bar and seven views with ids. The app_bar_base include
        // inside the root, slot 0, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // For example, rcvWifiList maps to slot 8 and viewLine1 to slot 7, which is passed on as a
        // plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitle, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine1, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rcvWifiList, 8);
    }

    public FragmentDevRegStartProcessThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDevRegStartProcessThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so leftGuideline comes
        // from bindings[4] before mainConstraintLayout from bindings[0].
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Makes the app bar binding a child of this one.
        this.setContainedBinding(this.appBar);
        // The root's tag is cleared after mapBindings has used it.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone; the app bar bit is set only in onChangeAppBar.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means this binding still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending work in the included binding also counts.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; other ids return false.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, keeping other bits, and the true result requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change reported meanwhile sets a
            // bit that survives.
            mDirtyFlags = 0;
        }
        // Only the app bar's pending bindings run; this layout binds no expressions of its own.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
