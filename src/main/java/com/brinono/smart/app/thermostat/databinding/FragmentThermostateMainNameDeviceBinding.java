/*
 * Holds typed references to the views of R.layout.fragment_thermostate_main_name_device, which has
 * six Chip views, a ChipGroup, a text input pair, four Guidelines and an included error layout
 * wrapped in ErrorPopupsBinding. Callers get an instance from one of the inflate overloads, which
 * end in bind, or from bind directly with an inflated root. bind performs eighteen lookups in
 * field order and stops with an exception at the first absent id. Because the constructor is
 * private and reached only after all eighteen lookups pass, no public field of a returned instance
 * is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentThermostateMainNameDeviceBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Each chip is looked up by its own id rather than read from nameChipGrp. Bind therefore finds a
   * chip wherever it sits below the root, and requires all six to exist.
   */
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

  /**
   * edtName and tilName are separate lookups. bind checks both ids but does not check that one is
   * nested inside the other.
   */
  @NonNull
  public final TextInputEditText edtName;

  /**
   * A binding for an included layout rather than a View; the included layout's views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Holds its chips as children, but bind fetches the chips separately, so the chip fields and
   * this group are independent references.
   */
  @NonNull
  public final ChipGroup nameChipGrp;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvSuggested;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, after every lookup has passed its null check.
   */
  private FragmentThermostateMainNameDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext, @NonNull Chip chipCustom,
      @NonNull Chip chipHallway, @NonNull Chip chipHolidayHome, @NonNull Chip chipHome,
      @NonNull Chip chipLivingRoom, @NonNull Chip chipOffice, @NonNull TextInputEditText edtName,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull AppCompatImageView imgBack,
      @NonNull Guideline leftGuideline, @NonNull ChipGroup nameChipGrp,
      @NonNull Guideline rightGuideline, @NonNull TextInputLayout tilName,
      @NonNull Guideline topGuideline, @NonNull TextView tvSuggested, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.chipCustom = chipCustom;
    this.chipHallway = chipHallway;
    this.chipHolidayHome = chipHolidayHome;
    this.chipHome = chipHome;
    this.chipLivingRoom = chipLivingRoom;
    this.chipOffice = chipOffice;
    this.edtName = edtName;
    this.errorPopUp = errorPopUp;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.nameChipGrp = nameChipGrp;
    this.rightGuideline = rightGuideline;
    this.tilName = tilName;
    this.topGuideline = topGuideline;
    this.tvSuggested = tvSuggested;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostateMainNameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostateMainNameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root instead of the parent.
    // Attaching happens below by hand, so getRoot keeps returning the layout while the parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_thermostate_main_name_device, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing id ends the search. For example, if chipHome
   * and tvTitle are both absent, the exception names chipHome. A view found under an id but of a
   * different type than its field fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentThermostateMainNameDeviceBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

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
      // The included root is found as a plain View and then handed to ErrorPopupsBinding, which
      // resolves that layout's own children. The nested bind runs before the eight lookups that
      // follow it.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nameChipGrp;
      ChipGroup nameChipGrp = ViewBindings.findChildViewById(rootView, id);
      if (nameChipGrp == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvSuggested;
      TextView tvSuggested = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggested == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException only after all eighteen lookups have succeeded.
      return new FragmentThermostateMainNameDeviceBinding((ConstraintLayout) rootView,
          bottomGuideline, btnNext, chipCustom, chipHallway, chipHolidayHome, chipHome,
          chipLivingRoom, chipOffice, edtName, binding_errorPopUp, imgBack, leftGuideline,
          nameChipGrp, rightGuideline, tilName, topGuideline, tvSuggested, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // converts it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
