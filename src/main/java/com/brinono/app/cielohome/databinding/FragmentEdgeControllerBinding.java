/*
 * Gives typed access to the views of the fragment_edge_controller layout and to three nested
 * bindings for its included layouts (ctrlBottomSheet, timerView, vocationDisableScreen). Callers
 * obtain an instance through the static bind and inflate methods, which hand the layout id to
 * ViewDataBinding helpers that build the concrete subclass and return it cast to this type. The
 * constructor only stores the references it receives, and every field is final, so each reference
 * is fixed for the life of the binding. Views are fetched once at construction, so later code
 * never needs findViewById on this tree.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.uiviews.CircleView;
import com.brinono.app.cielohome.uiviews.SeekArc;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract because an instance only comes from a subclass such as
 * FragmentEdgeControllerBindingImpl, which locates each view in the inflated tree and passes it to
 * the constructor.
 */
public abstract class FragmentEdgeControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acConstraintLayout;

  @NonNull
  public final FrameLayout bgContainer;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnTempDown;

  @NonNull
  public final ImageView btnTempUp;

  @NonNull
  public final CardView cardFanSpeed;

  @NonNull
  public final CardView cardMode;

  @NonNull
  public final TextView cardPowerOff;

  @NonNull
  public final CardView cardPreset;

  @NonNull
  public final CardView cardSwing;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ConstraintLayout constraintHeatingCooling;

  /**
   * This is a nested binding object rather than a View, so callers reach the bottom sheet's own
   * views through its fields, and its root view is part of this tree.
   */
  @NonNull
  public final CtrlBottomSheetBinding ctrlBottomSheet;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so
   * setting this and the other grp fields shows or hides whole clusters of controls without
   * touching each view.
   */
  @NonNull
  public final Group grpCooling;

  @NonNull
  public final Group grpFanSpeed;

  @NonNull
  public final Group grpHeating;

  @NonNull
  public final Group grpMode;

  @NonNull
  public final Group grpPreset;

  @NonNull
  public final Group grpSwing;

  @NonNull
  public final Group grpUpDownBtn;

  @NonNull
  public final ImageView imgFanSpeed;

  @NonNull
  public final ImageView imgHorizontalSwing;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ImageView imgPreset;

  @NonNull
  public final ImageView imgSwing;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final ConstraintLayout rltFanSpeedContainer;

  @NonNull
  public final ConstraintLayout rltModeContainer;

  @NonNull
  public final ConstraintLayout rltPresetContainer;

  @NonNull
  public final ConstraintLayout rltSwingContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekArc seekArc;

  /**
   * Lives inside the root FrameLayout and hosts the included bottom sheet layout, so the sheet's
   * views slide with this panel.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * Nested binding for the included timer layout, and kept in sync by the subclass through the
   * same invalidate and rebind calls as this binding.
   */
  @NonNull
  public final ViewTimerBinding timerView;

  /**
   * A Flow helper positions the views it references in a row or wrapped chain, so those views are
   * not placed by their own constraints.
   */
  @NonNull
  public final Flow topBarFlow;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topParentGuideline;

  @NonNull
  public final TextView tvCooling;

  @NonNull
  public final TextView tvCoolingVal;

  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvHeatingVal;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvRoomTemp;

  @NonNull
  public final TextView txtFanSpeed;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtPreset;

  @NonNull
  public final TextView txtSwing;

  @NonNull
  public final View viewCooling;

  @NonNull
  public final View viewDownBtn;

  @NonNull
  public final View viewFanSpeed;

  @NonNull
  public final View viewHeating;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewPreset;

  @NonNull
  public final View viewSwing;

  @NonNull
  public final View viewUpBtn;

  /**
   * Nested binding for the included vocation_disable_screen layout, and like the other two
   * included bindings it is never null once construction finishes.
   */
  @NonNull
  public final VocationDisableScreenBinding vocationDisableScreen;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 3,
   * one slot per included binding. Parameters arrive in a fixed positional order that the
   * subclass's super call must match exactly, because two views of the same type swapped in that
   * call would silently land in the wrong fields.
   */
  protected FragmentEdgeControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acConstraintLayout, FrameLayout bgContainer, View bgView,
      ImageView btnTempDown, ImageView btnTempUp, CardView cardFanSpeed, CardView cardMode,
      TextView cardPowerOff, CardView cardPreset, CardView cardSwing, CircleView circleView,
      ConstraintLayout constraintHeatingCooling, CtrlBottomSheetBinding ctrlBottomSheet,
      Group grpCooling, Group grpFanSpeed, Group grpHeating, Group grpMode, Group grpPreset,
      Group grpSwing, Group grpUpDownBtn, ImageView imgFanSpeed, ImageView imgHorizontalSwing,
      ImageView imgMode, ImageView imgPreset, ImageView imgSwing, RecyclerView rcvListing,
      ConstraintLayout rltFanSpeedContainer, ConstraintLayout rltModeContainer,
      ConstraintLayout rltPresetContainer, ConstraintLayout rltSwingContainer,
      NestedScrollView scrollView, SeekArc seekArc, SlidingUpPanelLayout slidingPanel,
      ViewTimerBinding timerView, Flow topBarFlow, Guideline topGuideline,
      Guideline topParentGuideline, TextView tvCooling, TextView tvCoolingVal, TextView tvHeating,
      TextView tvHeatingVal, TextView tvHumidity, TextView tvIndoor, TextView tvRoomTemp,
      TextView txtFanSpeed, TextView txtMode, TextView txtPreset, TextView txtSwing, View viewCooling,
      View viewDownBtn, View viewFanSpeed, View viewHeating, View viewMode, View viewPreset,
      View viewSwing, View viewUpBtn, VocationDisableScreenBinding vocationDisableScreen) {
    // Must run first so the base class records the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acConstraintLayout = acConstraintLayout;
    this.bgContainer = bgContainer;
    this.bgView = bgView;
    this.btnTempDown = btnTempDown;
    this.btnTempUp = btnTempUp;
    this.cardFanSpeed = cardFanSpeed;
    this.cardMode = cardMode;
    this.cardPowerOff = cardPowerOff;
    this.cardPreset = cardPreset;
    this.cardSwing = cardSwing;
    this.circleView = circleView;
    this.constraintHeatingCooling = constraintHeatingCooling;
    this.ctrlBottomSheet = ctrlBottomSheet;
    this.grpCooling = grpCooling;
    this.grpFanSpeed = grpFanSpeed;
    this.grpHeating = grpHeating;
    this.grpMode = grpMode;
    this.grpPreset = grpPreset;
    this.grpSwing = grpSwing;
    this.grpUpDownBtn = grpUpDownBtn;
    this.imgFanSpeed = imgFanSpeed;
    this.imgHorizontalSwing = imgHorizontalSwing;
    this.imgMode = imgMode;
    this.imgPreset = imgPreset;
    this.imgSwing = imgSwing;
    this.rcvListing = rcvListing;
    this.rltFanSpeedContainer = rltFanSpeedContainer;
    this.rltModeContainer = rltModeContainer;
    this.rltPresetContainer = rltPresetContainer;
    this.rltSwingContainer = rltSwingContainer;
    this.scrollView = scrollView;
    this.seekArc = seekArc;
    this.slidingPanel = slidingPanel;
    this.timerView = timerView;
    this.topBarFlow = topBarFlow;
    this.topGuideline = topGuideline;
    this.topParentGuideline = topParentGuideline;
    this.tvCooling = tvCooling;
    this.tvCoolingVal = tvCoolingVal;
    this.tvHeating = tvHeating;
    this.tvHeatingVal = tvHeatingVal;
    this.tvHumidity = tvHumidity;
    this.tvIndoor = tvIndoor;
    this.tvRoomTemp = tvRoomTemp;
    this.txtFanSpeed = txtFanSpeed;
    this.txtMode = txtMode;
    this.txtPreset = txtPreset;
    this.txtSwing = txtSwing;
    this.viewCooling = viewCooling;
    this.viewDownBtn = viewDownBtn;
    this.viewFanSpeed = viewFanSpeed;
    this.viewHeating = viewHeating;
    this.viewMode = viewMode;
    this.viewPreset = viewPreset;
    this.viewSwing = viewSwing;
    this.viewUpBtn = viewUpBtn;
    this.vocationDisableScreen = vocationDisableScreen;
  }

  /**
   * Binds a view tree that is already inflated, using the app-wide default component; the view
   * should be the root of a fragment_edge_controller inflation.
   */
  public static FragmentEdgeControllerBinding bind(@NonNull View view) {
    // Calls the deprecated two-argument overload, which is where the layout id is actually
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEdgeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is where inflation
    // actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper built a binding for R.layout.fragment_edge_controller,
    // which holds because that id is passed here.
    return (FragmentEdgeControllerBinding)bind(component, view, R.layout.fragment_edge_controller);
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true)
    // and then binds the resulting tree in one step.
    return (FragmentEdgeControllerBinding)inflateInternal(inflater, R.layout.fragment_edge_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdgeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater cannot resolve the root's layout_* attributes against a
    // container, so the caller must supply layout params when adding the root to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return (FragmentEdgeControllerBinding)inflateInternal(inflater, R.layout.fragment_edge_controller, null, false, component);
  }
}
