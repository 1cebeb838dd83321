/*
 * Wraps one inflated card layout and exposes four of its children (a ConstraintLayout, an
 * ImageView, a TextView and a plain View) as typed fields, so callers never search the tree
 * themselves. Both inflate overloads end in bind with an unattached or explicitly added root. bind
 * either returns a fully filled instance or throws, naming the first child it could not find, and
 * the fields never change after construction.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterManufacturerAndApplianceNewBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to MaterialCardView, so binding a view of another type
   * fails with ClassCastException before any child is checked.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSeparator;

  private AdapterManufacturerAndApplianceNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout childConstraintLayout, @NonNull ImageView imgSearch,
      @NonNull TextView txtTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.childConstraintLayout = childConstraintLayout;
    this.imgSearch = imgSearch;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManufacturerAndApplianceNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root sits in no container yet, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManufacturerAndApplianceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the only attaching is the explicit addView
    // below; a true attachToParent requires a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.adapter_manufacturer_and_appliance_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManufacturerAndApplianceNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both imgSearch and
      // txtTitle are absent, the error names imgSearch only.
      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new AdapterManufacturerAndApplianceNewBinding((MaterialCardView) rootView,
          childConstraintLayout, imgSearch, txtTitle, viewSeparator);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:type/entry, so
    // the message ends in something like id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
