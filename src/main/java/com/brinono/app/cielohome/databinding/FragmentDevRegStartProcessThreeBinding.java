/*
 * Declares the binding type for the third registration screen, which holds a Wi-Fi list
 * RecyclerView under a title and a divider view. It exposes the root, inner layout, guidelines and
 * included app bar as public final fields, set once by a concrete subclass through the protected
 * constructor. The inflate and bind factories all resolve to layout
 * fragment_dev_reg_start_process_three, with DataBindingUtil.getDefaultComponent() filled in when
 * no component is given.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevRegStartProcessThreeBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_base layout; its views are reached through that binding.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * This code sets no adapter or layout manager on the list; whoever uses the binding must set
   * them.
   */
  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Views must be passed in this alphabetical order; _localFieldCount goes to the superclass as
   * the number of observed local fields.
   */
  protected FragmentDevRegStartProcessThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, ConstraintLayout childConstraintLayout,
      Guideline leftGuideline, ConstraintLayout mainConstraintLayout, RecyclerView rcvWifiList,
      Guideline rightGuideline, Guideline topGuideline, TextView txtDevTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.childConstraintLayout = childConstraintLayout;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvWifiList = rcvWifiList;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtDevTitle = txtDevTitle;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentDevRegStartProcessThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevRegStartProcessThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and attachToRoot false, the root takes layout params from the container
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentDevRegStartProcessThreeBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevRegStartProcessThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevRegStartProcessThreeBinding>inflateInternal(inflater, R.layout.fragment_dev_reg_start_process_three, null, false, component);
  }

  public static FragmentDevRegStartProcessThreeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevRegStartProcessThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (FragmentDevRegStartProcessThreeBinding)bind(component, view, R.layout.fragment_dev_reg_start_process_three);
  }
}
