/*
 * Binds layout_test_result_fail: a ConstraintLayout root with a MaterialButton, two
 * ConstraintLayout Groups, two AppCompatImageViews and four TextViews. inflate produces the tree
 * and passes it to bind, which finds all nine children by ID in a fixed order and stores them in
 * final public fields. If any child is absent, bind throws a NullPointerException naming the first
 * missing ID, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutTestResultFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Group groupEquipmentType;

  @NonNull
  public final Group grpSupport;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneEquipment;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportDetail;

  @NonNull
  public final TextView tvSupportDetailEquipment;

  @NonNull
  public final TextView tvSupportEquipment;

  private LayoutTestResultFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull Group groupEquipmentType,
      @NonNull Group grpSupport, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivPhoneEquipment, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportDetail, @NonNull TextView tvSupportDetailEquipment,
      @NonNull TextView tvSupportEquipment) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.groupEquipmentType = groupEquipmentType;
    this.grpSupport = grpSupport;
    this.ivPhone = ivPhone;
    this.ivPhoneEquipment = ivPhoneEquipment;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvSupportDetailEquipment = tvSupportDetailEquipment;
    this.tvSupportEquipment = tvSupportEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and parent, if given, only supplies layout params. Attaching
    // happens in the next step, which calls addView on parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_test_result_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestResultFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order: the button, then the groups, images and text views. Each
      // lookup sets id first, so a null result leaves the labeled block with id naming that view.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // A Group is a View placed in the hierarchy, so it is found by ID like the other children.
      id = R.id.groupEquipmentType;
      Group groupEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (groupEquipmentType == null) {
        break missingId;
      }

      id = R.id.grpSupport;
      Group grpSupport = ViewBindings.findChildViewById(rootView, id);
      if (grpSupport == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoneEquipment;
      AppCompatImageView ivPhoneEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneEquipment == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportDetail;
      TextView tvSupportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDetail == null) {
        break missingId;
      }

      id = R.id.tvSupportDetailEquipment;
      TextView tvSupportDetailEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDetailEquipment == null) {
        break missingId;
      }

      // Worked case: if the first eight lookups succeed and tvSupportEquipment is absent, id is
      // R.id.tvSupportEquipment at the break, and the exception names it.
      id = R.id.tvSupportEquipment;
      TextView tvSupportEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEquipment == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast requires the layout root to
      // be a ConstraintLayout, or a ClassCastException is thrown here.
      return new LayoutTestResultFailBinding((ConstraintLayout) rootView, btnContinue,
          groupEquipmentType, grpSupport, ivPhone, ivPhoneEquipment, tvSupport, tvSupportDetail,
          tvSupportDetailEquipment, tvSupportEquipment);
    }
    // Looks up the resource name of whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
