/*
 * Binds the equipment stage control layout: three MaterialSwitch controls, three ConstraintLayout
 * Groups, a next button and a toolbar. Callers either inflate through one of the inflate methods
 * or pass a tree to bind. bind performs eight lookups in order and builds the final-field instance
 * only when all succeed. Each Group shows or hides the views it references as a unit, so a screen
 * can hide a whole set of views with one call.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentEquipmentStageControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Setting this Group's visibility applies to each view it references; which views those are is
   * set by the referenced ids in the layout.
   */
  @NonNull
  public final Group grpAuxControl;

  @NonNull
  public final Group grpAuxToHeatPump;

  @NonNull
  public final Group grpStageControl;

  /**
   * Exposed directly so callers can read and set the checked state or attach a listener; the
   * binding itself attaches none.
   */
  @NonNull
  public final MaterialSwitch swhAuxControl;

  @NonNull
  public final MaterialSwitch swhAuxToHeatPump;

  @NonNull
  public final MaterialSwitch swhStageControl;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Reached only from bind, once all eight views are non-null.
   */
  private FragmentEquipmentStageControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Group grpAuxControl,
      @NonNull Group grpAuxToHeatPump, @NonNull Group grpStageControl,
      @NonNull MaterialSwitch swhAuxControl, @NonNull MaterialSwitch swhAuxToHeatPump,
      @NonNull MaterialSwitch swhStageControl, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.grpAuxControl = grpAuxControl;
    this.grpAuxToHeatPump = grpAuxToHeatPump;
    this.grpStageControl = grpStageControl;
    this.swhAuxControl = swhAuxControl;
    this.swhAuxToHeatPump = swhAuxToHeatPump;
    this.swhStageControl = swhStageControl;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentStageControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentStageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. The add below is a separate step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_equipment_stage_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentStageControlBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so the code after this block can name the first view
    // missing in this order.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.grpAuxControl;
      Group grpAuxControl = ViewBindings.findChildViewById(rootView, id);
      if (grpAuxControl == null) {
        break missingId;
      }

      id = R.id.grpAuxToHeatPump;
      Group grpAuxToHeatPump = ViewBindings.findChildViewById(rootView, id);
      if (grpAuxToHeatPump == null) {
        break missingId;
      }

      id = R.id.grpStageControl;
      Group grpStageControl = ViewBindings.findChildViewById(rootView, id);
      if (grpStageControl == null) {
        break missingId;
      }

      id = R.id.swhAuxControl;
      MaterialSwitch swhAuxControl = ViewBindings.findChildViewById(rootView, id);
      if (swhAuxControl == null) {
        break missingId;
      }

      id = R.id.swhAuxToHeatPump;
      MaterialSwitch swhAuxToHeatPump = ViewBindings.findChildViewById(rootView, id);
      if (swhAuxToHeatPump == null) {
        break missingId;
      }

      id = R.id.swhStageControl;
      MaterialSwitch swhStageControl = ViewBindings.findChildViewById(rootView, id);
      if (swhStageControl == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEquipmentStageControlBinding((ConstraintLayout) rootView, btnNext,
          grpAuxControl, grpAuxToHeatPump, grpStageControl, swhAuxControl, swhAuxToHeatPump,
          swhStageControl, topAppBar);
    }
    // Reached only via break; the id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
