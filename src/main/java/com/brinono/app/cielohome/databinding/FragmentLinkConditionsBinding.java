/*
 * Declares one public final field for each referenced view of R.layout.fragment_link_conditions,
 * plus static bind and inflate factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type. The constructor is
 * protected: a subclass maps the inflated views and passes them in, and the fields stay fixed from
 * then on.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;

public abstract class FragmentLinkConditionsBinding extends ViewDataBinding {
  /**
   * A binding for the app bar layout, not a plain view, so the app bar's own views are reached
   * through appBar.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Typed as CardView, so code using btnNext gets card methods rather than button ones.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ConstraintLayout clTrigger;

  @NonNull
  public final CardView cvIf;

  @NonNull
  public final CardView cvThen;

  @NonNull
  public final AppCompatImageView ivAddIf;

  @NonNull
  public final AppCompatImageView ivAddThen;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTriggerIcon;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvAddAction;

  @NonNull
  public final TextView tvAddTriger;

  @NonNull
  public final TextView tvIf;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvThen;

  @NonNull
  public final TextView tvTriggerDevice;

  @NonNull
  public final TextView tvTriggerTitle;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewIfSeparator;

  @NonNull
  public final View viewThenSeparator;

  /**
   * Parameters come in the alphabetical order of the fields. Eight TextView, five
   * AppCompatImageView, three CardView and three View parameters share types, so swapping two of
   * the same type still compiles but binds the wrong view.
   */
  protected FragmentLinkConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView btnNext, ConstraintLayout clTrigger, CardView cvIf, CardView cvThen,
      AppCompatImageView ivAddIf, AppCompatImageView ivAddThen, AppCompatImageView ivArrow,
      AppCompatImageView ivTriggerIcon, RecyclerView rvActions, TextView tvAddAction,
      TextView tvAddTriger, TextView tvIf, TextView tvLinkTitle, TextView tvNext, TextView tvThen,
      TextView tvTriggerDevice, TextView tvTriggerTitle, View viewCenterLine, View viewIfSeparator,
      View viewThenSeparator) {
    // _localFieldCount passes straight to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.clTrigger = clTrigger;
    this.cvIf = cvIf;
    this.cvThen = cvThen;
    this.ivAddIf = ivAddIf;
    this.ivAddThen = ivAddThen;
    this.ivArrow = ivArrow;
    this.ivTriggerIcon = ivTriggerIcon;
    this.rvActions = rvActions;
    this.tvAddAction = tvAddAction;
    this.tvAddTriger = tvAddTriger;
    this.tvIf = tvIf;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.tvThen = tvThen;
    this.tvTriggerDevice = tvTriggerDevice;
    this.tvTriggerTitle = tvTriggerTitle;
    this.viewCenterLine = viewCenterLine;
    this.viewIfSeparator = viewIfSeparator;
    this.viewThenSeparator = viewThenSeparator;
  }

  /**
   * view is expected to be the root of an inflated fragment_link_conditions layout; the
   * two-argument overload does the work.
   */
  public static FragmentLinkConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the new view its layout params, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentLinkConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id extends this class.
    return (FragmentLinkConditionsBinding)bind(component, view, R.layout.fragment_link_conditions);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_link_conditions through inflateInternal and casts the binding it
    // returns.
    return (FragmentLinkConditionsBinding)inflateInternal(inflater, R.layout.fragment_link_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentLinkConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return (FragmentLinkConditionsBinding)inflateInternal(inflater, R.layout.fragment_link_conditions, null, false, component);
  }
}
