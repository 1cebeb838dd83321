/*
 * Gives typed access to the thirteen views of the content_home layout: two SwipeRefreshLayouts, a
 * RecyclerView, two ConstraintLayout Group helpers, a CardView and an ImageView, three TextViews,
 * a Guideline and two ConstraintLayouts. One of the ConstraintLayouts is the root. Every inflate
 * and bind overload ends in a data binding library call with R.layout.content_home. The overloads
 * without a component fill in DataBindingUtil's default before delegating. Callers then read the
 * public final fields, which are assigned once in the constructor.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.smart.app.core.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
  /**
   * A Guideline is a positioning helper for ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAddDev;

  @NonNull
  public final ConstraintLayout constraintDevices;

  @NonNull
  public final SwipeRefreshLayout emptyPullToRefreshLayout;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout. The same holds for grpEmptyScreen.
   */
  @NonNull
  public final Group grpDevices;

  @NonNull
  public final Group grpEmptyScreen;

  /**
   * This is the layout's root; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout homeConstraintLayout;

  @NonNull
  public final ImageView imgAddDevHome;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The layout id is rcv_Home; the field name has no underscore.
   */
  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final TextView txtForgetPwd;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stores the views that the concrete subclass located. The parameters are in alphabetical field
   * order, not in layout order.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView btnAddDev, ConstraintLayout constraintDevices,
      SwipeRefreshLayout emptyPullToRefreshLayout, Group grpDevices, Group grpEmptyScreen,
      ConstraintLayout homeConstraintLayout, ImageView imgAddDevHome,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcvHome, TextView txtForgetPwd,
      TextView txtLoggedIn, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.constraintDevices = constraintDevices;
    this.emptyPullToRefreshLayout = emptyPullToRefreshLayout;
    this.grpDevices = grpDevices;
    this.grpEmptyScreen = grpEmptyScreen;
    this.homeConstraintLayout = homeConstraintLayout;
    this.imgAddDevHome = imgAddDevHome;
    this.pullToRefresh = pullToRefresh;
    this.rcvHome = rcvHome;
    this.txtForgetPwd = txtForgetPwd;
    this.txtLoggedIn = txtLoggedIn;
    this.txtUserName = txtUserName;
  }

  /**
   * Identical to the four-argument form with the default component.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  /**
   * Binds a view already inflated from content_home, using the default component.
   */
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
