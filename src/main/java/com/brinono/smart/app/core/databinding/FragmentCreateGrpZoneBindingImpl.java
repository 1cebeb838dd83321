/*
 * Concrete binding for the create-group-zone layout, which declares no variables or bound
 * expressions. The static table gives each view with an id a slot, and mapBindings walks the root
 * to fill a 16-slot array in which slot 0 is the root layout. The private constructor then casts
 * each slot into the matching base-class field. Rebind state is one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.brinono.smart.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreateGrpZoneBindingImpl extends FragmentCreateGrpZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes in the constructor below. For example,
        // R.id.btnNext maps to 11, and bindings[11] is cast to MaterialButton for btnNext. Slot 0
        // is reserved for the root, so numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.inputName, 5);
        sViewsWithIds.put(R.id.edtName, 6);
        sViewsWithIds.put(R.id.tvChooseIcon, 7);
        sViewsWithIds.put(R.id.rvMultiZoneIcons, 8);
        sViewsWithIds.put(R.id.viewSelectIcon, 9);
        sViewsWithIds.put(R.id.imgZoneIcon, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.topGuideline, 12);
        sViewsWithIds.put(R.id.bottomGuideline, 13);
        sViewsWithIds.put(R.id.leftGuideline, 14);
        sViewsWithIds.put(R.id.rightGuideline, 15);
    }

    public FragmentCreateGrpZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at index 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGrpZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Guideline) bindings[13]
            , (MaterialButton) bindings[11]
            , (TextInputEditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextInputLayout) bindings[5]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (RecyclerView) bindings[8]
            , (MaterialToolbar) bindings[2]
            , (Guideline) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // Runs after mapBindings has read the tree. It clears the root's plain tag, and setRootTag
        // then associates this binding with the root.
        this.grpConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with a single bit and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this layout has no variables and no observable fields
                // that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // With no expressions to apply, a pass only clears the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
