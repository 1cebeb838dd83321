/*
 * Builds the concrete binding for fragment_temp_trigger. The static tables tell mapBindings which
 * slot of a 14-slot array each view lands in, and the constructor casts those slots into the
 * parent's fields. The layout declares no variables, so the only thing it observes is the included
 * device header binding, registered as local field 0. A change there sets a dirty bit, and
 * executeBindings clears the bits and runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to that included binding too.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTempTriggerBindingImpl extends FragmentTempTriggerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The include table says the root contains header_device_info_link,
        // whose binding goes in slot 2, matching the cast of bindings[2] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"header_device_info_link"}, new int[]{2}, new int[]{com.brinono.app.cielohome.R.layout.header_device_info_link});
        // Maps each view id to its slot in the bindings array. Slot 1 (appBar) holds a plain view
        // that the constructor wraps itself, unlike the ready-made binding in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.appBar, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.appCompatImageView, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvLinkTitle, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.viewCenterLine, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.spnOperator, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvSelectedTemperature, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvTemperatureUnit, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.sliderTemp, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvTempSpinnerStartPoint, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvTempSpinnerEndPoint, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnNext, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTempTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14 views and bindings, indexed by
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTempTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used by deviceData. appBar is
        // wrapped with AppBarLinkBinding.bind only when slot 1 was found; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.brinono.smart.app.core.databinding.AppBarLinkBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding) bindings[2]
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
        // Makes this the containing binding of deviceData, so rebind requests from the header go
        // through this binding.
        setContainedBinding(this.deviceData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for lookup. setRootTag then stores this binding
        // on the root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the deviceData bit and means everything is stale. After this
                // line the flags are exactly 0x2, whatever they held before.
                mDirtyFlags = 0x2L;
        }
        // The included header keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh.
        deviceData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the included binding, which keeps its own flags.
        if (deviceData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included header observe LiveData with the same owner as this
        // binding.
        deviceData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is deviceData, the only observed field. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceData((com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceData(com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding DeviceData, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true makes the base class schedule a rebind. For
                    // example, fieldId 0 turns flags 0x0 into 0x1, while fieldId 5 leaves them
                    // unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout carries an expression, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(deviceData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceData
    flag mapping end*/
}
