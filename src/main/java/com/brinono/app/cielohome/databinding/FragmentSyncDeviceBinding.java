/*
 * Declares the typed view handles and the bindable syncM model for the sync-device screen, with
 * setSyncM left to a concrete subclass. The non-deprecated inflate and bind calls pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sync_device. The protected
 * constructor stores each view the subclass has already found in the layout, so every public
 * handle is final and set once.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.model.SyncDeviceM;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentSyncDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ConstraintLayout childSyncConstraintLayout;

  @NonNull
  public final Group grpMode;

  @NonNull
  public final Group grpTemp;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftParentGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightParentGuideline;

  @NonNull
  public final ConstraintLayout syncConstraintLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtModeTitle;

  @NonNull
  public final TextView txtModeTitleVal;

  @NonNull
  public final TextView txtPowerTitle;

  @NonNull
  public final TextView txtPowerTitleVal;

  @NonNull
  public final TextView txtTempTitle;

  @NonNull
  public final TextView txtTempTitleVal;

  @NonNull
  public final TextView txtTempTitleValDegree;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleHeader;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewStateTemp;

  @Bindable
  protected SyncDeviceM mSyncM;

  /**
   * The arguments must come in this exact order, because the subclass passes positional casts from
   * its slot array. _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentSyncDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnNext,
      ConstraintLayout childSyncConstraintLayout, Group grpMode, Group grpTemp,
      Guideline leftGuideline, Guideline leftParentGuideline, Guideline rightGuideline,
      Guideline rightParentGuideline, ConstraintLayout syncConstraintLayout,
      Guideline topGuideline, TextView txtLoggedIn, TextView txtModeTitle,
      TextView txtModeTitleVal, TextView txtPowerTitle, TextView txtPowerTitleVal,
      TextView txtTempTitle, TextView txtTempTitleVal, TextView txtTempTitleValDegree,
      TextView txtTitle, TextView txtTitleHeader, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewStateTemp) {
    // The superclass is set up first with the root and the field count, and then each handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.childSyncConstraintLayout = childSyncConstraintLayout;
    this.grpMode = grpMode;
    this.grpTemp = grpTemp;
    this.leftGuideline = leftGuideline;
    this.leftParentGuideline = leftParentGuideline;
    this.rightGuideline = rightGuideline;
    this.rightParentGuideline = rightParentGuideline;
    this.syncConstraintLayout = syncConstraintLayout;
    this.topGuideline = topGuideline;
    this.txtLoggedIn = txtLoggedIn;
    this.txtModeTitle = txtModeTitle;
    this.txtModeTitleVal = txtModeTitleVal;
    this.txtPowerTitle = txtPowerTitle;
    this.txtPowerTitleVal = txtPowerTitleVal;
    this.txtTempTitle = txtTempTitle;
    this.txtTempTitleVal = txtTempTitleVal;
    this.txtTempTitleValDegree = txtTempTitleValDegree;
    this.txtTitle = txtTitle;
    this.txtTitleHeader = txtTitleHeader;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewStateTemp = viewStateTemp;
  }

  /**
   * The implementation stores the model and schedules a rebind of the text it drives.
   */
  public abstract void setSyncM(@Nullable SyncDeviceM syncM);

  @Nullable
  public SyncDeviceM getSyncM() {
    return mSyncM;
  }

  @NonNull
  public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSyncDeviceBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from fragment_sync_device, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sync_device under root. attachToRoot decides
    // whether the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentSyncDeviceBinding>inflateInternal(inflater, R.layout.fragment_sync_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentSyncDeviceBinding>inflateInternal(inflater, R.layout.fragment_sync_device, null, false, component);
  }

  @Deprecated
  public static FragmentSyncDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this binding type.
    return (FragmentSyncDeviceBinding)bind(component, view, R.layout.fragment_sync_device);
  }
}
