/*
 * Binds the views of the fragment_reconfig_aux_settings layout to typed, final fields so callers
 * can use its chips, chip groups, guidelines, images and labels without calling findViewById
 * themselves. Callers either inflate the layout through inflate, which hands the new root to bind,
 * or pass an already inflated root straight to bind. bind looks up each view by id, in a fixed
 * order, and hands the results to the private constructor. The constructor only stores them. If
 * any id is absent, no binding object is built and a NullPointerException names the first id that
 * was not found.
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
 * Holds one reference per view id found in the layout, so a binding instance is valid only for the
 * view tree it was created from. It keeps no other state, and because every field is final, a new
 * tree needs a new binding from inflate or bind.
 */
public final class FragmentReconfigAuxSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fulfils the ViewBinding contract; it is the
   * same object as constraintLayout11.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * Unlike constraintLayout11, this is a nested ConstraintLayout found by id below the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * ConstraintLayout Group helpers change the visibility of the views they reference together;
   * which views each group references is set in the layout resource, not here.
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
  public final AppCompatImageView ivFurnaceType;

  @NonNull
  public final AppCompatImageView ivSelectFanControl;

  @NonNull
  public final AppCompatImageView ivSelectHeatingEquip;

  @NonNull
  public final AppCompatImageView ivSimulateHeat;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Each ChipGroup is bound separately from the Chip fields above, so selection state can be read
   * from either the group or the individual chips.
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
  public final MaterialToolbar topAppBar;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking.
   */
  private FragmentReconfigAuxSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull Chip btnBoiler, @NonNull Chip btnDisable, @NonNull Chip btnEnable,
      @NonNull Chip btnFanFurnace, @NonNull Chip btnFanThermostat, @NonNull Chip btnFurnace,
      @NonNull Chip btnFurnaceIDoNotKnow, @NonNull Chip btnFurnaceNoFan,
      @NonNull Chip btnFurnaceTypeElectric, @NonNull Chip btnFurnaceTypeGas,
      @NonNull Chip btnFurnaceTypeGeoThermal, @NonNull Chip btnFurnaceTypeOil,
      @NonNull Chip btnFurnaceTypeOther, @NonNull Chip btnFurnaceTypePropane,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout9, @NonNull Group grpFanControl,
      @NonNull Group grpFurnaceType, @NonNull Group grpHeatingEquipmentType,
      @NonNull Group grpSimultaneousHeat, @NonNull AppCompatImageView ivFurnaceType,
      @NonNull AppCompatImageView ivSelectFanControl,
      @NonNull AppCompatImageView ivSelectHeatingEquip,
      @NonNull AppCompatImageView ivSimulateHeat, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull NestedScrollView scrollView2,
      @NonNull ChipGroup toggleGrFurnaceType, @NonNull ChipGroup toggleGrpFanControl,
      @NonNull ChipGroup toggleGrpHeatingEquipmentType,
      @NonNull ChipGroup toggleGrpSimultaneousHeat, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvFurnaceType,
      @NonNull TextView tvSelectFanControl, @NonNull TextView tvSelectHeatingEquip,
      @NonNull TextView tvSimulateHeat) {
    // Plain field assignments in declaration order; adding a view means adding a field, a
    // parameter here, a lookup in bind and an argument in bind's return statement, all in matching
    // positions.
    this.rootView = rootView;
    this.appBar = appBar;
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
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvFurnaceType = tvFurnaceType;
    this.tvSelectFanControl = tvSelectFanControl;
    this.tvSelectHeatingEquip = tvSelectHeatingEquip;
    this.tvSimulateHeat = tvSimulateHeat;
  }

  /**
   * Returns the layout's top view, which a fragment typically returns from onCreateView; it is a
   * ConstraintLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent, for example in onCreateView when the fragment
   * manager attaches the view itself; layout params from a parent are therefore not applied.
   */
  @NonNull
  public static FragmentReconfigAuxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params can be resolved, then adds it only if
   * attachToParent is true. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentReconfigAuxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; bind needs that root to cast it and search below it.
    View root = inflater.inflate(R.layout.fragment_reconfig_aux_settings, parent, false);
    // Attaching manually after inflation keeps the returned object the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookup path as an externally inflated view, so missing
    // ids fail in the same way whichever entry point was used.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed, mostly alphabetical order and returns a binding only when
   * all of them resolve. The root must be a ConstraintLayout or the cast further down throws a
   * ClassCastException instead of the usual missing-view error.
   */
  @NonNull
  public static FragmentReconfigAuxSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // A labelled block: each break jumps past the return to the error code after the block, so no
    // branch inside needs its own throw.
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the id that just
      // failed; for example, if appBar and bottomGuideline resolve but btnBoiler does not, the
      // message reports btnBoiler.
      id = R.id.appBar;
      // findChildViewById searches the views below rootView and returns a typed result; the cast
      // is unchecked, so a view with the right id but the wrong class fails at this assignment
      // with a ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout variant in use lacks this id; every later lookup is skipped.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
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

      // btnNext is a MaterialButton rather than a Chip, so the layout must declare that id on a
      // MaterialButton or a subclass of it.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Placed in the alphabetical position of its field name; it performs no lookup and cannot
      // break, but the cast throws if the root is of another type.
      ConstraintLayout constraintLayout11 = (ConstraintLayout) rootView;

      // Searched below the root, so it finds a nested layout with this id, never the root itself.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The four Group lookups, like the ChipGroup and Guideline lookups below, are required; a
      // layout that drops any of them makes bind throw.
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

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Note the spelling toggleGrFurnaceType, without the p used by the other three chip groups;
      // the field, parameter and resource id all share this exact name.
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

      // Last required id; reaching the return below means every lookup in the block succeeded.
      id = R.id.tvSimulateHeat;
      TextView tvSimulateHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulateHeat == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast a second time
      // here, and the same object also fills the constraintLayout11 argument.
      return new FragmentReconfigAuxSettingsBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnBoiler, btnDisable, btnEnable, btnFanFurnace, btnFanThermostat,
          btnFurnace, btnFurnaceIDoNotKnow, btnFurnaceNoFan, btnFurnaceTypeElectric, btnFurnaceTypeGas,
          btnFurnaceTypeGeoThermal, btnFurnaceTypeOil, btnFurnaceTypeOther, btnFurnaceTypePropane,
          btnNext, constraintLayout11, constraintLayout9, grpFanControl, grpFurnaceType,
          grpHeatingEquipmentType, grpSimultaneousHeat, ivFurnaceType, ivSelectFanControl,
          ivSelectHeatingEquip, ivSimulateHeat, leftGuideline, rightGuideline, scrollView2,
          toggleGrFurnaceType, toggleGrpFanControl, toggleGrpHeatingEquipmentType,
          toggleGrpSimultaneousHeat, topAppBar, topGuideline, tvFurnaceType, tvSelectFanControl,
          tvSelectHeatingEquip, tvSimulateHeat);
    }
    // This converts the numeric id into its full resource name for the message, for example
    // "com.brinono.smart.app.thermostat:id/appBar" when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the labelled block, so id always names a real view id from this
    // layout; a NullPointerException is thrown here rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
