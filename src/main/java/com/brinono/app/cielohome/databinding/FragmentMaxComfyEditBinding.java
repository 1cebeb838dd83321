/*
 * Declares typed, final view fields for the fragment_max_comfy_edit layout, plus static factories
 * that inflate or bind it. The protected constructor takes every view in field-name order and
 * stores each one unchanged. The base class receives only the component, root and local field
 * count. Several fields use view classes from this app or its core module, such as CircleView,
 * MaxComfyMaxRangeSeekArc and MaxRangeSeekBar. The views at those IDs must therefore be of those
 * types for a subclass's casts to succeed. Factories without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which cast the base helper's result
 * to this type.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.brinono.app.cielohome.R;

@SuppressWarnings("unused")
public abstract class FragmentMaxComfyEditBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Here the app bar is an AppBarLayout view itself, not a nested binding of an included layout as
   * in the max action type binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing, so these four
   * fields matter only for layout.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddTemplateName;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final android.widget.ImageView btnTempDown;

  @NonNull
  public final android.widget.ImageView btnTempUp;

  @NonNull
  public final androidx.cardview.widget.CardView cardBreezFlow;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewEdtTv;

  /**
   * An app-specific view class; a subclass casts the slot for this ID to it, so the layout must
   * declare this exact type there.
   */
  @NonNull
  public final com.brinono.app.cielohome.uiviews.CircleView circleView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintFanHeat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFanCool;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once; the layout
   * defines which views those are.
   */
  @NonNull
  public final Group grpPopup;

  @NonNull
  public final AppCompatImageView imgForwardArrow;

  @NonNull
  public final android.widget.ImageView ivBreezFlow;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This seek bar type comes from the core utils package, unlike the seek arc below, which comes
   * from this app's uiviews package.
   */
  @NonNull
  public final com.brinono.smart.app.core.utils.MaxRangeSeekBar maxComfySeekbar;

  @NonNull
  public final com.brinono.app.cielohome.uiviews.MaxComfyMaxRangeSeekArc maxRangeSeekArc;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Two separate switches, one for the cool fan and one for the heat fan, each stored as its own
   * field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swhCoolFan;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swhHeatFan;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvFanCool;

  @NonNull
  public final TextView tvFanHeat;

  @NonNull
  public final TextView tvHeatTemp;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSeparate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDownBtn;

  @NonNull
  public final View viewUpBtn;

  /**
   * The arguments are sorted by field name, as in the other binding classes, with view1 before
   * viewBg because digits sort before letters. Many arguments share a type, such as the seven
   * TextView and four Guideline parameters, so the compiler cannot catch swapped positions.
   */
  protected FragmentMaxComfyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      Guideline bottomGuideline, com.google.android.material.button.MaterialButton btnAddTemplateName,
      com.google.android.material.button.MaterialButton btnDone, android.widget.ImageView btnTempDown,
      android.widget.ImageView btnTempUp, androidx.cardview.widget.CardView cardBreezFlow,
      androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView cardViewEdtTv,
      com.brinono.app.cielohome.uiviews.CircleView circleView,
      androidx.constraintlayout.widget.ConstraintLayout constraintFanHeat,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFanCool, Group grpPopup,
      AppCompatImageView imgForwardArrow, android.widget.ImageView ivBreezFlow, Guideline leftGuideline,
      com.brinono.smart.app.core.utils.MaxRangeSeekBar maxComfySeekbar,
      com.brinono.app.cielohome.uiviews.MaxComfyMaxRangeSeekArc maxRangeSeekArc,
      Guideline rightGuideline, androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.SwitchCompat swhCoolFan, androidx.appcompat.widget.SwitchCompat swhHeatFan,
      com.google.android.material.appbar.MaterialToolbar topAppBar, Guideline topGuideline,
      TextView tvCoolTemp, TextView tvFanCool, TextView tvFanHeat, TextView tvHeatTemp,
      TextView tvLabel, TextView tvSeparate, TextView tvTemp, TextView tvTemplate, TextView tvTitle,
      View view1, View viewBg, View viewDownBtn, View viewUpBtn) {
    // The base class uses the local field count to size its table of observed fields; the view
    // arguments are not passed to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddTemplateName = btnAddTemplateName;
    this.btnDone = btnDone;
    this.btnTempDown = btnTempDown;
    this.btnTempUp = btnTempUp;
    this.cardBreezFlow = cardBreezFlow;
    this.cardView = cardView;
    this.cardViewEdtTv = cardViewEdtTv;
    this.circleView = circleView;
    this.constraintFanHeat = constraintFanHeat;
    this.constraintLayoutFanCool = constraintLayoutFanCool;
    this.grpPopup = grpPopup;
    this.imgForwardArrow = imgForwardArrow;
    this.ivBreezFlow = ivBreezFlow;
    this.leftGuideline = leftGuideline;
    this.maxComfySeekbar = maxComfySeekbar;
    this.maxRangeSeekArc = maxRangeSeekArc;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.swhCoolFan = swhCoolFan;
    this.swhHeatFan = swhHeatFan;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvCoolTemp = tvCoolTemp;
    this.tvFanCool = tvFanCool;
    this.tvFanHeat = tvFanHeat;
    this.tvHeatTemp = tvHeatTemp;
    this.tvLabel = tvLabel;
    this.tvSeparate = tvSeparate;
    this.tvTemp = tvTemp;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewBg = viewBg;
    this.viewDownBtn = viewDownBtn;
    this.viewUpBtn = viewUpBtn;
  }

  /**
   * Same as the two-argument bind, with the default component filled in.
   */
  public static FragmentMaxComfyEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaxComfyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params; when it is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaxComfyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper looks up the binding for this layout ID. The view must come from
    // fragment_max_comfy_edit for the result to be this type.
    return (FragmentMaxComfyEditBinding)bind(component, view, R.layout.fragment_max_comfy_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentMaxComfyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step; root and
    // attachToRoot pass through unchanged.
    return (FragmentMaxComfyEditBinding)inflateInternal(inflater, R.layout.fragment_max_comfy_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaxComfyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views get no parent layout params until the caller adds them
    // to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaxComfyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the one-argument inflate above.
    return (FragmentMaxComfyEditBinding)inflateInternal(inflater, R.layout.fragment_max_comfy_edit, null, false, component);
  }
}
