/*
 * Declares the typed view fields of the fragment_changeappliance layout and the static factories
 * that create a binding for it. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_changeappliance, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, which FragmentChangeapplianceBindingImpl calls with views already found in the
 * inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

/**
 * Abstract so the subclass can supply executeBindings and the dirty-flag handling; every factory
 * returns this type, not the subclass.
 */
public abstract class FragmentChangeapplianceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final TextView applianceTitle;

  @NonNull
  public final TextView applianceValue;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomSecondGuideline;

  @NonNull
  public final CardView btnDoneAppliance;

  @NonNull
  public final CardView btnUpdateAppliance;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final LottieAnimationView dotsIndicator;

  @NonNull
  public final ImageView imgApplianceDownArrow;

  @NonNull
  public final ImageView imgManufacturerDownArrow;

  @NonNull
  public final Guideline leftChildGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once.
   */
  @NonNull
  public final Group manufacturerGroup;

  @NonNull
  public final TextView manufacturerTitle;

  @NonNull
  public final TextView manufacturerValue;

  @NonNull
  public final Guideline rightChildGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltAppliances;

  @NonNull
  public final RelativeLayout rltManufacturer;

  @NonNull
  public final RelativeLayout rltSendCommandMsg;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtCommandMsg;

  @NonNull
  public final TextView txtConfirmMsg;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateTxt;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters come in alphabetical field order and are purely positional, so the many TextView,
   * Guideline and CardView arguments must be passed in exactly this order for each field to get
   * its intended view.
   */
  protected FragmentChangeapplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, TextView applianceTitle, TextView applianceValue,
      Guideline bottomGuideline, Guideline bottomSecondGuideline, CardView btnDoneAppliance,
      CardView btnUpdateAppliance, ConstraintLayout childConstraintLayout,
      LottieAnimationView dotsIndicator, ImageView imgApplianceDownArrow,
      ImageView imgManufacturerDownArrow, Guideline leftChildGuideline, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, Group manufacturerGroup, TextView manufacturerTitle,
      TextView manufacturerValue, Guideline rightChildGuideline, Guideline rightGuideline,
      RelativeLayout rltAppliances, RelativeLayout rltManufacturer,
      RelativeLayout rltSendCommandMsg, Guideline topGuideline, TextView txtCommandMsg,
      TextView txtConfirmMsg, TextView txtDetail, TextView txtMsg, TextView txtTitle,
      TextView txtUpdateTxt, View viewOne, View viewThree, View viewTwo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applianceTitle = applianceTitle;
    this.applianceValue = applianceValue;
    this.bottomGuideline = bottomGuideline;
    this.bottomSecondGuideline = bottomSecondGuideline;
    this.btnDoneAppliance = btnDoneAppliance;
    this.btnUpdateAppliance = btnUpdateAppliance;
    this.childConstraintLayout = childConstraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.imgApplianceDownArrow = imgApplianceDownArrow;
    this.imgManufacturerDownArrow = imgManufacturerDownArrow;
    this.leftChildGuideline = leftChildGuideline;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.manufacturerGroup = manufacturerGroup;
    this.manufacturerTitle = manufacturerTitle;
    this.manufacturerValue = manufacturerValue;
    this.rightChildGuideline = rightChildGuideline;
    this.rightGuideline = rightGuideline;
    this.rltAppliances = rltAppliances;
    this.rltManufacturer = rltManufacturer;
    this.rltSendCommandMsg = rltSendCommandMsg;
    this.topGuideline = topGuideline;
    this.txtCommandMsg = txtCommandMsg;
    this.txtConfirmMsg = txtConfirmMsg;
    this.txtDetail = txtDetail;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtUpdateTxt = txtUpdateTxt;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Binds an already inflated view tree rather than inflating a new one.
   */
  public static FragmentChangeapplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeapplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeapplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the binding returned is the one associated with
    // R.layout.fragment_changeappliance.
    return (FragmentChangeapplianceBinding)bind(component, view, R.layout.fragment_changeappliance);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeapplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, then binds the
    // result.
    return (FragmentChangeapplianceBinding)inflateInternal(inflater, R.layout.fragment_changeappliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeapplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeapplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and its layout parameters are not
    // resolved against any container.
    return (FragmentChangeapplianceBinding)inflateInternal(inflater, R.layout.fragment_changeappliance, null, false, component);
  }
}
