/*
 * Builds the group_devices_fragment binding and links its included app bar binding into the
 * parent's rebind cycle. Static tables tell mapBindings that slot 0 holds an include of
 * app_bar_base_sort bound at slot 1, and where the other 13 ids go. The constructor hands the
 * slots to GroupDevicesFragmentBinding and registers appBar as a contained binding. Invalidation,
 * the pending check, the lifecycle owner and execution all forward to appBar. A whole-binding
 * change in appBar sets bit 0x1, so the parent runs again.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class GroupDevicesFragmentBindingImpl extends GroupDevicesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the slot count of the bindings array: root at 0, the include at 1, and ids at 2 to
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the view that holds the include. The arrays give the included layout's name,
        // the slot its binding goes to, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base_sort"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base_sort});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.btnAllOn, 3);
        sViewsWithIds.put(R.id.btnAllOff, 4);
        sViewsWithIds.put(R.id.imgHistory, 5);
        sViewsWithIds.put(R.id.grpHistory, 6);
        sViewsWithIds.put(R.id.grpBtnActions, 7);
        sViewsWithIds.put(R.id.barrier7, 8);
        sViewsWithIds.put(R.id.devicePullToRefresh, 9);
        sViewsWithIds.put(R.id.rcvDevices, 10);
        sViewsWithIds.put(R.id.emptyPullToRefresh, 11);
        sViewsWithIds.put(R.id.tvEmptyGrp, 12);
        sViewsWithIds.put(R.id.grpDevices, 13);
        sViewsWithIds.put(R.id.grpEmptyDevices, 14);
    }

    public GroupDevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the IncludedLayouts size. mapBindings stores the app bar's
        // binding object in slot 1, not its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupDevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for appBar. bindings[1] is a binding
        // object, which is why it is cast to AppBarBaseSortBinding.
        super(bindingComponent, root, 1
            , (com.brinono.app.cielohome.databinding.AppBarBaseSortBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding appBar's container, so appBar's rebind requests go through this
        // binding's rebind.
        setContainedBinding(this.appBar);
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Bit 0x1 is left for changes that come from
                // appBar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both rebind in the same pass.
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
        // Checked after the lock is released. A pending app bar makes the whole binding pending
        // even when this binding's own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle owner as its container.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, appBar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.app.cielohome.databinding.AppBarBaseSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.app.cielohome.databinding.AppBarBaseSortBinding AppBar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: if mDirtyFlags is 0, a whole-binding change leaves it at 0x1, and
                    // hasPendingBindings becomes true.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during it marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings. This binding updates no views of its own.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
