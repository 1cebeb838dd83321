/*
 * Abstract binding type for the adapter_my_links layout. It holds four id'd children as public
 * final fields: an AppCompatImageView, a MaterialSwitch and two text views, one of them an
 * AppCompat view. The protected constructor assigns each field once. Callers reach an instance
 * through the inflate and bind factories, which use DataBindingUtil's default component when none
 * is given.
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

public abstract class AdapterMyLinksBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTriggerIcon;

  /**
   * Material Components switch. Nothing here binds its checked state, so whoever holds this
   * binding reads and sets it directly.
   */
  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swhIsActive;

  @NonNull
  public final android.widget.TextView tvTaskAndDevices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected AdapterMyLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTriggerIcon, com.google.android.material.materialswitch.MaterialSwitch swhIsActive, android.widget.TextView tvTaskAndDevices, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriggerIcon = ivTriggerIcon;
    this.swhIsActive = swhIsActive;
    this.tvTaskAndDevices = tvTaskAndDevices;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with a null root, LayoutInflater has
    // nowhere to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.adapter_my_links tells inflateInternal which layout to inflate and
    // which binding to build.
    return ViewDataBinding.<AdapterMyLinksBinding>inflateInternal(inflater, R.layout.adapter_my_links, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterMyLinksBinding>inflateInternal(inflater, R.layout.adapter_my_links, null, false, component);
  }

  public static AdapterMyLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_my_links for the cast to this type to hold.
    return (AdapterMyLinksBinding)bind(component, view, R.layout.adapter_my_links);
  }
}
