/*
 * Builds the concrete binding for the shared-manage-screen view holder. A static table gives each
 * view id a slot in a 22-entry array, which `mapBindings` fills by walking the inflated tree. Slot
 * 0 holds the root ConstraintLayout and slots 1 to 21 hold the views with ids. The private
 * constructor casts each slot into the parent's fields. Nothing here is bound to data, so the
 * rebind cycle tracks a single dirty bit: `invalidateAll` sets it, `hasPendingBindings` reports it
 * and `executeBindings` clears it without touching any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentSharedManageScreenBindingImpl extends FragmentSharedManageScreenBinding {

    /**
     * Null because the layout has no included layouts, so `mapBindings` creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the array indices the constructor reads. For example, R.id.tvUserName
        // goes to slot 10, and `bindings[10]` is the last constructor argument, which becomes the
        // `tvUserName` field. Adding a view needs an entry here, a larger count in `mapBindings`
        // and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.tvAddNewDevice, 3);
        sViewsWithIds.put(R.id.topGuideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.mainConstraintLayout, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.cardView4, 13);
        sViewsWithIds.put(R.id.appCompatImageView5, 14);
        sViewsWithIds.put(R.id.tvManagerSharedDevice, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
        sViewsWithIds.put(R.id.cardView5, 17);
        sViewsWithIds.put(R.id.appCompatImageView6, 18);
        sViewsWithIds.put(R.id.tvUpdateAccessSharedDevice, 19);
        sViewsWithIds.put(R.id.ivArrowAccess, 20);
        sViewsWithIds.put(R.id.cardViewRevokeAccess, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set and is reset to 0x1 by `invalidateAll` at the end of construction;
     * any nonzero value means a binding pass is still due.
     */
    private long mDirtyFlags = -1L;

    public FragmentSharedManageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus 21 mapped ids, so the highest index read,
        // 21, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSharedManageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which marked it for mapping. `setRootTag` then stores this
        // binding under a keyed tag, so a later `bind` call on the root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; since `executeBindings` only clears the flag, this
        // pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to `mDirtyFlags` is synchronized on this binding, so an invalidate and an
        // execute running at the same time see one consistent value.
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
        // Stores nothing and reports true for any variable id, since no variables feed these
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing reports changes here, so false means no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, after which `hasPendingBindings` returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
