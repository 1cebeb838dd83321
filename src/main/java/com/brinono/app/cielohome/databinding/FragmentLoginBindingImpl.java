/*
 * Wraps the login layout in a binding object without holding any variables of its own. The public
 * constructor has mapBindings walk the root view with the static ID table and fill 26 slots. The
 * private constructor then passes each slot, cast to its view type, to the superclass, clears the
 * root layout's tag, tags the root and marks the binding dirty. The only state here is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentLoginBindingImpl extends com.brinono.app.cielohome.databinding.FragmentLoginBinding  {

    /**
     * Null because no included layouts are listed, so mapBindings binds no nested layouts for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout ID is given its slot in the bindings array; slots run 1 to 25 because slot 0
        // is filled from the tagged root view rather than from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childLoginConstraintLayout, 1);
        sViewsWithIds.put(R.id.inputEmail, 2);
        sViewsWithIds.put(R.id.edtLUsername, 3);
        sViewsWithIds.put(R.id.inputLPwd, 4);
        sViewsWithIds.put(R.id.edtLPwd, 5);
        sViewsWithIds.put(R.id.btnCardLoggedIn, 6);
        sViewsWithIds.put(R.id.txtLoggedIn, 7);
        sViewsWithIds.put(R.id.txtSignInOptions, 8);
        sViewsWithIds.put(R.id.txtForgetPwd, 9);
        sViewsWithIds.put(R.id.btnCardAppleLogin, 10);
        sViewsWithIds.put(R.id.imgApple, 11);
        sViewsWithIds.put(R.id.txtAppleLogin, 12);
        sViewsWithIds.put(R.id.btnCardFbLogin, 13);
        sViewsWithIds.put(R.id.imgFb, 14);
        sViewsWithIds.put(R.id.txtFbLogin, 15);
        sViewsWithIds.put(R.id.btnCardGoogleLogin, 16);
        sViewsWithIds.put(R.id.imgGoogle, 17);
        sViewsWithIds.put(R.id.txtGoogleLogin, 18);
        sViewsWithIds.put(R.id.leftGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
        sViewsWithIds.put(R.id.socialGroups, 21);
        sViewsWithIds.put(R.id.txtSignUpLine, 22);
        sViewsWithIds.put(R.id.txtSignUp, 23);
        sViewsWithIds.put(R.id.viewSelectSignUp, 24);
        sViewsWithIds.put(R.id.bottomGuideline, 25);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the 25 table slots plus slot 0 for the root. It must exceed the
        // highest slot in sViewsWithIds, or that view would have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the remaining arguments
        // follow the superclass's parameter order, not slot order, so slot 25 comes first and slot
        // 0 appears in the middle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[24]
            );
        // The root layout's tag is cleared, then setRootTag records this binding on the root view
        // so a later lookup on that view finds it.
        this.loginConstraintLayout.setTag(null);
        setRootTag(root);
        // Construction ends with the binding dirty and a rebind scheduled, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock this instance, so the
        // flag is read and written under one lock.
        synchronized(this) {
                // One bit is enough since nothing else is tracked; any nonzero value counts as a
                // pending rebind.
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
        // Any variable ID is accepted and the value is dropped; the result is true whatever is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind here: there are no expressions to evaluate,
            // so no view changes.
            mDirtyFlags = 0;
        }
    }
}
