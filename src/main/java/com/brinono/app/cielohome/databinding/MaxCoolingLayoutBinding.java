/*
 * Holds typed references to the ten views of max_cooling_layout, chiefly text views for cooling
 * temperature and fan labels and values, set out by guidelines and a group. Static factories
 * obtain an instance either by inflating the layout or by wrapping a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil's default component and delegate
 * to inflateInternal, or to bind, with the layout id. A subclass looks the views up and passes
 * them to the constructor in its fixed parameter order.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public abstract class MaxCoolingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bubbleView1;

  @NonNull
  public final View bubbleView2;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group grpCoolingFan;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View spVerticalLine;

  @NonNull
  public final TextView tvCoolingFan;

  @NonNull
  public final TextView tvCoolingFanVal;

  @NonNull
  public final TextView tvCoolingTemp;

  @NonNull
  public final TextView tvCoolingTempVal;

  /**
   * The arguments are views, not slot indices. Swapping two arguments of the same type would still
   * compile but bind the wrong view, so the order must match the subclass's call exactly.
   */
  protected MaxCoolingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bubbleView1, View bubbleView2, Group grpCoolingFan, Guideline leftGuideline,
      Guideline rightGuideline, View spVerticalLine, TextView tvCoolingFan,
      TextView tvCoolingFanVal, TextView tvCoolingTemp, TextView tvCoolingTempVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView1 = bubbleView1;
    this.bubbleView2 = bubbleView2;
    this.grpCoolingFan = grpCoolingFan;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.spVerticalLine = spVerticalLine;
    this.tvCoolingFan = tvCoolingFan;
    this.tvCoolingFanVal = tvCoolingFanVal;
    this.tvCoolingTemp = tvCoolingTemp;
    this.tvCoolingTempVal = tvCoolingTempVal;
  }

  @NonNull
  public static MaxCoolingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaxCoolingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaxCoolingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with the layout id. When attachToRoot is true, the inflated
    // tree is added to root.
    return (MaxCoolingLayoutBinding)ViewDataBinding.<MaxCoolingLayoutBinding>inflateInternal(inflater, R.layout.max_cooling_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaxCoolingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (MaxCoolingLayoutBinding)ViewDataBinding.<MaxCoolingLayoutBinding>inflateInternal(inflater, R.layout.max_cooling_layout, null, false, component);
  }

  public static MaxCoolingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaxCoolingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from max_cooling_layout; the cast assumes that layout id resolves to
    // this class.
    return (MaxCoolingLayoutBinding)bind(component, view, R.layout.max_cooling_layout);
  }
}
