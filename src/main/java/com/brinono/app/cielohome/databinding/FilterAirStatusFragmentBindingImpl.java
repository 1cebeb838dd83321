/*
 * Concrete binding for filter_air_status_fragment. At construction it collects the layout's 25
 * views into an array, casts each slot to its declared type and hands the slots to the parent
 * constructor. Its only state is a dirty-flag word guarded by the instance lock: invalidateAll
 * sets bit 0x1 and asks the base class to rebind, executeBindings clears the word, and
 * hasPendingBindings reports whether any bit remains set. No expression or observable is bound, so
 * a rebind only clears the flags.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class FilterAirStatusFragmentBindingImpl extends FilterAirStatusFragmentBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and is read
        // back as the root ConstraintLayout. For example, R.id.btnHours maps to 18, so
        // bindings[18] becomes the btnHours argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.rightGuideline, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.circularViewProgressBar, 8);
        sViewsWithIds.put(R.id.img_filter, 9);
        sViewsWithIds.put(R.id.tvUsage, 10);
        sViewsWithIds.put(R.id.tvPercentage, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_statusResult, 13);
        sViewsWithIds.put(R.id.lastUpdated, 14);
        sViewsWithIds.put(R.id.cardTillTime, 15);
        sViewsWithIds.put(R.id.ivIcon, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.btnHours, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.viewPickerBg, 20);
        sViewsWithIds.put(R.id.hoursPicker, 21);
        sViewsWithIds.put(R.id.groupOfHours, 22);
        sViewsWithIds.put(R.id.btnMarkAsCleaned, 23);
        sViewsWithIds.put(R.id.tvhelp, 24);
    }

    /**
     * The root view, kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterAirStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 plus the 24 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FilterAirStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which matches onFieldChange returning
        // false for every input. Each cast must match the view type declared in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.brinono.smart.app.core.utils.SemiCircularProgressView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.NumberPicker) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x1 is the only defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole update, since no view setters are
            // bound to run afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
