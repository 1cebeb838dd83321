/*
 * Exposes the image, MaterialSwitch and two text views of the adapter_dev_notification layout as
 * final fields, and offers the factories that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind with
 * R.layout.adapter_dev_notification. The overloads without a component pass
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

public abstract class AdapterDevNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgNotification;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch switchAppAction;

  @NonNull
  public final android.widget.TextView txtNotificationSubTitle;

  @NonNull
  public final android.widget.TextView txtNotificationTitle;

  /**
   * Both text views share one type, so a subclass that swapped txtNotificationSubTitle and
   * txtNotificationTitle would still compile; only the argument order keeps them apart.
   */
  protected AdapterDevNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgNotification, com.google.android.material.materialswitch.MaterialSwitch switchAppAction, android.widget.TextView txtNotificationSubTitle, android.widget.TextView txtNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.switchAppAction = switchAppAction;
    this.txtNotificationSubTitle = txtNotificationSubTitle;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @NonNull
  public static AdapterDevNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDevNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDevNotificationBinding>inflateInternal(inflater, R.layout.adapter_dev_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDevNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDevNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDevNotificationBinding>inflateInternal(inflater, R.layout.adapter_dev_notification, null, false, component);
  }

  public static AdapterDevNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDevNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDevNotificationBinding)bind(component, view, R.layout.adapter_dev_notification);
  }
}
