/*
 * Declares the typed view handles of the fragment_calibrate_temp layout and the static entry
 * points that create them. Each inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * inflates R.layout.fragment_calibrate_temp through ViewDataBinding.inflateInternal, and bind does
 * the same lookup for a view that is already inflated. The concrete subclass pulls the views out
 * of the inflated tree and hands them all to the protected constructor. The constructor stores
 * them in final fields, so every field is set once and never reassigned.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.utils.CalibrateSeekBar;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentCalibrateTempBinding extends ViewDataBinding {
  /**
   * Not a View but the binding of a layout included in this one. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final ConstraintLayout calibrateConstraintLayout;

  @NonNull
  public final CardView cardSeekBar;

  @NonNull
  public final ConstraintLayout childCalibrateConstraintLayout;

  @NonNull
  public final ImageView imgCalibrateArrow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftParentGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightParentGuideline;

  /**
   * Typed as the app's own CalibrateSeekBar, so the subclass's cast from the inflated view fails
   * if the layout declares a different class here.
   */
  @NonNull
  public final CalibrateSeekBar seekArc;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtCalibrateAdjustTitle;

  @NonNull
  public final TextView txtCalibrateAdjustTitleVal;

  @NonNull
  public final TextView txtCalibrateVal;

  @NonNull
  public final TextView txtDevDetail;

  @NonNull
  public final TextView txtDevName;

  @NonNull
  public final TextView txtInstallationGuide;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleCalibrateType;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSelectCalibrateType;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding. The remaining arguments are stored unchanged, in the same order as the
   * fields are declared.
   */
  protected FragmentCalibrateTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnNext, CardView btnReset,
      ConstraintLayout calibrateConstraintLayout, CardView cardSeekBar,
      ConstraintLayout childCalibrateConstraintLayout, ImageView imgCalibrateArrow,
      Guideline leftGuideline, Guideline leftParentGuideline, Guideline rightGuideline,
      Guideline rightParentGuideline, CalibrateSeekBar seekArc, Guideline topGuideline,
      TextView txtCalibrateAdjustTitle, TextView txtCalibrateAdjustTitleVal,
      TextView txtCalibrateVal, TextView txtDevDetail, TextView txtDevName,
      TextView txtInstallationGuide, TextView txtLoggedIn, TextView txtTitle,
      TextView txtTitleCalibrateType, View viewBg, View viewLine1, View viewLine2,
      View viewSelectCalibrateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.calibrateConstraintLayout = calibrateConstraintLayout;
    this.cardSeekBar = cardSeekBar;
    this.childCalibrateConstraintLayout = childCalibrateConstraintLayout;
    this.imgCalibrateArrow = imgCalibrateArrow;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.seekArc = seekArc;
    this.topGuideline = topGuideline;
    this.txtCalibrateAdjustTitle = txtCalibrateAdjustTitle;
    this.txtCalibrateAdjustTitleVal = txtCalibrateAdjustTitleVal;
    this.txtCalibrateVal = txtCalibrateVal;
    this.txtDevDetail = txtDevDetail;
    this.txtDevName = txtDevName;
    this.txtInstallationGuide = txtInstallationGuide;
    this.txtLoggedIn = txtLoggedIn;
    this.txtTitle = txtTitle;
    this.txtTitleCalibrateType = txtTitleCalibrateType;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSelectCalibrateType = viewSelectCalibrateType;
  }

  @NonNull
  public static FragmentCalibrateTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the component overload, so the returned root
    // view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalibrateTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed to inflateInternal as given, together with the fixed
    // layout id.
    return ViewDataBinding.<FragmentCalibrateTempBinding>inflateInternal(inflater, R.layout.fragment_calibrate_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrateTempBinding>inflateInternal(inflater, R.layout.fragment_calibrate_temp, null, false, component);
  }

  public static FragmentCalibrateTempBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_calibrate_temp layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrateTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCalibrateTempBinding)bind(component, view, R.layout.fragment_calibrate_temp);
  }
}
