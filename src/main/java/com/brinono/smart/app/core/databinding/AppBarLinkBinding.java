/*
 * Wraps the views of the app_bar_link layout so callers reach the back arrow, info button, toolbar
 * and title without their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind, which finds each child by id and builds the holder only if all are present; a
 * caller that already has the inflated view can call bind directly.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarLinkBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same AppBarLayout object as rootView, since bind passes the one cast root for
   * both.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageButton imgInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private AppBarLinkBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageButton imgBackArrow, @NonNull AppCompatImageButton imgInfo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBackArrow = imgBackArrow;
    this.imgInfo = imgInfo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent and bind receives the right view; parent still supplies layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.app_bar_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself must be an AppBarLayout; any other root throws ClassCastException here,
      // before any child is looked up.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.imgBackArrow;
      AppCompatImageButton imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageButton imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppBarLinkBinding((AppBarLayout) rootView, appBarLayout, imgBackArrow, imgInfo,
          toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
