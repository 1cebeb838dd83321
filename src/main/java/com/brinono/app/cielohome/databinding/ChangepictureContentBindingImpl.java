/*
 * Connects the changepicture_content views to its abstract binding when the layout yields an array
 * of top-level views. mapBindings fills a nine-slot array from those roots, and roots[0] becomes
 * the binding root. The RelativeLayout in slot 0 is kept in a private field rather than exposed. A
 * single dirty flag marks a pending rebind, and nothing else is bound.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class ChangepictureContentBindingImpl extends ChangepictureContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow this table; for example, R.id.ivimage goes to 6 and therefore into
        // bindings[6]. Slot 0 is the RelativeLayout, giving the 9 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sg_ImageType, 1);
        sViewsWithIds.put(R.id.rBtn_default, 2);
        sViewsWithIds.put(R.id.rBtn_Custom, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.iBtnChangePicture, 5);
        sViewsWithIds.put(R.id.ivimage, 6);
        sViewsWithIds.put(R.id.cbbottomwifi, 7);
        sViewsWithIds.put(R.id.txtLoggedIn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ChangepictureContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ChangepictureContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.brinono.smart.app.core.utils.SegmentedGroup) bindings[1]
            , (com.brinono.smart.app.core.uiviews.TextViewHelvatica) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags every root in the array with this binding, not only roots[0], so a later bind on
        // any of them finds it.
        setRootTag(roots);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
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
            // Clearing the flag is the entire bind pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
