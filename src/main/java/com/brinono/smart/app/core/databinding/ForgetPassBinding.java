/*
 * Gives typed access to the three views of the forget_pass layout: a TextInputLayout, an EditText
 * and a title TextView. Every inflate and bind overload ends in a data binding library call with
 * R.layout.forget_pass. The overloads without a component pass DataBindingUtil's default, and
 * callers read the public final fields of the result.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilForgetPass;

  /**
   * Declared as a plain EditText, not a TextInputEditText.
   */
  @NonNull
  public final EditText tilForgetPasstxt;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that the concrete subclass located. The superclass keeps the component, the
   * root and the local field count.
   */
  protected ForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilForgetPass, EditText tilForgetPasstxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilForgetPass = tilForgetPass;
    this.tilForgetPasstxt = tilForgetPasstxt;
    this.title = title;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPassBinding>inflateInternal(inflater, R.layout.forget_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPassBinding>inflateInternal(inflater, R.layout.forget_pass, null, false, component);
  }

  /**
   * Binds a view already inflated from forget_pass, using the default component.
   */
  public static ForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding registered for the forget_pass layout id.
    return (ForgetPassBinding)bind(component, view, R.layout.forget_pass);
  }
}
