/*
 * Binds the heat-cool delta layout: a next button, a toolbar, a value label, a unit label and an
 * included plus-minus layout wrapped in its own binding. Both inflate paths end in bind, which
 * finds the five children in order. bind wraps the included layout as soon as its view is found,
 * then builds the instance. A missing child, including the include itself, ends binding with a
 * NullPointerException naming its id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentHeatCoolDeltaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A nested binding rather than a View, so the plus-minus controls are reached through that
   * object's members.
   */
  @NonNull
  public final LayoutPlusMinusBinding layoutHeatCoolDelta;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvUnitHeatCoolDelta;

  @NonNull
  public final TextView tvValueHeatCoolDelta;

  private FragmentHeatCoolDeltaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LayoutPlusMinusBinding layoutHeatCoolDelta,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvUnitHeatCoolDelta,
      @NonNull TextView tvValueHeatCoolDelta) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutHeatCoolDelta = layoutHeatCoolDelta;
    this.topAppBar = topAppBar;
    this.tvUnitHeatCoolDelta = tvUnitHeatCoolDelta;
    this.tvValueHeatCoolDelta = tvValueHeatCoolDelta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatCoolDeltaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the branch below attaches only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_heat_cool_delta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeatCoolDeltaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutHeatCoolDelta;
      // Typed as View because only the include's presence is checked here; the nested bind below
      // resolves its children.
      View layoutHeatCoolDelta = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeatCoolDelta == null) {
        break missingId;
      }
      // This runs before the toolbar and label lookups, so an exception from the nested bind is
      // raised before those views are checked.
      LayoutPlusMinusBinding binding_layoutHeatCoolDelta = LayoutPlusMinusBinding.bind(layoutHeatCoolDelta);

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvUnitHeatCoolDelta;
      TextView tvUnitHeatCoolDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHeatCoolDelta == null) {
        break missingId;
      }

      id = R.id.tvValueHeatCoolDelta;
      TextView tvValueHeatCoolDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHeatCoolDelta == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentHeatCoolDeltaBinding((ConstraintLayout) rootView, btnNext,
          binding_layoutHeatCoolDelta, topAppBar, tvUnitHeatCoolDelta, tvValueHeatCoolDelta);
    }
    // Reached only through a break, with id still set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
