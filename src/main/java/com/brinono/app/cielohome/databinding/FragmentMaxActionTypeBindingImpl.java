/*
 * Fills the max action type binding by giving each view ID a slot, having mapBindings fill 21
 * slots from the root, and passing the cast slots to the superclass in its parameter order. Slot 0
 * is the root ConstraintLayout, kept here as mboundView0 because the superclass has no field for
 * it. Slot 1 is wrapped in its own AppBarLinkBinding. The state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;

public class FragmentMaxActionTypeBindingImpl extends com.brinono.app.cielohome.databinding.FragmentMaxActionTypeBinding  {

    /**
     * Null even though there is an include; the app bar is found through its ID in sViewsWithIds
     * and then bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar's root view takes slot 1; the slots run 1 to 20, and 0 is kept for the root
        // layout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.tvLinkTitle, 3);
        sViewsWithIds.put(R.id.cardAddress, 4);
        sViewsWithIds.put(R.id.tvNoAddress, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvAddAddress, 7);
        sViewsWithIds.put(R.id.cardOthers, 8);
        sViewsWithIds.put(R.id.clChangeSettings, 9);
        sViewsWithIds.put(R.id.ivChangeSettings, 10);
        sViewsWithIds.put(R.id.tvChangeSettings, 11);
        sViewsWithIds.put(R.id.ivChangeSettingsArrow, 12);
        sViewsWithIds.put(R.id.clChangeRoomTemp, 13);
        sViewsWithIds.put(R.id.ivChangeRoomTemp, 14);
        sViewsWithIds.put(R.id.tvChangeRoomTemp, 15);
        sViewsWithIds.put(R.id.ivChangeRoomTempArrow, 16);
        sViewsWithIds.put(R.id.clChangePreset, 17);
        sViewsWithIds.put(R.id.ivChangePreset, 18);
        sViewsWithIds.put(R.id.tvChangePreset, 19);
        sViewsWithIds.put(R.id.ivChangePresetArrow, 20);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root layout from slot 0. It is held only so its tag can be cleared, since the superclass
     * exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaxActionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the 20 mapped IDs plus the root at 0; this count must exceed the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMaxActionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. The null check on slot 1 lets the
        // include be absent, and appBar is then null.
        super(bindingComponent, root, 0
            // the included app bar layout gets its own binding
            , bindings[1] != null ? AppBarLinkBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked, and hasPendingBindings tests
                // only for nonzero.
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
        // Every variable ID is accepted and its value is dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings false; with no expressions to run, no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
}
