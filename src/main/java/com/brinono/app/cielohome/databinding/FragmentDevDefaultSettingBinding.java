/*
 * Gives typed access to the views of the fragment_dev_default_setting layout: an app bar binding,
 * two ConstraintLayouts, a RecyclerView and three guidelines. Static inflate and bind methods are
 * the entry points. Each overload that lacks a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The delegate either inflates the layout
 * through ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind.
 * A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevDefaultSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; its views are reached through this object, and it
   * rebinds together with the outer binding.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Root of the layout, as seen in the subclass, which reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout profileConstraintLayout;

  /**
   * Only the reference lives here; nothing in this binding sets an adapter or data on it.
   */
  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Fields are final and set once here from views the subclass resolved; _localFieldCount is the
   * number of observable local fields the base class tracks.
   */
  protected FragmentDevDefaultSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, ConstraintLayout childConstraintLayout,
      Guideline leftGuideline, ConstraintLayout profileConstraintLayout, RecyclerView rcvListing,
      Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.childConstraintLayout = childConstraintLayout;
    this.leftGuideline = leftGuideline;
    this.profileConstraintLayout = profileConstraintLayout;
    this.rcvListing = rcvListing;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static FragmentDevDefaultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevDefaultSettingBinding>inflateInternal(inflater, R.layout.fragment_dev_default_setting, null, false, component);
  }

  @NonNull
  public static FragmentDevDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevDefaultSettingBinding>inflateInternal(inflater, R.layout.fragment_dev_default_setting, root, attachToRoot, component);
  }

  /**
   * Valid only for views inflated from fragment_dev_default_setting, since the overload below
   * casts to this binding for that layout id.
   */
  public static FragmentDevDefaultSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevDefaultSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDevDefaultSettingBinding)bind(component, view, R.layout.fragment_dev_default_setting);
  }
}
