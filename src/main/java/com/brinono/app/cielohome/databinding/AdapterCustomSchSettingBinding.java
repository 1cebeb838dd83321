/*
 * Gives typed access to the item container, icon and name text of the adapter_custom_sch_setting
 * layout, and the static factories for creating that binding. Inflation goes through
 * ViewDataBinding.inflateInternal, and attachment to an existing root goes through
 * ViewDataBinding.bind; both are keyed by the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterCustomSchSettingBinding extends ViewDataBinding {
  /**
   * clItem is a ConstraintLayout inside the layout, not its root; the root is held only by the
   * generated subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected AdapterCustomSchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItem, androidx.appcompat.widget.AppCompatImageView imgIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterCustomSchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomSchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCustomSchSettingBinding>inflateInternal(inflater, R.layout.adapter_custom_sch_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomSchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomSchSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCustomSchSettingBinding>inflateInternal(inflater, R.layout.adapter_custom_sch_setting, null, false, component);
  }

  public static AdapterCustomSchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomSchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCustomSchSettingBinding)bind(component, view, R.layout.adapter_custom_sch_setting);
  }
}
