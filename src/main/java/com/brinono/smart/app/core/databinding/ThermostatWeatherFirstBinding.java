/*
 * Declares the data-binding holder for the thermostat_weather_first layout: thirty-seven typed
 * view references, including cards, buttons, constraint containers, groups, guidelines, a scroll
 * view, a list and text views. The class is abstract, so instances come only from
 * ViewDataBinding.inflateInternal or bind, which look up the concrete binding registered for
 * R.layout.thermostat_weather_first. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and funnels into the deprecated form that takes
 * one.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ThermostatWeatherFirstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addressMaterialCard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialCardView bgCardHavingAddress;

  /**
   * Typed only as View, so callers that need a specific widget API must cast it.
   */
  @NonNull
  public final View bgMain;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btniLlDoLater;

  @NonNull
  public final ConstraintLayout constEditAddress;

  @NonNull
  public final ConstraintLayout contAddAddress;

  @NonNull
  public final ConstraintLayout contHaveAddress;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so the three Group fields show or hide whole sets of views in one call.
   */
  @NonNull
  public final Group groupCardAddress;

  @NonNull
  public final Group groupEmptyMsg;

  @NonNull
  public final Group groupHaveAddress;

  /**
   * The six Guideline fields are invisible anchors for other views' constraints; moving one, for
   * example through Guideline.setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineBtnBottom;

  @NonNull
  public final Guideline guidelineTextEnd;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTextTop;

  @NonNull
  public final AppCompatImageView homeImg;

  @NonNull
  public final MaterialCardView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollHavingAddress;

  /**
   * This class sets no adapter on the list, so it shows nothing until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rcvForHavingAddress;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvAddressDescription;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvHaveAddressDescription;

  @NonNull
  public final AppCompatTextView tvHaveAddressTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtSelectedStateZip;

  @NonNull
  public final AppCompatTextView txtSelectedTitle;

  @NonNull
  public final View viewAppBarBg;

  /**
   * Called by the concrete binding with the inflated root. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track, and the remaining arguments become the final view
   * fields.
   */
  protected ThermostatWeatherFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addressMaterialCard, AppBarLayout appBar,
      AppCompatImageView appCompatImageView2, MaterialCardView bgCardHavingAddress, View bgMain,
      MaterialButton btnContinue, MaterialButton btnEdit, MaterialButton btnSave,
      MaterialButton btniLlDoLater, ConstraintLayout constEditAddress,
      ConstraintLayout contAddAddress, ConstraintLayout contHaveAddress, Group groupCardAddress,
      Group groupEmptyMsg, Group groupHaveAddress, Guideline guideline7, Guideline guideline8,
      Guideline guidelineBtnBottom, Guideline guidelineTextEnd, Guideline guidelineTextStart,
      Guideline guidelineTextTop, AppCompatImageView homeImg, MaterialCardView ivIcon,
      AppCompatImageView ivLogo, ConstraintLayout mainConstraintLayout,
      NestedScrollView nestedScrollHavingAddress, RecyclerView rcvForHavingAddress,
      MaterialToolbar topAppBar, AppCompatTextView tvAddressDescription,
      AppCompatTextView tvAddressTitle, TextView tvContent, AppCompatTextView tvHaveAddressDescription,
      AppCompatTextView tvHaveAddressTitle, TextView tvTitle, AppCompatTextView txtSelectedStateZip,
      AppCompatTextView txtSelectedTitle, View viewAppBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMaterialCard = addressMaterialCard;
    this.appBar = appBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.bgCardHavingAddress = bgCardHavingAddress;
    this.bgMain = bgMain;
    this.btnContinue = btnContinue;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btniLlDoLater = btniLlDoLater;
    this.constEditAddress = constEditAddress;
    this.contAddAddress = contAddAddress;
    this.contHaveAddress = contHaveAddress;
    this.groupCardAddress = groupCardAddress;
    this.groupEmptyMsg = groupEmptyMsg;
    this.groupHaveAddress = groupHaveAddress;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guidelineBtnBottom = guidelineBtnBottom;
    this.guidelineTextEnd = guidelineTextEnd;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTextTop = guidelineTextTop;
    this.homeImg = homeImg;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nestedScrollHavingAddress = nestedScrollHavingAddress;
    this.rcvForHavingAddress = rcvForHavingAddress;
    this.topAppBar = topAppBar;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContent = tvContent;
    this.tvHaveAddressDescription = tvHaveAddressDescription;
    this.tvHaveAddressTitle = tvHaveAddressTitle;
    this.tvTitle = tvTitle;
    this.txtSelectedStateZip = txtSelectedStateZip;
    this.txtSelectedTitle = txtSelectedTitle;
    this.viewAppBarBg = viewAppBarBg;
  }

  @NonNull
  public static ThermostatWeatherFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the matching binding class through
    // DataBindingUtil. The component argument lets binding adapters be supplied per call instead
    // of taken from the default.
    return ViewDataBinding.<ThermostatWeatherFirstBinding>inflateInternal(inflater, R.layout.thermostat_weather_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThermostatWeatherFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ThermostatWeatherFirstBinding>inflateInternal(inflater, R.layout.thermostat_weather_first, null, false, component);
  }

  public static ThermostatWeatherFirstBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatWeatherFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.thermostat_weather_first being a
    // subclass of this type.
    return (ThermostatWeatherFirstBinding)bind(component, view, R.layout.thermostat_weather_first);
  }
}
