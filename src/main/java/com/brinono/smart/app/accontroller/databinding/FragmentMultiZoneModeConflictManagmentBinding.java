/*
 * Maps the ten child views of the fragment_multi_zone_mode_conflict_managment layout to public
 * fields on a ConstraintLayout root: five buttons, two images, a device list, a toggle group and a
 * text view. Callers either inflate, which creates the tree and then calls bind, or call bind on a
 * tree they already have. bind walks the ids in declaration order, storing each in id before its
 * lookup, and builds the binding only after the last one resolves. A null lookup exits to code
 * that throws a NullPointerException carrying the failed view's resource name, so fields are never
 * null once constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentMultiZoneModeConflictManagmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeSettings;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnTurnOff;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivMultiZoneLogo;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final TextView tvMultiZoneName;

  private FragmentMultiZoneModeConflictManagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeSettings, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnTurnOff, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView ivMultiZoneLogo, @NonNull RecyclerView rvDevices,
      @NonNull MaterialButtonToggleGroup toggleGrpAction, @NonNull TextView tvMultiZoneName) {
    this.rootView = rootView;
    this.btnChangeSettings = btnChangeSettings;
    this.btnDelete = btnDelete;
    this.btnFollow = btnFollow;
    this.btnNext = btnNext;
    this.btnTurnOff = btnTurnOff;
    this.imgBack = imgBack;
    this.ivMultiZoneLogo = ivMultiZoneLogo;
    this.rvDevices = rvDevices;
    this.toggleGrpAction = toggleGrpAction;
    this.tvMultiZoneName = tvMultiZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiZoneModeConflictManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML are not
    // applied until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiZoneModeConflictManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. The explicit addView below does the attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_zone_mode_conflict_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiZoneModeConflictManagmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its id first, so a break from any check leaves id pointing at the
    // view that could not be found. For example, if the first two buttons exist but btnFollow does
    // not, id holds R.id.btnFollow.
    missingId: {
      id = R.id.btnChangeSettings;
      MaterialButton btnChangeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSettings == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnTurnOff;
      MaterialButton btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivMultiZoneLogo;
      AppCompatImageView ivMultiZoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiZoneLogo == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.toggleGrpAction;
      MaterialButtonToggleGroup toggleGrpAction = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpAction == null) {
        break missingId;
      }

      id = R.id.tvMultiZoneName;
      TextView tvMultiZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiZoneName == null) {
        break missingId;
      }

      // All ten views resolved at this point. The cast of rootView throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentMultiZoneModeConflictManagmentBinding((ConstraintLayout) rootView,
          btnChangeSettings, btnDelete, btnFollow, btnNext, btnTurnOff, imgBack, ivMultiZoneLogo,
          rvDevices, toggleGrpAction, tvMultiZoneName);
    }
    // The message carries the full resource name from getResourceName so a crash names the missing
    // view. getResourceName throws its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
