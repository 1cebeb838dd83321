/*
 * Binds the equipment configuration screen used in registration. It holds two MaterialButtons, the
 * imgBack image and the rvEquipments list. The inflate overloads create the root and call bind.
 * bind checks each required child in turn before constructing the instance, so no field is null.
 * If any lookup fails, binding stops with a NullPointerException naming that view's id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegThermostatConfigEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvEquipments;

  private FragmentRegThermostatConfigEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnModify, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rvEquipments) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.rvEquipments = rvEquipments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegThermostatConfigEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegThermostatConfigEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the layout's own root is returned. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reg_thermostat_config_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegThermostatConfigEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run as btnModify, btnNext, imgBack, then rvEquipments. id keeps the current step,
      // so a break reports the earliest missing view. If imgBack and rvEquipments are both absent,
      // the exception names imgBack.
      id = R.id.btnModify;
      MaterialButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvEquipments;
      RecyclerView rvEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipments == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentRegThermostatConfigEquipmentBinding((ConstraintLayout) rootView, btnModify,
          btnNext, imgBack, rvEquipments);
    }
    // The readable resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
