/*
 * Builds the schedule-list binding from the inflated layout. The layout has no includes, no
 * observed fields and no expressions. mapBindings fills 24 slots: slot 0 is the root, kept in a
 * private field, and slots 1 to 23 are views found by id and passed to the parent constructor. The
 * dirty bits only record that a pass is due: invalidateAll sets them and executeBindings clears
 * them.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleListV2BindingImpl extends FragmentScheduleListV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Slots follow id order here; for example txtMonday maps to slot 11, which the constructor
        // casts to TextView for the txtMonday parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardViewpager, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.vpSlider, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.vpIndicator, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardAddSch, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivAddSch, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvAddSch, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnAddSchedule, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.groupAddSchedule, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.cardDays, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtAll, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtMonday, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtTuesday, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtWednesday, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtThursday, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtFriday, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtSaturday, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtSunday, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.swipeRefreshLayout, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rvSchedule, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clNotFound, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivNotFound, 21);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvNotFound, 22);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.groupViewSchedule, 23);
    }
    /**
     * The parent class has no field for the root, so the root ConstraintLayout from slot 0 is held
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root plus the 23 ids in sViewsWithIds; adding a view id requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root view's tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the single dirty bit and requests the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends on these bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id and value are ignored and true is returned.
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
            // No views are bound from expressions, so a pass consists only of clearing the bits
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
