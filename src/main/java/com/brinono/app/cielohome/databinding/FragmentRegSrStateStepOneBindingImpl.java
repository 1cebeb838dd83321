/*
 * Connects the step-one layout's views to the abstract binding's fields and keeps the nested app
 * bar binding in step with this one. The constructor calls mapBindings to walk the root into a
 * 16-slot array using the include and id tables. It then hands the slots to the super constructor,
 * registers the app bar as a contained binding and invalidates everything. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and by app bar changes, read by hasPendingBindings,
 * and cleared by executeBindings before it forwards to the app bar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegSrStateStepOneBindingImpl extends FragmentRegSrStateStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the included app bar at 1, and the id-bearing views at 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include directly under the root is built from app_bar_base into slot 1, which the
        // constructor casts to AppBarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Ids map to the slot indices the constructor reads. For example, btnAddDev goes to 11 and
        // comes back as bindings[11] cast to CardView, so these numbers and the casts must stay
        // aligned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitle, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitleDetail, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgBluetoothScreen, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgDevice, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStepThree, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStepThreeDetail, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddDev, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftParentGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightParentGuideline, 15);
    }

    public FragmentRegSrStateStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must equal the IncludedLayouts size so every table index lands inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegSrStateStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers only the app bar as an observable, and it arrives in onFieldChange as
        // localFieldId 0. The root slot 0 goes into mainConstraintLayout instead of a separate
        // private field.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the app bar a child binding, so its rebinding runs from this binding.
        setContainedBinding(this.appBar);
        // Initialize
        this.mainConstraintLayout.setTag(null);
        // The root's layout tag has just been cleared, and this call stores this binding on the
        // root view instead.
        setRootTag(root);
        // Queues the first binding pass for this binding and the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidate bit, and overwrites any bit 0 that
                // was already set.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the app bar makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the app bar, is handled. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // A change with fieldId 0 sets bit 0 and reports it handled. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner, so its lifecycle-aware observers follow this
        // screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the app bar binds, so a change during that call leaves
            // a new dirty bit.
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
