/*
 * Provides the concrete binding for fragment_dev_information. The public constructor has
 * mapBindings walk the inflated tree into a 22-slot array, using sIncludes for the included app
 * bar and sViewsWithIds to place each view that has an id, and then passes those slots to the
 * parent constructor. The layout has no expressions of its own, so the only state tracked is
 * mDirtyFlags plus the included appBar binding. Lifecycle, invalidation and execution calls are
 * all forwarded to appBar. invalidateAll marks this binding dirty and requests a rebind;
 * executeBindings later clears the flags and runs appBar's pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class FragmentDevInformationBindingImpl extends FragmentDevInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout. Slot 1 is the included app_bar_base binding,
        // declared inside the view at slot 0. The count 22 must equal the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fill slots 2 to 21 by view id. The private constructor reads each slot
        // back by these same numbers, so any change here must be matched in its casts.
        sViewsWithIds.put(R.id.leftGuideLine, 2);
        sViewsWithIds.put(R.id.rightGuideLine, 3);
        sViewsWithIds.put(R.id.txtDevTitle, 4);
        sViewsWithIds.put(R.id.txtDevFwInfo, 5);
        sViewsWithIds.put(R.id.txtSuccessMsg, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
        sViewsWithIds.put(R.id.frameGuideLine, 10);
        sViewsWithIds.put(R.id.frameRightGuideLine, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.txtVersionInfo, 13);
        sViewsWithIds.put(R.id.txtVersionDetail, 14);
        sViewsWithIds.put(R.id.grpDetailInfo, 15);
        sViewsWithIds.put(R.id.imgError, 16);
        sViewsWithIds.put(R.id.txtErrorTitle, 17);
        sViewsWithIds.put(R.id.txtErrorMsg, 18);
        sViewsWithIds.put(R.id.errorGroup, 19);
        sViewsWithIds.put(R.id.successGroup, 20);
        sViewsWithIds.put(R.id.barrier4, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDevInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array before any field exists. For example, R.id.btnUpdate
        // maps to slot 7, and slot 7 becomes the btnUpdate argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDevInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. appBar is local field 0, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // This call must come after super, because super is what assigns appBar. It makes this
        // binding the container of the app bar binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because it calls appBar.invalidateAll and so needs every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag in the mapping at the end of the
                // class. Any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included app bar counts as pending here too, because executeBindings
        // runs it.
        if (appBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar, is observed. Any other id returns false and
                // triggers no rebind.
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. The true return tells ViewDataBinding to request a rebind, while
                    // field ids other than 0 leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding runs, so a change that arrives
            // meanwhile sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
