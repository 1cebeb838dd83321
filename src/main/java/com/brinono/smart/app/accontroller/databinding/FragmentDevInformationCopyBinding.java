/*
 * Wraps the fragment_dev_information_copy layout in a typed holder. inflate turns the layout
 * resource into a view tree. bind looks up ten required child views by ID, and the private
 * constructor stores them as final fields, so callers reach each view without further lookups. The
 * root must be a ConstraintLayout and every listed ID must exist below it, otherwise bind fails
 * before any holder exists. Callers keep the returned object while they use the view tree, reading
 * views through the public fields and the tree through getRoot.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentDevInformationCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references, so errorGroup, grpDetailInfo and successGroup let callers switch whole sections at
   * once.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final Group grpDetailInfo;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView txtDevFwInfo;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtVersionDetail;

  @NonNull
  public final TextView txtVersionInfo;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private FragmentDevInformationCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull Group errorGroup, @NonNull Group grpDetailInfo,
      @NonNull Group successGroup, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView txtDevFwInfo, @NonNull TextView txtDevTitle,
      @NonNull TextView txtVersionDetail, @NonNull TextView txtVersionInfo, @NonNull View view5) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.errorGroup = errorGroup;
    this.grpDetailInfo = grpDetailInfo;
    this.successGroup = successGroup;
    this.topAppBar = topAppBar;
    this.txtDevFwInfo = txtDevFwInfo;
    this.txtDevTitle = txtDevTitle;
    this.txtVersionDetail = txtVersionDetail;
    this.txtVersionInfo = txtVersionInfo;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevInformationCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, with attach false, and is added by
   * hand afterwards. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentDevInformationCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_information_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevInformationCopyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so when a break leaves the block, id
    // still holds the ID that failed. For example, if btnUpdate is found but errorGroup is not,
    // the error names errorGroup. Only the first missing view is reported.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.grpDetailInfo;
      Group grpDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (grpDetailInfo == null) {
        break missingId;
      }

      id = R.id.successGroup;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.txtDevFwInfo;
      TextView txtDevFwInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDevFwInfo == null) {
        break missingId;
      }

      id = R.id.txtDevTitle;
      TextView txtDevTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDevTitle == null) {
        break missingId;
      }

      id = R.id.txtVersionDetail;
      TextView txtVersionDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionDetail == null) {
        break missingId;
      }

      id = R.id.txtVersionInfo;
      TextView txtVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionInfo == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDevInformationCopyBinding((ConstraintLayout) rootView, btnUpdate,
          errorGroup, grpDetailInfo, successGroup, topAppBar, txtDevFwInfo, txtDevTitle,
          txtVersionDetail, txtVersionInfo, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
