/*
 * Concrete binding for fragment_login with no variables, built the same way as the other
 * fragment_login subclass with an identical id table and slot layout. mapBindings fills a 26-slot
 * array, and the private constructor casts every slot into the parent's positional parameters,
 * with slot 0 as loginConstraintLayout. invalidateAll schedules a rebind, and executeBindings
 * responds by resetting mDirtyFlags. The root is reached through the inherited
 * loginConstraintLayout rather than a root field of its own.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentLoginBindingFrImpl extends com.brinono.app.cielohome.databinding.FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1 and the highest slot, 25, sets the array
        // size of 26 passed to mapBindings.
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
        // Worked trace: bottomGuideline maps to 25, so bindings[25] becomes the first view
        // argument, while loginConstraintLayout, the fifteenth argument, is read from slot 0
        // rather than from this table.
        sViewsWithIds.put(R.id.bottomGuideline, 25);
    }
    /**
     * Starts with every bit set, then the constructor's call to invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingFrImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingFrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not the slot order: the first four view
        // arguments read slots 25, 10, 13 and 16, so adding a view means editing this list at the
        // matching parameter position.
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
        // Removes the layout marker tag that mapBindings used, then setRootTag records this
        // binding on the root so the library can find it from the view later.
        this.loginConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now, so the flag stays
        // nonzero until then.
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
        // Returns true for any id without storing the value, since there are no variable fields to
        // assign.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this callback never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
