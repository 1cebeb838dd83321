/*
 * Concrete binding for profile_fragment. It maps each view id to a slot in an array, casts the
 * slots into the base class's fields, and tracks pending work in one dirty-flag word. Construction
 * runs mapBindings, then the private constructor, then invalidateAll, which schedules a rebind
 * through requestRebind. The class declares no variables and observes no fields, so
 * executeBindings only clears the flag and never writes to a view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 29, one below the count of 30 passed to mapBindings. Adding a view
        // means extending this map and raising that count together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.viewImgBg, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.txtFname, 7);
        sViewsWithIds.put(R.id.txtFnameVal, 8);
        sViewsWithIds.put(R.id.viewLine4, 9);
        sViewsWithIds.put(R.id.viewSelectFnameState, 10);
        sViewsWithIds.put(R.id.txtLname, 11);
        sViewsWithIds.put(R.id.txtLnameVal, 12);
        sViewsWithIds.put(R.id.viewLine5, 13);
        sViewsWithIds.put(R.id.viewSelectLNameState, 14);
        sViewsWithIds.put(R.id.txtEmail, 15);
        sViewsWithIds.put(R.id.txtEmailVal, 16);
        sViewsWithIds.put(R.id.viewLine1, 17);
        sViewsWithIds.put(R.id.viewSelectEmailState, 18);
        sViewsWithIds.put(R.id.txtPwd, 19);
        sViewsWithIds.put(R.id.txtPwdVal, 20);
        sViewsWithIds.put(R.id.viewLine2, 21);
        sViewsWithIds.put(R.id.viewSelectPwdState, 22);
        sViewsWithIds.put(R.id.txtPhone, 23);
        sViewsWithIds.put(R.id.txtPhoneVal, 24);
        sViewsWithIds.put(R.id.viewLine3, 25);
        sViewsWithIds.put(R.id.viewSelectPhoneState, 26);
        sViewsWithIds.put(R.id.leftGuideline, 27);
        sViewsWithIds.put(R.id.topGuideline, 28);
        sViewsWithIds.put(R.id.rightGuideline, 29);
    }

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 30 slots: the root at 0 and each mapped
        // view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the base class's field type. For example, bindings[2] holds
     * the R.id.imgBack view and becomes imgBack as an ImageButton, while bindings[0] is the root
     * ConstraintLayout.
     */
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brinono.smart.app.core.uiviews.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tag on the root that mapBindings used to recognise it, which leaves
        // the view's ordinary tag free for app code.
        this.profileConstraintLayout.setTag(null);
        // Records this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so a flag set here
        // cannot be lost to a clear running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this returns true until the
            // scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, this returns true for any id and ignores the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the views keep whatever the XML or app code
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
