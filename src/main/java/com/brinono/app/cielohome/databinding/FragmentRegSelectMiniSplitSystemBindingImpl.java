/*
 * Connects the mini-split selection layout's views to the abstract binding's fields and keeps the
 * nested app bar binding in step with this one. The constructor calls mapBindings, which walks the
 * root view into a 23-slot array using the include table and the id table. The slots go to the
 * super constructor, the app bar is registered as a contained binding, and everything is marked
 * dirty. Dirty state lives in mDirtyFlags, guarded by synchronized(this). invalidateAll and app
 * bar change callbacks set bits, hasPendingBindings reads them, and executeBindings clears them
 * and forwards the work to the app bar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegSelectMiniSplitSystemBindingImpl extends FragmentRegSelectMiniSplitSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: the root is slot 0, the included app bar is slot 1, and the
        // id-bearing views are slots 2 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include found inside the root (slot 0) is inflated from app_bar_base and stored as a
        // binding in slot 1, which is why the constructor casts bindings[1] to AppBarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Each id maps to the slot the constructor reads. For example, btnAddDev is put at 21 and
        // read back as bindings[21] into a MaterialButton, so the numbers here and the casts below
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtHeading, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardSingleUnit, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clSingleUnit, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rbSingleUnit, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvSingleUnit, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvSingleUnitDesc, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardMultiUnit, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clMultiUnit, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rbMultiUnit, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvMultiUnit, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvMultiUnitDesc, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clNote, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNote, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNoteDesc, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.vpIndicator, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.view1, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.view2, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddDev, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentRegSelectMiniSplitSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must match the IncludedLayouts size, or slots from the tables would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegSelectMiniSplitSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observable, the app bar, which later reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Registers the app bar as a child binding, so it is rebound together with this binding.
        setContainedBinding(this.appBar);
        // Initialize
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings uses the tag from the layout; clearing it here and then calling setRootTag
        // leaves the root tagged with this binding object.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views and the app bar get bound even if nothing
        // changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit. The assignment replaces any earlier
                // bits, including bit 0.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the app bar's. Pending work in either
            // one counts as pending.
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
        // No layout variables exist, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty and returns true. Any other field change on the app bar
        // is ignored here.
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
        // Passes the same owner to the app bar, so any lifecycle-aware observers there follow this
        // fragment's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the app bar runs. A change that arrives
            // during that run sets a fresh bit rather than being wiped.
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
