/*
 * Gives typed access to the bottom_sheet_edit_name layout, whose ConstraintLayout root holds a
 * cancel button, a done button, a TextInputEditText and a TextInputLayout. Both inflate overloads
 * end in bind, which searches for the four children by id in that order and only then builds the
 * instance, so each field is non-null. A child that is not found stops the search and raises a
 * NullPointerException naming its id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText edtTemplateName;

  @NonNull
  public final TextInputLayout inputEdt;

  private BottomSheetEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDone,
      @NonNull TextInputEditText edtTemplateName, @NonNull TextInputLayout inputEdt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtTemplateName = edtTemplateName;
    this.inputEdt = inputEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached; the caller adds getRoot() to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below so that inflate
    // returns the layout root rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditNameBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view currently sought, which is what the code after this block reports
    // once a break leaves it.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtTemplateName;
      TextInputEditText edtTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (edtTemplateName == null) {
        break missingId;
      }

      id = R.id.inputEdt;
      TextInputLayout inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      return new BottomSheetEditNameBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          edtTemplateName, inputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
