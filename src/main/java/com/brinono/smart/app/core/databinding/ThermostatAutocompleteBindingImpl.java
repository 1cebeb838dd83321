/*
 * Concrete binding for R.layout.thermostat_autocomplete: it locates 28 views in an inflated tree
 * and passes them, cast to their types, to the abstract parent. A static id-to-slot table tells
 * mapBindings where each view goes, and the constructor reads the slots back in the parent's
 * parameter order. The layout has no variables, includes or observed objects. The dirty-flag
 * bookkeeping therefore only records whether a pass is pending, and executeBindings simply clears
 * it.
 */
package com.brinono.smart.app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.smart.app.core.R;

public class ThermostatAutocompleteBindingImpl extends ThermostatAutocompleteBinding {

    public ThermostatAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array: slot 0 is the root and slots 1 to 27 are the ids
        // listed below. The static initializer runs when the class loads, before any constructor,
        // so the tables are ready even though they are declared after this line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.input_zip maps to slot 20, and
        // bindings[20] becomes inputZip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.bg_main, 3);
        sViewsWithIds.put(R.id.viewOk, 4);
        sViewsWithIds.put(R.id.lnrProgressBar, 5);
        sViewsWithIds.put(R.id.iv_img_address, 6);
        sViewsWithIds.put(R.id.nested_scrol, 7);
        sViewsWithIds.put(R.id.childConstraintLayout, 8);
        sViewsWithIds.put(R.id.tv_add_address, 9);
        sViewsWithIds.put(R.id.tvxDetail, 10);
        sViewsWithIds.put(R.id.input_layoutStreetAdd, 11);
        sViewsWithIds.put(R.id.autoCompleteTextView, 12);
        sViewsWithIds.put(R.id.input_layoutSuit, 13);
        sViewsWithIds.put(R.id.input_suit, 14);
        sViewsWithIds.put(R.id.input_layoutCity, 15);
        sViewsWithIds.put(R.id.input_city, 16);
        sViewsWithIds.put(R.id.input_layoutState, 17);
        sViewsWithIds.put(R.id.input_state, 18);
        sViewsWithIds.put(R.id.input_layoutZip, 19);
        sViewsWithIds.put(R.id.input_zip, 20);
        sViewsWithIds.put(R.id.btnCurLocation, 21);
        sViewsWithIds.put(R.id.group_current_loc, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.leftGuideline, 24);
        sViewsWithIds.put(R.id.rightGuideline, 25);
        sViewsWithIds.put(R.id.bottomGuideline, 26);
        sViewsWithIds.put(R.id.grpLnrProgressView, 27);
    }

    private ThermostatAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed objects. bindings[0], the root, becomes mainConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The root's tag was only needed to find it while mapping, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value from the field initializer with the single flag 0x1 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, mapped to no variable, and it marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the flag mapping lists no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored and no rebind is
        // asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
