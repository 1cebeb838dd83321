/*
 * Binds the views of the fragment_mini_split_tcp_device_name layout to typed final fields,
 * including a nested ErrorPopupsBinding for the included error view. Both inflate overloads build
 * the tree and pass it to bind. bind looks up every id in a fixed order and constructs the
 * instance only when all of them are found. On the first id that is not found, it stops and throws
 * a NullPointerException naming that resource. The root is cast to ConstraintLayout when the
 * instance is built.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.databinding.ErrorPopupsBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMiniSplitTcpDeviceNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The seven Chip fields are each found by their own id; bind does not check that they sit inside
   * nameChipGrp.
   */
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
   * Holds a nested binding over the view with id errorPopUp, not that view itself.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ChipGroup nameChipGrp;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * tilName and edtName are found separately by their own ids, so the layout must give both an id.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvSuggested;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all twenty fields set; none of them can change
   * later.
   */
  private FragmentMiniSplitTcpDeviceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull Chip chipBasement, @NonNull Chip chipBedroom, @NonNull Chip chipCustom,
      @NonNull Chip chipGarage, @NonNull Chip chipKidsRoom, @NonNull Chip chipLivingRoom,
      @NonNull Chip chipLounge, @NonNull TextInputEditText edtName,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull AppCompatImageView imgBack,
      @NonNull Guideline leftGuideline, @NonNull ChipGroup nameChipGrp,
      @NonNull Guideline rightGuideline, @NonNull TextInputLayout tilName,
      @NonNull Guideline topGuideline, @NonNull TextView tvSuggested, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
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
  public static FragmentMiniSplitTcpDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitTcpDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attaching,
    // when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mini_split_tcp_device_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitTcpDeviceNameBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view.
    // Example: if every view through chipCustom exists but chipGarage is absent, the block exits
    // with id equal to R.id.chipGarage, and edtName, errorPopUp and the rest are never looked up.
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
      // Kept as a plain View, since only its id is checked here; its type is left to the nested
      // binding.
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // The view is wrapped by ErrorPopupsBinding.bind before the lookups continue, and that call
      // must return before imgBack is searched.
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

      // Reached only when all lookups succeeded; the cast of rootView fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMiniSplitTcpDeviceNameBinding((ConstraintLayout) rootView, bottomGuideline,
          btnNext, chipBasement, chipBedroom, chipCustom, chipGarage, chipKidsRoom, chipLivingRoom,
          chipLounge, edtName, binding_errorPopUp, imgBack, leftGuideline, nameChipGrp,
          rightGuideline, tilName, topGuideline, tvSuggested, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, for example, package:id/chipGarage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
