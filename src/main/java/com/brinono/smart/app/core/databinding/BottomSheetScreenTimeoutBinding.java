/*
 * Binds the screen-timeout bottom sheet: a ConstraintLayout root with Apply and Cancel buttons and
 * a NumberPicker. The inflate overloads inflate detached and then call bind, attaching by hand
 * only on request. bind looks up the three children in turn. It throws NullPointerException with
 * the resource name of the first one missing.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetScreenTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final NumberPicker hoursPicker;

  private BottomSheetScreenTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnCancel,
      @NonNull NumberPicker hoursPicker) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.hoursPicker = hoursPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScreenTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScreenTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same view tree either way; a
    // parent is needed only when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_screen_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScreenTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnApply, btnCancel, hoursPicker. After each one, id still names that view, so a
    // break leaves the right id for the message.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      // Reached only when all three lookups return views, so each public field is non-null.
      return new BottomSheetScreenTimeoutBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          hoursPicker);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
