/*
 * Holds the two text views of the adapter_reconfig_equipment layout, whose root is a LinearLayout.
 * inflate builds the tree and bind resolves both children by ID, returning a populated instance or
 * throwing if either is absent.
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

public final class AdapterReconfigEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentStages;

  private AdapterReconfigEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEquipmentName, @NonNull TextView tvEquipmentStages) {
    this.rootView = rootView;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentStages = tvEquipmentStages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReconfigEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReconfigEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches there, since attaching
    // would make the inflater return parent instead of the row's root. Attachment happens in the
    // next step when requested.
    View root = inflater.inflate(R.layout.adapter_reconfig_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReconfigEquipmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvEquipmentStages;
      TextView tvEquipmentStages = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentStages == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new AdapterReconfigEquipmentBinding((LinearLayout) rootView, tvEquipmentName,
          tvEquipmentStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
