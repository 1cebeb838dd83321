/*
 * Binds the location screen's content layout. At construction it finds 19 views in the inflated
 * tree, hands them to the parent binding's fields, and nests one included app bar binding whose
 * refreshes it drives. A dirty-flag long, guarded by synchronizing on this, records pending work.
 * invalidateAll and onChangeAppBar set bits in it, and hasPendingBindings reads it together with
 * the app bar's own state. executeBindings clears the flags and then refreshes the app bar.
 */
package com.brinono.app.cielohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.app.cielohome.R;

public class LocationMainContentBindingImpl extends LocationMainContentBinding  {

    /**
     * Describes the include tags: the root at slot 0 holds one included app_bar_base layout, whose
     * binding lands in slot 1. The 19 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_base"},
            new int[] {1},
            new int[] {R.layout.app_bar_base});
        // Maps each view ID to its slot in the bindings array. Slots 2 to 18 cover the ID-tagged
        // views, leaving 0 for the root and 1 for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.switchEnable, 4);
        sViewsWithIds.put(R.id.txtTitleRadius, 5);
        sViewsWithIds.put(R.id.txtTitleRadiusVal, 6);
        sViewsWithIds.put(R.id.imgRadiusEdt, 7);
        sViewsWithIds.put(R.id.grpTopRadius, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
        sViewsWithIds.put(R.id.imgEmptyIcon, 11);
        sViewsWithIds.put(R.id.txtEmptyMsg, 12);
        sViewsWithIds.put(R.id.leftGuideline, 13);
        sViewsWithIds.put(R.id.rightGuideline, 14);
        sViewsWithIds.put(R.id.topGuideline, 15);
        sViewsWithIds.put(R.id.grpEmptyScreen, 16);
        sViewsWithIds.put(R.id.grpActiveSetting, 17);
        sViewsWithIds.put(R.id.bottomGuideline, 18);
    }

    /**
     * Inflates nothing itself: mapBindings walks the existing root view tree and returns a 19-slot
     * array, which the private constructor then casts into fields.
     */
    public LocationMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown. The 1 passed to super is the count of observed local fields, here only the app bar,
     * whose local field id is 0.
     */
    private LocationMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on the root layout, registers the app bar as a child binding and ties
        // this binding to root. The constructor's last step, invalidateAll, marks everything dirty
        // so the first pass binds.
        this.locationConstraintLayout.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x4, dropping bit 0x1 if onChangeAppBar had set
                // it. The app bar is then invalidated too, so both are refreshed on the next
                // rebind pass.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the location variable
        if (6 == variableId) {
            setLocation((com.brinono.smart.app.core.dagger.db.entities.EntityLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntityLocation Location) {
        // Keeps the given location, which may be null, in mLocation.
        this.mLocation = Location;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included app bar, so both bindings share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local field id. Id 0 is the app bar registered through
        // setContainedBinding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0. Any other field id of the app bar
     * returns false, so no rebind is asked for.
     */
    private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags before binding, so that changes arriving during the pass mark fresh
        // work. It then runs the app bar's pending bindings; this layout binds no expressions of
        // its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
