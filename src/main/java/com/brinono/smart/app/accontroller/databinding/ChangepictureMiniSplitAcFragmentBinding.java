/*
 * Wraps a layout that holds an app bar, a toolbar and an included content section, and gives a
 * typed, non-null reference to each. The inflate methods build the view tree and always finish in
 * bind. Callers that already have a root view can call bind on it directly. The included section
 * gets its own binding object, so a lookup that fails inside it is reported by that section's
 * bind.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ChangepictureMiniSplitAcFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds the included section's own binding rather than a plain view. It is built from
   * the view found under innerContent, so the section's children are reached through this object's
   * fields.
   */
  @NonNull
  public final ChangepictureMiniSplitContentBinding innerContent;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ChangepictureMiniSplitAcFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ChangepictureMiniSplitContentBinding innerContent,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerContent = innerContent;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepictureMiniSplitAcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepictureMiniSplitAcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root gets layout parameters from it. Attaching
    // is left to addView below, so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.changepicture_mini_split_ac_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepictureMiniSplitAcFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Views are looked up in a fixed order, and the first one not found ends the block. When
    // several are absent, only the first one's name is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.innerContent;
      View innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }
      // This nested bind runs before topAppBar is checked. A missing child of the included section
      // therefore throws from that binding first.
      ChangepictureMiniSplitContentBinding binding_innerContent = ChangepictureMiniSplitContentBinding.bind(innerContent);

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a ConstraintLayout fails
      // at this cast.
      return new ChangepictureMiniSplitAcFragmentBinding((ConstraintLayout) rootView, appBar,
          binding_innerContent, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
