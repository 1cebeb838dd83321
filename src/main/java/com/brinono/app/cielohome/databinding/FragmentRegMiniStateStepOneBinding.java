/*
 * Holds typed references to the views of the fragment_reg_mini_state_step_one layout and one
 * nested binding for the included app bar. A concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in final fields. inflate builds the tree from the
 * layout resource, and bind wraps an existing one. The shorter overloads supply the default
 * binding component and forward to the longer ones.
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

public abstract class FragmentRegMiniStateStepOneBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar, not a view; reach the bar's inner views through
   * its fields.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * This is a CardView, not a button, so click listeners go on the card as a plain view.
   */
  @NonNull
  public final CardView btnAddDev;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ImageView imgBluetooth;

  /**
   * Typed as a RelativeLayout container, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imgBluetoothScreen;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * There are two Guideline pairs, left/right and leftParent/rightParent; because all are
   * Guidelines, mixing them up in the constructor would still compile.
   */
  @NonNull
  public final Guideline leftParentGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightParentGuideline;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtDevTitleDetail;

  @NonNull
  public final TextView txtDevTitleDetail2;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepThreeDetail;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass them in that order.
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * one, for the app bar.
   */
  protected FragmentRegMiniStateStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnAddDev,
      ConstraintLayout childConstraintLayout, ImageView imgBluetooth,
      RelativeLayout imgBluetoothScreen, Guideline leftGuideline, Guideline leftParentGuideline,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideline,
      Guideline rightParentGuideline, TextView txtDevTitle, TextView txtDevTitleDetail,
      TextView txtDevTitleDetail2, TextView txtLoggedIn, TextView txtStepThree,
      TextView txtStepThreeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.childConstraintLayout = childConstraintLayout;
    this.imgBluetooth = imgBluetooth;
    this.imgBluetoothScreen = imgBluetoothScreen;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.txtDevTitle = txtDevTitle;
    this.txtDevTitleDetail = txtDevTitleDetail;
    this.txtDevTitleDetail2 = txtDevTitleDetail2;
    this.txtLoggedIn = txtLoggedIn;
    this.txtStepThree = txtStepThree;
    this.txtStepThreeDetail = txtStepThreeDetail;
  }

  @NonNull
  public static FragmentRegMiniStateStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegMiniStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params for the new root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegMiniStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentRegMiniStateStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_mini_state_step_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegMiniStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRegMiniStateStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_mini_state_step_one, null, false, component);
  }

  public static FragmentRegMiniStateStepOneBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegMiniStateStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_reg_mini_state_step_one.
    return (FragmentRegMiniStateStepOneBinding)bind(component, view, R.layout.fragment_reg_mini_state_step_one);
  }
}
