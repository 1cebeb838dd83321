/*
 * Locates the content_home views in one pass over the root and keeps a dirty-flag word for the
 * binding lifecycle. A static table gives each view id a slot in the array that mapBindings fills,
 * with the root in slot 0. The private constructor casts each slot into its superclass field. The
 * layout has no variables and no observed fields, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.brinono.smart.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array. For example, R.id.rcv_Home maps
        // to 10, and bindings[10] is cast to RecyclerView for the rcvHome field.
        sViewsWithIds.put(R.id.constraintDevices, 1);
        sViewsWithIds.put(R.id.imgAddDevHome, 2);
        sViewsWithIds.put(R.id.emptyPullToRefreshLayout, 3);
        sViewsWithIds.put(R.id.txtUserName, 4);
        sViewsWithIds.put(R.id.txtForgetPwd, 5);
        sViewsWithIds.put(R.id.btnAddDev, 6);
        sViewsWithIds.put(R.id.txtLoggedIn, 7);
        sViewsWithIds.put(R.id.bottomGuideline, 8);
        sViewsWithIds.put(R.id.pullToRefresh, 9);
        sViewsWithIds.put(R.id.rcv_Home, 10);
        sViewsWithIds.put(R.id.grpEmptyScreen, 11);
        sViewsWithIds.put(R.id.grpDevices, 12);
    }

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots: the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order.
        // bottomGuideline comes first but is read from slot 8, and homeConstraintLayout comes from
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no separate field here, so its tag is cleared through homeConstraintLayout
        // before setRootTag stores this binding on it.
        this.homeConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no fields to dispatch on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // return false from here on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
