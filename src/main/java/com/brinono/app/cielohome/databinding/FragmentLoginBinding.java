/*
 * Exposes typed references to the twenty-six id-bearing views of the fragment_login layout and
 * builds bindings for it. The fields include two text inputs, each inside a TextInputLayout, four
 * CardViews with their images and texts, eight TextViews, three Guidelines and a Group. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_login, and each
 * bind overload ends in ViewDataBinding.bind. The concrete subclass the library picks passes all
 * of the views to the protected constructor, which stores each one in a final field.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final androidx.cardview.widget.CardView btnCardAppleLogin;

  @NonNull
  public final androidx.cardview.widget.CardView btnCardFbLogin;

  @NonNull
  public final androidx.cardview.widget.CardView btnCardGoogleLogin;

  @NonNull
  public final androidx.cardview.widget.CardView btnCardLoggedIn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout childLoginConstraintLayout;

  /**
   * Typed as TextInputEditText while edtLUsername is an AppCompatEditText, so code that handles
   * both inputs alike has to go through their common supertype AppCompatEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtLPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtLUsername;

  @NonNull
  public final android.widget.ImageView imgApple;

  @NonNull
  public final android.widget.ImageView imgFb;

  @NonNull
  public final android.widget.ImageView imgGoogle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLPwd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  /**
   * The concrete subclasses in this package fill this from slot 0 of their bindings array, the
   * slot mapBindings gives the root view, so this field is the layout root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loginConstraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * overrides the visibility set on those members individually.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group socialGroups;

  @NonNull
  public final android.widget.TextView txtAppleLogin;

  @NonNull
  public final android.widget.TextView txtFbLogin;

  @NonNull
  public final android.widget.TextView txtForgetPwd;

  @NonNull
  public final android.widget.TextView txtGoogleLogin;

  @NonNull
  public final android.widget.TextView txtLoggedIn;

  @NonNull
  public final android.widget.TextView txtSignInOptions;

  @NonNull
  public final android.widget.TextView txtSignUp;

  @NonNull
  public final android.widget.TextView txtSignUpLine;

  @NonNull
  public final android.view.View viewSelectSignUp;

  /**
   * Takes the 26 views in a fixed positional order that subclasses must match exactly. Several
   * neighbours share a type (three Guidelines, four CardViews, eight TextViews), so a swapped
   * argument would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline bottomGuideline, androidx.cardview.widget.CardView btnCardAppleLogin, androidx.cardview.widget.CardView btnCardFbLogin, androidx.cardview.widget.CardView btnCardGoogleLogin, androidx.cardview.widget.CardView btnCardLoggedIn, androidx.constraintlayout.widget.ConstraintLayout childLoginConstraintLayout, com.google.android.material.textfield.TextInputEditText edtLPwd, androidx.appcompat.widget.AppCompatEditText edtLUsername, android.widget.ImageView imgApple, android.widget.ImageView imgFb, android.widget.ImageView imgGoogle, com.google.android.material.textfield.TextInputLayout inputEmail, com.google.android.material.textfield.TextInputLayout inputLPwd, androidx.constraintlayout.widget.Guideline leftGuideline, androidx.constraintlayout.widget.ConstraintLayout loginConstraintLayout, androidx.constraintlayout.widget.Guideline rightGuideline, androidx.constraintlayout.widget.Group socialGroups, android.widget.TextView txtAppleLogin, android.widget.TextView txtFbLogin, android.widget.TextView txtForgetPwd, android.widget.TextView txtGoogleLogin, android.widget.TextView txtLoggedIn, android.widget.TextView txtSignInOptions, android.widget.TextView txtSignUp, android.widget.TextView txtSignUpLine, android.view.View viewSelectSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnCardAppleLogin = btnCardAppleLogin;
    this.btnCardFbLogin = btnCardFbLogin;
    this.btnCardGoogleLogin = btnCardGoogleLogin;
    this.btnCardLoggedIn = btnCardLoggedIn;
    this.childLoginConstraintLayout = childLoginConstraintLayout;
    this.edtLPwd = edtLPwd;
    this.edtLUsername = edtLUsername;
    this.imgApple = imgApple;
    this.imgFb = imgFb;
    this.imgGoogle = imgGoogle;
    this.inputEmail = inputEmail;
    this.inputLPwd = inputLPwd;
    this.leftGuideline = leftGuideline;
    this.loginConstraintLayout = loginConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.socialGroups = socialGroups;
    this.txtAppleLogin = txtAppleLogin;
    this.txtFbLogin = txtFbLogin;
    this.txtForgetPwd = txtForgetPwd;
    this.txtGoogleLogin = txtGoogleLogin;
    this.txtLoggedIn = txtLoggedIn;
    this.txtSignInOptions = txtSignInOptions;
    this.txtSignUp = txtSignUp;
    this.txtSignUpLine = txtSignUpLine;
    this.viewSelectSignUp = viewSelectSignUp;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot false only lends
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, such as an existing fragment view, instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
