/*
 * Binds fragment_threshold_type: a ConstraintLayout root with a MaterialButton, a RecyclerView and
 * a MaterialToolbar. Control runs from inflate to bind, where each child is found by ID and stored
 * in a final public field that callers read directly. A missing child makes bind throw, so a
 * returned binding always has all three views.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentThresholdTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvThresholdTypes;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentThresholdTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull RecyclerView rvThresholdTypes,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvThresholdTypes = rvThresholdTypes;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThresholdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThresholdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the manual addView below is the only attach. Passing true
    // without a parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_threshold_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThresholdTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought; any null result leaves the labeled block with id naming
      // that view.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvThresholdTypes;
      RecyclerView rvThresholdTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvThresholdTypes == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentThresholdTypeBinding((ConstraintLayout) rootView, btnNext,
          rvThresholdTypes, topAppBar);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
