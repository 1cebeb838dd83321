/*
 * Holds typed references to the views of the fragment_select_device_for_share layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload passes this layout's id to
 * ViewDataBinding's bind or inflateInternal and casts the result. The constructor is protected, so
 * instances come from the data binding library, which passes every view in once.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectDeviceForShareBinding extends ViewDataBinding {
  /**
   * Fields are final and listed alphabetically, as are the constructor parameters; this order is
   * unrelated to where each view sits in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout cllMainViewForDetails;

  @NonNull
  public final ConstraintLayout cllStepper;

  @NonNull
  public final TextView emptyViews;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The four stepper views are typed only as View, so anything beyond the base View API needs a
   * cast.
   */
  @NonNull
  public final View viewStepper1;

  @NonNull
  public final View viewStepper2;

  @NonNull
  public final View viewStepper3;

  @NonNull
  public final View viewStepper4;

  /**
   * Arguments must arrive in exactly this order: four Guidelines, five TextViews and four Views
   * share types, so a swap still compiles but points a field at the wrong view. _localFieldCount
   * is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentSelectDeviceForShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnNext,
      ConstraintLayout cllMainViewForDetails, ConstraintLayout cllStepper, TextView emptyViews,
      AppCompatEditText etSearch, Guideline leftGuideline, RecyclerView rcView,
      Guideline rightGuideline, MaterialToolbar topAppBar, Guideline topGuideline,
      TextView tvDetail, TextView tvEmail, TextView tvTitle, TextView tvUserName, View viewStepper1,
      View viewStepper2, View viewStepper3, View viewStepper4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cllMainViewForDetails = cllMainViewForDetails;
    this.cllStepper = cllStepper;
    this.emptyViews = emptyViews;
    this.etSearch = etSearch;
    this.leftGuideline = leftGuideline;
    this.rcView = rcView;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvDetail = tvDetail;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewStepper1 = viewStepper1;
    this.viewStepper2 = viewStepper2;
    this.viewStepper3 = viewStepper3;
    this.viewStepper4 = viewStepper4;
  }

  /**
   * Wraps a view already inflated from this layout, using whatever default component
   * DataBindingUtil holds, which may be null.
   */
  public static FragmentSelectDeviceForShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates using root for layout params; only with attachToRoot true is the new view also added
   * to root.
   */
  @NonNull
  public static FragmentSelectDeviceForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the result is detached and the layout's root layout_ attributes are not turned
   * into LayoutParams, so the caller must place it.
   */
  @NonNull
  public static FragmentSelectDeviceForShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup happens here: ViewDataBinding.bind resolves the binding for this layout id, and the
   * cast narrows it to this type.
   */
  @Deprecated
  public static FragmentSelectDeviceForShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectDeviceForShareBinding)bind(component, view, R.layout.fragment_select_device_for_share);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeviceForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal with this layout's id.
    return (FragmentSelectDeviceForShareBinding)inflateInternal(inflater, R.layout.fragment_select_device_for_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeviceForShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentSelectDeviceForShareBinding)inflateInternal(inflater, R.layout.fragment_select_device_for_share, null, false, component);
  }
}
