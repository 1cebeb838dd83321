/*
 * Connects the changeappliance_content view tree to its abstract binding. One mapBindings pass
 * collects the root and nine id-bearing views into an array, and the constructor hands them to the
 * parent. A dirty-flag word records whether a rebind is pending. setVariable stores nothing and no
 * field changes are observed, so the bind cycle only sets and clears that word.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class ChangeapplianceContentBindingImpl extends ChangeapplianceContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, which is why
        // mapBindings below is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_manufacturer, 1);
        sViewsWithIds.put(R.id.crd_Manufacturer, 2);
        sViewsWithIds.put(R.id.txt_Manufacturer, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.lnr_spinner_model, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.spnModelNumber, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
        sViewsWithIds.put(R.id.device_offline, 9);
    }

    public ChangeapplianceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeapplianceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with the table above. R.id.btnUpdate was put at 8, so
        // bindings[8] becomes btnUpdate, and bindings[0], the root, becomes
        // changeapplianceContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brinono.app.cielohome.uiviews.SearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, and setRootTag then marks the root with this binding, so a later
        // bind on the same view can find it.
        this.changeapplianceContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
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
            // Clearing the flag is the whole bind pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
