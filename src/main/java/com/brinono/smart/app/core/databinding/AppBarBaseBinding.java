/*
 * Declares the data-binding type for the app_bar_base layout, exposing an AppBarLayout, a Toolbar,
 * two ImageButtons and two TextViews as final fields. The static inflate and bind factories
 * resolve the concrete binding through ViewDataBinding and cast the result back to this type. When
 * no component is given, they use the global DataBindingUtil default component.
 */
package com.brinono.smart.app.core.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class AppBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton btnSpinner;
    @NonNull
    public final ImageButton imgOpenDrawer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtAddDev;
    @NonNull
    public final TextView txtToolBarTitle;
    /**
     * Subclasses pass the views they pulled from the layout; _localFieldCount is the number of
     * observable fields the subclass will track.
     */
    protected AppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , ImageButton btnSpinner
    , ImageButton imgOpenDrawer
    , androidx.appcompat.widget.Toolbar toolbar
    , TextView txtAddDev
    , TextView txtToolBarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSpinner = btnSpinner;
        this.imgOpenDrawer = imgOpenDrawer;
        this.toolbar = toolbar;
        this.txtAddDev = txtAddDev;
        this.txtToolBarTitle = txtToolBarTitle;
    }
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.app_bar_base and returns the binding created for that
        // layout, which the cast narrows to this type.
        return (AppBarBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_base, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the result is detached and its root's layout attributes are not applied.
        return (AppBarBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_base, null, false, bindingComponent);
    }
    public static AppBarBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarBaseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from app_bar_base; the layout id is passed so that the
        // matching binding is built.
        return (AppBarBaseBinding)bind(bindingComponent, view, R.layout.app_bar_base);
    }
}
