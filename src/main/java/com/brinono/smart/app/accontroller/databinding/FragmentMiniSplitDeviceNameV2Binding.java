/*
 * Gives typed access to the fragment_mini_split_device_name_v2 layout: a button, seven chips and
 * the ChipGroup around them, a name field with its TextInputLayout, an included error popup and a
 * toolbar. Either inflate overload creates the tree and passes its root to bind. bind resolves the
 * thirteen children in a fixed order. The first absent ID stops the process with a
 * NullPointerException naming it. Only the errorPopUp view is wrapped in a nested
 * ErrorPopupsBinding; every other field holds the found widget directly.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMiniSplitDeviceNameV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Chip chipBasement;

  @NonNull
  public final Chip chipBedroom;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final Chip chipGarage;

  @NonNull
  public final Chip chipKidsRoom;

  @NonNull
  public final Chip chipLivingRoom;

  @NonNull
  public final Chip chipLounge;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * Stores the nested ErrorPopupsBinding created from the errorPopUp view rather than that view,
   * so callers reach the popup's contents through this object.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  /**
   * The ChipGroup and each Chip are bound as separate fields; this class adds no link between
   * them, so selection behaviour comes from the layout or the caller.
   */
  @NonNull
  public final ChipGroup nameChipGrp;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMiniSplitDeviceNameV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Chip chipBasement, @NonNull Chip chipBedroom,
      @NonNull Chip chipCustom, @NonNull Chip chipGarage, @NonNull Chip chipKidsRoom,
      @NonNull Chip chipLivingRoom, @NonNull Chip chipLounge, @NonNull TextInputEditText edtName,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull ChipGroup nameChipGrp,
      @NonNull TextInputLayout tilName, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chipBasement = chipBasement;
    this.chipBedroom = chipBedroom;
    this.chipCustom = chipCustom;
    this.chipGarage = chipGarage;
    this.chipKidsRoom = chipKidsRoom;
    this.chipLivingRoom = chipLivingRoom;
    this.chipLounge = chipLounge;
    this.edtName = edtName;
    this.errorPopUp = errorPopUp;
    this.nameChipGrp = nameChipGrp;
    this.tilName = tilName;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitDeviceNameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitDeviceNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but, with attachToRoot false, returns the
    // layout root for bind. The later addView needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mini_split_device_name_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitDeviceNameV2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the first absent view's
    // ID for the error below; reordering the steps changes which ID is named when several are
    // absent.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chipBasement;
      Chip chipBasement = ViewBindings.findChildViewById(rootView, id);
      if (chipBasement == null) {
        break missingId;
      }

      id = R.id.chipBedroom;
      Chip chipBedroom = ViewBindings.findChildViewById(rootView, id);
      if (chipBedroom == null) {
        break missingId;
      }

      id = R.id.chipCustom;
      Chip chipCustom = ViewBindings.findChildViewById(rootView, id);
      if (chipCustom == null) {
        break missingId;
      }

      id = R.id.chipGarage;
      Chip chipGarage = ViewBindings.findChildViewById(rootView, id);
      if (chipGarage == null) {
        break missingId;
      }

      id = R.id.chipKidsRoom;
      Chip chipKidsRoom = ViewBindings.findChildViewById(rootView, id);
      if (chipKidsRoom == null) {
        break missingId;
      }

      id = R.id.chipLivingRoom;
      Chip chipLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chipLivingRoom == null) {
        break missingId;
      }

      id = R.id.chipLounge;
      Chip chipLounge = ViewBindings.findChildViewById(rootView, id);
      if (chipLounge == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      // Only existence is checked here; the view's type does not matter because
      // ErrorPopupsBinding.bind takes a plain View.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // Runs before nameChipGrp, tilName and topAppBar are looked up, so an exception from
      // ErrorPopupsBinding.bind is what surfaces even if those later views are also absent.
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.nameChipGrp;
      ChipGroup nameChipGrp = ViewBindings.findChildViewById(rootView, id);
      if (nameChipGrp == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // All thirteen children were found; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentMiniSplitDeviceNameV2Binding((ConstraintLayout) rootView, btnNext,
          chipBasement, chipBedroom, chipCustom, chipGarage, chipKidsRoom, chipLivingRoom,
          chipLounge, edtName, binding_errorPopUp, nameChipGrp, tilName, topAppBar);
    }
    // getResourceName produces the package:type/entry name, e.g. ending in id/nameChipGrp if that
    // group was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
