/*
 * Declares typed handles to the views of the activity_home layout and the static entry points that
 * inflate or bind it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin passes R.layout.activity_home to
 * ViewDataBinding, which builds the concrete binding for the layout. All handles are assigned once
 * in the constructor.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * cardCieloLinked, cardMultiZone, cardShareDevice, mainContent and navHeader hold bindings of
   * nested layouts, not plain views, so their child views are reached through those bindings.
   */
  @NonNull
  public final CardLinkDevicesBinding cardCieloLinked;

  @NonNull
  public final CardMultiZoneHomeBinding cardMultiZone;

  @NonNull
  public final CardShareDevicesBinding cardShareDevice;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final RecyclerView listingView;

  @NonNull
  public final AppBarHomeBinding mainContent;

  @NonNull
  public final NavHeaderHomeBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final View viewLogoutState;

  /**
   * _localFieldCount is the number of observed fields the base class tracks.
   * ActivityHomeBindingImpl passes 3, one for each included binding it listens to in
   * onFieldChange.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardLinkDevicesBinding cardCieloLinked,
      CardMultiZoneHomeBinding cardMultiZone, CardShareDevicesBinding cardShareDevice,
      DrawerLayout drawerLayout, FrameLayout fragContainer, ImageView imgLogout,
      RecyclerView listingView, AppBarHomeBinding mainContent, NavHeaderHomeBinding navHeader,
      NavigationView navView, TextView txtLogout, View viewLogoutState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardCieloLinked = cardCieloLinked;
    this.cardMultiZone = cardMultiZone;
    this.cardShareDevice = cardShareDevice;
    this.drawerLayout = drawerLayout;
    this.fragContainer = fragContainer;
    this.imgLogout = imgLogout;
    this.listingView = listingView;
    this.mainContent = mainContent;
    this.navHeader = navHeader;
    this.navView = navView;
    this.txtLogout = txtLogout;
    this.viewLogoutState = viewLogoutState;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here means callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params are applied, and the caller
    // must place the returned root in a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches activity_home for
    // this view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
