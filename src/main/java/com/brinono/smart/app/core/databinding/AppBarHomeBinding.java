/*
 * Declares the data-binding type for the app_bar_home layout. It holds an AppBarLayout, a Toolbar,
 * text views, an ImageView, two CardViews, a RelativeLayout, a LinearProgressIndicator, and the
 * binding of an included content layout. It also carries one bindable variable, the user profile:
 * the concrete subclass implements its setter, and the getter returns the stored field. Static
 * inflate and bind factories resolve the concrete binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.brinono.smart.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.model.UserProfileInfo;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * This is a binding, not a view: it is the included layout's binding, built when the enclosing
     * layout is mapped.
     */
    @NonNull
    public final ContentHomeBinding homeContent;
    @NonNull
    public final androidx.cardview.widget.CardView imgMenuCancelSort;
    @NonNull
    public final androidx.cardview.widget.CardView imgMenuConfirmSort;
    @NonNull
    public final ImageView imgMenuSettings;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator lnrProgressBar;
    @NonNull
    public final RelativeLayout sortMainLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtAddDev;
    @NonNull
    public final TextView txtCancelToolBar;
    @NonNull
    public final TextView txtConfirm;
    @NonNull
    public final TextView txtConfirmToolBar;
    @NonNull
    public final TextView txtLoggedIn;
    @Bindable
    protected UserProfileInfo mUserProfile;
    /**
     * Subclasses pass views in this parameter order, which need not match their slot order in the
     * layout mapping.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , ContentHomeBinding homeContent
    , androidx.cardview.widget.CardView imgMenuCancelSort
    , androidx.cardview.widget.CardView imgMenuConfirmSort
    , ImageView imgMenuSettings
    , com.google.android.material.progressindicator.LinearProgressIndicator lnrProgressBar
    , RelativeLayout sortMainLayout
    , Toolbar toolbar
    , TextView toolbarTitle
    , TextView txtAddDev
    , TextView txtCancelToolBar
    , TextView txtConfirm
    , TextView txtConfirmToolBar
    , TextView txtLoggedIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.homeContent = homeContent;
        this.imgMenuCancelSort = imgMenuCancelSort;
        this.imgMenuConfirmSort = imgMenuConfirmSort;
        this.imgMenuSettings = imgMenuSettings;
        this.lnrProgressBar = lnrProgressBar;
        this.sortMainLayout = sortMainLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtAddDev = txtAddDev;
        this.txtCancelToolBar = txtCancelToolBar;
        this.txtConfirm = txtConfirm;
        this.txtConfirmToolBar = txtConfirmToolBar;
        this.txtLoggedIn = txtLoggedIn;
    }
    /**
     * Implemented by the subclass, which stores the value in mUserProfile; null is accepted.
     */
    public abstract void setUserProfile(@Nullable UserProfileInfo UserProfile);
    @Nullable
    public UserProfileInfo getUserProfile() {
        // Returns the last value set, or null before any set.
        return mUserProfile;
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates app_bar_home, attaching to parent when asked, and returns the layout's binding
        // cast to this type.
        return (AppBarHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent; the caller is responsible for adding the root.
        return (AppBarHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, null, false, bindingComponent);
    }
    public static AppBarHomeBinding bind(@NonNull android.view.View view) {
        // Falls back to the default component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from app_bar_home; the layout id selects which binding is
        // built.
        return (AppBarHomeBinding)bind(bindingComponent, view, R.layout.app_bar_home);
    }
}
