/*
 * Builds the heat diff temp binding from an inflated tree and keeps it in step with the included
 * app bar binding. The static block maps each view that has an id to a slot and records that the
 * app_bar_base include inside slot 1 gets its binding in slot 2. mapBindings then fills a 14-slot
 * array, and the private constructor casts the slots into the base fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to appBar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class ThermostatHeatDiffTempBindingImpl extends ThermostatHeatDiffTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is one more than the highest slot, 13, since slot 0 holds the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 1, the child ConstraintLayout, and its binding object goes
        // into slot 2, which the constructor passes on as appBar.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_base"},
            new int[] {2},
            new int[] {com.brinono.app.cielohome.R.layout.app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtThresholdTitle, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.txtThresholdValue, 5);
        sViewsWithIds.put(R.id.txtTempValDegree, 6);
        sViewsWithIds.put(R.id.txtThreshold, 7);
        sViewsWithIds.put(R.id.seekArc, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
        sViewsWithIds.put(R.id.txtLoggedIn, 10);
        sViewsWithIds.put(R.id.bottomGuideline, 11);
        sViewsWithIds.put(R.id.leftGuideline, 12);
        sViewsWithIds.put(R.id.rightGuideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThermostatHeatDiffTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ThermostatHeatDiffTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field, the included app bar binding, which has id 0.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Marks appBar as contained in this binding, so appBar's pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thermostatDevicePreferenceChildConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, above the 0x1 flag reserved for appBar; appBar is
                // invalidated as well, so both bindings rebind.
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
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the included binding follows the same lifecycle as
        // this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0 is the id that stands for any field (BR._all)
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the included app bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
    flag mapping end*/
}
