/*
 * Implements the start-process step-one binding. It maps the layout's ids and one included
 * app_bar_base layout into a 16-slot array, then assigns the parent's fields from that array.
 * Dirty flags track two things: a change reported by the nested appBar binding (flag 0) and a full
 * invalidation (flag 1). Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to appBar, so the two bindings stay in step. There are no variables or expressions, so
 * a pass clears the flags and then runs appBar's own bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public class FragmentStartProcessStepOneBindingImpl extends FragmentStartProcessStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 binding slots. setIncludes(0, ...) records that the
        // included app_bar_base sits under the root in slot 0 and that its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2, because slot 0 holds the root and slot 1 holds the included
        // binding.
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.rightGuideline, 5);
        sViewsWithIds.put(R.id.txtDevTitle, 6);
        sViewsWithIds.put(R.id.txtDevDescription, 7);
        sViewsWithIds.put(R.id.rltImage, 8);
        sViewsWithIds.put(R.id.imgCieloDevice, 9);
        sViewsWithIds.put(R.id.bottomGuideline, 10);
        sViewsWithIds.put(R.id.btnStartProcess, 11);
        sViewsWithIds.put(R.id.txtLoggedIn, 12);
        sViewsWithIds.put(R.id.emptySpaceView, 13);
        sViewsWithIds.put(R.id.btnOpenGuide, 14);
        sViewsWithIds.put(R.id.txtInstallationGuide, 15);
    }

    public FragmentStartProcessStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, which are the root, the include and the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStartProcessStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0 is appBar, whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarBaseBinding) bindings[1]
            , (Guideline) bindings[10]
            , (CardView) bindings[14]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[13]
            , (ImageView) bindings[9]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (RelativeLayout) bindings[8]
            , (Guideline) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        // Registers appBar as a contained binding of this one before the first invalidation.
        setContainedBinding(this.appBar);
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the general invalidation bit. Flag 0 is set only when appBar
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both bindings rebind together.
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
        // Reports pending work while either this binding's flags or appBar's own state is dirty.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to appBar, so that the included binding and this one share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBaseBinding AppBar, int fieldId) {
        // Only fieldId 0, the all-fields change, is handled. For example, onChangeAppBar(appBar,
        // 0) ORs 0x1 into mDirtyFlags and returns true. Any other fieldId returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            // 0 is the "all fields" id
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
            // The flags are cleared under the lock before the nested pass runs.
            mDirtyFlags = 0;
        }
        // Runs appBar's pending bindings right away, so the included views are current once this
        // method returns.
        ViewDataBinding.executeBindingsOn(appBar);
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2. Only bits 0 and
     * 1 are used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
