/*
 * Declares the typed handle to the fragment_my_link layout, with one final reference per
 * id-bearing view. All references are set once by the protected constructor, which a concrete
 * subclass calls after mapping the view tree. The inflate overloads inflate that layout and return
 * its binding, and the bind overloads wrap a view already inflated from it. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which take it as a plain Object.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The view fields are public and final, so callers read views straight off the binding, and none
 * can be reassigned after construction.
 */
public abstract class FragmentMyLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnMyLinks;

  @NonNull
  public final CardView btnPopular;

  @NonNull
  public final CardView btnSuggested;

  @NonNull
  public final ConstraintLayout clAddLink;

  @NonNull
  public final FloatingActionButton fabAddLink;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final AppCompatImageView ivCieloLinkLogo;

  @NonNull
  public final LinearProgressIndicator lnrProgressBar;

  @NonNull
  public final RecyclerView rvMyLinks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvMyLink;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvSuggested;

  @NonNull
  public final TextView txtAddDev;

  /**
   * The parameter order is a contract with the subclass, which passes views by slot index in
   * exactly this sequence. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected FragmentMyLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, CardView btnMyLinks,
      CardView btnPopular, CardView btnSuggested, ConstraintLayout clAddLink,
      FloatingActionButton fabAddLink, AppCompatImageButton imgBackArrow,
      AppCompatImageButton imgInfo, AppCompatImageView ivCieloLinkLogo,
      LinearProgressIndicator lnrProgressBar, RecyclerView rvMyLinks,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView toolbarTitle,
      TextView tvDescription, TextView tvLinkTitle, TextView tvMyLink, TextView tvPopular,
      TextView tvSuggested, TextView txtAddDev) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.btnMyLinks = btnMyLinks;
    this.btnPopular = btnPopular;
    this.btnSuggested = btnSuggested;
    this.clAddLink = clAddLink;
    this.fabAddLink = fabAddLink;
    this.imgBackArrow = imgBackArrow;
    this.imgInfo = imgInfo;
    this.ivCieloLinkLogo = ivCieloLinkLogo;
    this.lnrProgressBar = lnrProgressBar;
    this.rvMyLinks = rvMyLinks;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvMyLink = tvMyLink;
    this.tvPopular = tvPopular;
    this.tvSuggested = tvSuggested;
    this.txtAddDev = txtAddDev;
  }

  @Deprecated
  @NonNull
  public static FragmentMyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached nowhere, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<FragmentMyLinkBinding>inflateInternal(inflater, R.layout.fragment_my_link, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMyLinkBinding>inflateInternal(inflater, R.layout.fragment_my_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_link, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id; the cast relies on
    // that binding being of this type.
    return (FragmentMyLinkBinding)bind(component, view, R.layout.fragment_my_link);
  }
}
