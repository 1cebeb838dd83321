/*
 * Concrete binding for the schedule creation layout: it locates each view once, links seven
 * included-layout bindings as children, and keeps a bit mask of which children have changed. Two
 * static tables describe where included layouts sit and which view id maps to which slot, and the
 * constructor turns them into a 20-slot array of views. The layout binds no expressions of its
 * own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly forward
 * to each child. Child changes arrive in onFieldChange, which sets one flag per child;
 * executeBindings clears the flags and rebinds the children.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentEdgeCreateScheduleBindingImpl extends FragmentEdgeCreateScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, one for each entry of the bindings array: slots 0 to 2 are containers, 3
        // to 9 are included layouts, and 10 to 19 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, holds the header include, which is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"header_schedules"},
            new int[] {3},
            new int[] {R.layout.header_schedules});
        // Slot 1 holds five included layouts in slots 5 to 9. The order here fixes which slot each
        // binding lands in, so layoutCustom comes from slot 5 and layoutComfy from slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"sch_edge_custom_layout", "create_custom_template_name", "sch_preset_layout", "sch_comfy_max_layout", "sch_comfy_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.sch_edge_custom_layout, R.layout.create_custom_template_name, R.layout.sch_preset_layout, R.layout.sch_comfy_max_layout, R.layout.sch_comfy_layout});
        sIncludes.setIncludes(2, 
            new String[] {"schedule_bubble_v2"},
            new int[] {4},
            new int[] {R.layout.schedule_bubble_v2});
        // Maps each plain view id to its slot. The constructor reads the same indices, so changing
        // an entry here means changing the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.timePicker, 11);
        sViewsWithIds.put(R.id.cardDays, 12);
        sViewsWithIds.put(R.id.tvDays, 13);
        sViewsWithIds.put(R.id.tvTapSelect, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.swhIsRepeat, 16);
        sViewsWithIds.put(R.id.ivRepeat, 17);
        sViewsWithIds.put(R.id.tvRepeat, 18);
        sViewsWithIds.put(R.id.btnDeleteSchedule, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers without ids, reached only through their slot; they are kept so their tags can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentEdgeCreateScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 20-slot array using both static tables, so
        // later access needs no further view lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEdgeCreateScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable local fields, one per included binding, matching cases
        // 0 to 6 in onFieldChange. Each argument casts the slot that the static tables assigned to
        // that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.brinono.app.cielohome.databinding.SchComfyLayoutBinding) bindings[9]
            , (com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding) bindings[8]
            , (com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding) bindings[5]
            , (com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) bindings[7]
            , (com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
            , (android.widget.TimePicker) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Runs after super has assigned the fields, which these calls read. Registering each child
        // lets it report changes to this binding.
        setContainedBinding(this.bubbleView);
        setContainedBinding(this.headerBar);
        setContainedBinding(this.layoutComfy);
        setContainedBinding(this.layoutComfyMax);
        setContainedBinding(this.layoutCustom);
        setContainedBinding(this.layoutPreset);
        setContainedBinding(this.layoutTemplateName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) stands for a full refresh tied to no particular child. Each child
                // is invalidated directly afterwards.
                mDirtyFlags = 0x80L;
        }
        headerBar.invalidateAll();
        bubbleView.invalidateAll();
        layoutCustom.invalidateAll();
        layoutTemplateName.invalidateAll();
        layoutPreset.invalidateAll();
        layoutComfyMax.invalidateAll();
        layoutComfy.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn, returning on the first one
            // with work. False therefore means neither this binding nor any child has anything
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (bubbleView.hasPendingBindings()) {
            return true;
        }
        if (layoutCustom.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplateName.hasPendingBindings()) {
            return true;
        }
        if (layoutPreset.hasPendingBindings()) {
            return true;
        }
        if (layoutComfyMax.hasPendingBindings()) {
            return true;
        }
        if (layoutComfy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable fields exist here; the result is
        // true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        bubbleView.setLifecycleOwner(lifecycleOwner);
        layoutCustom.setLifecycleOwner(lifecycleOwner);
        layoutTemplateName.setLifecycleOwner(lifecycleOwner);
        layoutPreset.setLifecycleOwner(lifecycleOwner);
        layoutComfyMax.setLifecycleOwner(lifecycleOwner);
        layoutComfy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, following the flag mapping below.
        // For example, a change to headerBar arrives as 6 and sets 0x40, while an id outside 0 to
        // 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBubbleView((com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutComfy((com.brinono.app.cielohome.databinding.SchComfyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutComfyMax((com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTemplateName((com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPreset((com.brinono.app.cielohome.databinding.SchPresetLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCustom((com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding) object, fieldId);
            case 6 :
                return onChangeHeaderBar((com.brinono.app.cielohome.databinding.HeaderSchedulesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubbleView(com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding BubbleView, int fieldId) {
        // A fieldId of 0 means the whole child changed. Only then is bit 0x1 set and true returned
        // to request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComfy(com.brinono.app.cielohome.databinding.SchComfyLayoutBinding LayoutComfy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComfyMax(com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding LayoutComfyMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTemplateName(com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding LayoutTemplateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreset(com.brinono.app.cielohome.databinding.SchPresetLayoutBinding LayoutPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustom(com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding LayoutCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.brinono.app.cielohome.databinding.HeaderSchedulesBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised while they bind sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Children are bound in the same order invalidateAll uses. No view of this layout is set
        // here because it has no expressions.
        executeBindingsOn(headerBar);
        executeBindingsOn(bubbleView);
        executeBindingsOn(layoutCustom);
        executeBindingsOn(layoutTemplateName);
        executeBindingsOn(layoutPreset);
        executeBindingsOn(layoutComfyMax);
        executeBindingsOn(layoutComfy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bubbleView
        flag 1 (0x2L): layoutComfy
        flag 2 (0x4L): layoutComfyMax
        flag 3 (0x8L): layoutTemplateName
        flag 4 (0x10L): layoutPreset
        flag 5 (0x20L): layoutCustom
        flag 6 (0x40L): headerBar
        flag 7 (0x80L): null
    flag mapping end*/
}
