/*
 * Declares the typed view handles for R.layout.fragment_language_settings and the static factories
 * that return them. The bind overloads wrap a view that is already inflated, and the inflate
 * overloads create one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's bind
 * or inflateInternal with the layout id and cast the result. A subclass finds the views and hands
 * them to the protected constructor, and the final fields never change after that.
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

public abstract class FragmentLanguageSettingsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included app bar layout rather than a plain view, so the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout profileConstraintLayout;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 1, reserved for appBar.
   */
  protected FragmentLanguageSettingsBinding(Object _bindingComponent, View _root,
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

  /**
   * view is expected to be the root of an inflated fragment_language_settings layout; the work is
   * done by the two-argument overload.
   */
  public static FragmentLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view, and attachToRoot true also adds the view to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subtype of this class.
    return (FragmentLanguageSettingsBinding)bind(component, view, R.layout.fragment_language_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLanguageSettingsBinding)inflateInternal(inflater, R.layout.fragment_language_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to anything.
    return (FragmentLanguageSettingsBinding)inflateInternal(inflater, R.layout.fragment_language_settings, null, false, component);
  }
}
