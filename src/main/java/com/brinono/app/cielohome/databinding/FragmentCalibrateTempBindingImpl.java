/*
 * Connects the fragment_calibrate_temp view tree to the fields of FragmentCalibrateTempBinding,
 * including a nested binding for an included app bar layout. mapBindings fills a 27-slot array
 * from the include table and the id table, and the constructor casts each slot into the superclass
 * fields. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * appBar as well, so the included layout stays in step. Two dirty bits are kept: one for changes
 * reported by appBar and one for a full rebind.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.brinono.app.cielohome.utils.CalibrateSeekBar;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public class FragmentCalibrateTempBindingImpl extends FragmentCalibrateTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root, contains an include of app_bar_base whose binding goes into slot 1.
        // This is why the constructor reads bindings[1] as an AppBarBaseBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        // Ids map to slots 2 to 26. Together with slots 0 and 1 this gives the 27 passed to
        // IncludedLayouts and to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childCalibrateConstraintLayout, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtTitleCalibrateType, 5);
        sViewsWithIds.put(R.id.imgCalibrateArrow, 6);
        sViewsWithIds.put(R.id.viewSelectCalibrateType, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.txtDevName, 9);
        sViewsWithIds.put(R.id.txtDevDetail, 10);
        sViewsWithIds.put(R.id.txtCalibrateVal, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.txtCalibrateAdjustTitle, 13);
        sViewsWithIds.put(R.id.txtCalibrateAdjustTitleVal, 14);
        sViewsWithIds.put(R.id.leftGuideline, 15);
        sViewsWithIds.put(R.id.rightGuideline, 16);
        sViewsWithIds.put(R.id.topGuideline, 17);
        sViewsWithIds.put(R.id.cardSeekBar, 18);
        sViewsWithIds.put(R.id.seekArc, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.txtLoggedIn, 21);
        sViewsWithIds.put(R.id.btnReset, 22);
        sViewsWithIds.put(R.id.txtInstallationGuide, 23);
        sViewsWithIds.put(R.id.bottomGuideline, 24);
        sViewsWithIds.put(R.id.leftParentGuideline, 25);
        sViewsWithIds.put(R.id.rightParentGuideline, 26);
    }

    public FragmentCalibrateTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrateTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: appBar is local field 0, the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (AppBarBaseBinding) bindings[1]
            , (Guideline) bindings[24]
            , (CardView) bindings[20]
            , (CardView) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[18]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (Guideline) bindings[15]
            , (Guideline) bindings[25]
            , (Guideline) bindings[16]
            , (Guideline) bindings[26]
            , (CalibrateSeekBar) bindings[19]
            , (Guideline) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[8]
            , (View) bindings[12]
            , (View) bindings[7]
            );
        // Registers appBar as a child of this binding, so its rebinds are driven through this one.
        setContainedBinding(this.appBar);
        this.calibrateConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-rebind bit. For example, after the constructor
                // the flags read 0x2 until executeBindings clears them.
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
        // Reports pending work if either this binding or the included appBar still has any, so a
        // caller waiting on this binding also waits for the app bar.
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
                // Local field 0 is appBar. Any other id leaves the flags unchanged and reports no
                // change.
                return onChangeAppBar((AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBaseBinding AppBar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // A change to all of appBar's fields sets flag 0; with flag 1 already set,
                        // the value becomes 0x3. Returning true asks for a rebind.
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
            // Flags are cleared before appBar's bindings run, so a change reported during that run
            // sets a bit that survives for the next pass.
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
