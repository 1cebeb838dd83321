/*
 * Concrete binding for the home app bar: it maps the root LinearLayout, thirteen id-tagged views
 * and an included content layout into the superclass fields. Invalidating, checking for pending
 * work, setting the lifecycle owner and executing bindings each also act on the included binding.
 * Dirty bits live in a long guarded by the instance lock.
 */
package com.brinono.smart.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinono.smart.app.core.BR;
import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.model.UserProfileInfo;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count; setIncludes records that the view in slot 0 contains the
        // content_home include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the root and the include, so ids start at 2; the 13 ids end
        // at slot 14, giving 15 slots in all.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgMenuSettings, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.txtAddDev, 6);
        sViewsWithIds.put(R.id.txtConfirmToolBar, 7);
        sViewsWithIds.put(R.id.txtCancelToolBar, 8);
        sViewsWithIds.put(R.id.lnrProgressBar, 9);
        sViewsWithIds.put(R.id.sortMainLayout, 10);
        sViewsWithIds.put(R.id.imgMenuCancelSort, 11);
        sViewsWithIds.put(R.id.txtLoggedIn, 12);
        sViewsWithIds.put(R.id.imgMenuConfirmSort, 13);
        sViewsWithIds.put(R.id.txtConfirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot; onFieldChange maps slot 0 to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.brinono.smart.app.core.databinding.ContentHomeBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.homeContent);
        // The root LinearLayout has no superclass field, so it is kept here before setRootTag
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and sits above 0x1, which onChangeHomeContent
                // uses; this is an assignment, not an OR, so any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        homeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userProfile is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.userProfile == variableId) {
            setUserProfile((UserProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable UserProfileInfo UserProfile) {
        // Only stores the value; nothing is marked dirty, so this call does not request a rebind.
        this.mUserProfile = UserProfile;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeContent((com.brinono.smart.app.core.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeContent(com.brinono.smart.app.core.databinding.ContentHomeBinding HomeContent, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to one
        // field id returns false. For example, flags at 0 become 0x1, so hasPendingBindings turns
        // true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        executeBindingsOn(homeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
