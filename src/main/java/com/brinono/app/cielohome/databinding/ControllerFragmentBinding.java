/*
 * Holds the view references for the controller_fragment layout and provides the static ways to
 * obtain them. The constructor stores one final reference per bound view, and two of those
 * references are nested bindings for included layouts rather than plain views. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. As a result, every path ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.controller_fragment and a cast to this type. A concrete subclass supplies the views and
 * the rebinding logic.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ControllerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseWithoutElevationBinding appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout controlChildConstraintLayout;

  @NonNull
  public final ConstraintLayout controlConstraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentControlContainer;

  @NonNull
  public final RecyclerView listingView;

  @NonNull
  public final LinearProgressIndicator lnrProgressBar;

  /**
   * This is the binding of the included navigation header layout, so the header's views are
   * reached through it in the same way as appBar.
   */
  @NonNull
  public final DevNavSettingHeaderBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcvDevList;

  @NonNull
  public final FrameLayout viewListingScreen;

  /**
   * Only subclasses call this constructor. _localFieldCount is passed straight to ViewDataBinding,
   * which sizes its table of observed fields from it, and each view argument lands in the field of
   * the same name.
   */
  protected ControllerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseWithoutElevationBinding appBar, BottomNavigationView bottomNavigation,
      ConstraintLayout controlChildConstraintLayout, ConstraintLayout controlConstraintLayout,
      DrawerLayout drawerLayout, FrameLayout fragmentControlContainer, RecyclerView listingView,
      LinearProgressIndicator lnrProgressBar, DevNavSettingHeaderBinding navHeader,
      NavigationView navView, RecyclerView rcvDevList, FrameLayout viewListingScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.controlChildConstraintLayout = controlChildConstraintLayout;
    this.controlConstraintLayout = controlConstraintLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentControlContainer = fragmentControlContainer;
    this.listingView = listingView;
    this.lnrProgressBar = lnrProgressBar;
    this.navHeader = navHeader;
    this.navView = navView;
    this.rcvDevList = rcvDevList;
    this.viewListingScreen = viewListingScreen;
  }

  /**
   * Binds a view that already exists, using the default component; the layout id passed on is
   * always controller_fragment.
   */
  public static ControllerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ControllerFragmentBinding)bind(bindingComponent, view, R.layout.controller_fragment);
  }

  @Deprecated
  @NonNull
  public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ControllerFragmentBinding)inflateInternal(inflater, R.layout.controller_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, because the overload below passes null and false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ControllerFragmentBinding)inflateInternal(inflater, R.layout.controller_fragment, null, false, bindingComponent);
  }
}
