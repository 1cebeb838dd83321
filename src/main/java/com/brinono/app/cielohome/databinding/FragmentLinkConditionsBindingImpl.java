/*
 * Concrete binding for the link conditions layout. A static id table gives 22 views the slots 1 to
 * 22 of a 23-slot array, the root ConstraintLayout takes slot 0, and the constructor passes the
 * slots to the superclass in its field order. Unlike the language settings binding, the app bar
 * here is found by id and wrapped with AppBarLinkBinding.bind, not declared as an include. No
 * setContainedBinding call is made, and none of the dirty-flag methods reach appBar. The binding
 * has no variables or observed fields, so mDirtyFlags is its only state.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentLinkConditionsBindingImpl extends FragmentLinkConditionsBinding {

    /**
     * Null because there is no include table; the app bar in slot 1 arrives as an ordinary view
     * and is wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 22 run without gaps and 0 is kept for the root, hence the 23 passed to
        // mapBindings; a new view needs a new index and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.tvLinkTitle, 3);
        sViewsWithIds.put(R.id.cvIf, 4);
        sViewsWithIds.put(R.id.tvIf, 5);
        sViewsWithIds.put(R.id.ivAddIf, 6);
        sViewsWithIds.put(R.id.viewIfSeparator, 7);
        sViewsWithIds.put(R.id.tvAddTriger, 8);
        sViewsWithIds.put(R.id.clTrigger, 9);
        sViewsWithIds.put(R.id.ivTriggerIcon, 10);
        sViewsWithIds.put(R.id.tvTriggerTitle, 11);
        sViewsWithIds.put(R.id.tvTriggerDevice, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
        sViewsWithIds.put(R.id.viewCenterLine, 14);
        sViewsWithIds.put(R.id.cvThen, 15);
        sViewsWithIds.put(R.id.tvThen, 16);
        sViewsWithIds.put(R.id.ivAddThen, 17);
        sViewsWithIds.put(R.id.viewThenSeparator, 18);
        sViewsWithIds.put(R.id.tvAddAction, 19);
        sViewsWithIds.put(R.id.rvActions, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
        sViewsWithIds.put(R.id.tvNext, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLinkConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23 slots in one walk of the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLinkConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. If mapBindings found no view for R.id.appBar,
        // slot 1 is null and appBar is passed as null; otherwise AppBarLinkBinding.bind wraps that
        // view. Every other argument is a cast whose index must match its parameter's type.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout, which has no field in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs.
        invalidateAll();
    }

    /**
     * Sets the only flag bit under the lock; appBar is not invalidated here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the wrapped app bar is not consulted.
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
     * No field is registered, so no change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is updated.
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
