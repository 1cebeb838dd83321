/*
 * Connects the views of the outdoor trigger layout to the fields of its binding base class and
 * passes rebinding on to the included header binding. Two static tables tell mapBindings where
 * each view goes in a 14-slot array, and the constructor casts those slots into the base fields. A
 * dirty-flag bit set records whether a rebind is pending. All actual binding work is delegated to
 * deviceData, since this layout binds no expressions of its own.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;

public class FragmentOutdoorTriggerBindingImpl extends FragmentOutdoorTriggerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The header_outdoor_link include inside it takes slot 2 and is
        // inflated from R.layout.header_outdoor_link, so mapBindings returns its binding object
        // there rather than a bare view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_outdoor_link"},
            new int[] {2},
            new int[] {R.layout.header_outdoor_link});
        // Maps view ids to array slots. For example, the view with id tvNext lands in
        // bindings[13], which the constructor then passes on as tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.tvLinkTitle, 4);
        sViewsWithIds.put(R.id.viewCenterLine, 5);
        sViewsWithIds.put(R.id.spnOperator, 6);
        sViewsWithIds.put(R.id.tvSelectedTemperature, 7);
        sViewsWithIds.put(R.id.tvTemperatureUnit, 8);
        sViewsWithIds.put(R.id.sliderTemp, 9);
        sViewsWithIds.put(R.id.tvTempSpinnerStartPoint, 10);
        sViewsWithIds.put(R.id.tvTempSpinnerEndPoint, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOutdoorTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must cover the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOutdoorTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header, at local field id 0. Slot
        // 1 holds a plain view with id appBar, so its binding is built by AppBarLinkBinding.bind
        // and is null when that slot is empty.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.brinono.app.cielohome.databinding.HeaderOutdoorLinkBinding) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Must follow super, which assigns deviceData; registering it as a child makes its changes
        // reach onFieldChange.
        setContainedBinding(this.deviceData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the header field and 0x2 marks a full invalidation. The
                // header is invalidated separately, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        deviceData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that anything it observes follows the same lifecycle.
        deviceData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one observed; any other id falls through and reports
                // no change.
                return onChangeDeviceData((com.brinono.app.cielohome.databinding.HeaderOutdoorLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceData(com.brinono.app.cielohome.databinding.HeaderOutdoorLinkBinding DeviceData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during that pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(deviceData);
    }
}
