/*
 * Declares the typed view handles of the fragment_change_ac_setting_action layout, an included
 * AppBarLinkBinding, and one bindable LinkAction variable held in mAction. The static inflate and
 * bind overloads resolve the default component when none is given. They then delegate to
 * ViewDataBinding with R.layout.fragment_change_ac_setting_action. A subclass supplies the views
 * to the protected constructor and implements the abstract setAction. getAction returns mAction,
 * which is null until something assigns it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.core.model.link.LinkAction;

public abstract class FragmentChangeAcSettingActionBinding extends ViewDataBinding {
  /**
   * A nested binding for an included app bar layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardOthers;

  /**
   * Each of the six ConstraintLayout fields from clAcState to clTemperature has a matching
   * ...Arrow image field and a label and value text field, paired by name, declared below.
   */
  @NonNull
  public final ConstraintLayout clAcState;

  @NonNull
  public final ConstraintLayout clFan;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clSwing;

  @NonNull
  public final ConstraintLayout clSwingInternal;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final AppCompatImageView ivAcStateArrow;

  @NonNull
  public final AppCompatImageView ivFanArrow;

  @NonNull
  public final AppCompatImageView ivModeArrow;

  @NonNull
  public final AppCompatImageView ivSwingArrow;

  @NonNull
  public final AppCompatImageView ivSwingInternalArrow;

  @NonNull
  public final AppCompatImageView ivTemperatureArrow;

  @NonNull
  public final TextView tvAcState;

  @NonNull
  public final TextView tvAcStateValue;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFanValue;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvSwingInternal;

  @NonNull
  public final TextView tvSwingInternalValue;

  @NonNull
  public final TextView tvSwingValue;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureValue;

  @Bindable
  protected LinkAction mAction;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged and gives how many observed fields the subclass tracks.
   */
  protected FragmentChangeAcSettingActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView btnNext, CardView cardAddress, CardView cardOthers, ConstraintLayout clAcState,
      ConstraintLayout clFan, ConstraintLayout clMode, ConstraintLayout clSwing,
      ConstraintLayout clSwingInternal, ConstraintLayout clTemperature,
      AppCompatImageView ivAcStateArrow, AppCompatImageView ivFanArrow,
      AppCompatImageView ivModeArrow, AppCompatImageView ivSwingArrow,
      AppCompatImageView ivSwingInternalArrow, AppCompatImageView ivTemperatureArrow,
      TextView tvAcState, TextView tvAcStateValue, TextView tvAddAddress, TextView tvDescription,
      TextView tvFan, TextView tvFanValue, TextView tvLinkTitle, TextView tvMode,
      TextView tvModeValue, TextView tvNext, TextView tvNoAddress, TextView tvSwing,
      TextView tvSwingInternal, TextView tvSwingInternalValue, TextView tvSwingValue,
      TextView tvTemperature, TextView tvTemperatureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cardAddress = cardAddress;
    this.cardOthers = cardOthers;
    this.clAcState = clAcState;
    this.clFan = clFan;
    this.clMode = clMode;
    this.clSwing = clSwing;
    this.clSwingInternal = clSwingInternal;
    this.clTemperature = clTemperature;
    this.ivAcStateArrow = ivAcStateArrow;
    this.ivFanArrow = ivFanArrow;
    this.ivModeArrow = ivModeArrow;
    this.ivSwingArrow = ivSwingArrow;
    this.ivSwingInternalArrow = ivSwingInternalArrow;
    this.ivTemperatureArrow = ivTemperatureArrow;
    this.tvAcState = tvAcState;
    this.tvAcStateValue = tvAcStateValue;
    this.tvAddAddress = tvAddAddress;
    this.tvDescription = tvDescription;
    this.tvFan = tvFan;
    this.tvFanValue = tvFanValue;
    this.tvLinkTitle = tvLinkTitle;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvNext = tvNext;
    this.tvNoAddress = tvNoAddress;
    this.tvSwing = tvSwing;
    this.tvSwingInternal = tvSwingInternal;
    this.tvSwingInternalValue = tvSwingInternalValue;
    this.tvSwingValue = tvSwingValue;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureValue = tvTemperatureValue;
  }

  @NonNull
  public static FragmentChangeAcSettingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and inflates with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeAcSettingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAcSettingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and the component is passed on as given, including null.
    return ViewDataBinding.<FragmentChangeAcSettingActionBinding>inflateInternal(inflater, R.layout.fragment_change_ac_setting_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAcSettingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentChangeAcSettingActionBinding>inflateInternal(inflater, R.layout.fragment_change_ac_setting_action, null, false, component);
  }

  public static FragmentChangeAcSettingActionBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_change_ac_setting_action layout, since the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAcSettingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library's bind to this class.
    return (FragmentChangeAcSettingActionBinding)bind(component, view, R.layout.fragment_change_ac_setting_action);
  }

  /**
   * Left abstract, so the subclass supplies the setter while getAction only reads mAction.
   */
  public abstract void setAction(@Nullable LinkAction action);

  @Nullable
  public LinkAction getAction() {
    // Null until an action has been assigned.
    return mAction;
  }
}
