/*
 * Concrete binding for activity_home. It places the views found in the inflated tree into the
 * parent class's handles, and it relays invalidation, pending-binding checks, execution and
 * lifecycle to the three included bindings: app bar, nav header and multi-zone card. It declares
 * no variables of its own, so executeBindings only clears its flags and runs each child.
 * mDirtyFlags uses bit 0x1 for a nav header change, 0x2 for the card, 0x4 for the app bar and 0x8
 * for a full refresh.
 */
package com.brinono.smart.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.BR;
import com.brinono.smart.app.core.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the size of the array mapBindings fills. Slots 0 to 14 line up with the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the RelativeLayout, includes app_bar_home stored in slot 5. Slot 2, the
        // ConstraintLayout, includes nav_header_home and card_multi_zone_home in slots 6 and 7.
        sIncludes.setIncludes(1, new String[]{"app_bar_home"}, new int[]{5}, new int[]{R.layout.app_bar_home});
        sIncludes.setIncludes(2, new String[]{"nav_header_home", "card_multi_zone_home"}, new int[]{6, 7}, new int[]{R.layout.nav_header_home, R.layout.card_multi_zone_home});
        // Views that have ids but no expressions get fixed slots, so the constructor can pick them
        // out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardShareDevice, 3);
        sViewsWithIds.put(R.id.cardCieloLinked, 4);
        sViewsWithIds.put(R.id.fragContainer, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.listingView, 10);
        sViewsWithIds.put(R.id.imgLogout, 11);
        sViewsWithIds.put(R.id.txtLogout, 12);
        sViewsWithIds.put(R.id.viewLogoutState, 13);
        sViewsWithIds.put(R.id.bottomGuideline, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 15-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold plain views, so their bindings are created here with bind, or left
        // null when the view is absent. Slots 5 to 7 already hold bindings and only need a cast.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (bindings[4] != null) ? com.brinono.smart.app.core.databinding.CardLinkDevicesBinding.bind((android.view.View) bindings[4]) : null
                , (com.brinono.smart.app.core.databinding.CardMultiZoneHomeBinding) bindings[7]
                , (bindings[3] != null) ? com.brinono.smart.app.core.databinding.CardShareDevicesBinding.bind((android.view.View) bindings[3]) : null
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]

                , (com.brinono.smart.app.core.databinding.AppBarHomeBinding) bindings[5]
                , (com.brinono.smart.app.core.databinding.NavHeaderHomeBinding) bindings[6]
                , (com.google.android.material.navigation.NavigationView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
        );

        // Registers each included binding as a child of this one.
        setContainedBinding(cardMultiZone);
        this.drawerLayout.setTag(null);
        setContainedBinding(mainContent);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(navHeader);

        // Stores this binding on the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock because the change callbacks and executeBindings also write
            // mDirtyFlags.
            mDirtyFlags = 8L;
        }
        // The children are invalidated too, so a full refresh reaches every included layout.
        mainContent.invalidateAll();
        navHeader.invalidateAll();
        cardMultiZone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, means work is pending. Otherwise
            // each child is asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (cardMultiZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the nav header, 1 the multi-zone card and 2 the app bar. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNavHeader((com.brinono.smart.app.core.databinding.NavHeaderHomeBinding) object, fieldId);
            case 2:
                return onChangeMainContent((com.brinono.smart.app.core.databinding.AppBarHomeBinding) object, fieldId);
            case 1:
                return onChangeCardMultiZone((com.brinono.smart.app.core.databinding.CardMultiZoneHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavHeader(com.brinono.smart.app.core.databinding.NavHeaderHomeBinding NavHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardMultiZone(com.brinono.smart.app.core.databinding.CardMultiZoneHomeBinding CardMultiZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainContent(com.brinono.smart.app.core.databinding.AppBarHomeBinding MainContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContent);
        executeBindingsOn(navHeader);
        executeBindingsOn(cardMultiZone);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so observers in nested layouts follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainContent.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
        cardMultiZone.setLifecycleOwner(lifecycleOwner);
    }
}
