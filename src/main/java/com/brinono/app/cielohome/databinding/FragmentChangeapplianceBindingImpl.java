/*
 * Connects the fragment_changeappliance view tree to its binding fields and keeps the included
 * app_bar_base binding in step with it. The static tables tell mapBindings where the include sits
 * and which slot each id-bearing view takes, and the constructor casts the 32 slots into the
 * superclass fields and registers the app bar as local field 0. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the app bar, and a
 * whole-object change reported by the app bar sets dirty bit 0x1. This layout binds no expressions
 * of its own, so a pass only clears the flags and runs the app bar's pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentChangeapplianceBindingImpl extends FragmentChangeapplianceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count; the include entry places the app_bar_base layout inside slot 0,
        // the root, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Slots 2 through 31; with the root in slot 0 and the include in slot 1 they fill all 32
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDetail, 4);
        sViewsWithIds.put(R.id.viewOne, 5);
        sViewsWithIds.put(R.id.rltManufacturer, 6);
        sViewsWithIds.put(R.id.manufacturerTitle, 7);
        sViewsWithIds.put(R.id.manufacturerValue, 8);
        sViewsWithIds.put(R.id.imgManufacturerDownArrow, 9);
        sViewsWithIds.put(R.id.viewTwo, 10);
        sViewsWithIds.put(R.id.rltAppliances, 11);
        sViewsWithIds.put(R.id.applianceTitle, 12);
        sViewsWithIds.put(R.id.applianceValue, 13);
        sViewsWithIds.put(R.id.imgApplianceDownArrow, 14);
        sViewsWithIds.put(R.id.viewThree, 15);
        sViewsWithIds.put(R.id.rltSendCommandMsg, 16);
        sViewsWithIds.put(R.id.txtCommandMsg, 17);
        sViewsWithIds.put(R.id.dotsIndicator, 18);
        sViewsWithIds.put(R.id.leftChildGuideline, 19);
        sViewsWithIds.put(R.id.rightChildGuideline, 20);
        sViewsWithIds.put(R.id.manufacturerGroup, 21);
        sViewsWithIds.put(R.id.topGuideline, 22);
        sViewsWithIds.put(R.id.txtMsg, 23);
        sViewsWithIds.put(R.id.btnUpdateAppliance, 24);
        sViewsWithIds.put(R.id.txtUpdateTxt, 25);
        sViewsWithIds.put(R.id.btnDoneAppliance, 26);
        sViewsWithIds.put(R.id.txtConfirmMsg, 27);
        sViewsWithIds.put(R.id.leftGuideline, 28);
        sViewsWithIds.put(R.id.rightGuideline, 29);
        sViewsWithIds.put(R.id.bottomGuideline, 30);
        sViewsWithIds.put(R.id.bottomSecondGuideline, 31);
    }
    public FragmentChangeapplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChangeapplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange handles as index 0, the app bar.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Registers the app bar's binding as a child, so its rebind requests are routed through
        // this binding and its changes reach onFieldChange.
        setContainedBinding(this.appBar);
        // Clears the tag mapBindings used to find the root; the root is held in
        // mainConstraintLayout from here on.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the app bar is invalidated as well, so both
                // layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included app bar counts as pending work here, even when this
        // binding's own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Stores nothing and returns true for every id.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // fieldId 0 means the whole app bar object changed: bit 0x1 is set and true is returned to
        // request a rebind, while any other field id returns false.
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
        // The app bar gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read because no views of this layout depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings, if any, as part of this pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
