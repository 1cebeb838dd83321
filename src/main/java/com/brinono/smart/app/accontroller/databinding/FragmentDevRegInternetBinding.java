/*
 * Binds the fragment_dev_reg_internet layout, which needs only one child view: a MaterialButton
 * with ID btnAddDev. bind finds it, and it is kept in a final field next to the ConstraintLayout
 * root.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentDevRegInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDev;

  private FragmentDevRegInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddDev) {
    this.rootView = rootView;
    this.btnAddDev = btnAddDev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevRegInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevRegInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. It is attached below when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dev_reg_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevRegInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddDev;
      MaterialButton btnAddDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDev == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout.
      return new FragmentDevRegInternetBinding((ConstraintLayout) rootView, btnAddDev);
    }
    // Reached only when btnAddDev is absent. getResourceName turns the numeric ID into its
    // package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
