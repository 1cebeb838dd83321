/*
 * Declares the typed view holder for the settings screen layout. It exposes two views as public
 * final fields: the included app bar binding and a RecyclerView, both set once by the constructor.
 * Every static inflate and bind helper ends at the same layout resource, so callers get a ready
 * instance without naming the implementing class.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; the app bar's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListing;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, androidx.recyclerview.widget.RecyclerView rcvListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rcvListing = rcvListing;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; otherwise the same as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the settings layout id; the view must come from that
    // layout for the cast to hold.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
