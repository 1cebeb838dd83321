/*
 * Supplies the concrete binding for fragment_thermostat_action_type, which has no included
 * bindings, no variables and no observed fields. The id table gives each of 16 views a slot from 1
 * to 16, mapBindings fills a 17-slot array in one pass over the tree, and the constructor casts
 * each slot into the matching parent field. The binding's update cycle comes down to one dirty
 * bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentThermostatActionTypeBindingImpl extends FragmentThermostatActionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no slot is filled by an included binding; the app bar view in slot 1 is
        // wrapped by hand in the constructor.
        sIncludes = null;
        // Slot 0 is the root, and the mapped ids take slots 1 to 16, the indexes the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.appBar, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.appCompatImageView, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvLinkTitle, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardAddress, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNoAddress, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvDescription, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvAddAddress, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardOthers, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clChangeMode, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivChangeMode, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvChangeMode, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivChangeModeArrow, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clChangePreset, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivChangePreset, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvChangePreset, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivChangePresetArrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThermostatActionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 mapped ids. A smaller count would make the constructor's read
        // of bindings[16] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatActionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts go by position, e.g. slot 4 is
        // cardAddress and slot 8 is cardOthers, matching the table above.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag the root carried for lookup. setRootTag then stores this binding
        // on the root, so bind on the same view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means the whole binding is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag matters, since there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification returns
        // false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
