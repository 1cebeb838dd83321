/*
 * Holds references to the three id-bearing views of progress_bar_layout_with_timeline: a root
 * ConstraintLayout, a RelativeLayout inside it and a ProgressBar. The static factories inflate
 * that layout or attach to a view already inflated from it. Each path ends in the data binding
 * library's inflateInternal or bind, keyed on R.layout.progress_bar_layout_with_timeline, and that
 * call fills the fields through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

/**
 * Abstract base whose three view fields are each assigned once, by the subclass constructor.
 */
public abstract class ProgressBarLayoutWithTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressConstraintLayout;

  /**
   * Shares its name with a field of ProgressBarLayoutBinding but belongs to a different layout.
   * The two bindings are distinct types and cannot be cast to each other.
   */
  @NonNull
  public final RelativeLayout rltProgress;

  /**
   * Parameters follow the field order progressBar, progressConstraintLayout, rltProgress. That
   * differs from the slot order in the subclass, which casts slot 2, then 0, then 1.
   */
  protected ProgressBarLayoutWithTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ConstraintLayout progressConstraintLayout,
      RelativeLayout rltProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rltProgress = rltProgress;
  }

  /**
   * With attachToRoot false, root only contributes layout params. With true, the inflated
   * ConstraintLayout is also added to root.
   */
  @NonNull
  public static ProgressBarLayoutWithTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the XML root's layout_* attributes are dropped.
   */
  @NonNull
  public static ProgressBarLayoutWithTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call, which inflates
   * R.layout.progress_bar_layout_with_timeline.
   */
  @NonNull
  @Deprecated
  public static ProgressBarLayoutWithTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutWithTimelineBinding>inflateInternal(inflater, R.layout.progress_bar_layout_with_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarLayoutWithTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutWithTimelineBinding>inflateInternal(inflater, R.layout.progress_bar_layout_with_timeline, null, false, component);
  }

  /**
   * The view must be the root of an inflated progress_bar_layout_with_timeline.
   */
  public static ProgressBarLayoutWithTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayoutWithTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns ViewDataBinding; the layout id decides which
    // binding is built.
    return (ProgressBarLayoutWithTimelineBinding)bind(component, view, R.layout.progress_bar_layout_with_timeline);
  }
}
