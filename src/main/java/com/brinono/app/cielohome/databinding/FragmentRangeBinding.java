/*
 * Declares the typed fields for every id-bearing view of the range screen, along with the static
 * inflate and bind entry points for R.layout.fragment_range. The constructor stores the 24 objects
 * handed over by the generated subclass, which finds them by id in the inflated tree. Callers read
 * views such as switchEnable or rangeSeekbar4 straight from these public final fields after
 * inflating or binding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.utils.RangeSeekBar;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentRangeBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_base layout, not a view; its own fields give access to the app
   * bar's views.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final View bgView;

  /**
   * The four Guideline fields are ConstraintLayout guides that other views in the layout are
   * placed against; they draw nothing.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardRangeControl;

  /**
   * ConstraintLayout Group widgets: a visibility set on a Group applies to every view it
   * references, so each of these toggles a whole set of views at once.
   */
  @NonNull
  public final Group grpActiveSetting;

  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout rangeBodyConstraintLayout;

  /**
   * The root of the layout: the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rangeConstraintLayout;

  /**
   * An instance of the app's own RangeSeekBar class, found by id like the other views.
   */
  @NonNull
  public final RangeSeekBar rangeSeekbar4;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtBtnTitle;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtEmptyMsg2;

  @NonNull
  public final TextView txtEnableTitle;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount tells the base class how many fields it observes; the subclass passes 1, for
   * appBar. The remaining 24 arguments follow the alphabetical field order, so the positions must
   * line up exactly with the subclass's casts.
   */
  protected FragmentRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, View bgView, Guideline bottomGuideline, CardView btnNext,
      CardView cardRangeControl, Group grpActiveSetting, Group grpEmptyScreen, ImageView imgEmptyIcon,
      Guideline leftGuideline, ConstraintLayout rangeBodyConstraintLayout,
      ConstraintLayout rangeConstraintLayout, RangeSeekBar rangeSeekbar4, Guideline rightGuideline,
      SwitchCompat switchEnable, Guideline topGuideline, TextView txtBtnTitle, TextView txtEmptyMsg,
      TextView txtEmptyMsg2, TextView txtEnableTitle, TextView txtRange, TextView txtTitle,
      TextView txtTitle2, TextView txtTitle3, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgView = bgView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardRangeControl = cardRangeControl;
    this.grpActiveSetting = grpActiveSetting;
    this.grpEmptyScreen = grpEmptyScreen;
    this.imgEmptyIcon = imgEmptyIcon;
    this.leftGuideline = leftGuideline;
    this.rangeBodyConstraintLayout = rangeBodyConstraintLayout;
    this.rangeConstraintLayout = rangeConstraintLayout;
    this.rangeSeekbar4 = rangeSeekbar4;
    this.rightGuideline = rightGuideline;
    this.switchEnable = switchEnable;
    this.topGuideline = topGuideline;
    this.txtBtnTitle = txtBtnTitle;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtEmptyMsg2 = txtEmptyMsg2;
    this.txtEnableTitle = txtEnableTitle;
    this.txtRange = txtRange;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil's default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, and the root's XML layout params are not applied, because no
    // parent is passed.
    return ViewDataBinding.<FragmentRangeBinding>inflateInternal(inflater, R.layout.fragment_range, null, false, component);
  }

  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a parent so the root's layout attributes apply; attachToRoot set to true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRangeBinding>inflateInternal(inflater, R.layout.fragment_range, root, attachToRoot, component);
  }

  public static FragmentRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type assumes the view is the root of fragment_range.
    return (FragmentRangeBinding)bind(component, view, R.layout.fragment_range);
  }
}
