/*
 * Gives typed access to the adapter_comfort_setting_pretty_dialog layout: a background circle
 * view, an image and a text view. Inflate overloads create views and binding in one call, and bind
 * overloads wrap a view already inflated. Each short form sends DataBindingUtil's default
 * component to a deprecated form that names the layout id.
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

public abstract class AdapterComfortSettingPrettyDialogBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View bgCircle;

  @NonNull
  public final android.widget.ImageView imgComfy;

  @NonNull
  public final android.widget.TextView tvComfy;

  /**
   * Parameters come in field order (bgCircle, imgComfy, tvComfy), and the subclass passes 0
   * observed slots.
   */
  protected AdapterComfortSettingPrettyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgCircle, android.widget.ImageView imgComfy, android.widget.TextView tvComfy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCircle = bgCircle;
    this.imgComfy = imgComfy;
    this.tvComfy = tvComfy;
  }

  @NonNull
  public static AdapterComfortSettingPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfortSettingPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters; with true, the views are
    // added to it.
    return ViewDataBinding.<AdapterComfortSettingPrettyDialogBinding>inflateInternal(inflater, R.layout.adapter_comfort_setting_pretty_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComfortSettingPrettyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComfortSettingPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the hierarchy is returned detached.
    return ViewDataBinding.<AdapterComfortSettingPrettyDialogBinding>inflateInternal(inflater, R.layout.adapter_comfort_setting_pretty_dialog, null, false, component);
  }

  public static AdapterComfortSettingPrettyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComfortSettingPrettyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding returned for view.
    return (AdapterComfortSettingPrettyDialogBinding)bind(component, view, R.layout.adapter_comfort_setting_pretty_dialog);
  }
}
