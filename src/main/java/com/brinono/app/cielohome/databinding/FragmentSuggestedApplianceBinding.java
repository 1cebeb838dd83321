/*
 * Holds typed references for the fragment_suggested_appliance layout and offers static factories
 * that inflate the layout or bind an existing tree from it. Most fields are plain views. appBar is
 * the nested binding of an included layout, and dotsIndicator is a LottieAnimationView from the
 * Lottie library. Each factory passes R.layout.fragment_suggested_appliance to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component only add DataBindingUtil's
 * default component. Every field is final and is assigned once in the constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class FragmentSuggestedApplianceBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view, so the included layout's views are reached through
   * this field.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * Typed as LottieAnimationView, so animation calls can be made directly without a cast.
   */
  @NonNull
  public final LottieAnimationView dotsIndicator;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftParentGuideline;

  @NonNull
  public final LinearLayout lnrSelectAppliance;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final CardView okBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightParentGuideline;

  @NonNull
  public final RelativeLayout rltCenter;

  @NonNull
  public final RelativeLayout rltSendCommandMsg;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtApplianceTitle;

  @NonNull
  public final TextView txtCommandMsg;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtRemote;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns each view or nested binding to its field, following this alphabetical parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentSuggestedApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      ConstraintLayout childConstraintLayout, LottieAnimationView dotsIndicator, ImageView imgArrow,
      Guideline leftGuideline, Guideline leftParentGuideline, LinearLayout lnrSelectAppliance,
      ConstraintLayout mainConstraintLayout, CardView okBtn, Guideline rightGuideline,
      Guideline rightParentGuideline, RelativeLayout rltCenter, RelativeLayout rltSendCommandMsg,
      Guideline topGuideline, TextView txtApplianceTitle, TextView txtCommandMsg,
      TextView txtLoggedIn, TextView txtMsg, TextView txtRemote, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.childConstraintLayout = childConstraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.imgArrow = imgArrow;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.lnrSelectAppliance = lnrSelectAppliance;
    this.mainConstraintLayout = mainConstraintLayout;
    this.okBtn = okBtn;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.rltCenter = rltCenter;
    this.rltSendCommandMsg = rltSendCommandMsg;
    this.topGuideline = topGuideline;
    this.txtApplianceTitle = txtApplianceTitle;
    this.txtCommandMsg = txtCommandMsg;
    this.txtLoggedIn = txtLoggedIn;
    this.txtMsg = txtMsg;
    this.txtRemote = txtRemote;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds a view tree already inflated from fragment_suggested_appliance, using whatever default
   * component DataBindingUtil holds.
   */
  public static FragmentSuggestedApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestedApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the inflated tree becomes a child of root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestedApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the layout id decides which binding
    // class is created.
    return (FragmentSuggestedApplianceBinding)bind(component, view, R.layout.fragment_suggested_appliance);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestedApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_suggested_appliance and creates its binding, including the
    // nested appBar binding, in one step.
    return (FragmentSuggestedApplianceBinding)ViewDataBinding.<FragmentSuggestedApplianceBinding>inflateInternal(inflater, R.layout.fragment_suggested_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestedApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestedApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return (FragmentSuggestedApplianceBinding)ViewDataBinding.<FragmentSuggestedApplianceBinding>inflateInternal(inflater, R.layout.fragment_suggested_appliance, null, false, component);
  }
}
