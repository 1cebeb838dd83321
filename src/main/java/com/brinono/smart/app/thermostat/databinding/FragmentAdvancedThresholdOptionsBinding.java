/*
 * Holds typed references to the two views that screens need from the advanced threshold options
 * layout, a RecyclerView and a toolbar, along with the layout's root. Both inflate methods create
 * the view tree and hand it to bind, which looks up each required child by id and builds the
 * immutable instance. bind can also be called directly on a tree inflated elsewhere. A missing
 * child stops construction with a NullPointerException naming the absent id, so a half-filled
 * binding never exists.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAdvancedThresholdOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentAdvancedThresholdOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSettings, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.rvSettings = rvSettings;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedThresholdOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedThresholdOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. The branch below
    // adds it only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_advanced_threshold_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedThresholdOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first view that was not
    // found, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAdvancedThresholdOptionsBinding((ConstraintLayout) rootView, rvSettings,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
