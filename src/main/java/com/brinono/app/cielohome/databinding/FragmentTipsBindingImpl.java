/*
 * Supplies the concrete fragment_tips binding. A static table maps each view id to a slot index.
 * The library's mapBindings walks the inflated tree to fill an 18-slot array, and the constructor
 * hands each slot to the matching field of FragmentTipsBinding. No values are written to views, so
 * the rebind cycle only moves one dirty flag: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentTipsBindingImpl extends FragmentTipsBinding  {

    /**
     * Null, so mapBindings treats no view in this layout as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices run from 1 to 17. Slot 0 holds the root view, which mapBindings fills
        // without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_corner, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.saving_imag, 3);
        sViewsWithIds.put(R.id.txtSavingHeading, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.tvContentHeading, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.txtHeading, 9);
        sViewsWithIds.put(R.id.view_bg_image, 10);
        sViewsWithIds.put(R.id.imagHomeIcon, 11);
        sViewsWithIds.put(R.id.imagBookIcon, 12);
        sViewsWithIds.put(R.id.txtBookHeading, 13);
        sViewsWithIds.put(R.id.listingView, 14);
        sViewsWithIds.put(R.id.group_item, 15);
        sViewsWithIds.put(R.id.leftGuideline, 16);
        sViewsWithIds.put(R.id.rightGuideline, 17);
    }

    public FragmentTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the 17 ids in the table plus the root at slot 0. Adding a view id
        // needs a new slot, a larger count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the table. For example, R.id.group_item maps to 15, so
        // bindings[15] becomes groupItem. The root at bindings[0] becomes motionBase, and 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[7]
            );
        // Drops the layout tag the root carried from inflation. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.motionBase.setTag(null);
        setRootTag(root);
        // Moves the dirty flag from its all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value. Nothing in executeBindings reads
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // sees a consistent value. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
