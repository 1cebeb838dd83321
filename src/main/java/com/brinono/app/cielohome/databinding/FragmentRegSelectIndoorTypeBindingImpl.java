/*
 * Fills the abstract indoor type selection binding by walking the inflated tree once, then handles
 * rebinding, which amounts to passing work on to the included app bar binding. Two static tables
 * assign the app bar include and each view with an id to a fixed slot in a 23-entry array. The
 * constructor maps the tree, passes the slots to the parent's fields, and calls invalidateAll to
 * schedule the first executeBindings. The lock-guarded mDirtyFlags holds bit 0x1 for an app bar
 * change and bit 0x2 for a full invalidation; hasPendingBindings and executeBindings read and
 * clear it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegSelectIndoorTypeBindingImpl extends FragmentRegSelectIndoorTypeBinding  {

    /**
     * Null-annotated for layouts with no includes or ids; here both tables are always built in the
     * static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total: slot 0 is the root, whose app_bar_base include goes to slot 1. The
        // same count must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Assigns ids to slots 2 to 22 in layout order; a new view with an id needs its own unused
        // slot and a larger slot count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtHeading, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardWallMounted, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clWallMounted, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rbWallMounted, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvWallMounted, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvWallMountedDesc, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardCasette, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clCasette, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rbCasette, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCasette, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCasetteDesc, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clNote, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNote, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNoteDesc, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.vpIndicator, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.view1, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.view2, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddDev, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the array by slot; for example, the view with id btnAddDev is stored in
     * bindings[21].
     */
    public FragmentRegSelectIndoorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the table while parameters follow field names, so the casts
     * cross-reference: bindings[22] (bottomGuideline) comes second and bindings[21] (btnAddDev)
     * third. A wrong index wires the wrong view or throws ClassCastException. The 1 counts the
     * tracked local fields: only the app bar, at id 0.
     */
    private FragmentRegSelectIndoorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Registers the app bar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root ConstraintLayout; setRootTag below then attaches this
        // binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because the next line
                // invalidates the app bar itself.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated explicitly because this binding holds no expressions
        // that would refresh it.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings clears them; otherwise it defers to the app bar.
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
        // Returns true for any variableId and keeps nothing, so setting a variable here has no
        // effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this binding's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is tracked; other ids fall through and return false,
        // requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // After executeBindings has reset the flags to 0, an all-fields change from
                    // the app bar gives 0 | 0x1 = 0x1, so hasPendingBindings reports true.
                    // Returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the work runs and under the same lock as the setters, so a change
            // arriving mid-pass sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the app bar; this class has no bindings of its own to
        // evaluate.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
