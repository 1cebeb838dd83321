/*
 * Connects the suggested-appliance screen's views to a binding object that binds no data of its
 * own. The static tables give each view with an id a fixed slot in a 21-entry array and put the
 * included app bar binding in slot 1. The public constructor fills that array and hands the typed
 * entries to the superclass. Rebinding only clears this object's dirty bits and passes the work to
 * the app bar binding. The dirty bits are read and written under synchronized(this): 0x1 marks an
 * app bar change and 0x2 forces a full pass.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSuggestedApplianceBindingImpl extends FragmentSuggestedApplianceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: slot 0 is the root view, slot 1 the included app bar, and slots
        // 2 to 20 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The app_bar_base layout sits inside the view in slot 0, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Each view id gets its own slot between 2 and 20, so no entry may reuse 0, 1 or a number
        // already taken, or go past 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltCenter, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtRemote, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.lnrSelectAppliance, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtApplianceTitle, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgArrow, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltSendCommandMsg, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtCommandMsg, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.dotsIndicator, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtMsg, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.okBtn, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtLoggedIn, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftParentGuideline, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightParentGuideline, 20);
    }

    public FragmentSuggestedApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and uses both tables to fill a 21-entry
        // array, which the private constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the app bar, at local id 0.
        // Each cast must match the type of the view in that slot, and the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included app bar binding to this one so its changes reach onFieldChange under
        // local id 0.
        setContainedBinding(this.appBar);
        // Clears the binding tag on the root layout now that the views have been mapped.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the catch-all flag
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated as well, so it redraws in the same pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and then the child's state, because either one
            // means a pass is still owed.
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
        // No variables are declared here, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the app bar; any other id is not watched and returns false.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing lets bits pile up until executeBindings clears them, and returning
                    // true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared, because this binding has no views to write; the only work is
            // the app bar pass that follows.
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
