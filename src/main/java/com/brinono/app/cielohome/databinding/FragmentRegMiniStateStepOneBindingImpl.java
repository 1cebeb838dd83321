/*
 * Concrete binding for the mini state step one layout. One mapBindings pass fills 17 slots: the
 * root and the included app bar come from tags, and the other views are found by id. The private
 * constructor passes the slots to the abstract parent in its field order. A bit mask tracks
 * pending work: invalidateAll sets 0x2, a change from the app bar sets 0x1, and executeBindings
 * clears the mask and runs the app bar's pending bindings, which is the only binding work done
 * here.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentRegMiniStateStepOneBindingImpl extends FragmentRegMiniStateStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots; slot 0 (mainConstraintLayout) contains the app_bar_base include,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        // Views found by id fill slots 2 to 16. childConstraintLayout is among them, so its tag is
        // left untouched below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childConstraintLayout, 2);
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.txtDevTitle, 5);
        sViewsWithIds.put(R.id.txtDevTitleDetail, 6);
        sViewsWithIds.put(R.id.txtDevTitleDetail2, 7);
        sViewsWithIds.put(R.id.imgBluetooth, 8);
        sViewsWithIds.put(R.id.imgBluetoothScreen, 9);
        sViewsWithIds.put(R.id.txtStepThree, 10);
        sViewsWithIds.put(R.id.txtStepThreeDetail, 11);
        sViewsWithIds.put(R.id.btnAddDev, 12);
        sViewsWithIds.put(R.id.txtLoggedIn, 13);
        sViewsWithIds.put(R.id.bottomGuideline, 14);
        sViewsWithIds.put(R.id.leftParentGuideline, 15);
        sViewsWithIds.put(R.id.rightParentGuideline, 16);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegMiniStateStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[17] indexed by the slot numbers
        // from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegMiniStateStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the app bar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the app bar as a child, so its changes come back through onFieldChange.
        setContainedBinding(this.appBar);
        // Only the root's tag was used for lookup here, so only that tag is cleared.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the app-bar bit 0x1. For example, the mask is 0x2 after
                // construction, and an app-bar change before the rebind makes it 0x3.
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
        // Even when this binding's own mask is 0, pending work can still be waiting in the app
        // bar.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so anything it observes follows the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Field id 0 means the app bar binding itself changed; other ids return false and set no
        // bit.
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
            // The mask is cleared under the lock before the child runs, so a change reported
            // meanwhile sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
}
