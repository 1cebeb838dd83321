/*
 * Exposes non-null, typed references to every view of fragment_schedule_list_v2: a pager with its
 * dot indicator, cards, weekday labels, a list inside a refresh container, a not-found panel and
 * two ConstraintLayout groups. Every static bind or inflate overload ends in the base class's bind
 * or inflateInternal with this layout's id, using DataBindingUtil's default component when none is
 * given. The returned binding is cast to this type. A subclass supplies the views once through the
 * protected constructor, and all fields stay final afterward.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.app.cielohome.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class FragmentScheduleListV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSchedule;

  @NonNull
  public final CardView cardAddSch;

  @NonNull
  public final CardView cardDays;

  @NonNull
  public final CardView cardViewpager;

  @NonNull
  public final ConstraintLayout clNotFound;

  /**
   * As a ConstraintLayout Group, changing this view's visibility changes the visibility of all the
   * views it references.
   */
  @NonNull
  public final Group groupAddSchedule;

  /**
   * This is a second Group; its visibility applies to its own set of referenced views, separately
   * from groupAddSchedule.
   */
  @NonNull
  public final Group groupViewSchedule;

  @NonNull
  public final AppCompatImageView ivAddSch;

  @NonNull
  public final AppCompatImageView ivNotFound;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures through the listener set on it, so refresh
   * handling is attached by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddSch;

  @NonNull
  public final TextView tvNotFound;

  /**
   * txtAll and the seven weekday text views that follow are separate fields, each set individually
   * in the constructor.
   */
  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  /**
   * The dot indicator comes from a third-party library and shows pages only after it is attached
   * to a pager such as vpSlider.
   */
  @NonNull
  public final SpringDotsIndicator vpIndicator;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * The parameter order here fixes the order of casts in the subclass; _localFieldCount is 0 there
   * because nothing is observed.
   */
  protected FragmentScheduleListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddSchedule, CardView cardAddSch, CardView cardDays,
      CardView cardViewpager, ConstraintLayout clNotFound, Group groupAddSchedule,
      Group groupViewSchedule, AppCompatImageView ivAddSch, AppCompatImageView ivNotFound,
      RecyclerView rvSchedule, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddSch,
      TextView tvNotFound, TextView txtAll, TextView txtFriday, TextView txtMonday,
      TextView txtSaturday, TextView txtSunday, TextView txtThursday, TextView txtTuesday,
      TextView txtWednesday, SpringDotsIndicator vpIndicator, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSchedule = btnAddSchedule;
    this.cardAddSch = cardAddSch;
    this.cardDays = cardDays;
    this.cardViewpager = cardViewpager;
    this.clNotFound = clNotFound;
    this.groupAddSchedule = groupAddSchedule;
    this.groupViewSchedule = groupViewSchedule;
    this.ivAddSch = ivAddSch;
    this.ivNotFound = ivNotFound;
    this.rvSchedule = rvSchedule;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddSch = tvAddSch;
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

  public static FragmentScheduleListV2Binding bind(@NonNull View view) {
      // Uses the default component for a view already inflated from this layout.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // root and attachToRoot follow LayoutInflater.inflate semantics, and the default component
      // is resolved here.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleListV2Binding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching, so the caller places the returned root.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleListV2Binding bind(@NonNull View view, @Nullable Object component) {
      // The lookup uses this layout's id and the result is narrowed to this type, so the view must
      // come from fragment_schedule_list_v2.
      return (FragmentScheduleListV2Binding)bind(component, view, R.layout.fragment_schedule_list_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates through the base class with this layout's id; the component is passed to the new
      // binding.
      return (FragmentScheduleListV2Binding)inflateInternal(inflater, R.layout.fragment_schedule_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Equivalent to the four-argument overload with a null root and attachToRoot false.
      return (FragmentScheduleListV2Binding)inflateInternal(inflater, R.layout.fragment_schedule_list_v2, null, false, component);
  }
}
