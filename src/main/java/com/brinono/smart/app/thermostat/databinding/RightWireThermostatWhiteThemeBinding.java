/*
 * Gives the white-theme right_wire_thermostat_white_theme layout the same field set as the dark
 * variant: a ConstraintLayout root, an inner ConstraintLayout, the wire LinearLayout, a name
 * TextView and a selection View. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required descendant by id and fails with a NullPointerException naming the
 * first absent one. A binding is therefore only returned with every field non-null.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;

public final class RightWireThermostatWhiteThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout llWire;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rowWire;

  @NonNull
  public final TextView tvWireName;

  @NonNull
  public final View vWireSelection;

  private RightWireThermostatWhiteThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout llWire,
      @NonNull ConstraintLayout rowWire, @NonNull TextView tvWireName, @NonNull View vWireSelection
      ) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.llWire = llWire;
    this.rowWire = rowWire;
    this.tvWireName = tvWireName;
    this.vWireSelection = vWireSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightWireThermostatWhiteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightWireThermostatWhiteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps layout params from the parent
    // while attaching at most once. The parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.right_wire_thermostat_white_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightWireThermostatWhiteThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search below the root. Their order decides which missing id is reported when
      // several are absent, for example constraintLayout5 before llWire.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.llWire;
      LinearLayout llWire = ViewBindings.findChildViewById(rootView, id);
      if (llWire == null) {
        break missingId;
      }

      // Cast of the root. A root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view exception.
      ConstraintLayout rowWire = (ConstraintLayout) rootView;

      id = R.id.tvWireName;
      TextView tvWireName = ViewBindings.findChildViewById(rootView, id);
      if (tvWireName == null) {
        break missingId;
      }

      id = R.id.vWireSelection;
      View vWireSelection = ViewBindings.findChildViewById(rootView, id);
      if (vWireSelection == null) {
        break missingId;
      }

      return new RightWireThermostatWhiteThemeBinding((ConstraintLayout) rootView, constraintLayout5,
          llWire, rowWire, tvWireName, vWireSelection);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, e.g. ending in id/vWireSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
