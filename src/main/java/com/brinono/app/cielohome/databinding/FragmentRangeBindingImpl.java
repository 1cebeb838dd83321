/*
 * Fills the fields of FragmentRangeBinding from an inflated range layout and tracks pending
 * rebinds in one flag word. The constructor has mapBindings fill a 24-slot array from the static
 * tables, casts each slot into the base constructor, and registers the included app bar binding as
 * a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on appBar, because this layout has no bound expressions of its own. Changes reported by appBar
 * reach onFieldChange, which sets bit 0x1.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class FragmentRangeBindingImpl extends FragmentRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots, 0 to 23. The app_bar_base include sits in slot 1, directly under
        // the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        // Slots 2 to 23 are filled by id. For example, grpActiveSetting goes to slot 23 and
        // txtRange to slot 14, and the constructor passes those on under the matching names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.rangeBodyConstraintLayout, 3);
        sViewsWithIds.put(R.id.txtEnableTitle, 4);
        sViewsWithIds.put(R.id.switchEnable, 5);
        sViewsWithIds.put(R.id.viewLine1, 6);
        sViewsWithIds.put(R.id.imgEmptyIcon, 7);
        sViewsWithIds.put(R.id.txtEmptyMsg, 8);
        sViewsWithIds.put(R.id.txtEmptyMsg2, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.cardRangeControl, 11);
        sViewsWithIds.put(R.id.rangeSeekbar4, 12);
        sViewsWithIds.put(R.id.txtTitle2, 13);
        sViewsWithIds.put(R.id.txtRange, 14);
        sViewsWithIds.put(R.id.txtTitle3, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
        sViewsWithIds.put(R.id.txtBtnTitle, 17);
        sViewsWithIds.put(R.id.leftGuideline, 18);
        sViewsWithIds.put(R.id.rightGuideline, 19);
        sViewsWithIds.put(R.id.topGuideline, 20);
        sViewsWithIds.put(R.id.bottomGuideline, 21);
        sViewsWithIds.put(R.id.grpEmptyScreen, 22);
        sViewsWithIds.put(R.id.grpActiveSetting, 23);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; 24 must be one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes from the include, so it is already an AppBarBaseBinding and is cast
        // directly. Slot 0, the root, is passed on as rangeConstraintLayout because it carries an
        // id of its own.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brinono.app.cielohome.utils.RangeSeekBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Makes appBar a child of this binding; this must follow super, which assigns appBar.
        setContainedBinding(this.appBar);
        // The root has a field of its own here, so its marker tag is cleared through
        // rangeConstraintLayout before the binding is attached to it.
        this.rangeConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, while 0x1 is reserved for appBar changes.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value means a new instance reports pending work at once. A zero
            // word still defers to appBar's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is kept; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner so that its observers follow the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, appBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; the true result tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before delegating means a change that arrives during
            // appBar's pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs only appBar's pending bindings, since nothing in this layout is bound to an
        // expression.
        executeBindingsOn(appBar);
    }
}
