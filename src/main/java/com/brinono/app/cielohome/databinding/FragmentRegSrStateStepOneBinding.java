/*
 * Gives typed access to the views of the fragment_reg_sr_state_step_one layout. These are a nested
 * app bar binding, a main and a child constraint layout with outer and inner guidelines, a device
 * image inside a relative container, title and step texts, a login line and a card used as the add
 * control. Every inflate overload resolves to inflateInternal with that layout id, and both bind
 * overloads resolve to the base bind with the same id. FragmentRegSrStateStepOneBindingImpl fills
 * each final field once when it is built.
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

/**
 * Abstract, so instances come only from the static inflate and bind methods, which create
 * FragmentRegSrStateStepOneBindingImpl for this layout.
 */
public abstract class FragmentRegSrStateStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnAddDev;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final RelativeLayout imgBluetoothScreen;

  @NonNull
  public final ImageView imgDevice;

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
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtDevTitleDetail;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepThreeDetail;

  /**
   * _localFieldCount sets how many observables the base class tracks. The subclass passes 1, for
   * appBar.
   */
  protected FragmentRegSrStateStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      CardView btnAddDev, ConstraintLayout childConstraintLayout, RelativeLayout imgBluetoothScreen,
      ImageView imgDevice, Guideline leftGuideline, Guideline leftParentGuideline,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideline,
      Guideline rightParentGuideline, TextView txtDevTitle, TextView txtDevTitleDetail,
      TextView txtLoggedIn, TextView txtStepThree, TextView txtStepThreeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.childConstraintLayout = childConstraintLayout;
    this.imgBluetoothScreen = imgBluetoothScreen;
    this.imgDevice = imgDevice;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.txtDevTitle = txtDevTitle;
    this.txtDevTitleDetail = txtDevTitleDetail;
    this.txtLoggedIn = txtLoggedIn;
    this.txtStepThree = txtStepThree;
    this.txtStepThreeDetail = txtStepThreeDetail;
  }

  @NonNull
  public static FragmentRegSrStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegSrStateStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSrStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component replaces the default component for this binding.
    return ViewDataBinding.<FragmentRegSrStateStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_sr_state_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegSrStateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegSrStateStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_sr_state_step_one, null, false, component);
  }

  public static FragmentRegSrStateStepOneBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, because the layout id passed on
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSrStateStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegSrStateStepOneBinding)bind(component, view, R.layout.fragment_reg_sr_state_step_one);
  }
}
