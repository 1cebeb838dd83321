/*
 * Holds direct references to the views of the fragment_mini_split_temperature_unit layout: a
 * toolbar, a toggle group and three buttons on a ConstraintLayout root. Both inflate overloads
 * build the view tree and then hand it to bind. bind looks up each child by id in a fixed order
 * and is the only caller of the private constructor. A lookup that comes back null aborts the
 * whole bind, so a binding either has all five views or is never created.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentMiniSplitTemperatureUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCelsius;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnfahrenheit;

  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMiniSplitTemperatureUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCelsius, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnfahrenheit, @NonNull MaterialButtonToggleGroup toggleGrpAction,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnCelsius = btnCelsius;
    this.btnNext = btnNext;
    this.btnfahrenheit = btnfahrenheit;
    this.toggleGrpAction = toggleGrpAction;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_mini_split_temperature_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitTemperatureUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup yields null and breaks out of
    // this block, id still names the missing view. If several are missing, the first in this order
    // is reported.
    missingId: {
      id = R.id.btnCelsius;
      MaterialButton btnCelsius = ViewBindings.findChildViewById(rootView, id);
      if (btnCelsius == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnfahrenheit;
      MaterialButton btnfahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (btnfahrenheit == null) {
        break missingId;
      }

      id = R.id.toggleGrpAction;
      MaterialButtonToggleGroup toggleGrpAction = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpAction == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root makes this throw
      // ClassCastException rather than the NullPointerException below.
      return new FragmentMiniSplitTemperatureUnitBinding((ConstraintLayout) rootView, btnCelsius,
          btnNext, btnfahrenheit, toggleGrpAction, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
