/*
 * Concrete binding for frag_change_wifi that also owns the binding of its included app_bar_base
 * layout. Construction maps 24 slots, receives the include's binding in slot 1, links that binding
 * to this one as its container, then invalidates. The dirty-flag word uses bit 0x1 for an
 * all-properties change reported by appBar and bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on appBar, so the two
 * bindings refresh as a unit.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class FragChangeWifiBindingImpl extends FragChangeWifiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 24 slots. setIncludes records that the view in slot 0 contains one include
        // tagged app_bar_base, inflated from R.layout.app_bar_base, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        String[] includedLayouts = {"app_bar_base"};
        int[] includedLayoutIds = {R.layout.app_bar_base};
        sIncludes.setIncludes(0, includedLayouts, new int[] {1}, includedLayoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 2 to 23; slot 0 is the root and slot 1 the include, so neither is
        // listed. For example, R.id.btnNext maps to 11, and bindings[11] is cast to CardView for
        // btnNext.
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.txtChangePwdTitle, 3);
        sViewsWithIds.put(R.id.txtCase1, 4);
        sViewsWithIds.put(R.id.txtCaseFirstMsg, 5);
        sViewsWithIds.put(R.id.imgCaseFirst, 6);
        sViewsWithIds.put(R.id.txtCase2, 7);
        sViewsWithIds.put(R.id.txtCaseSecondMsg, 8);
        sViewsWithIds.put(R.id.imgCaseSecond, 9);
        sViewsWithIds.put(R.id.txtReturnBackMsg, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.txtLoggedIn, 12);
        sViewsWithIds.put(R.id.txtDevTitle, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.rcvWifiList, 15);
        sViewsWithIds.put(R.id.leftGuideline, 16);
        sViewsWithIds.put(R.id.rightGuideline, 17);
        sViewsWithIds.put(R.id.topGuideline, 18);
        sViewsWithIds.put(R.id.bottomGuideline, 19);
        sViewsWithIds.put(R.id.halfScreen, 20);
        sViewsWithIds.put(R.id.thirdHalf, 21);
        sViewsWithIds.put(R.id.grpEmptyScreen, 22);
        sViewsWithIds.put(R.id.grpWifiScreen, 23);
    }

    public FragChangeWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root at 0, the include at 1 and the 22 ids at 2 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragChangeWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with slot 0 reserved for appBar; this matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Links appBar to this binding as its container, which must happen before invalidateAll
        // touches appBar.
        setContainedBinding(this.appBar);
        // The root was passed to the parent as mainConstraintLayout; its tag is cleared before
        // setRootTag stores this binding on root.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-invalidation bit, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its views are rebound in the same pass.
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
        // Checked outside this binding's lock; pending work in either binding makes the pair
        // pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is appBar, so the object is cast to its binding type.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so a pending full invalidation (0x2) is kept alongside this change.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        // Changes to individual appBar properties (fieldId other than 0) are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing the flags, appBar's pending bindings run here, so one rebind of this
        // binding also refreshes the include.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
