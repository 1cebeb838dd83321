/*
 * Builds the concrete binding for the shop-now view holder. A static table gives each view id a
 * slot in a 24-entry array, which `mapBindings` fills by walking the inflated tree. Slot 0 holds
 * the root ConstraintLayout and slots 1 to 23 hold the views with ids. The private constructor
 * casts those slots into the parent's fields. Since nothing is bound to data, a single dirty bit
 * drives the rebind cycle: construction sets it through `invalidateAll`, and `executeBindings`
 * clears it without changing any view.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class FragmentShopNowBindingImpl extends FragmentShopNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are the array slots the constructor reads. For example, R.id.app_bar_layout goes
        // to slot 2, and `bindings[2]` is the first view argument, so it becomes `appBarLayout`.
        // Likewise R.id.rcv_shop goes to slot 10, which becomes `rcvShop`. A new view needs an
        // entry here, a larger count in `mapBindings` and a matching cast.
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgBackArrow, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.tvTaskAndDevices, 7);
        sViewsWithIds.put(R.id.tvSupportedDev, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.rcv_shop, 10);
        sViewsWithIds.put(R.id.tvShopNow, 11);
        sViewsWithIds.put(R.id.ivThermo, 12);
        sViewsWithIds.put(R.id.tvThermoTitle, 13);
        sViewsWithIds.put(R.id.tvThermoDes, 14);
        sViewsWithIds.put(R.id.vSep1, 15);
        sViewsWithIds.put(R.id.ivMax, 16);
        sViewsWithIds.put(R.id.tvMaxTitle, 17);
        sViewsWithIds.put(R.id.tvMaxDes, 18);
        sViewsWithIds.put(R.id.vSep2, 19);
        sViewsWithIds.put(R.id.ivPlus, 20);
        sViewsWithIds.put(R.id.tvPlusTitle, 21);
        sViewsWithIds.put(R.id.tvPlusDes, 22);
        sViewsWithIds.put(R.id.vSep3, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set and is reset to 0x1 by the constructor's `invalidateAll`; nonzero
     * means a pass is still pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus 23 mapped ids, so the highest slot read, 23, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShopNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping. `setRootTag` then stores this
        // binding under a keyed tag so a later `bind` can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this binding's lock, so invalidate and execute
        // see one consistent value.
        synchronized(this) {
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
        // Stores nothing and reports true for every variable id, since no variables feed these
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so false means no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; `hasPendingBindings` then returns false until
            // the next `invalidateAll`.
            mDirtyFlags = 0;
        }
    }
}
