/*
 * Exposes the views of the group_devices_fragment layout to fragment code. These are a nested app
 * bar binding, on and off buttons, a history icon, two SwipeRefreshLayouts, a device list, an
 * empty-state text, and the Groups and Barrier that arrange them. Static factories inflate the
 * layout or wrap an inflated view, always through ViewDataBinding.bind or inflateInternal with
 * R.layout.group_devices_fragment. The concrete subclass fills the final fields. appBar is a
 * binding object rather than a view, so its own views are reached through it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;

public abstract class GroupDevicesFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout. GroupDevicesFragmentBindingImpl registers it as its
   * observed field 0 and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBaseSortBinding appBar;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final AppCompatButton btnAllOff;

  @NonNull
  public final AppCompatButton btnAllOn;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final SwipeRefreshLayout devicePullToRefresh;

  @NonNull
  public final SwipeRefreshLayout emptyPullToRefresh;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once.
   * Which views each Group covers is set in the layout.
   */
  @NonNull
  public final Group grpBtnActions;

  @NonNull
  public final Group grpDevices;

  @NonNull
  public final Group grpEmptyDevices;

  @NonNull
  public final Group grpHistory;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcvDevices;

  @NonNull
  public final TextView tvEmptyGrp;

  /**
   * GroupDevicesFragmentBindingImpl passes 1 for _localFieldCount, which reserves observable slot
   * 0 for appBar.
   */
  protected GroupDevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseSortBinding appBar, Barrier barrier7, AppCompatButton btnAllOff,
      AppCompatButton btnAllOn, ConstraintLayout childConstraintLayout,
      SwipeRefreshLayout devicePullToRefresh, SwipeRefreshLayout emptyPullToRefresh,
      Group grpBtnActions, Group grpDevices, Group grpEmptyDevices, Group grpHistory,
      ImageView imgHistory, ConstraintLayout mainConstraintLayout, RecyclerView rcvDevices,
      TextView tvEmptyGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier7 = barrier7;
    this.btnAllOff = btnAllOff;
    this.btnAllOn = btnAllOn;
    this.childConstraintLayout = childConstraintLayout;
    this.devicePullToRefresh = devicePullToRefresh;
    this.emptyPullToRefresh = emptyPullToRefresh;
    this.grpBtnActions = grpBtnActions;
    this.grpDevices = grpDevices;
    this.grpEmptyDevices = grpEmptyDevices;
    this.grpHistory = grpHistory;
    this.imgHistory = imgHistory;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvDevices = rcvDevices;
    this.tvEmptyGrp = tvEmptyGrp;
  }

  /**
   * Uses the default component and expects the root view of group_devices_fragment.
   */
  public static GroupDevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupDevicesFragmentBinding)bind(component, view, R.layout.group_devices_fragment);
  }

  @Deprecated
  @NonNull
  public static GroupDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupDevicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_devices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return (GroupDevicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_devices_fragment, null, false, component);
  }
}
