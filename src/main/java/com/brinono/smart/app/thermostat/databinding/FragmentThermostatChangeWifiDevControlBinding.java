/*
 * Wraps the inflated fragment_thermostat_change_wifi_dev_control layout: a ConstraintLayout root
 * that holds one FragmentContainerView. Either inflate overload ends in bind, which looks up the
 * container by ID and keeps both views in final fields, so callers reach them without repeated
 * lookups. If the container is absent, bind throws instead of returning a partial object.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;

public final class FragmentThermostatChangeWifiDevControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navThermostatChangeWifiContainer;

  private FragmentThermostatChangeWifiDevControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navThermostatChangeWifiContainer) {
    this.rootView = rootView;
    this.navThermostatChangeWifiContainer = navThermostatChangeWifiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostatChangeWifiDevControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatChangeWifiDevControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and parent only supplies layout params. Attaching is
    // done by hand below, so passing true for attachToParent needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_thermostat_change_wifi_dev_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThermostatChangeWifiDevControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, the code after the labeled block knows
      // which view was absent.
      id = R.id.navThermostatChangeWifiContainer;
      FragmentContainerView navThermostatChangeWifiContainer = ViewBindings.findChildViewById(rootView, id);
      if (navThermostatChangeWifiContainer == null) {
        break missingId;
      }

      return new FragmentThermostatChangeWifiDevControlBinding((ConstraintLayout) rootView,
          navThermostatChangeWifiContainer);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
