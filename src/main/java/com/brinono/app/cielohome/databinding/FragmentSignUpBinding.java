/*
 * Holds typed references to every id-bearing view of the fragment_sign_up layout, plus static
 * factories that either inflate that layout or wrap a view tree that was already inflated from it.
 * Each factory resolves to R.layout.fragment_sign_up and leaves the building of the binding to
 * ViewDataBinding, which returns an instance of the concrete subclass. The overloads without a
 * component argument only add DataBindingUtil's default component. All fields are final and are
 * set once in the protected constructor, so they can be read as soon as inflate or bind returns.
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

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnCardLoggedIn;

  @NonNull
  public final AppCompatEditText edtCPwd;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtPwd;

  @NonNull
  public final Guideline footerGuideline;

  @NonNull
  public final TextInputLayout inputCPwd;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPwd;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout signUpConstraintLayout;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtSignUp;

  @NonNull
  public final TextView txtSignUpLine;

  @NonNull
  public final View viewSelectSignUp;

  /**
   * Stores views that a subclass has already looked up, in the order of this parameter list, which
   * is alphabetical by field name and not the layout's order. _localFieldCount tells the base
   * class how many observable local fields it tracks; the sign-up subclass passes 0.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView btnCardLoggedIn, AppCompatEditText edtCPwd,
      AppCompatEditText edtEmail, AppCompatEditText edtFirstName, AppCompatEditText edtLastName,
      AppCompatEditText edtPwd, Guideline footerGuideline, TextInputLayout inputCPwd,
      TextInputLayout inputEmail, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputPwd, Guideline leftGuideline, Guideline rightGuideline,
      ConstraintLayout signUpConstraintLayout, TextView txtLoggedIn, TextView txtSignUp,
      TextView txtSignUpLine, View viewSelectSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnCardLoggedIn = btnCardLoggedIn;
    this.edtCPwd = edtCPwd;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPwd = edtPwd;
    this.footerGuideline = footerGuideline;
    this.inputCPwd = inputCPwd;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPwd = inputPwd;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.signUpConstraintLayout = signUpConstraintLayout;
    this.txtLoggedIn = txtLoggedIn;
    this.txtSignUp = txtSignUp;
    this.txtSignUpLine = txtSignUpLine;
    this.viewSelectSignUp = viewSelectSignUp;
  }

  /**
   * Wraps an existing view tree whose root was inflated from fragment_sign_up, using whatever
   * default component DataBindingUtil currently holds.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params for the new tree, and the tree
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sign_up, because the layout id passed here
    // selects which binding class is built.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it in one step.
    return (FragmentSignUpBinding)ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root with no parent layout
    // params, and the caller must add it to a container.
    return (FragmentSignUpBinding)ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }
}
