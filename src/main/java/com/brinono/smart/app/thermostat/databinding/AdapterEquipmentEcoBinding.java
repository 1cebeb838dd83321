/*
 * Gives typed access to the equipment name and stages text views of a row whose root is a
 * LinearLayout. Callers either inflate the layout through this class or pass an existing root to
 * bind. bind checks both children before building the holder, so a returned binding never lacks
 * either field.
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

public final class AdapterEquipmentEcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentStages;

  private AdapterEquipmentEcoBinding(@NonNull LinearLayout rootView,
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
  public static AdapterEquipmentEcoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes on the row's root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentEcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params. addView is called on
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_equipment_eco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentEcoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      // The stages view is checked after the name. So when both are absent, the exception names
      // tvEquipmentName, because the block is left at the first check.
      id = R.id.tvEquipmentStages;
      TextView tvEquipmentStages = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentStages == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of a different type passes both lookups and
      // then throws ClassCastException here.
      return new AdapterEquipmentEcoBinding((LinearLayout) rootView, tvEquipmentName,
          tvEquipmentStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
