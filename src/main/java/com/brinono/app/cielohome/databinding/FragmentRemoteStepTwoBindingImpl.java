/*
 * Fills the step-two remote screen's binding fields from the inflated view tree and keeps the
 * included app bar in its rebinding cycle. mapBindings walks the root into 14 slots, with the app
 * bar binding at slot 1 and the rest located by view id. The private constructor hands these slots
 * to the parent in its parameter order. After that, a single dirty-bit long, read and written
 * under a lock on this, decides whether a rebind is pending. Binding passes only clear those bits
 * and forward to the app bar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRemoteStepTwoBindingImpl extends FragmentRemoteStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 14 slots later passed to mapBindings; changing one without the
        // other misaligns the tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The app_bar_base include sits under the root, slot 0, and takes slot 1, so view ids
        // start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // For example rltCenterImg maps to slot 5, cast to RelativeLayout, and wifiLottieAnimation
        // to slot 7, passed as the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtDetails, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rltCenterImg, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.centerImg, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.wifiLottieAnimation, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.remoteImage, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btmTitle, 13);
    }

    public FragmentRemoteStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the app bar; bindings[0], the
        // root, fills mainConstraintLayout.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Hooks the app bar into this binding so its change events reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.appBar);
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts the first binding pass only after every field, including appBar, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind; it overwrites whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so both rebind together.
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
        // Pending bindings in the app bar also make this binding report pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar shares this binding's lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the app bar, is observed; any other id yields false.
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Field id 0 sets flag 0 (0x1); other field ids are ignored and return false.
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
            // Flags reset before the pass, so changes made during it schedule another pass.
            mDirtyFlags = 0;
        }
        // Executes the included app bar's pending bindings; nothing else in this layout is bound.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
