/*
 * Holds typed references to the views of the fragment_select_members layout, among them a
 * SwipeRefreshLayout, an ImageView ivAddMember and a RecyclerView. Static factories inflate that
 * layout or wrap a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. That
 * overload passes this layout's id to ViewDataBinding's bind or inflateInternal. Instances are
 * built by the library through the protected constructor, which sets each final field once.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectMembersBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, while the subclass numbers slots by its own id table, so
   * field order says nothing about a view's slot.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout cllTopAppBar;

  /**
   * ivAddMember is a plain ImageView while ivLogo is an AppCompatImageView; both can be handled as
   * ImageView.
   */
  @NonNull
  public final ImageView ivAddMember;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in this exact order. Four Guidelines, two ConstraintLayouts and two
   * TextViews share types, so a swap compiles but misassigns views. _localFieldCount is the
   * observed-field count, and the subclass passes 0.
   */
  protected FragmentSelectMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnNext,
      ConstraintLayout cllTopAppBar, ImageView ivAddMember, AppCompatImageView ivLogo,
      Guideline leftGuideline, ConstraintLayout mainConstraintLayout, RecyclerView rcView,
      Guideline rightGuideline, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar topAppBar,
      Guideline topGuideline, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cllTopAppBar = cllTopAppBar;
    this.ivAddMember = ivAddMember;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcView = rcView;
    this.rightGuideline = rightGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an already inflated view of this layout using the default component, which may be null.
   */
  public static FragmentSelectMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout params and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with root null and attachToRoot false, so the caller places the view.
   */
  @NonNull
  public static FragmentSelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup happens here: ViewDataBinding.bind with this layout id, with the result cast to
    // this type.
    return (FragmentSelectMembersBinding)bind(component, view, R.layout.fragment_select_members);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal, passing root and attachToRoot unchanged.
    return (FragmentSelectMembersBinding)inflateInternal(inflater, R.layout.fragment_select_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectMembersBinding)inflateInternal(inflater, R.layout.fragment_select_members, null, false, component);
  }
}
