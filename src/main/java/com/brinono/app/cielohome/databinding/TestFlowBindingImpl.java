/*
 * Binds the views of a layout with an included app bar and keeps that app bar's binding as a
 * child. The static tables assign each view a slot in a 14-entry array: the root is slot 0, the
 * include is slot 1 and the other views are slots 2 to 13. The public constructor has mapBindings
 * fill that array from the root, and the private one casts each slot into the superclass fields. A
 * long of dirty bits, read and written under synchronized(this), tracks pending work: 0x1 when the
 * app bar reports a change, 0x2 from invalidateAll. executeBindings clears the bits and then runs
 * the app bar's pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class TestFlowBindingImpl extends TestFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 must equal the array size passed to mapBindings in the public constructor
        // and cover every slot used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), is tagged app_bar_base and places its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        // Each put links a view id to its array slot, and the private constructor must read that
        // same index for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.imgEmptyIcon, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.txtLoggedIn, 5);
        sViewsWithIds.put(R.id.txtDevTitle, 6);
        sViewsWithIds.put(R.id.rcvWifiList, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.topGuideline, 10);
        sViewsWithIds.put(R.id.bottomGuideline, 11);
        sViewsWithIds.put(R.id.grpEmptyScreen, 12);
        sViewsWithIds.put(R.id.grpWifiScreen, 13);
    }

    public TestFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs so the superclass fields
        // can be final and set in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TestFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the app bar, which is the field
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Marks this binding as the container of appBar, so the app bar's rebinds run through this
        // binding.
        setContainedBinding(this.appBar);
        // Clears the tag on the root layout view, and setRootTag then ties the root to this
        // binding.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets every flag pending so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which still leaves a nonzero value, so a
                // pass is still pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind in the next pass.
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
        // Checked outside the lock, so pending work in the app bar alone still counts as pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the app bar's bindings watch the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // The bit is set under the lock because a change callback can run while a pass is
            // clearing the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that the change needs a rebind.
            return true;
        }
        // Changes to a single property are ignored, so only a change with field id 0 sets bit 0x1.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work, so a change that arrives during the pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The only work in a pass is to run the app bar's pending bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
