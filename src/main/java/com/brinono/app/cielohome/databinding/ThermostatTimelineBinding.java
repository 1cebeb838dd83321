/*
 * Declares the typed view handle for R.layout.thermostat_timeline. Its final fields cover the
 * list, two progress indicators, a swipe-to-refresh container, text views, guidelines, a group and
 * two constraint layouts, and it has no layout variables. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the data binding library supplies the concrete
 * subclass that fills these fields through the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds only view references with no bindable properties, so calling code drives these views
 * directly.
 */
public abstract class ThermostatTimelineBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView expLvTimeline;

  @NonNull
  public final Group grpLnrProgressView;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A Material LinearProgressIndicator, a different view type from the platform ProgressBar in
   * loadingMoreProgress.
   */
  @NonNull
  public final LinearProgressIndicator lnrProgressBar;

  @NonNull
  public final ProgressBar loadingMoreProgress;

  /**
   * SwipeRefreshLayout container. Refresh listeners are attached by the code that uses this
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Inner ConstraintLayout, taken from slot 1 by the implementation.
   */
  @NonNull
  public final ConstraintLayout timelineChildConstraintLayout;

  /**
   * Root view of the layout, taken from slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout timelineConstraintLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final View viewOk;

  /**
   * Parameter order must match the order of the casts in the implementation's constructor call,
   * because fields are assigned by position.
   */
  protected ThermostatTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expLvTimeline, Group grpLnrProgressView, ImageView imgTimeline,
      Guideline leftGuideline, LinearProgressIndicator lnrProgressBar,
      ProgressBar loadingMoreProgress, SwipeRefreshLayout pullToRefresh, Guideline rightGuideline,
      ConstraintLayout timelineChildConstraintLayout, ConstraintLayout timelineConstraintLayout,
      TextView tvDate, TextView txtNoData, View viewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expLvTimeline = expLvTimeline;
    this.grpLnrProgressView = grpLnrProgressView;
    this.imgTimeline = imgTimeline;
    this.leftGuideline = leftGuideline;
    this.lnrProgressBar = lnrProgressBar;
    this.loadingMoreProgress = loadingMoreProgress;
    this.pullToRefresh = pullToRefresh;
    this.rightGuideline = rightGuideline;
    this.timelineChildConstraintLayout = timelineChildConstraintLayout;
    this.timelineConstraintLayout = timelineConstraintLayout;
    this.tvDate = tvDate;
    this.txtNoData = txtNoData;
    this.viewOk = viewOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ThermostatTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ThermostatTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a thermostat_timeline layout.
   */
  public static ThermostatTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the data binding
    // library creates for it.
    return ViewDataBinding.<ThermostatTimelineBinding>inflateInternal(inflater, R.layout.thermostat_timeline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThermostatTimelineBinding>inflateInternal(inflater, R.layout.thermostat_timeline, null, false, component);
  }

  @Deprecated
  public static ThermostatTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ThermostatTimelineBinding)bind(component, view, R.layout.thermostat_timeline);
  }
}
