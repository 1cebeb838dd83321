/*
 * Typed access to the views of the fragment_forget_pwd layout, plus static factories that either
 * inflate that layout or bind a view already inflated from it. A concrete subclass supplies the
 * view references through the protected constructor, which stores them in final fields alongside
 * the base binding state. The factories without a component argument forward to their deprecated
 * overloads with DataBindingUtil's default component. Those overloads reach ViewDataBinding with
 * the layout id, so every entry point resolves against the same layout resource.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnResetPwd;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final ConstraintLayout forgetConstraintLayout;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtForgetPwd;

  @NonNull
  public final TextView txtForgetPwdTitle;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtSignUpLine;

  @NonNull
  public final View viewSelectSignUp;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to the base class, which
   * tracks that many observed fields, so a subclass must pass the number of fields it actually
   * observes.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView btnResetPwd, AppCompatEditText edtEmail,
      ConstraintLayout forgetConstraintLayout, TextInputLayout inputEmail,
      Guideline leftGuideline, Guideline rightGuideline, TextView txtForgetPwd,
      TextView txtForgetPwdTitle, TextView txtLoggedIn, TextView txtSignUp, TextView txtSignUpLine,
      View viewSelectSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnResetPwd = btnResetPwd;
    this.edtEmail = edtEmail;
    this.forgetConstraintLayout = forgetConstraintLayout;
    this.inputEmail = inputEmail;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtForgetPwd = txtForgetPwd;
    this.txtForgetPwdTitle = txtForgetPwdTitle;
    this.txtLoggedIn = txtLoggedIn;
    this.txtSignUp = txtSignUp;
    this.txtSignUpLine = txtSignUpLine;
    this.viewSelectSignUp = viewSelectSignUp;
  }

  /**
   * The view must be the root of a tree inflated from fragment_forget_pwd, because the deprecated
   * overload binds it through that layout id.
   */
  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed to expose the typed
    // view fields.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }
}
