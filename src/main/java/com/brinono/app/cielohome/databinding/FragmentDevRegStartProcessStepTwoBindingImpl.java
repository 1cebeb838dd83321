/*
 * Fills the step-two registration binding from the inflated view tree and passes binding work on
 * to the included app bar. mapBindings uses the static tables to put views into a 17-entry array:
 * slot 0 is the root ConstraintLayout, slot 1 the app_bar_base include, and slots 2 to 16 the
 * views with ids. The private constructor passes each slot to the superclass in that class's
 * parameter order and then schedules a first pass. A dirty-flag long, changed only under
 * synchronized(this), records app bar changes and full invalidations. hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDevRegStartProcessStepTwoBindingImpl extends FragmentDevRegStartProcessStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots means the root, the app bar and fifteen views with ids. setIncludes places the
        // single app_bar_base include found inside the root, slot 0, at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Ids map to slots in layout order, for example childConstraintLayout to 2 and
        // rightParentGuideline to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitle, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDevTitleDetail, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStepThree, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStepThreeDetail, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltThirdImg, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgThird, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStepFourDetail, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddDev, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftParentGuideline, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightParentGuideline, 16);
    }

    public FragmentDevRegStartProcessStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDevRegStartProcessStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the table while argument order follows the superclass's alphabetical
        // parameters. For example, the second argument, bottomGuideline, comes from bindings[14],
        // and mainConstraintLayout comes from bindings[0], the root.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the app bar binding as a child of this binding.
        this.setContainedBinding(this.appBar);
        // The root's tag is cleared once mapBindings has used it to place the view.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has left mDirtyFlags at all ones; invalidateAll replaces that with
        // 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone; bit 0x1 for the app bar is set only when onChangeAppBar
                // sees a full change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means this binding still owes a pass, whatever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags, the result follows the included binding.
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
        // Forwarded so the included app bar observes the same lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar, is observed; any other id returns false.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, keeping any flag already set, and the true result asks the
                    // base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so changes reported during that run
            // are not lost.
            mDirtyFlags = 0;
        }
        // The only work done is the app bar's pending bindings; no expressions are set on this
        // layout's own views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
