/*
 * Connects the changepicture_fragment root to its two included bindings and keeps them in step
 * with it. The static include table has mapBindings build the app_bar_base and
 * changepicture_content bindings into slots 1 and 2, and the constructor registers both as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both. The binding's own state is a three-bit dirty word: bits 0 and 1
 * record a full change in appBar or innerContent, and bit 2 a full invalidation.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangepictureFragmentBindingImpl extends ChangepictureFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes sit under view index 0, the root. The tag names app_bar_base and
        // changepicture_content map, in order, to slots 1 and 2 and to those layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base", "changepicture_content"},
            new int[] {1, 2},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base,
                com.brinono.app.cielohome.R.layout.changepicture_content});
        // No views are looked up by id, so only the root and the two includes occupy the three
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChangepictureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangepictureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Their local field ids, 0 and
        // 1, are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (com.brinono.app.cielohome.databinding.ChangepictureContentBinding) bindings[2]
            );
        // Registers each include as contained, so a rebind request from the include is routed to
        // this binding.
        this.setContainedBinding(this.appBar);
        this.setContainedBinding(this.innerContent);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 and marks both includes fully dirty before scheduling a single
                // rebind.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        innerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (innerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        innerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeInnerContent((com.brinono.app.cielohome.databinding.ChangepictureContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerContent(com.brinono.app.cielohome.databinding.ChangepictureContentBinding InnerContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears its own flags first, then runs each include's bind pass. With no expressions of
        // its own, that is all this binding does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(innerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): innerContent
        flag 2 (0x4L): null
    flag mapping end*/
}
