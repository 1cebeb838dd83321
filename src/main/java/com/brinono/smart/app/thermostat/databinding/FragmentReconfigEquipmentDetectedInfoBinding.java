/*
 * Gives typed access to the equipment-detected layout: two MaterialButtons, the rvEquipments list
 * and a toolbar. The inflate overloads create the view tree and delegate to bind. bind checks all
 * four required children before calling the private constructor, so every public field on an
 * instance is non-null. A missing child stops binding with a NullPointerException that names its
 * resource id. Callers may keep the binding and reach the same root through getRoot.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentReconfigEquipmentDetectedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnModify;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvEquipments;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentReconfigEquipmentDetectedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnModify, @NonNull MaterialButton btnNext,
      @NonNull RecyclerView rvEquipments, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnNext = btnNext;
    this.rvEquipments = rvEquipments;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfigEquipmentDetectedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigEquipmentDetectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root's identity; attachment, if asked for, happens through
    // addView. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reconfig_equipment_detected_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfigEquipmentDetectedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run as btnModify, btnNext, rvEquipments, then topAppBar. The first null
      // breaks out with id still set to that view. For example, if btnNext and topAppBar are both
      // absent, the exception reports btnNext and topAppBar is never looked up.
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

      id = R.id.rvEquipments;
      RecyclerView rvEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipments == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentReconfigEquipmentDetectedInfoBinding((ConstraintLayout) rootView,
          btnModify, btnNext, rvEquipments, topAppBar);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
