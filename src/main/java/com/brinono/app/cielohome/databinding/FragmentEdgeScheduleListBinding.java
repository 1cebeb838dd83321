/*
 * Binding type for fragment_edge_schedule_list with typed final fields. They cover a toolbar, the
 * rvSchedule RecyclerView, the tvNotFound text and an add button. There are also texts named for
 * active, inactive, all and each weekday, and clMultiSelect with tvSelectedCount,
 * btnCancelSelection and btnDeleteSelected. The constructor sets every field once from views found
 * in the inflated tree. The inflate overloads build the layout and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class FragmentEdgeScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddSchedule;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancelSelection;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDeleteSelected;

  /**
   * A ConstraintLayout field, so callers can change it as a whole, for example its visibility,
   * rather than each child view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMultiSelect;

  /**
   * Exposed for callers to attach their own adapter and layout manager; nothing here sets them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchedule;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Stays whatever the layout defines until a caller changes it, since this binding sets no text
   * or visibility.
   */
  @NonNull
  public final android.widget.TextView tvNotFound;

  @NonNull
  public final android.widget.TextView tvSelectedCount;

  @NonNull
  public final android.widget.TextView txtActive;

  @NonNull
  public final android.widget.TextView txtAll;

  @NonNull
  public final android.widget.TextView txtFriday;

  @NonNull
  public final android.widget.TextView txtInactive;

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
   * Parameters are alphabetical by field name, so the weekday texts arrive as Friday, Inactive,
   * Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. A subclass must match each view to its
   * named parameter; same-typed views swapped by mistake still compile.
   */
  protected FragmentEdgeScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddSchedule, com.google.android.material.button.MaterialButton btnCancelSelection, com.google.android.material.button.MaterialButton btnDeleteSelected, androidx.constraintlayout.widget.ConstraintLayout clMultiSelect, androidx.recyclerview.widget.RecyclerView rvSchedule, com.google.android.material.appbar.MaterialToolbar topAppBar, android.widget.TextView tvNotFound, android.widget.TextView tvSelectedCount, android.widget.TextView txtActive, android.widget.TextView txtAll, android.widget.TextView txtFriday, android.widget.TextView txtInactive, android.widget.TextView txtMonday, android.widget.TextView txtSaturday, android.widget.TextView txtSunday, android.widget.TextView txtThursday, android.widget.TextView txtTuesday, android.widget.TextView txtWednesday) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSchedule = btnAddSchedule;
    this.btnCancelSelection = btnCancelSelection;
    this.btnDeleteSelected = btnDeleteSelected;
    this.clMultiSelect = clMultiSelect;
    this.rvSchedule = rvSchedule;
    this.topAppBar = topAppBar;
    this.tvNotFound = tvNotFound;
    this.tvSelectedCount = tvSelectedCount;
    this.txtActive = txtActive;
    this.txtAll = txtAll;
    this.txtFriday = txtFriday;
    this.txtInactive = txtInactive;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  @NonNull
  public static FragmentEdgeScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEdgeScheduleListBinding>inflateInternal(inflater, R.layout.fragment_edge_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdgeScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentEdgeScheduleListBinding>inflateInternal(inflater, R.layout.fragment_edge_schedule_list, null, false, component);
  }

  public static FragmentEdgeScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_edge_schedule_list layout.
    return (FragmentEdgeScheduleListBinding)bind(component, view, R.layout.fragment_edge_schedule_list);
  }
}
