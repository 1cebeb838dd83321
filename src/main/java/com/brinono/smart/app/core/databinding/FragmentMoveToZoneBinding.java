/*
 * Declares the typed data-binding base for the move-to-zone screen, holding one final reference
 * per view in the layout. Every static factory funnels into either the superclass bind or
 * inflateInternal with this layout's resource ID, then casts the result to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated variants that take it as an Object. The layout declares no variables, so the class
 * exposes only view references.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMoveToZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnCreateNewZone;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ConstraintLayout grpConstraintLayout;

  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpVisibleScreen;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtInstallationGuide;

  /**
   * The first three arguments go to ViewDataBinding. The rest are already-resolved views, stored
   * as given with no lookups or checks.
   */
  protected FragmentMoveToZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Guideline bottomGuideline, CardView btnCreateNewZone,
      MaterialButton btnDone, ConstraintLayout childConstraintLayout,
      ConstraintLayout grpConstraintLayout, Group grpEmptyScreen, Group grpVisibleScreen,
      ImageView imgEmptyIcon, AppCompatImageView ivLogo, Guideline leftGuideline,
      RecyclerView rcvListing, Guideline rightGuideline, MaterialToolbar topAppBar,
      TextView tvContent, TextView tvTitle, TextView txtEmptyMsg, TextView txtInstallationGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnCreateNewZone = btnCreateNewZone;
    this.btnDone = btnDone;
    this.childConstraintLayout = childConstraintLayout;
    this.grpConstraintLayout = grpConstraintLayout;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpVisibleScreen = grpVisibleScreen;
    this.imgEmptyIcon = imgEmptyIcon;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rcvListing = rcvListing;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtInstallationGuide = txtInstallationGuide;
  }

  public static FragmentMoveToZoneBinding bind(@NonNull View view) {
    // Uses the globally configured default binding component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoveToZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentMoveToZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout's ID to ViewDataBinding's static bind, which builds
    // the binding; the cast assumes that binding is this type.
    return (FragmentMoveToZoneBinding)bind(component, view, R.layout.fragment_move_to_zone);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveToZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates this layout and creates its binding, honouring root and
    // attachToRoot.
    return (FragmentMoveToZoneBinding)inflateInternal(inflater, R.layout.fragment_move_to_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveToZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveToZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is created detached; the caller must add getRoot() to
    // a hierarchy.
    return (FragmentMoveToZoneBinding)inflateInternal(inflater, R.layout.fragment_move_to_zone, null, false, component);
  }
}
