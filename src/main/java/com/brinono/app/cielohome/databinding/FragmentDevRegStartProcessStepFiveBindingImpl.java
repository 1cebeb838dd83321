/*
 * Binds the step-five registration screen layout to view references and passes binding work on to
 * the included app bar. The static tables tell mapBindings which slot of a 13-entry array each
 * view goes into: slot 0 is the root ConstraintLayout, slot 1 the app_bar_base include, and slots
 * 2 to 12 the views with ids. The public constructor fills that array, the private one hands its
 * entries to the superclass, and it ends with invalidateAll so a first pass is scheduled. The
 * dirty-flag field, guarded by synchronizing on this, is shared by invalidateAll, onChangeAppBar,
 * hasPendingBindings and executeBindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDevRegStartProcessStepFiveBindingImpl extends FragmentDevRegStartProcessStepFiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. setIncludes says the root
        // element, slot 0, holds one app_bar_base include whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Each put maps a layout id to a slot index, so btnDone ends up in bindings[8] and is cast
        // to CardView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.connectingAnimation, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgDev2, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.animationTick, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtBottomLine, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnDone, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainConstraintLayout;

    public FragmentDevRegStartProcessStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDevRegStartProcessStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the app bar, which is why
        // onFieldChange handles only case 0. Arguments follow the superclass's alphabetical
        // parameter order, not slot order, so the first one is animationTick from bindings[6].
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextSwitcher) bindings[3]
            );
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.appBar);
        // The root view is kept in this class's own private field and is not passed to the
        // superclass.
        this.mainConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 is left set; bit 0x1 for the app bar is
                // set only by onChangeAppBar.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated as well, so its own views are rebound on the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after onChangeAppBar the value is at least 0x1 and true
            // returns before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own flags at 0, the answer depends on the included binding alone.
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
                // Local field 0 is the app bar; any other id falls through to false and requests
                // no rebind.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the app bar flag in the mapping below, and returning true tells
                    // the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change reported
            // during executeBindingsOn sets a fresh bit that is kept.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings; this layout applies no expressions of its own.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
