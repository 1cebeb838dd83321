/*
 * Concrete binding for the Wi-Fi step five layout. It finds all 28 tagged or id'd views in one
 * pass and wires two included layouts, app_bar_base and ble_change_wifi, as child bindings. The
 * static tables tell mapBindings which slot each view or include goes into, and the private
 * constructor hands those slots to the abstract parent in its field order. A bit mask records
 * pending work: invalidateAll sets it, a change reported by either child sets that child's bit,
 * and executeBindings clears it and runs the children's pending bindings. No variable values are
 * kept here, so the children do all the binding work.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentRegBleWifiStepFiveBindingImpl extends FragmentRegBleWifiStepFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. Each include is registered against the slot of the view that
        // contains it: slot 0 (mainConstraintLayout) holds the app bar in slot 2, and slot 1
        // (childConstraintLayout) holds the change-wifi screen in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {2},
            new int[] {R.layout.app_bar_base});
        sIncludes.setIncludes(1, 
            new String[] {"ble_change_wifi"},
            new int[] {3},
            new int[] {R.layout.ble_change_wifi});
        // Views found by id take slots 4 to 27, so with slots 0 to 3 every one of the 28 slots is
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.rightGuideline, 6);
        sViewsWithIds.put(R.id.bottomGuideline, 7);
        sViewsWithIds.put(R.id.txtDevTitle, 8);
        sViewsWithIds.put(R.id.tvSuccessDetail, 9);
        sViewsWithIds.put(R.id.rcvRefresh, 10);
        sViewsWithIds.put(R.id.rcvWifiList, 11);
        sViewsWithIds.put(R.id.animationView, 12);
        sViewsWithIds.put(R.id.secondAnimateView, 13);
        sViewsWithIds.put(R.id.imgDev2, 14);
        sViewsWithIds.put(R.id.tvCounterTime, 15);
        sViewsWithIds.put(R.id.btnTitleSuccess, 16);
        sViewsWithIds.put(R.id.imgWifi, 17);
        sViewsWithIds.put(R.id.tvScanWifiDetail, 18);
        sViewsWithIds.put(R.id.btnScanWifiNetwork, 19);
        sViewsWithIds.put(R.id.imgError, 20);
        sViewsWithIds.put(R.id.tvErrorDetail, 21);
        sViewsWithIds.put(R.id.btnError, 22);
        sViewsWithIds.put(R.id.grpListing, 23);
        sViewsWithIds.put(R.id.grpAnimation, 24);
        sViewsWithIds.put(R.id.grpScanning, 25);
        sViewsWithIds.put(R.id.grpError, 26);
        sViewsWithIds.put(R.id.grpChangeWifiSuccessScreen, 27);
    }
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegBleWifiStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[28] indexed by the slot
        // numbers from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRegBleWifiStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is appBar and slot 1 is
        // changeWifiSuccessScreen, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinono.app.cielohome.utils.PulsatorLayout) bindings[12]
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.brinono.app.cielohome.databinding.BleChangeWifiBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextSwitcher) bindings[8]
            );
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.appBar);
        setContainedBinding(this.changeWifiSuccessScreen);
        // These two views carried the tags mapBindings used to find them; clearing the tags leaves
        // the views' tag free for other uses.
        this.childConstraintLayout.setTag(null);
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits (0x1 and 0x2) and marks a full rebind;
                // the children are invalidated too, and then a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        changeWifiSuccessScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the mask is 0x4, so this returns true without
            // asking the children; after executeBindings the mask is 0 and the answer depends on
            // the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (changeWifiSuccessScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        changeWifiSuccessScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeChangeWifiSuccessScreen((com.brinono.app.cielohome.databinding.BleChangeWifiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // Field id 0 means the child binding itself changed; any other id is ignored and reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeWifiSuccessScreen(com.brinono.app.cielohome.databinding.BleChangeWifiBinding ChangeWifiSuccessScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(changeWifiSuccessScreen);
    }
}
