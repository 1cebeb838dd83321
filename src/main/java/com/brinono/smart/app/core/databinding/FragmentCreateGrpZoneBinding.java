/*
 * Declares typed handles for the views of the create-group-zone layout, plus the static entry
 * points that produce a binding through the data binding runtime. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the overload that takes one, which passes the layout resource to ViewDataBinding.inflateInternal
 * or to the inherited bind helper. The concrete subclass fills every field once, in the
 * constructor, so each field keeps the same view for the binding's whole life.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateGrpZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ConstraintLayout grpConstraintLayout;

  @NonNull
  public final ImageView imgZoneIcon;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvMultiZoneIcons;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvChooseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSelectIcon;

  /**
   * Subclasses pass each view already resolved from the inflated tree, and _localFieldCount tells
   * the base class how many observable fields to track. The views are stored purely by argument
   * position. Swapping two arguments of the same type, such as the four Guidelines or the three
   * TextViews, would compile and silently bind the wrong view.
   */
  protected FragmentCreateGrpZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnNext,
      TextInputEditText edtName, ConstraintLayout grpConstraintLayout, ImageView imgZoneIcon,
      TextInputLayout inputName, Guideline leftGuideline, Guideline rightGuideline,
      RecyclerView rvMultiZoneIcons, MaterialToolbar topAppBar, Guideline topGuideline,
      TextView tvChooseIcon, TextView tvContent, TextView txtTitle, View viewSelectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.edtName = edtName;
    this.grpConstraintLayout = grpConstraintLayout;
    this.imgZoneIcon = imgZoneIcon;
    this.inputName = inputName;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvMultiZoneIcons = rvMultiZoneIcons;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvChooseIcon = tvChooseIcon;
    this.tvContent = tvContent;
    this.txtTitle = txtTitle;
    this.viewSelectIcon = viewSelectIcon;
  }

  @NonNull
  public static FragmentCreateGrpZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGrpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to inflateInternal together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGrpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGrpZoneBinding>inflateInternal(inflater, R.layout.fragment_create_grp_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGrpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGrpZoneBinding>inflateInternal(inflater, R.layout.fragment_create_grp_zone, null, false, component);
  }

  /**
   * Non-deprecated way to wrap a view tree that was already inflated from this layout.
   */
  public static FragmentCreateGrpZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGrpZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which layout's binding to build for the view, and the cast
    // narrows the generic ViewDataBinding result to this type.
    return (FragmentCreateGrpZoneBinding)bind(component, view, R.layout.fragment_create_grp_zone);
  }
}
