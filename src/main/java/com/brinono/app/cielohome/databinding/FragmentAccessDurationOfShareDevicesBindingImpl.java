/*
 * Wires the views of the fragment_access_duration_of_share_devices layout into the binding fields
 * and runs the rebind cycle for a layout with no variables or expressions. A static table maps
 * each view id to a slot index. The public constructor has mapBindings walk the root view and fill
 * a 46-slot array by that table, and the private constructor casts each slot into its field.
 * mDirtyFlags, guarded by synchronized blocks, records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class FragmentAccessDurationOfShareDevicesBindingImpl extends FragmentAccessDurationOfShareDevicesBinding {

    /**
     * Left null so that mapBindings has no included layouts to look for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot indices from 1 to 45. Slot 0 is not in the table
     * because mapBindings puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appBar maps to slot 1, and the private constructor later casts
        // bindings[1] to AppBarLayout and passes it as the appBar argument.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.bottomGuideline, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.rightGuideline, 6);
        sViewsWithIds.put(R.id.cll_stepper, 7);
        sViewsWithIds.put(R.id.view_stepper1, 8);
        sViewsWithIds.put(R.id.view_stepper2, 9);
        sViewsWithIds.put(R.id.view_stepper3, 10);
        sViewsWithIds.put(R.id.view_stepper4, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvAccessDuration, 14);
        sViewsWithIds.put(R.id.cardCurrent, 15);
        sViewsWithIds.put(R.id.tvCustomDuration, 16);
        sViewsWithIds.put(R.id.swhChange, 17);
        sViewsWithIds.put(R.id.start_date_calender_view, 18);
        sViewsWithIds.put(R.id.tvStartDate, 19);
        sViewsWithIds.put(R.id.toggleGrpAction, 20);
        sViewsWithIds.put(R.id.tvSetCurrentDateStart, 21);
        // R.id.tvSetTime maps to slot 22, and bindings[22] is cast to MaterialButton and becomes
        // the tvSetTime field.
        sViewsWithIds.put(R.id.tvSetTime, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.startCalenderView, 24);
        sViewsWithIds.put(R.id.startTimPicker, 25);
        // The Group views get slots like any other view, since a Group is itself a View in the
        // hierarchy that mapBindings walks.
        sViewsWithIds.put(R.id.groupStartAndEndDate, 26);
        sViewsWithIds.put(R.id.groupStartDate, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.tvPermanentDuration, 29);
        sViewsWithIds.put(R.id.sPrChange, 30);
        sViewsWithIds.put(R.id.end_date_calender_view, 31);
        sViewsWithIds.put(R.id.tvEndDate, 32);
        sViewsWithIds.put(R.id.toggleGrpActionEnd, 33);
        sViewsWithIds.put(R.id.tvSetCurrentDateEnd, 34);
        sViewsWithIds.put(R.id.tvSetTimeEnd, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.endCalenderView, 37);
        sViewsWithIds.put(R.id.endTimePicker, 38);
        sViewsWithIds.put(R.id.endDateGroupCalenderView, 39);
        sViewsWithIds.put(R.id.endTimerPickerGroup, 40);
        sViewsWithIds.put(R.id.endCalenderViewGroup, 41);
        sViewsWithIds.put(R.id.endDateDateTime, 42);
        sViewsWithIds.put(R.id.groupEndDate, 43);
        sViewsWithIds.put(R.id.tvCustomDurationDetail, 44);
        // 45 is the highest slot, which is why the array size passed to mapBindings is 46: slots 1
        // through 45 plus slot 0 for the root.
        sViewsWithIds.put(R.id.btnNext, 45);
    }

    /**
     * The root ConstraintLayout taken from slot 0. It is kept separately because the abstract
     * class has no field for the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccessDurationOfShareDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 must be at least the highest index in sViewsWithIds plus one. Raising an index
        // without raising this count would leave that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot by position, so the order of the arguments must match the superclass
     * constructor's parameter order. A slot passed in the wrong place would either fail its cast
     * or bind the wrong view to a field. For example, the third argument, bindings[45], becomes
     * btnNext.
     */
    private FragmentAccessDurationOfShareDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[36]
            , (android.widget.CalendarView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.TimePicker) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[30]
            , (android.widget.CalendarView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TimePicker) bindings[25]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[17]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[20]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[33]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on the root view once mapping has used it.
        // setRootTag on the next line then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x1 and, through
        // requestRebind, schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here, the read in hasPendingBindings and the reset in
        // executeBindings from interleaving on the shared flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. After the constructor this stays true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
