/*
 * Maps the controller_fragment view tree into ControllerFragmentBinding and keeps its two included
 * layouts, the app bar and the navigation header, in step with it. The public constructor calls
 * mapBindings to fill a 13-slot array from the view tree using the static include and id tables.
 * The private constructor then casts those slots into the base class fields. This layout binds no
 * expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mostly forward to the two included bindings. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public class ControllerFragmentBindingImpl extends ControllerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots break down as follows: slots 0 to 2 are the tagged root and two tagged
        // containers, slots 3 and 4 are the included bindings, and slots 5 to 12 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1, controlConstraintLayout, holds the app bar include, whose binding
        // goes into slot 3; likewise slot 2 holds the navigation header include, stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_base_without_elevation"},
            new int[] {3},
            new int[] {R.layout.app_bar_base_without_elevation});
        sIncludes.setIncludes(2, 
            new String[] {"dev_nav_setting_header"},
            new int[] {4},
            new int[] {R.layout.dev_nav_setting_header});
        // Each id maps to the slot the private constructor reads it from; for example
        // R.id.listingView maps to 12, which becomes the listingView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controlChildConstraintLayout, 5);
        sViewsWithIds.put(R.id.fragmentControlContainer, 6);
        sViewsWithIds.put(R.id.lnrProgressBar, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
        sViewsWithIds.put(R.id.viewListingScreen, 9);
        sViewsWithIds.put(R.id.rcvDevList, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
        sViewsWithIds.put(R.id.listingView, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public ControllerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 as the local field count reserves observed-field ids 0 and 1, which
        // onFieldChange maps to appBar and navHeader.
        super(bindingComponent, root, 2
            , (com.brinono.app.cielohome.databinding.AppBarBaseWithoutElevationBinding) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.brinono.app.cielohome.databinding.DevNavSettingHeaderBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Each included binding is marked as contained by this one. The tags on the root and on
        // slots 1 and 2 are cleared because mapBindings only needed them to locate those views.
        setContainedBinding(this.appBar);
        this.controlConstraintLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navHeader);
        setRootTag(root);
        // Called last so that the first rebind after construction also runs the two included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4, which belongs to no variable, marks a full rebind, and it
                // replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, since executeBindings only forwards to them.
        appBar.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so anything waiting on
        // this binding also waits for the app bar and the header.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed down so that LiveData used in the included layouts is
        // observed against it as well.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 exist, given the field count of 2 passed to the base constructor; any
        // other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.app.cielohome.databinding.AppBarBaseWithoutElevationBinding) object, fieldId);
            case 1 :
                return onChangeNavHeader((com.brinono.app.cielohome.databinding.DevNavSettingHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.brinono.app.cielohome.databinding.AppBarBaseWithoutElevationBinding AppBar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // Only a change reported for all properties sets bit 0x1 and returns true; a change to
            // any single property of the app bar returns false and leaves this binding clean.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(com.brinono.app.cielohome.databinding.DevNavSettingHeaderBinding NavHeader, int fieldId) {
        // Follows the same rule as onChangeAppBar, using bit 0x2 for the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them; only the two included bindings are executed, app bar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): navHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
