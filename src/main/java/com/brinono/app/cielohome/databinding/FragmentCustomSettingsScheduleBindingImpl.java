/*
 * Binds a layout that includes two child card layouts. sIncludes tells mapBindings to create the
 * heat and cool child bindings inside slot 1. The constructor then registers them as contained
 * bindings and forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * to both, so the children rebind together with this parent. mDirtyFlags bit 0 records a heat card
 * change, bit 1 a cool card change and bit 2 a full invalidation.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.BR;
import com.brinono.app.cielohome.R;

public class FragmentCustomSettingsScheduleBindingImpl extends FragmentCustomSettingsScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 is the root, 1 is contentLayout, 2 and 3 are the heat and cool
        // child bindings, and 4 to 7 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include entries sit under the view at index 1. The three arrays are parallel, so
        // heat card goes to slot 2 and cool card to slot 3, and reordering one array without the
        // others swaps the children.
        sIncludes.setIncludes(1,
            new String[] {"custom_settings_sch_heat_card", "custom_settings_sch_cool_card"},
            new int[] {2, 3},
            new int[] {R.layout.custom_settings_sch_heat_card, R.layout.custom_settings_sch_cool_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 4);
        sViewsWithIds.put(R.id.imgBackArrow, 5);
        sViewsWithIds.put(R.id.txtToolBarTitle, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCustomSettingsScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must cover every slot index used in sIncludes and sViewsWithIds, the highest being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSettingsScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding. Local id 0 is heatLayout and 1 is coolLayout,
        // which is what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.brinono.app.cielohome.databinding.CustomSettingsSchCoolCardBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brinono.app.cielohome.databinding.CustomSettingsSchHeatCardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each child as contained, so the child's rebind requests go through this parent
        // rather than being scheduled on their own.
        setContainedBinding(this.coolLayout);
        setContainedBinding(this.heatLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-invalidation bit. The children are invalidated
                // directly on the next lines instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        heatLayout.invalidateAll();
        coolLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flags are clear.
        if (heatLayout.hasPendingBindings()) {
            return true;
        }
        if (coolLayout.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the change by local field id: 0 goes to heatLayout and 1 goes to coolLayout. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeatLayout((com.brinono.app.cielohome.databinding.CustomSettingsSchHeatCardBinding) object, fieldId);
            case 1 :
                return onChangeCoolLayout((com.brinono.app.cielohome.databinding.CustomSettingsSchCoolCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeatLayout(CustomSettingsSchHeatCardBinding HeatLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change, BR._all, marks the heat flag. Any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoolLayout(CustomSettingsSchCoolCardBinding CoolLayout, int fieldId) {
        switch (fieldId) {
            // Same as the heat handler, but sets bit 1 for coolLayout.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so that any lifecycle-aware observing inside them
        // follows the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        heatLayout.setLifecycleOwner(lifecycleOwner);
        coolLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while a child is
            // binding sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in place, heat card first, then
        // cool card.
        executeBindingsOn(heatLayout);
        executeBindingsOn(coolLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heatLayout
        flag 1 (0x2L): coolLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
