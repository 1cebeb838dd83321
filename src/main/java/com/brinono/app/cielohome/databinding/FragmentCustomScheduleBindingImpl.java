/*
 * Binds the fragment_custom_schedule layout. A static table gives each view id a slot index,
 * mapBindings walks the inflated tree once to fill a 41-slot array, and the private constructor
 * casts each slot to the type the parent constructor expects. No variables or observable fields
 * exist, so setVariable, onFieldChange and executeBindings touch no views. The only mutable state
 * is mDirtyFlags, read and written under synchronized(this). invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentCustomScheduleBindingImpl extends FragmentCustomScheduleBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is left for the
        // root, so these indices run from 1 to 40. Each index must be unique and below the 41
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 1);
        sViewsWithIds.put(R.id.imgBackArrow, 2);
        sViewsWithIds.put(R.id.txtToolBarTitle, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.cardPower, 5);
        sViewsWithIds.put(R.id.tvPower, 6);
        sViewsWithIds.put(R.id.flowPower, 7);
        sViewsWithIds.put(R.id.clPowerOn, 8);
        sViewsWithIds.put(R.id.imgPowerOn, 9);
        sViewsWithIds.put(R.id.tvPowerOn, 10);
        sViewsWithIds.put(R.id.clPowerOff, 11);
        sViewsWithIds.put(R.id.imgPowerOff, 12);
        sViewsWithIds.put(R.id.tvPowerOff, 13);
        sViewsWithIds.put(R.id.cardOtherSettings, 14);
        sViewsWithIds.put(R.id.tvModeName, 15);
        sViewsWithIds.put(R.id.rlMode, 16);
        sViewsWithIds.put(R.id.rvMode, 17);
        sViewsWithIds.put(R.id.tvTemperature, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.tvSetPoint, 20);
        sViewsWithIds.put(R.id.imgTempDec, 21);
        sViewsWithIds.put(R.id.imgTempInc, 22);
        sViewsWithIds.put(R.id.tvFanName, 23);
        sViewsWithIds.put(R.id.rlFan, 24);
        sViewsWithIds.put(R.id.rvFan, 25);
        sViewsWithIds.put(R.id.tvSwingName, 26);
        sViewsWithIds.put(R.id.rlSwing, 27);
        sViewsWithIds.put(R.id.rvSwing, 28);
        sViewsWithIds.put(R.id.tvSwingInternalName, 29);
        sViewsWithIds.put(R.id.rlSwingInternal, 30);
        sViewsWithIds.put(R.id.rvSwingInternal, 31);
        sViewsWithIds.put(R.id.tvLightName, 32);
        sViewsWithIds.put(R.id.rlLight, 33);
        sViewsWithIds.put(R.id.rvLight, 34);
        // The six Group helpers take the last slots, 35 to 40. They must be read from the same
        // indices in the constructor below.
        sViewsWithIds.put(R.id.grpMode, 35);
        sViewsWithIds.put(R.id.grpTemp, 36);
        sViewsWithIds.put(R.id.grpFan, 37);
        sViewsWithIds.put(R.id.grpSwing, 38);
        sViewsWithIds.put(R.id.grpSwingInternal, 39);
        sViewsWithIds.put(R.id.grpLight, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the already inflated root once and collects the views into an array indexed by the
     * slots above.
     */
    public FragmentCustomScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 id slots plus slot 0 for the root view. Adding a view to the table without
        // raising this count pushes its index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 passed to super means this binding tracks no observable
     * local fields.
     */
    private FragmentCustomScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot from sViewsWithIds. For example, btnSave was put at
        // 4, so bindings[4] comes first to fill the btnSave parameter. A mismatched index throws
        // ClassCastException, or silently binds the wrong view when the types agree.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root ConstraintLayout that mapBindings started from.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view, leaving the view tag free once
        // mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find the
        // existing binding.
        setRootTag(root);
        // Schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; it marks a full rebind request.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings on a later pass instead of immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no bound expressions exist to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
