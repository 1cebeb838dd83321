/*
 * Static factories for fragment_settings_about_us that inflate the layout or wrap a view that is
 * already inflated. No view has an id, so the class has no view fields. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, which passes the layout id to the ViewDataBinding base.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class FragmentSettingsAboutUsBinding extends ViewDataBinding {
  /**
   * Forwards to the base unchanged, because there are no view references to hold.
   */
  protected FragmentSettingsAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingsAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here, in the parentless overload and in bind.
    return ViewDataBinding.<FragmentSettingsAboutUsBinding>inflateInternal(inflater, R.layout.fragment_settings_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place the returned root view in a tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAboutUsBinding>inflateInternal(inflater, R.layout.fragment_settings_about_us, null, false, component);
  }

  public static FragmentSettingsAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind attaches a binding for this layout id to the view, and the cast narrows it to
    // this type.
    return (FragmentSettingsAboutUsBinding)bind(component, view, R.layout.fragment_settings_about_us);
  }
}
