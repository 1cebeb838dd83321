/*
 * Holds typed references to the views of the filter_air_status_fragment layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.filter_air_status_fragment, which builds the concrete subclass. That subclass resolves
 * every view and passes it to the protected constructor, which fills each public final field
 * exactly once. Callers then read fields such as hoursPicker or btnMarkAsCleaned directly, and the
 * class keeps no other state.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.utils.SemiCircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterAirStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnHours;

  @NonNull
  public final MaterialButton btnMarkAsCleaned;

  @NonNull
  public final MaterialCardView cardTillTime;

  /**
   * Custom view type from the core utilities package, so the layout element with this id must be
   * that exact class or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final SemiCircularProgressView circularViewProgressBar;

  /**
   * A ConstraintLayout Group holds no children; changing its visibility changes the visibility of
   * every view it references together.
   */
  @NonNull
  public final Group groupOfHours;

  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialButton lastUpdated;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvhelp;

  @NonNull
  public final View view;

  @NonNull
  public final View viewPickerBg;

  /**
   * Receives views the subclass has already resolved, in the same order as the fields. Several
   * arguments share a type (four Guidelines, six TextViews, three MaterialButtons), so swapping
   * two of them would still compile but store the wrong view.
   */
  protected FilterAirStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnHours,
      MaterialButton btnMarkAsCleaned, MaterialCardView cardTillTime,
      SemiCircularProgressView circularViewProgressBar, Group groupOfHours, NumberPicker hoursPicker,
      ImageView imgFilter, AppCompatImageView ivIcon, MaterialButton lastUpdated,
      Guideline leftGuideline, NestedScrollView nestedScrollView, Guideline rightGuideline,
      MaterialToolbar topAppBar, Guideline topGuideline, TextView tvPercentage, TextView tvStatus,
      TextView tvStatusResult, TextView tvTitle, TextView tvUsage, TextView tvhelp, View view,
      View viewPickerBg) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnHours = btnHours;
    this.btnMarkAsCleaned = btnMarkAsCleaned;
    this.cardTillTime = cardTillTime;
    this.circularViewProgressBar = circularViewProgressBar;
    this.groupOfHours = groupOfHours;
    this.hoursPicker = hoursPicker;
    this.imgFilter = imgFilter;
    this.ivIcon = ivIcon;
    this.lastUpdated = lastUpdated;
    this.leftGuideline = leftGuideline;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvPercentage = tvPercentage;
    this.tvStatus = tvStatus;
    this.tvStatusResult = tvStatusResult;
    this.tvTitle = tvTitle;
    this.tvUsage = tvUsage;
    this.tvhelp = tvhelp;
    this.view = view;
    this.viewPickerBg = viewPickerBg;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set
   * application-wide.
   */
  @NonNull
  public static FilterAirStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FilterAirStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterAirStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, typed
    // to this class by the type argument.
    return ViewDataBinding.<FilterAirStatusFragmentBinding>inflateInternal(inflater, R.layout.filter_air_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterAirStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterAirStatusFragmentBinding>inflateInternal(inflater, R.layout.filter_air_status_fragment, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from filter_air_status_fragment so the
   * library can match it to this layout id.
   */
  public static FilterAirStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterAirStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the explicit cast to this class.
    return (FilterAirStatusFragmentBinding)bind(component, view, R.layout.filter_air_status_fragment);
  }
}
