/*
 * Gives typed access to the seventeen views of the fragment_thermostat_view_schedule_v2 layout.
 * These are a row of day labels, a not-found panel, a refreshable schedule list, a slider with its
 * page indicator, an add button and two visibility groups. The static inflate methods create the
 * tree and the binding in one call; bind wraps a tree that was already inflated from this layout.
 * In every path the library resolves the layout id and the concrete subclass locates the views.
 * The fields are final and set only in the constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class FragmentThermostatViewScheduleV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddSchedule;

  /**
   * Panel holding tvNotFound; whether it shows is up to the caller, since nothing here changes
   * visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNotFound;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility set on it applies to each view it
   * references, so these two groups switch whole sets of views at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAddSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupViewSchedule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchedule;

  /**
   * Wraps the schedule list; the caller must set its refresh listener and end the spinner with
   * setRefreshing(false), or the indicator keeps showing after a pull.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvNotFound;

  /**
   * First of eight day labels; txtAll comes before the seven weekday views, which are declared
   * alphabetically rather than in week order.
   */
  @NonNull
  public final android.widget.TextView txtAll;

  @NonNull
  public final android.widget.TextView txtFriday;

  @NonNull
  public final android.widget.TextView txtMonday;

  @NonNull
  public final android.widget.TextView txtSaturday;

  @NonNull
  public final android.widget.TextView txtSunday;

  @NonNull
  public final android.widget.TextView txtThursday;

  @NonNull
  public final android.widget.TextView txtTuesday;

  @NonNull
  public final android.widget.TextView txtWednesday;

  /**
   * A separate view from vpSlider; nothing in this class links the two, so the indicator shows
   * pages only once the caller attaches it to the pager.
   */
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSlider;

  /**
   * Parameters are in alphabetical field order, seventeen views in all; the subclass must pass
   * each one in the position that matches its field.
   */
  protected FragmentThermostatViewScheduleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddSchedule, androidx.constraintlayout.widget.ConstraintLayout clNotFound, androidx.constraintlayout.widget.Group groupAddSchedule, androidx.constraintlayout.widget.Group groupViewSchedule, androidx.recyclerview.widget.RecyclerView rvSchedule, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvNotFound, android.widget.TextView txtAll, android.widget.TextView txtFriday, android.widget.TextView txtMonday, android.widget.TextView txtSaturday, android.widget.TextView txtSunday, android.widget.TextView txtThursday, android.widget.TextView txtTuesday, android.widget.TextView txtWednesday, com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator, androidx.viewpager2.widget.ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSchedule = btnAddSchedule;
    this.clNotFound = clNotFound;
    this.groupAddSchedule = groupAddSchedule;
    this.groupViewSchedule = groupViewSchedule;
    this.rvSchedule = rvSchedule;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotFound = tvNotFound;
    this.txtAll = txtAll;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
    this.vpIndicator = vpIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static FragmentThermostatViewScheduleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, so no component needs to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatViewScheduleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root and the binding still points at the
    // layout's own root view; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentThermostatViewScheduleV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_view_schedule_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatViewScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatViewScheduleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element receives no layout parameters from a container until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentThermostatViewScheduleV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_view_schedule_v2, null, false, component);
  }

  public static FragmentThermostatViewScheduleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatViewScheduleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_thermostat_view_schedule_v2, because the
    // library looks up the binding by that layout id and the result is cast to this type.
    return (FragmentThermostatViewScheduleV2Binding)bind(component, view, R.layout.fragment_thermostat_view_schedule_v2);
  }
}
