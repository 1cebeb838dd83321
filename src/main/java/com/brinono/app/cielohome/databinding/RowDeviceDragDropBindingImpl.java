/*
 * Fills in the fields of RowDeviceDragDropBinding for one inflated row. A static table maps view
 * ids to slots, mapBindings walks the root and fills a 27-slot array, and the private constructor
 * casts each slot to its field. The layout binds no variables or observables. The dirty-flag cycle
 * therefore only goes from invalidateAll, which sets the flag and calls requestRebind, to
 * executeBindings, which clears it. After that pass, hasPendingBindings reports false.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

/**
 * Has no bound variables: it only wires the views and runs the standard dirty-flag cycle.
 */
public class RowDeviceDragDropBindingImpl extends RowDeviceDragDropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout merges in no other bound layouts.
        sIncludes = null;
        // Maps a view id to a slot index in the bindings array. For example, R.id.imgAc goes to
        // slot 8, and the constructor casts bindings[8] to ImageView for imgAc. Slots 1 to 26 come
        // from here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainConstraintLayout, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        sViewsWithIds.put(R.id.bottomGuideline, 3);
        sViewsWithIds.put(R.id.childConstraintLayout, 4);
        sViewsWithIds.put(R.id.progressWithFota, 5);
        sViewsWithIds.put(R.id.rltDeviceState, 6);
        sViewsWithIds.put(R.id.rltDeviceStateBg, 7);
        sViewsWithIds.put(R.id.imgAc, 8);
        sViewsWithIds.put(R.id.devDetailConstraint, 9);
        sViewsWithIds.put(R.id.txtDevName, 10);
        sViewsWithIds.put(R.id.txtDevDetail, 11);
        sViewsWithIds.put(R.id.imgSetting, 12);
        sViewsWithIds.put(R.id.imgError, 13);
        sViewsWithIds.put(R.id.txtRoomTemp, 14);
        sViewsWithIds.put(R.id.imgRoomHumidity, 15);
        sViewsWithIds.put(R.id.txtRoomHumidity, 16);
        sViewsWithIds.put(R.id.separatorLine, 17);
        sViewsWithIds.put(R.id.imgMode, 18);
        sViewsWithIds.put(R.id.txtModeValue, 19);
        sViewsWithIds.put(R.id.imgTemp, 20);
        sViewsWithIds.put(R.id.txtTempValue, 21);
        sViewsWithIds.put(R.id.imgFan, 22);
        sViewsWithIds.put(R.id.txtFanValue, 23);
        sViewsWithIds.put(R.id.txtDevStateDetail, 24);
        sViewsWithIds.put(R.id.leftGuideline, 25);
        sViewsWithIds.put(R.id.rightGuideline, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDeviceDragDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 ids in sViewsWithIds; a smaller count would leave no
        // room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowDeviceDragDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings read on the root, so the root keeps no stray tag.
        // setRootTag then stores this binding on the root so bind can find it again.
        this.rltParent.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a check and a clear cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag is set first so that pass sees work to do.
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
        // Accepts any id and value and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the flags and writes nothing to the views, since no expressions exist to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
