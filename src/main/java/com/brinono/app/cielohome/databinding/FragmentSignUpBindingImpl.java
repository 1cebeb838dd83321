/*
 * Supplies the concrete binding for fragment_sign_up. It maps view ids to slots of a 20-entry
 * array and feeds those slots into the parent's fields, then tracks pending work in a dirty-flag
 * word. Construction runs in a fixed order: mapBindings fills the array, the private constructor
 * casts each slot to its field type, the root is tagged, and invalidateAll schedules the first
 * pass. The layout declares no variables or expressions, so a binding pass only clears the flags.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so id slots start at 1. For example,
        // edtEmail is mapped to slot 2 and becomes the parent's edtEmail field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEmail, 1);
        sViewsWithIds.put(R.id.edtEmail, 2);
        sViewsWithIds.put(R.id.inputFirstName, 3);
        sViewsWithIds.put(R.id.edtFirstName, 4);
        sViewsWithIds.put(R.id.inputLastName, 5);
        sViewsWithIds.put(R.id.edtLastName, 6);
        sViewsWithIds.put(R.id.inputPwd, 7);
        sViewsWithIds.put(R.id.edtPwd, 8);
        sViewsWithIds.put(R.id.inputCPwd, 9);
        sViewsWithIds.put(R.id.edtCPwd, 10);
        sViewsWithIds.put(R.id.btnCardLoggedIn, 11);
        sViewsWithIds.put(R.id.txtLoggedIn, 12);
        sViewsWithIds.put(R.id.leftGuideline, 13);
        sViewsWithIds.put(R.id.rightGuideline, 14);
        sViewsWithIds.put(R.id.bottomGuideline, 15);
        sViewsWithIds.put(R.id.footerGuideline, 16);
        sViewsWithIds.put(R.id.txtSignUpLine, 17);
        sViewsWithIds.put(R.id.txtSignUp, 18);
        sViewsWithIds.put(R.id.viewSelectSignUp, 19);
    }

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root slot 0 plus the id slots 1 through 19, so it must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the parent
        // constructor's parameter order, so slot 15, bottomGuideline, comes first.
        super(bindingComponent, root, 0
            , (Guideline) bindings[15]
            , (CardView) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (Guideline) bindings[16]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[19]
            );
        // Clears the layout's tag on the root so that setRootTag can store this binding on it in
        // the next step.
        this.signUpConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flags to zero.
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
        // With no observed fields, no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions write to views, so clearing the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then narrows the value to 1, which is the only flag used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
