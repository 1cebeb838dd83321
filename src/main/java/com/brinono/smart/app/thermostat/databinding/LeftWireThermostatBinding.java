/*
 * Binds left_wire_thermostat, whose root is a LinearLayout holding a TextView and a plain View.
 * bind looks up the two children by ID and reuses the root for llWire, so getRoot() and llWire
 * return the same object. A missing child makes bind throw a NullPointerException naming its ID.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;

public final class LeftWireThermostatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWire;

  @NonNull
  public final TextView tvWireName;

  @NonNull
  public final View vWireSelection;

  private LeftWireThermostatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWire,
      @NonNull TextView tvWireName, @NonNull View vWireSelection) {
    this.rootView = rootView;
    this.llWire = llWire;
    this.tvWireName = tvWireName;
    this.vWireSelection = vWireSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftWireThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftWireThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added to parent only if asked; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.left_wire_thermostat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftWireThermostatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so just the two children are looked up,
      // and the root itself is taken directly by the cast further down.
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

      // llWire is rootView itself, cast rather than looked up, so this line throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llWire = (LinearLayout) rootView;

      return new LeftWireThermostatBinding((LinearLayout) rootView, llWire, tvWireName,
          vWireSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
