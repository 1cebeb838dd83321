/*
 * Finds the history-graph views and hands them to NestHistoryGraphTestBinding. The layout binds no
 * variables and no expressions, so its dirty flag only marks that a pass is pending. invalidateAll
 * sets the single flag and requests a rebind. executeBindings just clears the flag, and
 * hasPendingBindings reports it.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class NestHistoryGraphTestBindingImpl extends NestHistoryGraphTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by view id. Slot 0 is the root, which is also the
        // mainConstraintLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewHistory, 1);
        sViewsWithIds.put(R.id.img_history, 2);
        sViewsWithIds.put(R.id.txtEmptyMsg, 3);
    }

    public NestHistoryGraphTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NestHistoryGraphTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kodmap.library.kmrecyclerviewstickyheader.KmRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root was found through its binding tag, and the tag is cleared after lookup.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is the layout's only flag, so setting it is enough to make
                // hasPendingBindings return true.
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

    /**
     * No views get values from data here, so the only work is clearing the pending flag.
     */
    @Override
    protected void executeBindings() {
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
