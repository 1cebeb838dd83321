/*
 * Holds typed references to the views of the left_wire_thermostat_white_theme layout, whose root
 * is a LinearLayout. Both inflate overloads create that layout and pass its root to bind. bind
 * casts the root, finds the text view and the selection view beneath it, and throws a
 * NullPointerException naming the first of them it cannot find.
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

public final class LeftWireThermostatWhiteThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llWire;

  @NonNull
  public final TextView tvWireName;

  @NonNull
  public final View vWireSelection;

  private LeftWireThermostatWhiteThemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWire, @NonNull TextView tvWireName, @NonNull View vWireSelection) {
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
  public static LeftWireThermostatWhiteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftWireThermostatWhiteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, and any attaching
    // happens once below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.left_wire_thermostat_white_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftWireThermostatWhiteThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout llWire = (LinearLayout) rootView;

      // The id is set before each lookup, so a break leaves it naming the view that was just
      // missed.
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

      return new LeftWireThermostatWhiteThemeBinding((LinearLayout) rootView, llWire, tvWireName,
          vWireSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
