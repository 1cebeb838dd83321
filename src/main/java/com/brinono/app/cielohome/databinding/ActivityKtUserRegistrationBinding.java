/*
 * Gives typed access to the activity_kt_user_registration layout, which exposes no named child
 * views. Inflate overloads create the view hierarchy and its binding in one step, and bind
 * overloads attach a binding to a view inflated elsewhere. Each short form supplies
 * DataBindingUtil's default component and delegates to a deprecated form that takes the component
 * explicitly.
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

public abstract class ActivityKtUserRegistrationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed slots the subclass tracks; the subclass passes 0.
   */
  protected ActivityKtUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKtUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityKtUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_kt_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKtUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root returns the hierarchy detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityKtUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_kt_user_registration, null, false, component);
  }

  public static ActivityKtUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKtUserRegistrationBinding)bind(component, view, R.layout.activity_kt_user_registration);
  }
}
