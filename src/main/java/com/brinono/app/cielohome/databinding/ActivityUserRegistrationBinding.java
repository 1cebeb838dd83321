/*
 * Gives typed access to the activity_user_registration layout, exposing its logo ImageView and the
 * registration FrameLayout. Inflate overloads create views and binding in one call, and bind
 * overloads wrap a view already inflated. Short forms pass DataBindingUtil's default component on
 * to deprecated forms that take it explicitly and name the layout id.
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

public abstract class ActivityUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.FrameLayout registrationContainer;

  /**
   * Only stores the view references; the subclass passes 0 observed slots, so nothing here is
   * watched for changes.
   */
  protected ActivityUserRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLogo, android.widget.FrameLayout registrationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.registrationContainer = registrationContainer;
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the views are
    // added to it.
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the hierarchy is returned detached.
    return ViewDataBinding.<ActivityUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_user_registration, null, false, component);
  }

  public static ActivityUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to use for view.
    return (ActivityUserRegistrationBinding)bind(component, view, R.layout.activity_user_registration);
  }
}
