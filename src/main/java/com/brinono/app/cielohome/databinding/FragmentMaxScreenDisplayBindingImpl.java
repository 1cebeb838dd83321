/*
 * Builds the concrete binding object whose typed view references the parent class declares. The
 * static tables tell mapBindings where each id-bearing view and the one included app bar land in a
 * 27-slot array. The private constructor then hands those slots to the parent in its parameter
 * order. The included app bar is the only observed field: a change in it sets dirty flag 0x1
 * through onFieldChange, while invalidateAll sets 0x2. Both paths lead to a rebind, in which
 * executeBindings clears the flags and lets the app bar run its own pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaxScreenDisplayBindingImpl extends FragmentMaxScreenDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 27 slots passed to mapBindings in the public constructor; the two
        // counts must agree or slots are lost or out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The entry belongs to the view in slot 0, the root: the app_bar_base layout included
        // inside it is placed in slot 1, which the constructor casts to AppBarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        // Each id maps to a fixed slot, 2 to 26 here, leaving slots 0 and 1 for the root and the
        // included bar. The constructor reads these exact indexes, so renumbering only one side
        // hands the parent the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.mainConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewBg, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtBrightnessHeading, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardView_activeBright, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.activeBright_layout, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtBrightness, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.seekArcBrightness, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtValue, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvStandByTimeout, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvStandbyTimeoutValue, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgTimeoutArrow, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewTimeoutSelector, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewLine, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStandbySScreenHeading, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardView_layout_standbyEnable, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.inner_layout, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvStandByEnable, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.scStandby, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtStandby, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.seekArcIdle, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.grpStandBy, 22);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.bottomGuideline, 23);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.topGuideline, 24);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.leftGuideline, 25);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rightGuideline, 26);
    }

    public FragmentMaxScreenDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-element array using the two
        // tables, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMaxScreenDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the app bar registered just
        // below. Arguments follow the parent's parameter order, not slot order: slot 6 goes first
        // and slot 0 goes sixth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Registering appBar as contained makes its changes arrive at onFieldChange with
        // localFieldId 0 and ties its rebinding to this binding.
        setContainedBinding(this.appBar);
        // Clears the tag the root view carried for mapping, now that its slot has been read.
        this.displayConstraintLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer at the bottom of the class has set mDirtyFlags to
        // all ones, so the 0x2 written here is the value left pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 from the app bar is replaced
                // by the full-refresh flag.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated as well, so a single refresh covers both bindings.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending even when only the included bar has it and this binding's
        // own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so both bindings observe with one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the contained app bar. Any other id returns false, which requests
            // no rebind.
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole included binding: setting 0x1 and
            // returning true makes the base class schedule a rebind. Any other field id returns
            // false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // No value is written to this layout's own views; the only work is letting the app bar
        // execute its pending bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
