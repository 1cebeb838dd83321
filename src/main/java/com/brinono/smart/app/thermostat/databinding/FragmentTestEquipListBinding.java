/*
 * Binds the fragment_test_equip_list layout and exposes two RecyclerViews and a MaterialToolbar as
 * non-null fields beside its ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the three ids in order and returns the binding only when all of them exist.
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

public final class FragmentTestEquipListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEquipments;

  @NonNull
  public final RecyclerView rvTestEquip;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private: bind is the sole caller and runs it only after all three lookups succeeded.
   */
  private FragmentTestEquipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEquipments, @NonNull RecyclerView rvTestEquip,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.rvEquipments = rvEquipments;
    this.rvTestEquip = rvTestEquip;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the view is attached afterwards with addView when
    // requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestEquipListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first failure. If only rvTestEquip is absent, rvEquipments has
    // already been found, topAppBar is never searched, and the message names rvTestEquip.
    missingId: {
      id = R.id.rvEquipments;
      RecyclerView rvEquipments = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipments == null) {
        break missingId;
      }

      id = R.id.rvTestEquip;
      RecyclerView rvTestEquip = ViewBindings.findChildViewById(rootView, id);
      if (rvTestEquip == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The two RecyclerView arguments share a type, so their order here must match the
      // constructor for each field to get the right list.
      return new FragmentTestEquipListBinding((ConstraintLayout) rootView, rvEquipments,
          rvTestEquip, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
