/*
 * Holds typed references to the views of the fragment_action_type layout and offers static bind
 * and inflate factories for it. The views come in sets named for four options: change power state,
 * change settings, delay action and send notification. Each set has a card, an inner constraint
 * layout, an icon, an arrow icon and a label. There is also a header whose appBar field is itself
 * a binding from the core package. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which name the layout id and cast
 * the result.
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

public abstract class FragmentActionTypeBinding extends ViewDataBinding {
  /**
   * The type is a binding class from the core package rather than a View, so the header's views
   * are reached through that object's own members instead of through this class.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  /**
   * Named after its type rather than a role, unlike the per-option icons below, so its purpose
   * shows only in the layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Each option has both a ConstraintLayout reference (cl) and a CardView reference (cv), so
   * listeners or styling can target either the card or its inner content.
   */
  @NonNull
  public final ConstraintLayout clChangePowerState;

  @NonNull
  public final ConstraintLayout clChangeSettings;

  @NonNull
  public final ConstraintLayout clDelayAction;

  @NonNull
  public final ConstraintLayout clSendNotification;

  @NonNull
  public final CardView cvChangePowerState;

  @NonNull
  public final CardView cvChangeSettings;

  @NonNull
  public final CardView cvDelayAction;

  @NonNull
  public final CardView cvSendNotification;

  @NonNull
  public final AppCompatImageView ivChangePowerState;

  @NonNull
  public final AppCompatImageView ivChangePowerStateArrow;

  @NonNull
  public final AppCompatImageView ivChangeSettings;

  @NonNull
  public final AppCompatImageView ivChangeSettingsArrow;

  @NonNull
  public final AppCompatImageView ivDelayAction;

  @NonNull
  public final AppCompatImageView ivDelayActionArrow;

  @NonNull
  public final AppCompatImageView ivSendNotification;

  @NonNull
  public final AppCompatImageView ivSendNotificationArrow;

  @NonNull
  public final TextView tvChangePowerState;

  @NonNull
  public final TextView tvChangeSettings;

  @NonNull
  public final TextView tvDelayAction;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvSendNotification;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining arguments
   * are assigned to fields in declaration order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected FragmentActionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      ConstraintLayout clChangePowerState, ConstraintLayout clChangeSettings,
      ConstraintLayout clDelayAction, ConstraintLayout clSendNotification,
      CardView cvChangePowerState, CardView cvChangeSettings, CardView cvDelayAction,
      CardView cvSendNotification, AppCompatImageView ivChangePowerState,
      AppCompatImageView ivChangePowerStateArrow, AppCompatImageView ivChangeSettings,
      AppCompatImageView ivChangeSettingsArrow, AppCompatImageView ivDelayAction,
      AppCompatImageView ivDelayActionArrow, AppCompatImageView ivSendNotification,
      AppCompatImageView ivSendNotificationArrow, TextView tvChangePowerState,
      TextView tvChangeSettings, TextView tvDelayAction, TextView tvLinkTitle,
      TextView tvSendNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.clChangePowerState = clChangePowerState;
    this.clChangeSettings = clChangeSettings;
    this.clDelayAction = clDelayAction;
    this.clSendNotification = clSendNotification;
    this.cvChangePowerState = cvChangePowerState;
    this.cvChangeSettings = cvChangeSettings;
    this.cvDelayAction = cvDelayAction;
    this.cvSendNotification = cvSendNotification;
    this.ivChangePowerState = ivChangePowerState;
    this.ivChangePowerStateArrow = ivChangePowerStateArrow;
    this.ivChangeSettings = ivChangeSettings;
    this.ivChangeSettingsArrow = ivChangeSettingsArrow;
    this.ivDelayAction = ivDelayAction;
    this.ivDelayActionArrow = ivDelayActionArrow;
    this.ivSendNotification = ivSendNotification;
    this.ivSendNotificationArrow = ivSendNotificationArrow;
    this.tvChangePowerState = tvChangePowerState;
    this.tvChangeSettings = tvChangeSettings;
    this.tvDelayAction = tvDelayAction;
    this.tvLinkTitle = tvLinkTitle;
    this.tvSendNotification = tvSendNotification;
  }

  /**
   * Wraps a view already inflated from fragment_action_type, using the default binding component.
   */
  public static FragmentActionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated view, and attachToRoot decides whether
   * the view is also added to root before being returned.
   */
  @NonNull
  public static FragmentActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id, and the cast holds because the library
   * builds the binding class registered for that id.
   */
  @Deprecated
  public static FragmentActionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActionTypeBinding)bind(component, view, R.layout.fragment_action_type);
  }

  /**
   * Inflates fragment_action_type through inflateInternal under the given root, honouring
   * attachToRoot.
   */
  @Deprecated
  @NonNull
  public static FragmentActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action_type, root, attachToRoot, component);
  }

  /**
   * A variant for callers with no parent view: it forwards with the default component to the
   * overload below.
   */
  @NonNull
  public static FragmentActionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent's layout
   * parameters and stays detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentActionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action_type, null, false, component);
  }
}
