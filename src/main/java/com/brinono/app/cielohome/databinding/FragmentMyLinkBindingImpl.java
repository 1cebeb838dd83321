/*
 * Supplies the concrete binding for fragment_my_link. A static table sends each of 21 view ids to
 * slots 1 to 21 of a 22-slot array that mapBindings fills. The private constructor passes those
 * slots to the parent as its typed view fields and keeps slot 0 as the root ConstraintLayout. No
 * layout is included and no field is observed, so the dirty-flag cycle is minimal: invalidateAll
 * sets flag 0x1 and schedules a rebind, and executeBindings just clears the flags.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyLinkBindingImpl extends FragmentMyLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table tells mapBindings that this layout has no included layouts to map.
        sIncludes = null;
        // Ids map to slots 1 through 21 with none skipped. The constructor's indexes must match
        // these, e.g. fabAddLink is read from slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.toolbar, 2);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgBackArrow, 3);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.toolbarTitle, 4);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.txtAddDev, 5);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.imgInfo, 6);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.lnrProgressBar, 7);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.appCompatImageView, 9);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnMyLinks, 10);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvMyLink, 11);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnSuggested, 12);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvSuggested, 13);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.btnPopular, 14);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvPopular, 15);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvLinkTitle, 16);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.rvMyLinks, 17);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.clAddLink, 18);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.ivCieloLinkLogo, 19);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.tvDescription, 20);
        sViewsWithIds.put(com.brinono.app.cielohome.R.id.fabAddLink, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot in the table, making room for the root in slot 0; a
        // smaller count would leave the last view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can ignore its input. Arguments
        // follow the parent's parameter order: slot 1, then slot 9, then slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the only slot not filled from the id table, so it holds the root view; it is
        // kept here rather than in the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping once its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so 0x1 is the value
        // left pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it and requesting a rebind is the whole
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses, so a concurrent clear
        // is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
