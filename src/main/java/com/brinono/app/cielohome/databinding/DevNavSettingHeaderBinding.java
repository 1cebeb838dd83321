/*
 * Typed access to the dev_nav_setting_header layout, exposing two TextViews named for the device
 * name and MAC. The factories inflate the layout or attach to an existing view through
 * ViewDataBinding helpers keyed by the layout id, which produce the concrete subclass. That
 * subclass finds both text views and passes them to the protected constructor, and callers set the
 * text through the public fields.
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

public abstract class DevNavSettingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDevMac;

  @NonNull
  public final android.widget.TextView txtDevName;

  /**
   * The MAC view comes first, matching the order in which the subclass passes its array slots.
   */
  protected DevNavSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtDevMac, android.widget.TextView txtDevName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDevMac = txtDevMac;
    this.txtDevName = txtDevName;
  }

  @NonNull
  public static DevNavSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevNavSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<DevNavSettingHeaderBinding>inflateInternal(inflater, R.layout.dev_nav_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static DevNavSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevNavSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the header view, for example to a navigation
    // drawer.
    return ViewDataBinding.<DevNavSettingHeaderBinding>inflateInternal(inflater, R.layout.dev_nav_setting_header, null, false, component);
  }

  public static DevNavSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevNavSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the given view and narrows it to this type.
    return (DevNavSettingHeaderBinding)bind(component, view, R.layout.dev_nav_setting_header);
  }
}
