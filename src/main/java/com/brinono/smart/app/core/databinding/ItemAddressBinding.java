/*
 * Binds a layout rooted in a ConstraintLayout and exposes its MaterialCardView, its RadioButton
 * and its two AppCompatTextViews as fields. inflate builds the tree from R.layout.item_address and
 * calls bind, and bind can also wrap a tree inflated elsewhere. Each child is found once at bind
 * time, so later access is just a field read.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.address_material_card, so an error about this view names
   * address_material_card, not the field name.
   */
  @NonNull
  public final MaterialCardView addressMaterialCard;

  @NonNull
  public final RadioButton rdSelection;

  @NonNull
  public final AppCompatTextView txtSelectedStateZip;

  @NonNull
  public final AppCompatTextView txtSelectedTitle;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addressMaterialCard, @NonNull RadioButton rdSelection,
      @NonNull AppCompatTextView txtSelectedStateZip,
      @NonNull AppCompatTextView txtSelectedTitle) {
    this.rootView = rootView;
    this.addressMaterialCard = addressMaterialCard;
    this.rdSelection = rdSelection;
    this.txtSelectedStateZip = txtSelectedStateZip;
    this.txtSelectedTitle = txtSelectedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams but is not attached to here, so the item root comes back.
    // attachToParent true then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id. Lookups run in the order written,
    // so the first absent view is the one reported.
    missingId: {
      id = R.id.address_material_card;
      MaterialCardView addressMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (addressMaterialCard == null) {
        break missingId;
      }

      id = R.id.rdSelection;
      RadioButton rdSelection = ViewBindings.findChildViewById(rootView, id);
      if (rdSelection == null) {
        break missingId;
      }

      id = R.id.txtSelectedStateZip;
      AppCompatTextView txtSelectedStateZip = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedStateZip == null) {
        break missingId;
      }

      id = R.id.txtSelectedTitle;
      AppCompatTextView txtSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // children were already found.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressMaterialCard, rdSelection,
          txtSelectedStateZip, txtSelectedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
