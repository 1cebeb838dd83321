/*
 * Turns the step-one remote screen's inflated views into the typed fields of its parent binding
 * and tracks when that binding needs a rebind. The public constructor has mapBindings fill a
 * 14-slot array from the root. The private constructor casts those slots into the parent's fields,
 * registers the included app bar, and invalidates everything. One long of dirty bits, guarded by
 * synchronizing on this, is set by invalidateAll and by app bar changes. executeBindings clears it
 * and then flushes the app bar's own pending work.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRemoteStepOneBindingImpl extends FragmentRemoteStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds one include of app_bar_base whose binding goes into slot 1,
        // which is why no view id below maps to 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Maps each view id to its slot; for example btnNext goes to slot 9, which the private
        // constructor casts to CardView for the btnNext parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDetails, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.centerImg, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnNext, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnManuallyConnect, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtInstallationGuide, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 13);
    }

    public FragmentRemoteStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must match the IncludedLayouts size and cover every index used in
        // sViewsWithIds (0 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot (index 0) for the app bar; arguments
        // follow the parent's parameter order, not slot order, so bindings[13] comes second as
        // bottomGuideline.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the app bar binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into appBar, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the included layout before this binding requests its
        // rebind.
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
        // Work still pending in the included app bar counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same owner so both bindings follow one lifecycle.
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
        // Only field id 0 marks a change; it sets flag 0 (0x1), and returning true asks for a
        // rebind.
        if (fieldId == 0) {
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
            // Cleared under the lock before binding, so a change during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        // The pass does nothing for this layout's own views; it only runs the app bar's pending
        // bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
