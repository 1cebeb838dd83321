/*
 * Binds the device naming layout: a text input for the name, six chips and a ChipGroup, a next
 * button, a toolbar and an included error popup layout. Callers inflate through either inflate
 * method or pass an existing tree to bind. bind checks eleven children in the order of its
 * lookups; for the popup, it wraps the found view in its own binding class before continuing. The
 * instance is built only when every lookup succeeds, so all eleven public fields are set and final
 * afterwards.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDeviceNameV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final Chip chipHallway;

  @NonNull
  public final Chip chipHolidayHome;

  @NonNull
  public final Chip chipHome;

  @NonNull
  public final Chip chipLivingRoom;

  @NonNull
  public final Chip chipOffice;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * Holds a binding object for an included layout, not a View, so callers go through that
   * binding's own members to reach the popup's views.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final ChipGroup nameChipGrp;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that bind is the only path to an instance and every field has already passed its
   * null check.
   */
  private FragmentDeviceNameV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Chip chipCustom, @NonNull Chip chipHallway,
      @NonNull Chip chipHolidayHome, @NonNull Chip chipHome, @NonNull Chip chipLivingRoom,
      @NonNull Chip chipOffice, @NonNull TextInputEditText edtName,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull ChipGroup nameChipGrp,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.chipCustom = chipCustom;
    this.chipHallway = chipHallway;
    this.chipHolidayHome = chipHolidayHome;
    this.chipHome = chipHome;
    this.chipLivingRoom = chipLivingRoom;
    this.chipOffice = chipOffice;
    this.edtName = edtName;
    this.errorPopUp = errorPopUp;
    this.nameChipGrp = nameChipGrp;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceNameV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. Attaching is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_name_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNameV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after any break id names the view that was not
    // found, and the later lookups never run.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chipCustom;
      Chip chipCustom = ViewBindings.findChildViewById(rootView, id);
      if (chipCustom == null) {
        break missingId;
      }

      id = R.id.chipHallway;
      Chip chipHallway = ViewBindings.findChildViewById(rootView, id);
      if (chipHallway == null) {
        break missingId;
      }

      id = R.id.chipHolidayHome;
      Chip chipHolidayHome = ViewBindings.findChildViewById(rootView, id);
      if (chipHolidayHome == null) {
        break missingId;
      }

      id = R.id.chipHome;
      Chip chipHome = ViewBindings.findChildViewById(rootView, id);
      if (chipHome == null) {
        break missingId;
      }

      id = R.id.chipLivingRoom;
      Chip chipLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chipLivingRoom == null) {
        break missingId;
      }

      id = R.id.chipOffice;
      Chip chipOffice = ViewBindings.findChildViewById(rootView, id);
      if (chipOffice == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.errorPopUp;
      // Found as a plain View, and the null check comes before wrapping, so a missing include is
      // reported by its own id.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates from here, before the chip group
      // and toolbar are searched.
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.nameChipGrp;
      ChipGroup nameChipGrp = ViewBindings.findChildViewById(rootView, id);
      if (nameChipGrp == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentDeviceNameV2Binding((ConstraintLayout) rootView, btnNext, chipCustom,
          chipHallway, chipHolidayHome, chipHome, chipLivingRoom, chipOffice, edtName,
          binding_errorPopUp, nameChipGrp, topAppBar);
    }
    // Reached only through a break; the id becomes a full resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
