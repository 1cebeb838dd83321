/*
 * Implements the timeline binding, which has no variables or observable fields. It maps the
 * inflated tree into 13 slots by view id, passes them to the parent constructor, and keeps a
 * single dirty bit that only records that a bind pass is pending. executeBindings clears that bit
 * and does nothing else. After the first pass, hasPendingBindings therefore reports false until
 * invalidateAll sets the bit again.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThermostatTimelineBindingImpl extends ThermostatTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slots 1 to 12. Slot 0 is the root, which mapBindings fills from root
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.timelineChildConstraintLayout, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewOk, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.lnrProgressBar, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.pullToRefresh, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.expLvTimeline, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvDate, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.loadingMoreProgress, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgTimeline, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtNoData, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpLnrProgressView, 12);
    }

    public ThermostatTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ThermostatTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapBindings used on the root, now that the slot is filled.
        this.timelineConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for any variable id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
