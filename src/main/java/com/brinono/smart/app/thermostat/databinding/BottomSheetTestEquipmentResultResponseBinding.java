/*
 * Binds the bottom_sheet_test_equipment_result_response layout: a cancel button plus three
 * included sub-layouts for fail, pass and question, each wrapped in its own binding object. bind
 * finds each include's root view by id and hands it to that binding's bind, so building this
 * object binds the whole tree. Any required view missing at either level ends in a
 * NullPointerException naming that id.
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

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetTestEquipmentResultResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Nested binding for the included fail layout; its views are reached through this object, and
   * its root is the view found under R.id.layoutFail.
   */
  @NonNull
  public final LayoutTestResultFailBinding layoutFail;

  @NonNull
  public final LayoutTestResultPassBinding layoutPass;

  @NonNull
  public final LayoutTestResultQuestionBinding layoutQuestion;

  private BottomSheetTestEquipmentResultResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull LayoutTestResultFailBinding layoutFail,
      @NonNull LayoutTestResultPassBinding layoutPass,
      @NonNull LayoutTestResultQuestionBinding layoutQuestion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutFail = layoutFail;
    this.layoutPass = layoutPass;
    this.layoutQuestion = layoutQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTestEquipmentResultResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTestEquipmentResultResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_test_equipment_result_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTestEquipmentResultResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutFail;
      // Found as a plain View; only its presence is checked here before it is passed on.
      View layoutFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFail == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before layoutPass is searched. Any exception from
      // this call propagates straight out of this method rather than through the missingId block,
      // so the outer message only ever names one of this layout's own ids.
      LayoutTestResultFailBinding binding_layoutFail = LayoutTestResultFailBinding.bind(layoutFail);

      id = R.id.layoutPass;
      View layoutPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutPass == null) {
        break missingId;
      }
      LayoutTestResultPassBinding binding_layoutPass = LayoutTestResultPassBinding.bind(layoutPass);

      id = R.id.layoutQuestion;
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      LayoutTestResultQuestionBinding binding_layoutQuestion = LayoutTestResultQuestionBinding.bind(layoutQuestion);

      // The three nested bindings are passed in fail, pass, question order, matching the
      // constructor parameters.
      return new BottomSheetTestEquipmentResultResponseBinding((ConstraintLayout) rootView,
          btnCancel, binding_layoutFail, binding_layoutPass, binding_layoutQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
