/*
 * Wraps the fragment_mini_split_nav_preferences_control layout so callers get its root
 * ConstraintLayout and the one FragmentContainerView inside it as typed fields. Both inflate
 * overloads end in bind, which finds the container by id and builds the instance. After that the
 * fields are fixed, and getRoot hands back the same view on every call.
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

public final class FragmentMiniSplitNavPreferencesControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView preferencesNavMiniSplitContainer;

  private FragmentMiniSplitNavPreferencesControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView preferencesNavMiniSplitContainer) {
    this.rootView = rootView;
    this.preferencesNavMiniSplitContainer = preferencesNavMiniSplitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitNavPreferencesControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without layout params from any
    // parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitNavPreferencesControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below only when
    // asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mini_split_nav_preferences_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitNavPreferencesControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.preferences_nav_mini_split_container;
      FragmentContainerView preferencesNavMiniSplitContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferencesNavMiniSplitContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error below.
      return new FragmentMiniSplitNavPreferencesControlBinding((ConstraintLayout) rootView, preferencesNavMiniSplitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
