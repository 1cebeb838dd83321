/*
 * View binding for a naming layout on a ConstraintLayout. It holds a toolbar, a title, a text
 * input layout around the name field, a done button and an included error popup. bind resolves
 * each child by id in a fixed order and wraps the included popup's root in ErrorPopupsBinding. It
 * then either returns the filled binding or throws a NullPointerException naming the first absent
 * id.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTemplateNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText edtTemplateName;

  /**
   * Nested binding for the included popup; its views are reached through this object.
   */
  @NonNull
  public final ErrorPopupsBinding errorPopUp;

  @NonNull
  public final TextInputLayout inputEdt;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentTemplateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull TextInputEditText edtTemplateName,
      @NonNull ErrorPopupsBinding errorPopUp, @NonNull TextInputLayout inputEdt,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtTemplateName = edtTemplateName;
    this.errorPopUp = errorPopUp;
    this.inputEdt = inputEdt;
    this.topAppBar = topAppBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params. addView below does
    // the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateNameBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnDone, edtTemplateName, errorPopUp, inputEdt, topAppBar, tvTitle. Because id is
    // updated before each lookup, a break leaves it on the first view that was missing.
    missingId: {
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

      id = R.id.errorPopUp;
      View errorPopUp = ViewBindings.findChildViewById(rootView, id);
      if (errorPopUp == null) {
        break missingId;
      }
      // The included layout's root is handed to ErrorPopupsBinding.bind before the remaining
      // lookups run.
      ErrorPopupsBinding binding_errorPopUp = ErrorPopupsBinding.bind(errorPopUp);

      id = R.id.inputEdt;
      TextInputLayout inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws.
      return new FragmentTemplateNameBinding((ConstraintLayout) rootView, btnDone, edtTemplateName,
          binding_errorPopUp, inputEdt, topAppBar, tvTitle);
    }
    // Only reached via break. getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
