/*
 * Builds the display binding from an inflated view tree. A static table gives each view a slot in
 * an eighteen-entry array. The public constructor fills that array in a single mapBindings walk
 * and passes the cast entries to the base constructor. Slot 0 is the root, slot 1 the app bar
 * include, and slots 2 to 17 the views found by id. mDirtyFlags, guarded by this, tracks pending
 * work. The layout binds no values itself, so the switch, seek bar and text views are not touched
 * by a rebind; only the app bar's bindings run.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDevDisplayBindingImpl extends FragmentDevDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root, the include and sixteen id views, equal to the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The app_bar_base include inside view 0 fills slot 1 and is bound with the app_bar_base
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Example: R.id.seekArcBrightness maps to 13, and the private constructor casts
        // bindings[13] to CalibrateSeekBar for seekArcBrightness. A wrong slot here fails with a
        // ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.mainConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewBg, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewDisplay, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgDisplayIcon, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDisplay, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.switchToggle, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewSeparator, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewBrightness, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgBrightnessIcon, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtBrightness, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardRangeControl, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.seekArcBrightness, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpScreenDisplay, 17);
    }

    public FragmentDevDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDevDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field,
        // not slot order. For example, cardRangeControl reads bindings[12] before
        // displayConstraintLayout reads bindings[0].
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.brinono.app.cielohome.utils.CalibrateSeekBar) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Makes this the parent of the app bar binding, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.appBar);
        // Slot 0 is the root, so this clears the tag on the same view that setRootTag then tags
        // with this binding.
        this.displayConstraintLayout.setTag(null);
        setRootTag(root);
        // Must follow field assignment, because it calls into appBar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit, separate from 0x1 for app bar changes.
                // Invalidating the child happens outside the lock.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags under the lock before falling back to the app bar's pending state.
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
        // Reports success for any id without storing anything; this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so that any LiveData it observes follows this fragment's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, since the base constructor was told there is 1; unknown ids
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
                    // Notes an app bar change; the true return asks the base class to schedule a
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
            // Reset before the child executes, so a change reported during that pass sets a new
            // bit rather than being erased.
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
