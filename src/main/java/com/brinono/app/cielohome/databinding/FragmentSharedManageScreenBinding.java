/*
 * Holds typed references to the views of the fragment_shared_manage_screen layout and gives
 * callers static ways to get them. Each field is final, and the protected constructor sets it once
 * from arguments the implementing class supplies. The short `bind` and `inflate` overloads add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.fragment_shared_manage_screen to ViewDataBinding's `bind` or `inflateInternal` and cast
 * the result back to this type. No setters or variables are declared here, so callers use only
 * these fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers depend only on the view fields while the `bind` and `inflate` paths build
 * the concrete subclass. Every field is marked non-null, so callers can use them without checks
 * once a binding has been returned.
 */
public abstract class FragmentSharedManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  /**
   * The four Guideline fields only position sibling views inside the ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final MaterialCardView cardView5;

  /**
   * This field is typed MaterialButton, so click listeners and button styling apply to it
   * directly.
   */
  @NonNull
  public final MaterialButton cardViewRevokeAccess;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowAccess;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvAddNewDevice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvManagerSharedDevice;

  @NonNull
  public final TextView tvUpdateAccessSharedDevice;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view parameters must stay in the same order as the casts in the implementing class, which
   * takes each one from its mapped bindings array. `_localFieldCount` tells the base class how
   * many observable fields it should track.
   */
  protected FragmentSharedManageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, Guideline bottomGuideline, MaterialCardView cardView4,
      MaterialCardView cardView5, MaterialButton cardViewRevokeAccess, AppCompatImageView ivArrow,
      AppCompatImageView ivArrowAccess, AppCompatImageView ivLogo, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideline, MaterialToolbar topAppBar,
      Guideline topGuideline, TextView tvAddNewDevice, TextView tvDetail, TextView tvEmail,
      TextView tvManagerSharedDevice, TextView tvUpdateAccessSharedDevice, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.bottomGuideline = bottomGuideline;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardViewRevokeAccess = cardViewRevokeAccess;
    this.ivArrow = ivArrow;
    this.ivArrowAccess = ivArrowAccess;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvAddNewDevice = tvAddNewDevice;
    this.tvDetail = tvDetail;
    this.tvEmail = tvEmail;
    this.tvManagerSharedDevice = tvManagerSharedDevice;
    this.tvUpdateAccessSharedDevice = tvUpdateAccessSharedDevice;
    this.tvUserName = tvUserName;
  }

  /**
   * Attaches to a view tree already inflated from this layout and uses the app-wide default
   * component.
   */
  public static FragmentSharedManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with `root` as the parent. When `attachToRoot` is false the new tree is
   * not added to `root`, but `root` still supplies its layout params, as LayoutInflater does.
   */
  @NonNull
  public static FragmentSharedManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the layout id to the base class, which returns the binding made for that layout; the
   * cast holds because that binding is this class's implementation.
   */
  @Deprecated
  public static FragmentSharedManageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSharedManageScreenBinding)bind(component, view, R.layout.fragment_shared_manage_screen);
  }

  /**
   * The three-argument `inflate` ends here; `inflateInternal` inflates the layout id and builds
   * its binding with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentSharedManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSharedManageScreenBinding)inflateInternal(inflater, R.layout.fragment_shared_manage_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for roots that are attached somewhere later.
   */
  @NonNull
  public static FragmentSharedManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that has no parent layout params until it is
    // added to a container.
    return (FragmentSharedManageScreenBinding)inflateInternal(inflater, R.layout.fragment_shared_manage_screen, null, false, component);
  }
}
