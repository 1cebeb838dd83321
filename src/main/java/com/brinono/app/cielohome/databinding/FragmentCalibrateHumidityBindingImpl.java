/*
 * Binds the views of this calibration layout to the fields of FragmentCalibrateHumidityBinding. A
 * static table maps view ids to array slots. The public constructor has mapBindings fill a 9-slot
 * array from the root, and the private constructor casts each slot into the matching superclass
 * field. No variables or observed fields are kept, so a rebind does nothing but clear the dirty
 * flags.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.uiviews.TextViewIntroBold;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentCalibrateHumidityBindingImpl extends FragmentCalibrateHumidityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table. Slot 0 is not listed here and is read into
        // mboundView0, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtTemp, 3);
        sViewsWithIds.put(R.id.txtDec, 4);
        sViewsWithIds.put(R.id.txtCalculatedTemp, 5);
        sViewsWithIds.put(R.id.txtInc, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCalibrateHumidityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrateHumidityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[7]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (TextViewIntroBold) bindings[4]
            , (TextViewIntroBold) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings. setRootTag then ties the binding
        // to root, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with flag 0 alone. requestRebind then
                // schedules executeBindings, which resets the flags to 0.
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
        // The layout declares no variables, so nothing is stored for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
