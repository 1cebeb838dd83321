/*
 * Holds typed references to the views of the fragment_reg_thermostat_eco_settings layout, so
 * callers read fields instead of repeating findViewById. The two inflate methods turn the layout
 * resource into a view tree and hand its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up every required child by ID in a fixed order, stops at the first
 * one that is absent and reports it by resource name; otherwise it passes all found views to the
 * private constructor in one call. Every field is final and set once from the constructor's
 * arguments, so an instance stays tied to the single tree it was built from.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class. The class is final and its only constructor is private, so the static inflate and bind
 * methods are the only ways to get an instance, and an instance exists only after every required
 * view was found.
 */
public final class FragmentRegThermostatEcoSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the same root
   * object for this field and for constraintLayout11, so the two always refer to one view.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Guidelines draw nothing, yet this one and the left, right and top ones are looked up like any
   * other view, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Chips are exposed one by one as well as through the ChipGroup fields, so callers can check or
   * listen to a single option; which group holds each chip is decided by the layout, not by this
   * class.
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
   * Declared as MaterialButton while the other btn fields are Chips; the field type must match the
   * layout's element type, or the typed assignment in bind fails at run time with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Chip btnOnCool;

  @NonNull
  public final Chip btnOnHeat;

  @NonNull
  public final Chip btnWaterSource;

  /**
   * Not found by a child lookup: bind fills it with the root itself, so it and getRoot return the
   * same MotionLayout.
   */
  @NonNull
  public final MotionLayout constraintLayout11;

  /**
   * A ConstraintLayout found below the root by ID, distinct from the MotionLayout root and from
   * constraintLayout11.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Group fields are ConstraintLayout Group helpers, which apply their visibility and elevation to
   * every view they reference; those references live in the layout XML, so this class does not
   * know which views each group covers.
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

  /**
   * Image views are typed as AppCompatImageView, so the layout must declare these IDs with that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivFurnaceType;

  @NonNull
  public final AppCompatImageView ivHeatPumpFanControl;

  @NonNull
  public final AppCompatImageView ivReservingValveEnergized;

  @NonNull
  public final AppCompatImageView ivSelectFanControl;

  @NonNull
  public final AppCompatImageView ivSelectHeatPumpType;

  @NonNull
  public final AppCompatImageView ivSelectHeatingEquip;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The scroll container; views inside it are still bound as fields of their own, because each
   * lookup searches the whole tree below the root rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * ChipGroup fields give group-level state and listeners for the chips they contain, alongside
   * the individual chip fields above.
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
  public final Guideline topGuideline;

  /**
   * Text views are plain TextView fields, so any TextView subclass declared in the layout under
   * these IDs also fits.
   */
  @NonNull
  public final TextView tvFurnaceType;

  @NonNull
  public final TextView tvHpDeliverySrc;

  @NonNull
  public final TextView tvReservingValveEnergized;

  @NonNull
  public final TextView tvSelectFanControl;

  @NonNull
  public final TextView tvSelectHeatPumpType;

  @NonNull
  public final TextView tvSelectHeatingEquip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name and does nothing else; it performs no null
   * checks and relies on bind to have checked every view first. The parameter order must match the
   * argument order in bind's return statement, which is rootView first and then field names in
   * alphabetical order. Most parameters share a type, so a swapped pair would still compile and
   * silently bind the wrong view.
   */
  private FragmentRegThermostatEcoSettingsBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Chip btnAirSource, @NonNull Chip btnBoiler,
      @NonNull Chip btnFanFurnace, @NonNull Chip btnFanThermostat, @NonNull Chip btnFurnace,
      @NonNull Chip btnFurnaceIDoNotKnow, @NonNull Chip btnFurnaceNoFan,
      @NonNull Chip btnFurnaceTypeElectric, @NonNull Chip btnFurnaceTypeGas,
      @NonNull Chip btnFurnaceTypeGeoThermal, @NonNull Chip btnFurnaceTypeOil,
      @NonNull Chip btnFurnaceTypeOther, @NonNull Chip btnFurnaceTypePropane,
      @NonNull Chip btnGroundSource, @NonNull Chip btnHeatPumpEquipmentFan,
      @NonNull Chip btnHeatPumpIDoNotKnow, @NonNull Chip btnHeatPumpNoFan,
      @NonNull Chip btnHeatPumpThermostatFan, @NonNull Chip btnHeatPumpTypeNoIdea,
      @NonNull MaterialButton btnNext, @NonNull Chip btnOnCool, @NonNull Chip btnOnHeat,
      @NonNull Chip btnWaterSource, @NonNull MotionLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Group grpFanControl,
      @NonNull Group grpFurnaceType, @NonNull Group grpHeatPumpDeliverySrc,
      @NonNull Group grpHeatPumpType, @NonNull Group grpHeatingEquipmentType,
      @NonNull Group grpObReservingVal, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView ivFurnaceType, @NonNull AppCompatImageView ivHeatPumpFanControl,
      @NonNull AppCompatImageView ivReservingValveEnergized,
      @NonNull AppCompatImageView ivSelectFanControl,
      @NonNull AppCompatImageView ivSelectHeatPumpType,
      @NonNull AppCompatImageView ivSelectHeatingEquip, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView2,
      @NonNull ChipGroup toggleGrFurnaceType, @NonNull ChipGroup toggleGrpFanControl,
      @NonNull ChipGroup toggleGrpHeatPumpType, @NonNull ChipGroup toggleGrpHeatingEquipmentType,
      @NonNull ChipGroup toggleGrpHpHcDeliverySrc, @NonNull ChipGroup toggleGrpObReserveVal,
      @NonNull Guideline topGuideline, @NonNull TextView tvFurnaceType,
      @NonNull TextView tvHpDeliverySrc, @NonNull TextView tvReservingValveEnergized,
      @NonNull TextView tvSelectFanControl, @NonNull TextView tvSelectHeatPumpType,
      @NonNull TextView tvSelectHeatingEquip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    this.btnWaterSource = btnWaterSource;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout9 = constraintLayout9;
    this.grpFanControl = grpFanControl;
    this.grpFurnaceType = grpFurnaceType;
    this.grpHeatPumpDeliverySrc = grpHeatPumpDeliverySrc;
    this.grpHeatPumpType = grpHeatPumpType;
    this.grpHeatingEquipmentType = grpHeatingEquipmentType;
    this.grpObReservingVal = grpObReservingVal;
    this.imgBack = imgBack;
    this.ivFurnaceType = ivFurnaceType;
    this.ivHeatPumpFanControl = ivHeatPumpFanControl;
    this.ivReservingValveEnergized = ivReservingValveEnergized;
    this.ivSelectFanControl = ivSelectFanControl;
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
    this.topGuideline = topGuideline;
    this.tvFurnaceType = tvFurnaceType;
    this.tvHpDeliverySrc = tvHpDeliverySrc;
    this.tvReservingValveEnergized = tvReservingValveEnergized;
    this.tvSelectFanControl = tvSelectFanControl;
    this.tvSelectHeatPumpType = tvSelectHeatPumpType;
    this.tvSelectHeatingEquip = tvSelectHeatingEquip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root without any lookup or copy; it is the same instance held in
   * constraintLayout11.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so layout_ attributes on the XML root
   * are not turned into layout parameters until a caller adds the root to a container.
   */
  @NonNull
  public static FragmentRegThermostatEcoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView below
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentRegThermostatEcoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted: with true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // cast and search the wrong view. Passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_reg_thermostat_eco_settings, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root view while
    // still adding it to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only ones inflated here. The root must be
   * a MotionLayout, since it is cast to that type, and every listed ID must be present somewhere
   * below it.
   */
  @NonNull
  public static FragmentRegThermostatEcoSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // Labeled block: any break jumps past the return to the error path, leaving id set to the ID
    // of the view that was not found. The label shares its name with the String declared after the
    // block, which Java allows because labels and local variables live in separate namespaces.
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the ID is absent; that null result is what each check below
      // tests.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both btnAirSource and tvTitle are
      // missing, for example, the block stops here at btnAirSource and tvTitle is never checked.
      id = R.id.btnAirSource;
      Chip btnAirSource = ViewBindings.findChildViewById(rootView, id);
      if (btnAirSource == null) {
        break missingId;
      }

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

      // Assigning the result to a MaterialButton local inserts a cast, so an ID that exists but
      // belongs to another view class fails here with ClassCastException instead of reaching the
      // null check.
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

      id = R.id.btnWaterSource;
      Chip btnWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterSource == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because child lookups never match
      // rootView itself. A root that is not a MotionLayout throws ClassCastException here. id
      // still holds btnWaterSource's ID, but this line has no break, so that stale value is never
      // reported.
      MotionLayout constraintLayout11 = (MotionLayout) rootView;

      // Lookups resume after the cast, and from here id again tracks the view currently being
      // searched for.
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

      id = R.id.ivHeatPumpFanControl;
      AppCompatImageView ivHeatPumpFanControl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatPumpFanControl == null) {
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

      // Views inside this scroll view are found by the later lookups too, since each search
      // descends through nested containers.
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

      id = R.id.tvSelectHeatingEquip;
      TextView tvSelectHeatingEquip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeatingEquip == null) {
        break missingId;
      }

      // Last lookup: getting past its check means every required ID was found, and the return
      // below always runs.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView again for the constructor's first argument, so the binding holds the same
      // root in both rootView and constraintLayout11.
      return new FragmentRegThermostatEcoSettingsBinding((MotionLayout) rootView, bottomGuideline,
          btnAirSource, btnBoiler, btnFanFurnace, btnFanThermostat, btnFurnace,
          btnFurnaceIDoNotKnow, btnFurnaceNoFan, btnFurnaceTypeElectric, btnFurnaceTypeGas,
          btnFurnaceTypeGeoThermal, btnFurnaceTypeOil, btnFurnaceTypeOther, btnFurnaceTypePropane,
          btnGroundSource, btnHeatPumpEquipmentFan, btnHeatPumpIDoNotKnow, btnHeatPumpNoFan,
          btnHeatPumpThermostatFan, btnHeatPumpTypeNoIdea, btnNext, btnOnCool, btnOnHeat,
          btnWaterSource, constraintLayout11, constraintLayout9, grpFanControl, grpFurnaceType,
          grpHeatPumpDeliverySrc, grpHeatPumpType, grpHeatingEquipmentType, grpObReservingVal,
          imgBack, ivFurnaceType, ivHeatPumpFanControl, ivReservingValveEnergized,
          ivSelectFanControl, ivSelectHeatPumpType, ivSelectHeatingEquip, leftGuideline,
          rightGuideline, scrollView2, toggleGrFurnaceType, toggleGrpFanControl,
          toggleGrpHeatPumpType, toggleGrpHeatingEquipmentType, toggleGrpHpHcDeliverySrc,
          toggleGrpObReserveVal, topGuideline, tvFurnaceType, tvHpDeliverySrc,
          tvReservingValveEnergized, tvSelectFanControl, tvSelectHeatPumpType, tvSelectHeatingEquip,
          tvTitle);
    }
    // Only reached through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, for example a name ending in :id/tvTitle, which
    // identifies the view in a crash report better than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException, and no binding is constructed, so no partly
    // filled instance ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
