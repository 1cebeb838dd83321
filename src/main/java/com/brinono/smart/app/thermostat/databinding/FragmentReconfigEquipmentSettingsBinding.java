/*
 * Holds typed references to the views of the fragment_reconfig_equipment_settings layout, so
 * callers reach its chips, chip groups, groups, images, texts, guidelines, toolbar and next button
 * through final fields instead of repeated lookups. Control starts in one of the two inflate
 * methods, which inflate the layout and pass its root to bind; bind can also be called directly
 * with a root inflated by other code. bind looks up each required child in a fixed order, and the
 * first one it cannot find ends the lookups with a NullPointerException naming that ID. Only after
 * every lookup succeeds does bind call the private constructor, so any returned instance has every
 * field set to a non-null view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * All fields are final and only the private constructor sets them, so a binding always points at
 * the views of the one root it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentReconfigEquipmentSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as constraintLayout11, because
   * bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The Chip fields from here through btnWaterSource, btnNext aside, are each matched in bind by
   * an ID of the same name; a layout missing any of them makes bind throw before a binding exists,
   * so none is null on a returned instance.
   */
  @NonNull
  public final Chip btnAirSource;

  @NonNull
  public final Chip btnBoiler;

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
  public final Chip btnGroundSource;

  @NonNull
  public final Chip btnHeatPumpEquipmentFan;

  @NonNull
  public final Chip btnHeatPumpIDoNotKnow;

  @NonNull
  public final Chip btnHeatPumpNoFan;

  @NonNull
  public final Chip btnHeatPumpThermostatFan;

  @NonNull
  public final Chip btnHeatPumpTypeNoIdea;

  /**
   * btnNext is the only MaterialButton here; every other button-like field is a Chip.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Chip btnOnCool;

  @NonNull
  public final Chip btnOnHeat;

  @NonNull
  public final Chip btnStateOff;

  @NonNull
  public final Chip btnStateSame;

  @NonNull
  public final Chip btnWaterSource;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot return
   * the same ConstraintLayout, and changing constraints on it changes the root of the whole
   * screen.
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * A nested ConstraintLayout found by ID below the root, unlike constraintLayout11.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * The seven Group fields are ConstraintLayout helpers; a Group applies its visibility to the
   * views it references, so hiding one of these hides several views at once, not just the Group.
   */
  @NonNull
  public final Group grpFanControl;

  @NonNull
  public final Group grpFurnaceType;

  @NonNull
  public final Group grpHeatPumpDeliverySrc;

  @NonNull
  public final Group grpHeatPumpType;

  @NonNull
  public final Group grpHeatingEquipmentType;

  @NonNull
  public final Group grpObReservingVal;

  @NonNull
  public final Group grpObReservingValState;

  /**
   * Image views looked up in bind like the rest; this class never sets their images, which is left
   * to the layout or to code holding the binding.
   */
  @NonNull
  public final AppCompatImageView ivFurnaceType;

  @NonNull
  public final AppCompatImageView ivObReserveValveStat;

  @NonNull
  public final AppCompatImageView ivReservingValveEnergized;

  @NonNull
  public final AppCompatImageView ivSelectFanControl;

  @NonNull
  public final AppCompatImageView ivSelectHeatPumpFanControl;

  @NonNull
  public final AppCompatImageView ivSelectHeatPumpType;

  @NonNull
  public final AppCompatImageView ivSelectHeatingEquip;

  /**
   * leftGuideline, rightGuideline, topGuideline and bottomGuideline are invisible ConstraintLayout
   * anchors; bind still requires each one even though none draws anything.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The layout's NestedScrollView, required by bind like every other child.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * The seven ChipGroup fields; which chips each group holds is fixed by the layout, not by this
   * class.
   */
  @NonNull
  public final ChipGroup toggleGrFurnaceType;

  @NonNull
  public final ChipGroup toggleGrpFanControl;

  @NonNull
  public final ChipGroup toggleGrpHeatPumpType;

  @NonNull
  public final ChipGroup toggleGrpHeatingEquipmentType;

  @NonNull
  public final ChipGroup toggleGrpHpHcDeliverySrc;

  @NonNull
  public final ChipGroup toggleGrpObReserveVal;

  @NonNull
  public final ChipGroup toggleGrpObReserveValState;

  /**
   * A separate field from appBar; bind requires both to be present.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Text views looked up by ID; this class only keeps references, so their text comes from the
   * layout or from callers.
   */
  @NonNull
  public final TextView tvFurnaceType;

  @NonNull
  public final TextView tvHpDeliverySrc;

  @NonNull
  public final TextView tvObValve;

  @NonNull
  public final TextView tvReservingValveEnergized;

  @NonNull
  public final TextView tvSelectFanControl;

  @NonNull
  public final TextView tvSelectHeatPumpType;

  @NonNull
  public final TextView tvSelectHeatingEquip;

  private FragmentReconfigEquipmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull Chip btnAirSource, @NonNull Chip btnBoiler, @NonNull Chip btnFanFurnace,
      @NonNull Chip btnFanThermostat, @NonNull Chip btnFurnace, @NonNull Chip btnFurnaceIDoNotKnow,
      @NonNull Chip btnFurnaceNoFan, @NonNull Chip btnFurnaceTypeElectric,
      @NonNull Chip btnFurnaceTypeGas, @NonNull Chip btnFurnaceTypeGeoThermal,
      @NonNull Chip btnFurnaceTypeOil, @NonNull Chip btnFurnaceTypeOther,
      @NonNull Chip btnFurnaceTypePropane, @NonNull Chip btnGroundSource,
      @NonNull Chip btnHeatPumpEquipmentFan, @NonNull Chip btnHeatPumpIDoNotKnow,
      @NonNull Chip btnHeatPumpNoFan, @NonNull Chip btnHeatPumpThermostatFan,
      @NonNull Chip btnHeatPumpTypeNoIdea, @NonNull MaterialButton btnNext, @NonNull Chip btnOnCool,
      @NonNull Chip btnOnHeat, @NonNull Chip btnStateOff, @NonNull Chip btnStateSame,
      @NonNull Chip btnWaterSource, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Group grpFanControl,
      @NonNull Group grpFurnaceType, @NonNull Group grpHeatPumpDeliverySrc,
      @NonNull Group grpHeatPumpType, @NonNull Group grpHeatingEquipmentType,
      @NonNull Group grpObReservingVal, @NonNull Group grpObReservingValState,
      @NonNull AppCompatImageView ivFurnaceType, @NonNull AppCompatImageView ivObReserveValveStat,
      @NonNull AppCompatImageView ivReservingValveEnergized,
      @NonNull AppCompatImageView ivSelectFanControl,
      @NonNull AppCompatImageView ivSelectHeatPumpFanControl,
      @NonNull AppCompatImageView ivSelectHeatPumpType,
      @NonNull AppCompatImageView ivSelectHeatingEquip, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView2,
      @NonNull ChipGroup toggleGrFurnaceType, @NonNull ChipGroup toggleGrpFanControl,
      @NonNull ChipGroup toggleGrpHeatPumpType,
      @NonNull ChipGroup toggleGrpHeatingEquipmentType,
      @NonNull ChipGroup toggleGrpHpHcDeliverySrc, @NonNull ChipGroup toggleGrpObReserveVal,
      @NonNull ChipGroup toggleGrpObReserveValState, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvFurnaceType,
      @NonNull TextView tvHpDeliverySrc, @NonNull TextView tvObValve,
      @NonNull TextView tvReservingValveEnergized, @NonNull TextView tvSelectFanControl,
      @NonNull TextView tvSelectHeatPumpType, @NonNull TextView tvSelectHeatingEquip) {
    // Each line copies one argument into the final field of the same name; their order has no
    // effect, since none reads another field.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAirSource = btnAirSource;
    this.btnBoiler = btnBoiler;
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
    this.btnGroundSource = btnGroundSource;
    this.btnHeatPumpEquipmentFan = btnHeatPumpEquipmentFan;
    this.btnHeatPumpIDoNotKnow = btnHeatPumpIDoNotKnow;
    this.btnHeatPumpNoFan = btnHeatPumpNoFan;
    this.btnHeatPumpThermostatFan = btnHeatPumpThermostatFan;
    this.btnHeatPumpTypeNoIdea = btnHeatPumpTypeNoIdea;
    this.btnNext = btnNext;
    this.btnOnCool = btnOnCool;
    this.btnOnHeat = btnOnHeat;
    this.btnStateOff = btnStateOff;
    this.btnStateSame = btnStateSame;
    this.btnWaterSource = btnWaterSource;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.grpFanControl = grpFanControl;
    this.grpFurnaceType = grpFurnaceType;
    this.grpHeatPumpDeliverySrc = grpHeatPumpDeliverySrc;
    this.grpHeatPumpType = grpHeatPumpType;
    this.grpHeatingEquipmentType = grpHeatingEquipmentType;
    this.grpObReservingVal = grpObReservingVal;
    this.grpObReservingValState = grpObReservingValState;
    this.ivFurnaceType = ivFurnaceType;
    this.ivObReserveValveStat = ivObReserveValveStat;
    this.ivReservingValveEnergized = ivReservingValveEnergized;
    this.ivSelectFanControl = ivSelectFanControl;
    this.ivSelectHeatPumpFanControl = ivSelectHeatPumpFanControl;
    this.ivSelectHeatPumpType = ivSelectHeatPumpType;
    this.ivSelectHeatingEquip = ivSelectHeatingEquip;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView2 = scrollView2;
    this.toggleGrFurnaceType = toggleGrFurnaceType;
    this.toggleGrpFanControl = toggleGrpFanControl;
    this.toggleGrpHeatPumpType = toggleGrpHeatPumpType;
    this.toggleGrpHeatingEquipmentType = toggleGrpHeatingEquipmentType;
    this.toggleGrpHpHcDeliverySrc = toggleGrpHpHcDeliverySrc;
    this.toggleGrpObReserveVal = toggleGrpObReserveVal;
    this.toggleGrpObReserveValState = toggleGrpObReserveValState;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvFurnaceType = tvFurnaceType;
    this.tvHpDeliverySrc = tvHpDeliverySrc;
    this.tvObValve = tvObValve;
    this.tvReservingValveEnergized = tvReservingValveEnergized;
    this.tvSelectFanControl = tvSelectFanControl;
    this.tvSelectHeatPumpType = tvSelectHeatPumpType;
    this.tvSelectHeatingEquip = tvSelectHeatingEquip;
  }

  /**
   * Returns the root that bind received, which is the same object as constraintLayout11.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false, so the root gets no layout params from a
   * parent and is attached to nothing; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentReconfigEquipmentSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigEquipmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets the inflater build layout params suited to it, and attaching separately
    // keeps root as the layout's own root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_reconfig_equipment_settings, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but the lookups search only below root, so whether it is
    // already in the parent changes nothing they find.
    return bind(root);
  }

  /**
   * Wraps a root inflated elsewhere without inflating again. rootView must be a ConstraintLayout:
   * a non-ViewGroup root fails the first lookup and throws the missing-ID error for appBar, while
   * a ViewGroup of another type passes the lookups and then fails at the first cast with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentReconfigEquipmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives failure a single exit: any lookup that returns null breaks out,
    // skipping the return, and control falls to the code after the block that builds the error. id
    // is set before each lookup so that at the break it still holds the ID that failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null instead of throwing when nothing matches; the null check after
      // each call turns that into the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnAirSource;
      Chip btnAirSource = ViewBindings.findChildViewById(rootView, id);
      if (btnAirSource == null) {
        break missingId;
      }

      // Lookups follow the field order, so if both btnBoiler and tvObValve were missing, the
      // exception would name btnBoiler only, and tvObValve would show up on the next run once
      // btnBoiler was restored.
      id = R.id.btnBoiler;
      Chip btnBoiler = ViewBindings.findChildViewById(rootView, id);
      if (btnBoiler == null) {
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

      id = R.id.btnGroundSource;
      Chip btnGroundSource = ViewBindings.findChildViewById(rootView, id);
      if (btnGroundSource == null) {
        break missingId;
      }

      id = R.id.btnHeatPumpEquipmentFan;
      Chip btnHeatPumpEquipmentFan = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatPumpEquipmentFan == null) {
        break missingId;
      }

      id = R.id.btnHeatPumpIDoNotKnow;
      Chip btnHeatPumpIDoNotKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatPumpIDoNotKnow == null) {
        break missingId;
      }

      id = R.id.btnHeatPumpNoFan;
      Chip btnHeatPumpNoFan = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatPumpNoFan == null) {
        break missingId;
      }

      id = R.id.btnHeatPumpThermostatFan;
      Chip btnHeatPumpThermostatFan = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatPumpThermostatFan == null) {
        break missingId;
      }

      id = R.id.btnHeatPumpTypeNoIdea;
      Chip btnHeatPumpTypeNoIdea = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatPumpTypeNoIdea == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOnCool;
      Chip btnOnCool = ViewBindings.findChildViewById(rootView, id);
      if (btnOnCool == null) {
        break missingId;
      }

      id = R.id.btnOnHeat;
      Chip btnOnHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnOnHeat == null) {
        break missingId;
      }

      id = R.id.btnStateOff;
      Chip btnStateOff = ViewBindings.findChildViewById(rootView, id);
      if (btnStateOff == null) {
        break missingId;
      }

      id = R.id.btnStateSame;
      Chip btnStateSame = ViewBindings.findChildViewById(rootView, id);
      if (btnStateSame == null) {
        break missingId;
      }

      id = R.id.btnWaterSource;
      Chip btnWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterSource == null) {
        break missingId;
      }

      // Assigned from rootView with no lookup and no null check, because findChildViewById only
      // searches children and would never return the root. id is not updated here, so a failure at
      // this point is a ClassCastException, not the missing-ID error.
      ConstraintLayout constraintLayout11 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // Groups are found by ID like ordinary views even though they draw nothing, so a layout that
      // drops one fails here just as it would for a visible widget.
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

      id = R.id.grpHeatPumpDeliverySrc;
      Group grpHeatPumpDeliverySrc = ViewBindings.findChildViewById(rootView, id);
      if (grpHeatPumpDeliverySrc == null) {
        break missingId;
      }

      id = R.id.grpHeatPumpType;
      Group grpHeatPumpType = ViewBindings.findChildViewById(rootView, id);
      if (grpHeatPumpType == null) {
        break missingId;
      }

      id = R.id.grpHeatingEquipmentType;
      Group grpHeatingEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (grpHeatingEquipmentType == null) {
        break missingId;
      }

      id = R.id.grpObReservingVal;
      Group grpObReservingVal = ViewBindings.findChildViewById(rootView, id);
      if (grpObReservingVal == null) {
        break missingId;
      }

      id = R.id.grpObReservingValState;
      Group grpObReservingValState = ViewBindings.findChildViewById(rootView, id);
      if (grpObReservingValState == null) {
        break missingId;
      }

      id = R.id.ivFurnaceType;
      AppCompatImageView ivFurnaceType = ViewBindings.findChildViewById(rootView, id);
      if (ivFurnaceType == null) {
        break missingId;
      }

      id = R.id.ivObReserveValveStat;
      AppCompatImageView ivObReserveValveStat = ViewBindings.findChildViewById(rootView, id);
      if (ivObReserveValveStat == null) {
        break missingId;
      }

      id = R.id.ivReservingValveEnergized;
      AppCompatImageView ivReservingValveEnergized = ViewBindings.findChildViewById(rootView, id);
      if (ivReservingValveEnergized == null) {
        break missingId;
      }

      id = R.id.ivSelectFanControl;
      AppCompatImageView ivSelectFanControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFanControl == null) {
        break missingId;
      }

      id = R.id.ivSelectHeatPumpFanControl;
      AppCompatImageView ivSelectHeatPumpFanControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHeatPumpFanControl == null) {
        break missingId;
      }

      id = R.id.ivSelectHeatPumpType;
      AppCompatImageView ivSelectHeatPumpType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHeatPumpType == null) {
        break missingId;
      }

      id = R.id.ivSelectHeatingEquip;
      AppCompatImageView ivSelectHeatingEquip = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHeatingEquip == null) {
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

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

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

      id = R.id.toggleGrpHeatPumpType;
      ChipGroup toggleGrpHeatPumpType = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpHeatPumpType == null) {
        break missingId;
      }

      id = R.id.toggleGrpHeatingEquipmentType;
      ChipGroup toggleGrpHeatingEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpHeatingEquipmentType == null) {
        break missingId;
      }

      id = R.id.toggleGrpHpHcDeliverySrc;
      ChipGroup toggleGrpHpHcDeliverySrc = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpHpHcDeliverySrc == null) {
        break missingId;
      }

      id = R.id.toggleGrpObReserveVal;
      ChipGroup toggleGrpObReserveVal = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpObReserveVal == null) {
        break missingId;
      }

      id = R.id.toggleGrpObReserveValState;
      ChipGroup toggleGrpObReserveValState = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpObReserveValState == null) {
        break missingId;
      }

      // Searched from rootView like everything else, so the toolbar may sit anywhere below the
      // root, including inside appBar, without changing the lookup.
      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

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

      id = R.id.tvHpDeliverySrc;
      TextView tvHpDeliverySrc = ViewBindings.findChildViewById(rootView, id);
      if (tvHpDeliverySrc == null) {
        break missingId;
      }

      id = R.id.tvObValve;
      TextView tvObValve = ViewBindings.findChildViewById(rootView, id);
      if (tvObValve == null) {
        break missingId;
      }

      id = R.id.tvReservingValveEnergized;
      TextView tvReservingValveEnergized = ViewBindings.findChildViewById(rootView, id);
      if (tvReservingValveEnergized == null) {
        break missingId;
      }

      id = R.id.tvSelectFanControl;
      TextView tvSelectFanControl = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFanControl == null) {
        break missingId;
      }

      id = R.id.tvSelectHeatPumpType;
      TextView tvSelectHeatPumpType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeatPumpType == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and the block ends in the return
      // below, so the code after the block is reached only through a break.
      id = R.id.tvSelectHeatingEquip;
      TextView tvSelectHeatingEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeatingEquip == null) {
        break missingId;
      }

      // Passes rootView cast to ConstraintLayout for the private root and constraintLayout11,
      // which holds the same object, for the public field; the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentReconfigEquipmentSettingsBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnAirSource, btnBoiler, btnFanFurnace, btnFanThermostat, btnFurnace,
          btnFurnaceIDoNotKnow, btnFurnaceNoFan, btnFurnaceTypeElectric, btnFurnaceTypeGas,
          btnFurnaceTypeGeoThermal, btnFurnaceTypeOil, btnFurnaceTypeOther, btnFurnaceTypePropane,
          btnGroundSource, btnHeatPumpEquipmentFan, btnHeatPumpIDoNotKnow, btnHeatPumpNoFan,
          btnHeatPumpThermostatFan, btnHeatPumpTypeNoIdea, btnNext, btnOnCool, btnOnHeat,
          btnStateOff, btnStateSame, btnWaterSource, constraintLayout11, constraintLayout9,
          grpFanControl, grpFurnaceType, grpHeatPumpDeliverySrc, grpHeatPumpType,
          grpHeatingEquipmentType, grpObReservingVal, grpObReservingValState, ivFurnaceType,
          ivObReserveValveStat, ivReservingValveEnergized, ivSelectFanControl,
          ivSelectHeatPumpFanControl, ivSelectHeatPumpType, ivSelectHeatingEquip, leftGuideline,
          rightGuideline, scrollView2, toggleGrFurnaceType, toggleGrpFanControl,
          toggleGrpHeatPumpType, toggleGrpHeatingEquipmentType, toggleGrpHpHcDeliverySrc,
          toggleGrpObReserveVal, toggleGrpObReserveValState, topAppBar, topGuideline,
          tvFurnaceType, tvHpDeliverySrc, tvObValve, tvReservingValveEnergized,
          tvSelectFanControl, tvSelectHeatPumpType, tvSelectHeatingEquip);
    }
    // Reached only through a break, with id holding the first ID whose view was absent;
    // getResourceName expands it to the full package:type/entry name, so for the btnBoiler case
    // the message ends in id/btnBoiler.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or none;
    // concat joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
