/*
 * Binds the wire-selection layout: a border View, the next button, an rvWires list, a
 * NestedScrollView and an included error popup. Either inflate overload builds the root and
 * delegates to bind. bind resolves the children in order and wraps the included popup view in its
 * own ErrorPopupsBinding, so errorPopUp is exposed as a binding and not as a raw view. If any
 * child is missing, binding stops with a NullPointerException naming that child's resource id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReconfigSelectionWireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarBorder;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Holds the binding of the included popup layout, not the popup view itself. Its views are
   * reached through this nested binding.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final RecyclerView rvWires;

  @NonNull
  public final NestedScrollView scrollView3;

  private FragmentReconfigSelectionWireBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarBorder, @NonNull MaterialButton btnNext,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull RecyclerView rvWires,
      @NonNull NestedScrollView scrollView3) {
    this.rootView = rootView;
    this.appBarBorder = appBarBorder;
    this.btnNext = btnNext;
    this.errorPopUp = errorPopUp;
    this.rvWires = rvWires;
    this.scrollView3 = scrollView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfigSelectionWireBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigSelectionWireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by addView, so the returned root is the
    // layout's own. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reconfig_selection_wire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfigSelectionWireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is appBarBorder, btnNext, errorPopUp, rvWires, scrollView3, and id tracks
      // the current step. The first null exits the block, so the message names the earliest
      // missing child.
      id = R.id.appBarBorder;
      View appBarBorder = ViewBindings.findChildViewById(rootView, id);
      if (appBarBorder == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      // Looked up as a plain View because it is the root of an included layout. It gets its own
      // binding next.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // ErrorPopupsBinding.bind runs as soon as the popup view is found, which is before rvWires
      // and scrollView3 are checked. It is therefore invoked even when one of those later lookups
      // fails.
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.rvWires;
      RecyclerView rvWires = ViewBindings.findChildViewById(rootView, id);
      if (rvWires == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReconfigSelectionWireBinding((ConstraintLayout) rootView, appBarBorder,
          btnNext, binding_errorPopUp, rvWires, scrollView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
