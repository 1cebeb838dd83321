/*
 * Binds the bottom_sheet_fan_setting_eco layout to typed fields for its buttons, its number
 * picker, its picker group and its text views. inflate turns the layout into a detached root and
 * delegates to bind. bind treats that root itself as bottomSheetLayout and then resolves twelve
 * descendants by id, one after another. The first lookup that returns null ends the search with a
 * NullPointerException naming that id. When every lookup succeeds, the root and the views go to
 * the private constructor and stay fixed for the life of the binding.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class BottomSheetFanSettingEcoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnFanAuto;

  @NonNull
  public final MaterialButton btnFanOn;

  @NonNull
  public final MaterialButton btnFanTimer;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final NumberPicker fanPicker;

  @NonNull
  public final Group grpPicker;

  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPickerBg;

  /**
   * Only bind calls this, after confirming that each view exists, which keeps the non-null
   * annotations true.
   */
  private BottomSheetFanSettingEcoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull MaterialButton btnFanAuto,
      @NonNull MaterialButton btnFanOn, @NonNull MaterialButton btnFanTimer,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clDetails,
      @NonNull NumberPicker fanPicker, @NonNull Group grpPicker,
      @NonNull MaterialButtonToggleGroup toggleGrpAction, @NonNull TextView tvContent,
      @NonNull TextView tvNoteDesc, @NonNull TextView tvTitle, @NonNull View viewPickerBg) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnFanAuto = btnFanAuto;
    this.btnFanOn = btnFanOn;
    this.btnFanTimer = btnFanTimer;
    this.btnNext = btnNext;
    this.clDetails = clDetails;
    this.fanPicker = fanPicker;
    this.grpPicker = grpPicker;
    this.toggleGrpAction = toggleGrpAction;
    this.tvContent = tvContent;
    this.tvNoteDesc = tvNoteDesc;
    this.tvTitle = tvTitle;
    this.viewPickerBg = viewPickerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFanSettingEcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFanSettingEcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root rather than the parent; the
    // optional manual addView then attaches it. A true attachToParent with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_fan_setting_eco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFanSettingEcoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is named in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id could be reported.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.btnFanAuto;
      // Each lookup searches the root's descendants; a view with this id elsewhere in the window
      // does not count.
      MaterialButton btnFanAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFanAuto == null) {
        break missingId;
      }

      id = R.id.btnFanOn;
      MaterialButton btnFanOn = ViewBindings.findChildViewById(rootView, id);
      if (btnFanOn == null) {
        break missingId;
      }

      id = R.id.btnFanTimer;
      MaterialButton btnFanTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnFanTimer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.fanPicker;
      NumberPicker fanPicker = ViewBindings.findChildViewById(rootView, id);
      if (fanPicker == null) {
        break missingId;
      }

      id = R.id.grpPicker;
      Group grpPicker = ViewBindings.findChildViewById(rootView, id);
      if (grpPicker == null) {
        break missingId;
      }

      id = R.id.toggleGrpAction;
      MaterialButtonToggleGroup toggleGrpAction = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoteDesc;
      TextView tvNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPickerBg;
      View viewPickerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPickerBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheetLayout, both being the
      // same object cast from rootView.
      return new BottomSheetFanSettingEcoBinding((ConstraintLayout) rootView, bottomSheetLayout,
          btnFanAuto, btnFanOn, btnFanTimer, btnNext, clDetails, fanPicker, grpPicker,
          toggleGrpAction, tvContent, tvNoteDesc, tvTitle, viewPickerBg);
    }
    // id holds the lookup that broke out. For example, if btnNext is missing, btnFanAuto, btnFanOn
    // and btnFanTimer were found, and the message names btnNext's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
