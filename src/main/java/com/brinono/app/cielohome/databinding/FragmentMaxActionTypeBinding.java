/*
 * Declares typed, final view fields for the fragment_max_action_type layout, plus static factories
 * that inflate or bind it. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once. appBar holds a nested binding for an included layout
 * rather than a plain view. The factories that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass the layout resource to
 * the base class helpers and cast the result to this type.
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

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;

@SuppressWarnings("unused")
public abstract class FragmentMaxActionTypeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A binding of the included app bar layout, which exposes that layout's own views; the subclass
   * leaves it null when the include's slot is empty.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardOthers;

  @NonNull
  public final ConstraintLayout clChangePreset;

  @NonNull
  public final ConstraintLayout clChangeRoomTemp;

  @NonNull
  public final ConstraintLayout clChangeSettings;

  @NonNull
  public final AppCompatImageView ivChangePreset;

  @NonNull
  public final AppCompatImageView ivChangePresetArrow;

  @NonNull
  public final AppCompatImageView ivChangeRoomTemp;

  @NonNull
  public final AppCompatImageView ivChangeRoomTempArrow;

  @NonNull
  public final AppCompatImageView ivChangeSettings;

  @NonNull
  public final AppCompatImageView ivChangeSettingsArrow;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvChangePreset;

  @NonNull
  public final TextView tvChangeRoomTemp;

  @NonNull
  public final TextView tvChangeSettings;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * The base class receives only the component, root and local field count, and uses the count to
   * size its table of observed fields. The view arguments come sorted by field name, so callers
   * must pass them in exactly that order: every argument of a given type is interchangeable to the
   * compiler.
   */
  protected FragmentMaxActionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLinkBinding appBar, AppCompatImageView appCompatImageView, CardView cardAddress,
      CardView cardOthers, ConstraintLayout clChangePreset, ConstraintLayout clChangeRoomTemp,
      ConstraintLayout clChangeSettings, AppCompatImageView ivChangePreset,
      AppCompatImageView ivChangePresetArrow, AppCompatImageView ivChangeRoomTemp,
      AppCompatImageView ivChangeRoomTempArrow, AppCompatImageView ivChangeSettings,
      AppCompatImageView ivChangeSettingsArrow, TextView tvAddAddress, TextView tvChangePreset,
      TextView tvChangeRoomTemp, TextView tvChangeSettings, TextView tvDescription,
      TextView tvLinkTitle, TextView tvNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.cardAddress = cardAddress;
    this.cardOthers = cardOthers;
    this.clChangePreset = clChangePreset;
    this.clChangeRoomTemp = clChangeRoomTemp;
    this.clChangeSettings = clChangeSettings;
    this.ivChangePreset = ivChangePreset;
    this.ivChangePresetArrow = ivChangePresetArrow;
    this.ivChangeRoomTemp = ivChangeRoomTemp;
    this.ivChangeRoomTempArrow = ivChangeRoomTempArrow;
    this.ivChangeSettings = ivChangeSettings;
    this.ivChangeSettingsArrow = ivChangeSettingsArrow;
    this.tvAddAddress = tvAddAddress;
    this.tvChangePreset = tvChangePreset;
    this.tvChangeRoomTemp = tvChangeRoomTemp;
    this.tvChangeSettings = tvChangeSettings;
    this.tvDescription = tvDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNoAddress = tvNoAddress;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * fragment_max_action_type for the base helper to return this binding type.
   */
  public static FragmentMaxActionTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaxActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root still
    // supplies layout params for the new views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaxActionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base helper returning the binding registered for this layout ID. A
    // view inflated from another layout does not yield this type.
    return (FragmentMaxActionTypeBinding)bind(component, view, R.layout.fragment_max_action_type);
  }

  @Deprecated
  @NonNull
  public static FragmentMaxActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and attachToRoot is passed through unchanged.
    return (FragmentMaxActionTypeBinding)inflateInternal(inflater, R.layout.fragment_max_action_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaxActionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the views get no parent layout params until the caller
    // adds them to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaxActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the one-argument inflate above.
    return (FragmentMaxActionTypeBinding)inflateInternal(inflater, R.layout.fragment_max_action_type, null, false, component);
  }
}
