/*
 * Wraps the fragment_mini_split_registration_control layout: a root ConstraintLayout holding a
 * single FragmentContainerView that bind finds by id. inflate creates the views and passes the
 * root to bind, which throws if the container is absent. Otherwise it returns a holder whose
 * fields never change.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class FragmentMiniSplitRegistrationControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView registerMiniSplitContainer;

  private FragmentMiniSplitRegistrationControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView registerMiniSplitContainer) {
    this.rootView = rootView;
    this.registerMiniSplitContainer = registerMiniSplitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitRegistrationControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitRegistrationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater, so bind always sees the layout root.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mini_split_registration_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitRegistrationControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This single id is the only required child. If the layout loses it, the null check below
      // exits the block and the id is reported.
      id = R.id.register_mini_split_container;
      FragmentContainerView registerMiniSplitContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerMiniSplitContainer == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here.
      return new FragmentMiniSplitRegistrationControlBinding((ConstraintLayout) rootView, registerMiniSplitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
