/*
 * Binds the fragment_selection_wire_reg layout and exposes a next button, a back image, a
 * RecyclerView and an included popup as fields. bind finds each child under the root. The popup's
 * view is passed to ErrorPopupsBinding.bind, so errorPopUp is itself a binding, and its children
 * are reached through it. Both inflate overloads inflate the layout and then call bind.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectionWireRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A nested binding object rather than a View, built from the view found under the errorPopUp id.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvWires;

  private FragmentSelectionWireRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ErrorPopupsBinding errorPopUp,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rvWires) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.errorPopUp = errorPopUp;
    this.imgBack = imgBack;
    this.rvWires = rvWires;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionWireRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionWireRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by addView afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selection_wire_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionWireRegBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      // Fetched as a plain View because the included layout's structure is handled by
      // ErrorPopupsBinding. An absent include breaks out before that bind runs.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // Runs before imgBack and rvWires are checked, so whatever happens inside this nested bind
      // happens ahead of those two lookups.
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvWires;
      RecyclerView rvWires = ViewBindings.findChildViewById(rootView, id);
      if (rvWires == null) {
        break missingId;
      }

      return new FragmentSelectionWireRegBinding((ConstraintLayout) rootView, btnNext,
          binding_errorPopUp, imgBack, rvWires);
    }
    // id holds the lookup that failed. For example, if only the RecyclerView is absent, the
    // message names rvWires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
