/*
 * Wires the invitation-send screen's views into the fields of its base binding class. A static
 * table gives 27 view ids the slots 1 to 27 of the array that ViewDataBinding.mapBindings fills,
 * and the root ConstraintLayout takes slot 0. The private constructor then casts each slot to the
 * type its field expects. The binding has no variables and observes no fields, so its only state
 * is mDirtyFlags. invalidateAll sets that flag and asks for a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentInvitationSendBindingImpl extends FragmentInvitationSendBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. The indices 1 to 27 run
        // without gaps and 0 is kept for the root, which is why mapBindings is asked for 28 slots.
        // A new entry needs an unused index, and that count must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.cll_stepper, 3);
        sViewsWithIds.put(R.id.view_stepper1, 4);
        sViewsWithIds.put(R.id.view_stepper2, 5);
        sViewsWithIds.put(R.id.view_stepper3, 6);
        sViewsWithIds.put(R.id.view_stepper4, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
        sViewsWithIds.put(R.id.bottomGuideline, 9);
        sViewsWithIds.put(R.id.leftGuideline, 10);
        sViewsWithIds.put(R.id.rightGuideline, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.mainConstraintLayout, 13);
        sViewsWithIds.put(R.id.ivLogo, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvContent, 16);
        sViewsWithIds.put(R.id.cardView4, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.cllMainContent, 19);
        sViewsWithIds.put(R.id.userIcon, 20);
        sViewsWithIds.put(R.id.ivStatus, 21);
        sViewsWithIds.put(R.id.tvUserName, 22);
        sViewsWithIds.put(R.id.tvUserStatus, 23);
        sViewsWithIds.put(R.id.ivArrow, 24);
        sViewsWithIds.put(R.id.btnResendInviteLink, 25);
        sViewsWithIds.put(R.id.cardViewRevokeAccess, 26);
        sViewsWithIds.put(R.id.btnNext, 27);
    }
    /**
     * Holds slot 0, the root ConstraintLayout, which has no field of its own in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInvitationSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 28-element array laid out
        // by sViewsWithIds. The private constructor below takes that array apart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which matches onFieldChange
        // returning false. The casts follow the superclass parameter order, not the index order.
        // For example, the second argument comes from slot 9 and the third from slot 27, so a
        // wrong index either throws ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. With no variables and no child bindings, nothing else can
     * be pending.
     */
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
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is registered, so a change can never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There are no binding expressions, so a rebind changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
