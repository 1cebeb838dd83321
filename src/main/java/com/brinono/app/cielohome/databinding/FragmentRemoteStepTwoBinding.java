/*
 * Declares non-null, typed handles to the views of fragment_remote_step_two and the static entry
 * points that create them. Every bind and inflate overload ends in the base class's bind or
 * inflateInternal with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component, and each result is cast to this type. A concrete subclass fills the fields
 * once, in the constructor, from its mapped views.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentRemoteStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView btmTitle;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ImageView remoteImage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltCenterImg;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * This animation view comes from the Lottie library, so the layout depends on that library being
   * present.
   */
  @NonNull
  public final LottieAnimationView wifiLottieAnimation;

  /**
   * Every field is final and set only here; _localFieldCount tells the base class how many
   * observed slots the subclass tracks, which is one, the app bar, in the implementation below.
   */
  protected FragmentRemoteStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, TextView btmTitle, ImageView centerImg,
      ConstraintLayout childConstraintLayout, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, ImageView remoteImage, Guideline rightGuideline,
      RelativeLayout rltCenterImg, Guideline topGuideline, TextView txtDetails, TextView txtTitle,
      LottieAnimationView wifiLottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btmTitle = btmTitle;
    this.centerImg = centerImg;
    this.childConstraintLayout = childConstraintLayout;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.remoteImage = remoteImage;
    this.rightGuideline = rightGuideline;
    this.rltCenterImg = rltCenterImg;
    this.topGuideline = topGuideline;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
    this.wifiLottieAnimation = wifiLottieAnimation;
  }

  public static FragmentRemoteStepTwoBinding bind(@NonNull View view) {
      // Binds a view already inflated from this layout, resolving the default component first.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given and attachToRoot is false, so the caller must add the returned root to
      // a hierarchy itself.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
      // The result of looking up this layout's id is narrowed to this type, so the view must come
      // from fragment_remote_step_two.
      return (FragmentRemoteStepTwoBinding)bind(component, view, R.layout.fragment_remote_step_two);
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot behave as in LayoutInflater.inflate, and the component is handed to
      // the binding that gets created.
      return (FragmentRemoteStepTwoBinding)inflateInternal(inflater, R.layout.fragment_remote_step_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Same as the overload above with a null root and no attaching.
      return (FragmentRemoteStepTwoBinding)inflateInternal(inflater, R.layout.fragment_remote_step_two, null, false, component);
  }
}
