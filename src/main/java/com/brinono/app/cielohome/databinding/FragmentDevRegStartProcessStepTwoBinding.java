/*
 * Declares the binding type for the step-two registration screen: public final references to its
 * root, guidelines, texts, image, card and included app bar, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with layout
 * fragment_dev_reg_start_process_step_two. The bind overloads build the binding for a view that
 * already holds that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies all view references
 * through the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevRegStartProcessStepTwoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app_bar_base layout rather than a plain view, so its views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAddDev;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftParentGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightParentGuideline;

  @NonNull
  public final RelativeLayout rltThirdImg;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtDevTitleDetail;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtStepFourDetail;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepThreeDetail;

  /**
   * _localFieldCount goes to the superclass as the number of observed local fields. The views must
   * arrive in this parameter order, which is alphabetical by name, not layout order.
   */
  protected FragmentDevRegStartProcessStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      CardView btnAddDev, ConstraintLayout childConstraintLayout, ImageView imgThird,
      Guideline leftGuideline, Guideline leftParentGuideline, ConstraintLayout mainConstraintLayout,
      Guideline rightGuideline, Guideline rightParentGuideline, RelativeLayout rltThirdImg,
      TextView txtDevTitle, TextView txtDevTitleDetail, TextView txtLoggedIn,
      TextView txtStepFourDetail, TextView txtStepThree, TextView txtStepThreeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.childConstraintLayout = childConstraintLayout;
    this.imgThird = imgThird;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.rltThirdImg = rltThirdImg;
    this.txtDevTitle = txtDevTitle;
    this.txtDevTitleDetail = txtDevTitleDetail;
    this.txtLoggedIn = txtLoggedIn;
    this.txtStepFourDetail = txtStepFourDetail;
    this.txtStepThree = txtStepThree;
    this.txtStepThreeDetail = txtStepThreeDetail;
  }

  @NonNull
  public static FragmentDevRegStartProcessStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevRegStartProcessStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and attachToRoot false, the root gets layout params from the container
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, passing the
    // component on untyped.
    return ViewDataBinding.<FragmentDevRegStartProcessStepTwoBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_step_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDevRegStartProcessStepTwoBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_step_two, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static FragmentDevRegStartProcessStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevRegStartProcessStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentDevRegStartProcessStepTwoBinding)bind(component, view, R.layout.fragment_dev_reg_start_process_step_two);
  }
}
