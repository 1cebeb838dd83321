/*
 * Binds the fragment_mini_split_dev_about_settings layout, which consists of a RecyclerView and a
 * toolbar under a ConstraintLayout root. Both inflate overloads end in bind. bind requires
 * rcvListing first and topAppBar second, and throws a NullPointerException naming the first of the
 * two that is absent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMiniSplitDevAboutSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListing;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMiniSplitDevAboutSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListing, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.rcvListing = rcvListing;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitDevAboutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitDevAboutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_split_dev_about_settings, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so
    // callers that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitDevAboutSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvListing;
      RecyclerView rcvListing = ViewBindings.findChildViewById(rootView, id);
      if (rcvListing == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed, so a root of another type fails with
      // ClassCastException instead of the missing-view error below.
      return new FragmentMiniSplitDevAboutSettingsBinding((ConstraintLayout) rootView, rcvListing,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
