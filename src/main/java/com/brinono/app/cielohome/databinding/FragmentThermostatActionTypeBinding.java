/*
 * Declares the typed view holder for fragment_thermostat_action_type: an app bar binding, two
 * CardViews, and for both mode and preset a ConstraintLayout, an icon, an arrow image and a text,
 * plus title, description and address texts. Each field is assigned once in the constructor. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;

public abstract class FragmentThermostatActionTypeBinding extends ViewDataBinding {
  /**
   * Nested binding of the app bar layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardOthers;

  /**
   * Container for the mode views. ivChangeMode, tvChangeMode and ivChangeModeArrow are separate
   * fields, so code can address the whole container or single views.
   */
  @NonNull
  public final ConstraintLayout clChangeMode;

  @NonNull
  public final ConstraintLayout clChangePreset;

  @NonNull
  public final AppCompatImageView ivChangeMode;

  @NonNull
  public final AppCompatImageView ivChangeModeArrow;

  @NonNull
  public final AppCompatImageView ivChangePreset;

  @NonNull
  public final AppCompatImageView ivChangePresetArrow;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvChangePreset;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * Many arguments share a type (six TextViews, five AppCompatImageViews, two CardViews, two
   * ConstraintLayouts), so the compiler cannot catch a swapped order; callers must pass them in
   * declaration order.
   */
  protected FragmentThermostatActionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView cardAddress, CardView cardOthers, ConstraintLayout clChangeMode,
      ConstraintLayout clChangePreset, AppCompatImageView ivChangeMode,
      AppCompatImageView ivChangeModeArrow, AppCompatImageView ivChangePreset,
      AppCompatImageView ivChangePresetArrow, TextView tvAddAddress, TextView tvChangeMode,
      TextView tvChangePreset, TextView tvDescription, TextView tvLinkTitle, TextView tvNoAddress) {
    // The count passed by the subclass sizes the base class's observer slots; this layout's
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.cardAddress = cardAddress;
    this.cardOthers = cardOthers;
    this.clChangeMode = clChangeMode;
    this.clChangePreset = clChangePreset;
    this.ivChangeMode = ivChangeMode;
    this.ivChangeModeArrow = ivChangeModeArrow;
    this.ivChangePreset = ivChangePreset;
    this.ivChangePresetArrow = ivChangePresetArrow;
    this.tvAddAddress = tvAddAddress;
    this.tvChangeMode = tvChangeMode;
    this.tvChangePreset = tvChangePreset;
    this.tvDescription = tvDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNoAddress = tvNoAddress;
  }

  /**
   * Inflates with no parent and attachToRoot false by way of the two-argument form.
   */
  @NonNull
  public static FragmentThermostatActionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is also added
   * to it.
   */
  @NonNull
  public static FragmentThermostatActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this layout's resource is inflated and turned into a binding through
    // the given component.
    return ViewDataBinding.<FragmentThermostatActionTypeBinding>inflateInternal(inflater, R.layout.fragment_thermostat_action_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatActionTypeBinding>inflateInternal(inflater, R.layout.fragment_thermostat_action_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again.
   */
  public static FragmentThermostatActionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatActionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentThermostatActionTypeBinding)bind(component, view, R.layout.fragment_thermostat_action_type);
  }
}
