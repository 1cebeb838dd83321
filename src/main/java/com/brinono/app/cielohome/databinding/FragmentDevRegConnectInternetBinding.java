/*
 * Gives typed access to the views of fragment_dev_reg_connect_internet: a heading, body text, an
 * add button, three guidelines and the included app bar binding. inflate builds the layout and the
 * binding from R.layout.fragment_dev_reg_connect_internet, while bind wraps a view tree that
 * already exists. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once, by the
 * constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDevRegConnectInternetBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar, not a View.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtHeading;

  /**
   * The arguments arrive in this fixed order from FragmentDevRegConnectInternetBindingImpl, which
   * reads them from its mapped view slots.
   */
  protected FragmentDevRegConnectInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      MaterialButton btnAddDev, Guideline leftGuideline, Guideline rightGuideline,
      TextView txtContent, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtContent = txtContent;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static FragmentDevRegConnectInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevRegConnectInternetBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_connect_internet, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDevRegConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params shape the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevRegConnectInternetBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_connect_internet, root, attachToRoot, _bindingComponent);
  }

  public static FragmentDevRegConnectInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevRegConnectInternetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding that ViewDataBinding.bind creates for this root view and layout id, cast
    // to this type.
    return (FragmentDevRegConnectInternetBinding)bind(_bindingComponent, view, R.layout.fragment_dev_reg_connect_internet);
  }
}
