/*
 * Concrete binding for R.layout.temp: it locates the views in an inflated tree, passes them to the
 * abstract parent, and keeps the included app bar binding in step with this one. Two static tables
 * tell mapBindings which slot of a 20-element array each view goes into. The constructor then
 * casts those slots into the parent's fields. Pending work is tracked in the mDirtyFlags bitmask,
 * always read and written under synchronized(this). invalidateAll sets bit 1, a whole-object
 * change in the app bar sets bit 0, and executeBindings clears both and then runs the app bar's
 * own bindings.
 */
package com.brinono.smart.app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.BR;

public class TempBindingImpl extends TempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the app_bar_base layout, and that include's binding goes into
        // slot 1. The 20 is the total slot count, which is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {com.brinono.smart.app.core.R.layout.app_bar_base});
        // Maps each view id to its slot. Slots 0 and 1 are not listed here because sIncludes
        // places the root and the include. For example, R.id.txtTittle maps to slot 3, and
        // bindings[3] becomes the txtTittle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.childConstraintLayout, 2);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.txtTittle, 3);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.editCardView, 4);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.activeBright_layout, 5);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.txtSelectedTitle, 6);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.txtSelectedStateZip, 7);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.viewLayout_address, 8);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.txtEdit, 9);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.editIcon, 10);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.img_icon, 11);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.tvxDetail, 12);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.btnSave, 13);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.txtInstallationGuide, 14);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.group_empty_msg, 15);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.group_card_address, 16);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.bottomGuideline, 17);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.leftGuideline, 18);
        sViewsWithIds.put(com.brinono.smart.app.core.R.id.rightGuideline, 19);
    }

    public TempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 20-slot array, using sIncludes and
        // sViewsWithIds, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the app bar binding is observed as local field 0.
        // bindings[0], the root, becomes mainConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The root's tag was only needed to find it while mapping, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mainConstraintLayout.setTag(null);
        // Registers appBar as a contained binding of this one.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Schedules the first binding pass; the field initializer has already set every bit, and
        // this resets the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending app bar bit is dropped, because the
                // whole tree is being rebound.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so the included layout rebinds in the same pass as
        // this one.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are set, or if the included app bar
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing; the flag mapping below lists no
        // variables for this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar counted in the constructor. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any specific
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested call, so a change reported during that call
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings now, so it is brought up to date together with this
        // layout.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
