/*
 * Gives typed access to the fragment_custom_settings_schedule layout. Besides plain views, it
 * holds two nested bindings, heatLayout and coolLayout, one for each included card, and the views
 * inside each card are reached through those objects. Creation follows the same inflate and bind
 * overloads, with the default component filled in when none is given. A subclass passes every
 * reference through the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCustomSettingsScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * This is a child binding, not a View. Its root and inner views come from the included cool card
   * layout.
   */
  @NonNull
  public final CustomSettingsSchCoolCardBinding coolLayout;

  @NonNull
  public final ConstraintLayout headerBar;

  /**
   * Child binding for the included heat card layout. It is wired separately from coolLayout even
   * though both sit in the same parent.
   */
  @NonNull
  public final CustomSettingsSchHeatCardBinding heatLayout;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * The subclass passes the children positionally, so keeping coolLayout and heatLayout in this
   * order matters. Both share no type, so a swap would fail to compile rather than mis-wire.
   */
  protected FragmentCustomSettingsScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, CustomSettingsSchCoolCardBinding coolLayout,
      ConstraintLayout headerBar, CustomSettingsSchHeatCardBinding heatLayout,
      AppCompatImageButton imgBackArrow, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coolLayout = coolLayout;
    this.headerBar = headerBar;
    this.heatLayout = heatLayout;
    this.imgBackArrow = imgBackArrow;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static FragmentCustomSettingsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSettingsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_custom_settings_schedule, creating both included card bindings
    // along with it.
    return ViewDataBinding.<FragmentCustomSettingsScheduleBinding>inflateInternal(inflater, R.layout.fragment_custom_settings_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSettingsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSettingsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCustomSettingsScheduleBinding>inflateInternal(inflater, R.layout.fragment_custom_settings_schedule, null, false, component);
  }

  public static FragmentCustomSettingsScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSettingsScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the layout id resolves to a subclass of
    // this type.
    return (FragmentCustomSettingsScheduleBinding)bind(component, view, R.layout.fragment_custom_settings_schedule);
  }
}
