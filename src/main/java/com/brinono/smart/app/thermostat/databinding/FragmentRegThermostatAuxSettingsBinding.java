/*
 * Binds the views of the fragment_reg_thermostat_aux_settings layout to typed, final fields, so
 * callers can use chips, chip groups, guidelines and text views without casting. The two inflate
 * methods build the view tree from the layout and then pass its root to bind. bind looks up each
 * required id below that root and passes the results to the private constructor. It throws a
 * NullPointerException naming the first id it cannot find, so an instance either holds all of its
 * views or is never created. The root view is stored twice: once as rootView for getRoot, and once
 * as constraintLayout11.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentRegThermostatAuxSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, kept for getRoot; bind passes this same object as constraintLayout11,
   * so the two fields always hold one reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Chip btnBoiler;

  @NonNull
  public final Chip btnDisable;

  @NonNull
  public final Chip btnEnable;

  @NonNull
  public final Chip btnFanFurnace;

  @NonNull
  public final Chip btnFanThermostat;

  @NonNull
  public final Chip btnFurnace;

  @NonNull
  public final Chip btnFurnaceIDoNotKnow;

  @NonNull
  public final Chip btnFurnaceNoFan;

  @NonNull
  public final Chip btnFurnaceTypeElectric;

  @NonNull
  public final Chip btnFurnaceTypeGas;

  @NonNull
  public final Chip btnFurnaceTypeGeoThermal;

  @NonNull
  public final Chip btnFurnaceTypeOil;

  @NonNull
  public final Chip btnFurnaceTypeOther;

  @NonNull
  public final Chip btnFurnaceTypePropane;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * A ConstraintLayout Group only lists the ids of the views it controls, so changing its
   * visibility shows or hides that whole set together; the same holds for the three Group fields
   * below.
   */
  @NonNull
  public final Group grpFanControl;

  @NonNull
  public final Group grpFurnaceType;

  @NonNull
  public final Group grpHeatingEquipmentType;

  @NonNull
  public final Group grpSimultaneousHeat;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivFurnaceType;

  @NonNull
  public final AppCompatImageView ivSelectFanControl;

  @NonNull
  public final AppCompatImageView ivSelectHeatingEquip;

  @NonNull
  public final AppCompatImageView ivSimulateHeat;

  /**
   * Guidelines are invisible layout anchors that the other views are constrained to; they take no
   * input and have no size on screen.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * A Material ChipGroup that holds chips and tracks which of them are checked; which chip fields
   * sit in which group is set by the layout, not by this class.
   */
  @NonNull
  public final ChipGroup toggleGrFurnaceType;

  @NonNull
  public final ChipGroup toggleGrpFanControl;

  @NonNull
  public final ChipGroup toggleGrpHeatingEquipmentType;

  @NonNull
  public final ChipGroup toggleGrpSimultaneousHeat;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvFurnaceType;

  @NonNull
  public final TextView tvSelectFanControl;

  @NonNull
  public final TextView tvSelectHeatingEquip;

  @NonNull
  public final TextView tvSimulateHeat;

  @NonNull
  public final TextView tvTitle;

  private FragmentRegThermostatAuxSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Chip btnBoiler, @NonNull Chip btnDisable,
      @NonNull Chip btnEnable, @NonNull Chip btnFanFurnace, @NonNull Chip btnFanThermostat,
      @NonNull Chip btnFurnace, @NonNull Chip btnFurnaceIDoNotKnow, @NonNull Chip btnFurnaceNoFan,
      @NonNull Chip btnFurnaceTypeElectric, @NonNull Chip btnFurnaceTypeGas,
      @NonNull Chip btnFurnaceTypeGeoThermal, @NonNull Chip btnFurnaceTypeOil,
      @NonNull Chip btnFurnaceTypeOther, @NonNull Chip btnFurnaceTypePropane,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Group grpFanControl,
      @NonNull Group grpFurnaceType, @NonNull Group grpHeatingEquipmentType,
      @NonNull Group grpSimultaneousHeat, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView ivFurnaceType, @NonNull AppCompatImageView ivSelectFanControl,
      @NonNull AppCompatImageView ivSelectHeatingEquip, @NonNull AppCompatImageView ivSimulateHeat,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView2, @NonNull ChipGroup toggleGrFurnaceType,
      @NonNull ChipGroup toggleGrpFanControl, @NonNull ChipGroup toggleGrpHeatingEquipmentType,
      @NonNull ChipGroup toggleGrpSimultaneousHeat, @NonNull Guideline topGuideline,
      @NonNull TextView tvFurnaceType, @NonNull TextView tvSelectFanControl,
      @NonNull TextView tvSelectHeatingEquip, @NonNull TextView tvSimulateHeat,
      @NonNull TextView tvTitle) {
    // Plain stores with no checks, because bind has already done the validation; all fields are
    // final, so the binding never points at different views later.
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnBoiler = btnBoiler;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnFanFurnace = btnFanFurnace;
    this.btnFanThermostat = btnFanThermostat;
    this.btnFurnace = btnFurnace;
    this.btnFurnaceIDoNotKnow = btnFurnaceIDoNotKnow;
    this.btnFurnaceNoFan = btnFurnaceNoFan;
    this.btnFurnaceTypeElectric = btnFurnaceTypeElectric;
    this.btnFurnaceTypeGas = btnFurnaceTypeGas;
    this.btnFurnaceTypeGeoThermal = btnFurnaceTypeGeoThermal;
    this.btnFurnaceTypeOil = btnFurnaceTypeOil;
    this.btnFurnaceTypeOther = btnFurnaceTypeOther;
    this.btnFurnaceTypePropane = btnFurnaceTypePropane;
    this.btnNext = btnNext;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.grpFanControl = grpFanControl;
    this.grpFurnaceType = grpFurnaceType;
    this.grpHeatingEquipmentType = grpHeatingEquipmentType;
    this.grpSimultaneousHeat = grpSimultaneousHeat;
    this.imgBack = imgBack;
    this.ivFurnaceType = ivFurnaceType;
    this.ivSelectFanControl = ivSelectFanControl;
    this.ivSelectHeatingEquip = ivSelectHeatingEquip;
    this.ivSimulateHeat = ivSimulateHeat;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView2 = scrollView2;
    this.toggleGrFurnaceType = toggleGrFurnaceType;
    this.toggleGrpFanControl = toggleGrpFanControl;
    this.toggleGrpHeatingEquipmentType = toggleGrpHeatingEquipmentType;
    this.toggleGrpSimultaneousHeat = toggleGrpSimultaneousHeat;
    this.topGuideline = topGuideline;
    this.tvFurnaceType = tvFurnaceType;
    this.tvSelectFanControl = tvSelectFanControl;
    this.tvSelectHeatingEquip = tvSelectHeatingEquip;
    this.tvSimulateHeat = tvSimulateHeat;
    this.tvTitle = tvTitle;
  }

  /**
   * Meets the ViewBinding contract by returning the view that was passed to bind, which is the top
   * of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is detached and its layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentRegThermostatAuxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentRegThermostatAuxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root that suit that
    // container, but false is always passed so that attaching is done by the explicit step below
    // instead.
    View root = inflater.inflate(R.layout.fragment_reg_thermostat_aux_settings, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same visible result as letting the inflater
      // attach it, while the method still returns the layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required id; it is cast
   * at the constraintLayout11 step, but that cast is reached only if the lookups before it
   * succeed.
   */
  @NonNull
  public static FragmentRegThermostatAuxSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw at the end; id still
    // holds the id of the lookup that failed, because it is assigned just before each search.
    missingId: {
      id = R.id.bottomGuideline;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // never matches rootView itself, which is why the root is cast rather than looked up.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id under the root, so the block is
      // left at once and no later lookups run.
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnBoiler;
      Chip btnBoiler = ViewBindings.findChildViewById(rootView, id);
      if (btnBoiler == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      Chip btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      Chip btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnFanFurnace;
      Chip btnFanFurnace = ViewBindings.findChildViewById(rootView, id);
      if (btnFanFurnace == null) {
        break missingId;
      }

      id = R.id.btnFanThermostat;
      Chip btnFanThermostat = ViewBindings.findChildViewById(rootView, id);
      if (btnFanThermostat == null) {
        break missingId;
      }

      id = R.id.btnFurnace;
      Chip btnFurnace = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnace == null) {
        break missingId;
      }

      id = R.id.btnFurnaceIDoNotKnow;
      Chip btnFurnaceIDoNotKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceIDoNotKnow == null) {
        break missingId;
      }

      id = R.id.btnFurnaceNoFan;
      Chip btnFurnaceNoFan = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceNoFan == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypeElectric;
      Chip btnFurnaceTypeElectric = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypeElectric == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypeGas;
      Chip btnFurnaceTypeGas = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypeGas == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypeGeoThermal;
      Chip btnFurnaceTypeGeoThermal = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypeGeoThermal == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypeOil;
      Chip btnFurnaceTypeOil = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypeOil == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypeOther;
      Chip btnFurnaceTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypeOther == null) {
        break missingId;
      }

      id = R.id.btnFurnaceTypePropane;
      Chip btnFurnaceTypePropane = ViewBindings.findChildViewById(rootView, id);
      if (btnFurnaceTypePropane == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Unlike the fields around it, this step has no null check, because the value is the root
      // itself.
      ConstraintLayout constraintLayout11 = (ConstraintLayout) rootView;

      // Here a descendant is looked up, separate from the root cast just above; both are
      // ConstraintLayouts but they are different objects.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.grpFanControl;
      Group grpFanControl = ViewBindings.findChildViewById(rootView, id);
      if (grpFanControl == null) {
        break missingId;
      }

      id = R.id.grpFurnaceType;
      Group grpFurnaceType = ViewBindings.findChildViewById(rootView, id);
      if (grpFurnaceType == null) {
        break missingId;
      }

      id = R.id.grpHeatingEquipmentType;
      Group grpHeatingEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (grpHeatingEquipmentType == null) {
        break missingId;
      }

      id = R.id.grpSimultaneousHeat;
      Group grpSimultaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (grpSimultaneousHeat == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivFurnaceType;
      AppCompatImageView ivFurnaceType = ViewBindings.findChildViewById(rootView, id);
      if (ivFurnaceType == null) {
        break missingId;
      }

      id = R.id.ivSelectFanControl;
      AppCompatImageView ivSelectFanControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFanControl == null) {
        break missingId;
      }

      id = R.id.ivSelectHeatingEquip;
      AppCompatImageView ivSelectHeatingEquip = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHeatingEquip == null) {
        break missingId;
      }

      id = R.id.ivSimulateHeat;
      AppCompatImageView ivSimulateHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSimulateHeat == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Because the search covers descendants, views placed inside this scroll view are still
      // found by the lookups that follow.
      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Each ChipGroup is checked just like a single view; if it is missing, binding fails even
      // when the chips it would contain are present.
      id = R.id.toggleGrFurnaceType;
      ChipGroup toggleGrFurnaceType = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrFurnaceType == null) {
        break missingId;
      }

      id = R.id.toggleGrpFanControl;
      ChipGroup toggleGrpFanControl = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpFanControl == null) {
        break missingId;
      }

      id = R.id.toggleGrpHeatingEquipmentType;
      ChipGroup toggleGrpHeatingEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpHeatingEquipmentType == null) {
        break missingId;
      }

      id = R.id.toggleGrpSimultaneousHeat;
      ChipGroup toggleGrpSimultaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpSimultaneousHeat == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, the error names the first
      // one in this sequence, not every missing id.
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvFurnaceType;
      TextView tvFurnaceType = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnaceType == null) {
        break missingId;
      }

      id = R.id.tvSelectFanControl;
      TextView tvSelectFanControl = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFanControl == null) {
        break missingId;
      }

      id = R.id.tvSelectHeatingEquip;
      TextView tvSelectHeatingEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeatingEquip == null) {
        break missingId;
      }

      id = R.id.tvSimulateHeat;
      TextView tvSimulateHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulateHeat == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, no break was taken, so every local variable below
      // is non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument while constraintLayout11 already holds
      // the same reference, so both fields point at one view.
      return new FragmentRegThermostatAuxSettingsBinding((ConstraintLayout) rootView,
          bottomGuideline, btnBoiler, btnDisable, btnEnable, btnFanFurnace, btnFanThermostat,
          btnFurnace, btnFurnaceIDoNotKnow, btnFurnaceNoFan, btnFurnaceTypeElectric, btnFurnaceTypeGas,
          btnFurnaceTypeGeoThermal, btnFurnaceTypeOil, btnFurnaceTypeOther, btnFurnaceTypePropane,
          btnNext, constraintLayout11, constraintLayout9, grpFanControl, grpFurnaceType,
          grpHeatingEquipmentType, grpSimultaneousHeat, imgBack, ivFurnaceType, ivSelectFanControl,
          ivSelectHeatingEquip, ivSimulateHeat, leftGuideline, rightGuideline, scrollView2,
          toggleGrFurnaceType, toggleGrpFanControl, toggleGrpHeatingEquipmentType,
          toggleGrpSimultaneousHeat, topGuideline, tvFurnaceType, tvSelectFanControl,
          tvSelectHeatingEquip, tvSimulateHeat, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if btnNext were missing, id would still equal R.id.btnNext here and the name would end in
    // id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with some fields
    // missing. The message joins the fixed text to the name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
