/*
 * Binds a layout that has no data variables: it finds 36 views by ID, hands them to the generated
 * superclass as typed fields, and keeps a dirty flag that only schedules an empty bind pass. The
 * static table maps view IDs to slots in the array that `mapBindings` fills. The private
 * constructor casts each slot to its widget type, tags the root, and calls `invalidateAll`.
 * `invalidateAll`, `hasPendingBindings` and `executeBindings` share `mDirtyFlags` under
 * `synchronized(this)`. Because `executeBindings` only clears the flag, rebinding never changes
 * any view.
 */
package com.brinono.smart.app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public class ThermostatWeatherFirstBindingImpl extends ThermostatWeatherFirstBinding {

    /**
     * No included layouts exist, so `mapBindings` gets null here and looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view ID and the slot in the bindings array where `mapBindings` stores
        // that view. Slot 0 is not listed because it holds the root view, which the constructor
        // casts to `ConstraintLayout`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAppBarBg, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.bg_main, 4);
        sViewsWithIds.put(R.id.cont_add_address, 5);
        sViewsWithIds.put(R.id.guideline_text_top, 6);
        sViewsWithIds.put(R.id.guideline_btn_bottom, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.tv_address_description, 9);
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.btni_ll_do_later, 12);
        sViewsWithIds.put(R.id.guideline_text_start, 13);
        sViewsWithIds.put(R.id.guideline_text_end, 14);
        sViewsWithIds.put(R.id.const_edit_address, 15);
        sViewsWithIds.put(R.id.ivIcon, 16);
        sViewsWithIds.put(R.id.ivLogo, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvContent, 19);
        sViewsWithIds.put(R.id.address_material_card, 20);
        sViewsWithIds.put(R.id.txtSelectedTitle, 21);
        sViewsWithIds.put(R.id.txtSelectedStateZip, 22);
        sViewsWithIds.put(R.id.btnEdit, 23);
        sViewsWithIds.put(R.id.cont_have_address, 24);
        sViewsWithIds.put(R.id.nested_scroll_having_address, 25);
        sViewsWithIds.put(R.id.homeImg, 26);
        sViewsWithIds.put(R.id.bg_card_having_address, 27);
        sViewsWithIds.put(R.id.tv_have_address_title, 28);
        sViewsWithIds.put(R.id.tv_have_address_description, 29);
        sViewsWithIds.put(R.id.rcv_for_having_address, 30);
        sViewsWithIds.put(R.id.btnContinue, 31);
        sViewsWithIds.put(R.id.groupEmptyMsg, 32);
        sViewsWithIds.put(R.id.groupHaveAddress, 33);
        sViewsWithIds.put(R.id.groupCardAddress, 34);
        sViewsWithIds.put(R.id.guideline7, 35);
        sViewsWithIds.put(R.id.guideline8, 36);
    }

    /**
     * The size 37 covers slots 0 through 36: the root plus every ID in the table. A new ID needs a
     * new slot, and this size must grow with it.
     */
    public ThermostatWeatherFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each `bindings[n]` is cast to a widget type and passed in the order the superclass
     * constructor expects. If a slot's view is not of the cast type, this throws
     * `ClassCastException`. Changing the ID table means changing the indexes here too.
     */
    private ThermostatWeatherFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[1]
            );
        // This clears the tag that `mapBindings` used to find the root view. `setRootTag` then
        // links the root view to this binding object.
        this.mainConstraintLayout.setTag(null);
        setRootTag(root);
        // After construction, the dirty flag is non-zero and a bind pass has been requested.
        invalidateAll();
    }

    /**
     * Sets the flag to a single non-zero bit under the lock, then asks the framework to schedule
     * `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from `invalidateAll` until `executeBindings` next clears the flag. It reads the
     * flag under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable ID and stores nothing. No field of this class depends on a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to zero. No view is written, so a bind pass has no visible effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
