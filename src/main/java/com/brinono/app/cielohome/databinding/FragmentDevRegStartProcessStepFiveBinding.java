/*
 * Gives typed access to the views of fragment_dev_reg_start_process_step_five: two Lottie
 * animation views, a title TextSwitcher, two text lines, an image, a card used as the done
 * control, a nested ConstraintLayout, three guidelines and the included app bar binding. The
 * inflate overloads create the layout from R.layout.fragment_dev_reg_start_process_step_five
 * together with its binding, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent(). Each
 * field is final and set once, by the constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevRegStartProcessStepFiveBinding extends ViewDataBinding {
  /**
   * A Lottie view shows an animation that is loaded, played and stopped through this reference.
   * connectingAnimation is used in the same way.
   */
  @NonNull
  public final LottieAnimationView animationTick;

  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * This is a CardView, not a Button, so any click handling is set on the card itself.
   */
  @NonNull
  public final CardView btnDone;

  /**
   * A nested layout inside the root, so its children are positioned relative to this view rather
   * than the root.
   */
  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final LottieAnimationView connectingAnimation;

  @NonNull
  public final ImageView imgDev2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtBottomLine;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * A TextSwitcher holds two child views. setText puts the new text in the hidden child and
   * switches to it, running any in and out animations that have been set.
   */
  @NonNull
  public final TextSwitcher txtTitle;

  /**
   * Each argument is copied into the field of the same name. The local field count is handed to
   * ViewDataBinding, which tracks that many observable local fields.
   */
  protected FragmentDevRegStartProcessStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationTick, AppBarBaseBinding appBar,
      Guideline bottomGuideline, CardView btnDone, ConstraintLayout childConstraintLayout,
      LottieAnimationView connectingAnimation, ImageView imgDev2, Guideline leftGuideline,
      Guideline rightGuideline, TextView txtBottomLine, TextView txtLoggedIn,
      TextSwitcher txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationTick = animationTick;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnDone = btnDone;
    this.childConstraintLayout = childConstraintLayout;
    this.connectingAnimation = connectingAnimation;
    this.imgDev2 = imgDev2;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtBottomLine = txtBottomLine;
    this.txtLoggedIn = txtLoggedIn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDevRegStartProcessStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevRegStartProcessStepFiveBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_step_five, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDevRegStartProcessStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params shape the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevRegStartProcessStepFiveBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_step_five, root, attachToRoot, _bindingComponent);
  }

  public static FragmentDevRegStartProcessStepFiveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_dev_reg_start_process_step_five layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevRegStartProcessStepFiveBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding that ViewDataBinding.bind creates for this view and layout id, cast to
    // this type.
    return (FragmentDevRegStartProcessStepFiveBinding)bind(_bindingComponent, view, R.layout.fragment_dev_reg_start_process_step_five);
  }
}
