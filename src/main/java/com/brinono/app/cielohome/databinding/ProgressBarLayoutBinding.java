/*
 * Holds references to the two id-bearing views of progress_bar_layout, a ProgressBar and the
 * RelativeLayout around it. The static factories inflate that layout or attach to a view already
 * inflated from it. Each path ends in the data binding library's inflateInternal or bind, keyed on
 * R.layout.progress_bar_layout, and that call fills both final fields through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

/**
 * Abstract base whose two fields are set once by the subclass constructor.
 */
public abstract class ProgressBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rltProgress;

  /**
   * The argument order must match progressBar and then rltProgress. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rltProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rltProgress = rltProgress;
  }

  /**
   * attachToRoot true adds the inflated RelativeLayout to root. With false, root only supplies its
   * layout params.
   */
  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_* attributes of the XML root are not applied.
   */
  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating R.layout.progress_bar_layout and returning its
   * binding.
   */
  @NonNull
  @Deprecated
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutBinding>inflateInternal(inflater, R.layout.progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutBinding>inflateInternal(inflater, R.layout.progress_bar_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated progress_bar_layout.
   */
  public static ProgressBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it; the layout id picks the
    // binding class.
    return (ProgressBarLayoutBinding)bind(component, view, R.layout.progress_bar_layout);
  }
}
