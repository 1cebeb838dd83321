/*
 * Fills the fields of FragmentPowerStateTriggerBinding from an inflated power-state trigger layout
 * and keeps a dirty-flag word for rebinding. At construction, mapBindings walks the view tree once
 * using the static include and id tables; the resulting array is cast field by field, the included
 * header is registered, and invalidateAll schedules the first pass. Later changes reported by the
 * header set a flag through onFieldChange, and executeBindings clears the flags and runs the
 * header's pending bindings.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;

public class FragmentPowerStateTriggerBindingImpl extends FragmentPowerStateTriggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, 0 to 13. Slot 2 is reserved for the header_device_info_link
        // include inside the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_device_info_link"},
            new int[] {2},
            new int[] {R.layout.header_device_info_link});
        // Each id sends its view to a fixed slot. For example, llPowerOn goes to 6 and ivPowerOff
        // to 10, and those slots reach the constructor as the llPowerOn and ivPowerOff arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.tvLinkTitle, 4);
        sViewsWithIds.put(R.id.viewCenterLine, 5);
        sViewsWithIds.put(R.id.llPowerOn, 6);
        sViewsWithIds.put(R.id.ivPowerOn, 7);
        sViewsWithIds.put(R.id.tvPowerOn, 8);
        sViewsWithIds.put(R.id.llPowerOff, 9);
        sViewsWithIds.put(R.id.ivPowerOff, 10);
        sViewsWithIds.put(R.id.tvPowerOff, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPowerStateTriggerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPowerStateTriggerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers. Slot 1 is a plain view
        // wrapped by AppBarLinkBinding.bind, giving null when the view is absent, while slot 2
        // already holds the header's binding.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? AppBarLinkBinding.bind((View) bindings[1]) : null
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[12]
            , (HeaderDeviceInfoLinkBinding) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (View) bindings[5]
            );
        // This registration needs deviceData, which is set by the super call above, so the two
        // lines cannot swap.
        setContainedBinding(this.deviceData);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the marker tag on it has been cleared.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x2, alongside the
                // header's own invalidation.
                mDirtyFlags = 0x2L;
        }
        deviceData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after the header reports field 0, the word is 0x1 and this returns
            // true; after executeBindings it is 0 and only the header decides.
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
        // No layout variables are declared, so nothing is stored; the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceData((HeaderDeviceInfoLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceData(HeaderDeviceInfoLinkBinding DeviceData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header's bit; the true result makes the base class schedule a
                    // rebind.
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
        // This pass only forwards to the header, because no views in this layout carry
        // expressions.
        executeBindingsOn(deviceData);
    }
}
