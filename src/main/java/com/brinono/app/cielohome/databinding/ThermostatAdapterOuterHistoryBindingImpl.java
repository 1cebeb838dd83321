/*
 * Finds the 33 views of the thermostat history layout and passes them to the superclass fields.
 * The static block gives each view id a slot from 1 to 32, and the root CardView takes slot 0.
 * mapBindings fills a 33-entry array from the root, and the private constructor casts each slot
 * into the superclass's parameter order. No variables or observed fields exist, so one dirty bit,
 * 0x1, is the only state: invalidateAll sets it and executeBindings only clears it. Since nothing
 * is bound, callers set content directly through the fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class ThermostatAdapterOuterHistoryBindingImpl extends ThermostatAdapterOuterHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Adding a view with an id needs a new slot here, a larger count in the public constructor
        // and a cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainConstraintLayout, 1);
        sViewsWithIds.put(R.id.guidelineSeparator, 2);
        sViewsWithIds.put(R.id.guidelineSeparatorBar, 3);
        sViewsWithIds.put(R.id.viewLeftBar, 4);
        sViewsWithIds.put(R.id.rltProgressBar2, 5);
        sViewsWithIds.put(R.id.progressBar2, 6);
        sViewsWithIds.put(R.id.rltProgressBarAux2, 7);
        sViewsWithIds.put(R.id.progressBarAux2, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.txtDateValue, 10);
        sViewsWithIds.put(R.id.tvCooling, 11);
        sViewsWithIds.put(R.id.tvCoolingVal, 12);
        sViewsWithIds.put(R.id.tvHeating, 13);
        sViewsWithIds.put(R.id.tvHeatingValue, 14);
        sViewsWithIds.put(R.id.tvFan, 15);
        sViewsWithIds.put(R.id.tvFanValue, 16);
        sViewsWithIds.put(R.id.tvAux, 17);
        sViewsWithIds.put(R.id.tvAuxValue, 18);
        sViewsWithIds.put(R.id.grpTvCooling, 19);
        sViewsWithIds.put(R.id.grpTvHeating, 20);
        sViewsWithIds.put(R.id.grpTvFan, 21);
        sViewsWithIds.put(R.id.grpTvAux, 22);
        sViewsWithIds.put(R.id.rltProgressBar, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.rltProgressBarAux, 25);
        sViewsWithIds.put(R.id.progressBarAux, 26);
        sViewsWithIds.put(R.id.tvDuration, 27);
        sViewsWithIds.put(R.id.btmTime, 28);
        sViewsWithIds.put(R.id.lnrBottomLayout, 29);
        sViewsWithIds.put(R.id.rcvHistoryRecords, 30);
        sViewsWithIds.put(R.id.btnMore, 31);
        sViewsWithIds.put(R.id.grpExpanded, 32);
    }

    public ThermostatAdapterOuterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 covers the root in slot 0 and the 32 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ThermostatAdapterOuterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btmTime comes from slot 28,
        // btnMore from 31, cardview from 0. A wrong index of another type fails the cast at
        // runtime, but a wrong index of the same type, such as among the Groups in slots 32, 22,
        // 19, 21 and 20, goes unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brinono.app.cielohome.utils.MyHorizontalProgessView) bindings[24]
            , (com.brinono.app.cielohome.utils.MyHorizontalProgessView) bindings[6]
            , (com.brinono.app.cielohome.utils.MyHorizontalProgessView) bindings[26]
            , (com.brinono.app.cielohome.utils.MyHorizontalProgessView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root card, and setRootTag then ties the root to this binding.
        this.cardview.setTag(null);
        setRootTag(root);
        // Marks the single flag, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
