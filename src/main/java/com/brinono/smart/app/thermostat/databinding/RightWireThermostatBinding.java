/*
 * Binds the views of the right_wire_thermostat layout, rooted at a ConstraintLayout, to final
 * fields. inflate creates the layout, adds it to a parent on request, and passes the root to bind.
 * bind resolves four ids under the root in a fixed order and builds the binding only when all four
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. rowWire and rootView are the same ConstraintLayout.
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

public final class RightWireThermostatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout llWire;

  /**
   * Alias of rootView: bind casts the root for it instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout rowWire;

  @NonNull
  public final TextView tvWireName;

  @NonNull
  public final View vWireSelection;

  private RightWireThermostatBinding(@NonNull ConstraintLayout rootView,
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
  public static RightWireThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightWireThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. The actual attach is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.right_wire_thermostat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightWireThermostatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id pointing at the missing
      // view. For example, if constraintLayout5 is found but llWire is absent, id holds
      // R.id.llWire and the message ends with that id's resource name.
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

      // Throws ClassCastException if the root is not a ConstraintLayout. This is reached only
      // after the first two lookups succeed.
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

      return new RightWireThermostatBinding((ConstraintLayout) rootView, constraintLayout5, llWire,
          rowWire, tvWireName, vWireSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
