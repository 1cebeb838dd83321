/*
 * Holds typed references to the views of the fragment_dev_information layout, so callers can reach
 * them without findViewById lookups. The static inflate overloads build the layout and its binding
 * together from R.layout.fragment_dev_information. The bind overloads attach a binding to a view
 * tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The class is
 * abstract and only declares the final fields and the constructor that sets each of them once;
 * FragmentDevInformationBindingImpl supplies the actual views.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevInformationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout, not a View, so its own root and child
   * views are reached through this object.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final Button btnUpdate;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so
   * errorGroup, grpDetailInfo and successGroup each show or hide a whole set of views with one
   * call.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final Guideline frameGuideLine;

  @NonNull
  public final Guideline frameRightGuideLine;

  @NonNull
  public final Group grpDetailInfo;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtDevFwInfo;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtSuccessMsg;

  @NonNull
  public final TextView txtVersionDetail;

  @NonNull
  public final TextView txtVersionInfo;

  @NonNull
  public final View view5;

  /**
   * Each argument is stored in the field of the same name. The local field count goes straight to
   * ViewDataBinding and tells it how many observable local fields this binding tracks.
   */
  protected FragmentDevInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Barrier barrier4, ImageView btnDone, Button btnUpdate,
      Group errorGroup, Guideline frameGuideLine, Guideline frameRightGuideLine, Group grpDetailInfo,
      ImageView imgError, Guideline leftGuideLine, Guideline rightGuideLine, Group successGroup,
      TextView textView5, TextView txtDevFwInfo, TextView txtDevTitle, TextView txtErrorMsg,
      TextView txtErrorTitle, TextView txtSuccessMsg, TextView txtVersionDetail,
      TextView txtVersionInfo, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier4 = barrier4;
    this.btnDone = btnDone;
    this.btnUpdate = btnUpdate;
    this.errorGroup = errorGroup;
    this.frameGuideLine = frameGuideLine;
    this.frameRightGuideLine = frameRightGuideLine;
    this.grpDetailInfo = grpDetailInfo;
    this.imgError = imgError;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.successGroup = successGroup;
    this.textView5 = textView5;
    this.txtDevFwInfo = txtDevFwInfo;
    this.txtDevTitle = txtDevTitle;
    this.txtErrorMsg = txtErrorMsg;
    this.txtErrorTitle = txtErrorTitle;
    this.txtSuccessMsg = txtSuccessMsg;
    this.txtVersionDetail = txtVersionDetail;
    this.txtVersionInfo = txtVersionInfo;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentDevInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevInformationBinding>inflateInternal(inflater, R.layout.fragment_dev_information, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentDevInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params shape the inflated root view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentDevInformationBinding>inflateInternal(inflater, R.layout.fragment_dev_information, root, attachToRoot, _bindingComponent);
  }

  public static FragmentDevInformationBinding bind(@NonNull View view) {
    // Unlike inflate, this result is not marked NonNull. The view passed in must be the root of an
    // inflated fragment_dev_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevInformationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (FragmentDevInformationBinding)bind(_bindingComponent, view, R.layout.fragment_dev_information);
  }
}
