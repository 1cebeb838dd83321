/*
 * Gives typed access to the seven views of the change_pass layout: three TextInputEditText
 * password fields, the three TextInputLayout wrappers around them and a title TextView. Every
 * static inflate and bind overload ends in a data binding library call that is handed
 * R.layout.change_pass, and the caller then reads the public final fields of the returned binding.
 * The shorter overloads only supply the process-wide default binding component before delegating,
 * so there is one real inflate path and one real bind path.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePassBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCnfirmPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtnewPassword;

  @NonNull
  public final TextInputLayout tilcnfrmNewPass;

  @NonNull
  public final TextInputLayout tilcurrentPass;

  @NonNull
  public final TextInputLayout tilnewPass;

  @NonNull
  public final TextView title;

  /**
   * Receives views that have already been located by the concrete subclass and stores each one in
   * its field. The superclass keeps the component, the root view and the count of observable local
   * fields.
   */
  protected ChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCnfirmPassword, TextInputEditText edtCurrentPassword,
      TextInputEditText edtnewPassword, TextInputLayout tilcnfrmNewPass,
      TextInputLayout tilcurrentPass, TextInputLayout tilnewPass, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCnfirmPassword = edtCnfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtnewPassword = edtnewPassword;
    this.tilcnfrmNewPass = tilcnfrmNewPass;
    this.tilcurrentPass = tilcurrentPass;
    this.tilnewPass = tilnewPass;
    this.title = title;
  }

  /**
   * Identical to the four-argument form with DataBindingUtil's default component filled in. root
   * and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePassBinding>inflateInternal(inflater, R.layout.change_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePassBinding>inflateInternal(inflater, R.layout.change_pass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from change_pass, using the default component.
   */
  public static ChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind, which is looked up by the change_pass layout id.
   */
  @Deprecated
  public static ChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePassBinding)bind(component, view, R.layout.change_pass);
  }
}
