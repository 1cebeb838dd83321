/*
 * Maps the row's views into a binding once, in the constructor, and never writes to them
 * afterwards, because the layout binds no variables. The static table gives each view with an id a
 * slot from 1 to 7 in the array that mapBindings fills, and slot 0 is the root. The private
 * constructor hands those slots to the base fields in parameter order. A dirty flag still drives
 * the usual rebind cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSelectThermostatPresetBindingImpl extends AdapterSelectThermostatPresetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // divider is slot 7 and is cast from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewCircle, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivComfy, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvHeatTemp, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvCoolTemp, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivSelected, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSelectThermostatPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSelectThermostatPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind. It has no view to write, so its only effect is to clear the
        // pending flag.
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

    /**
     * No variables exist, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
}
