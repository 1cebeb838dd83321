/*
 * Wraps a keypad layout whose root view is itself the `GridLayout` of buttons, so `getRoot` and
 * `buttonsLayout` refer to the same view.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.smart.app.core.R;

public final class ViewNumberKeypadBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout buttonsLayout;

  private ViewNumberKeypadBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout buttonsLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand. So when `attachToParent` is true,
    // `parent` must be non-null.
    View root = inflater.inflate(R.layout.view_number_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberKeypadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is cast directly, with no child lookup. A root that is not a `GridLayout`
    // throws `ClassCastException`.
    GridLayout buttonsLayout = (GridLayout) rootView;

    return new ViewNumberKeypadBinding((GridLayout) rootView, buttonsLayout);
  }
}
