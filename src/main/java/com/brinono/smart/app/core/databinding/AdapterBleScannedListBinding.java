/*
 * Gives typed access to one adapter_ble_scanned_list item, whose root is a MaterialCardView
 * holding two images, a title and a divider. inflate never lets the inflater attach the view: it
 * adds the root to the parent itself when asked, then passes that root to bind. bind finds each
 * child by id and builds the holder only if all four are present. Otherwise it throws with the
 * missing view's resource name.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class AdapterBleScannedListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgForwardArrow;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final MaterialDivider viewLine1;

  private AdapterBleScannedListBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgBluetooth, @NonNull ImageView imgForwardArrow,
      @NonNull TextView txtTitle, @NonNull MaterialDivider viewLine1) {
    this.rootView = rootView;
    this.imgBluetooth = imgBluetooth;
    this.imgForwardArrow = imgForwardArrow;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBleScannedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBleScannedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attach would return the parent, and bind
    // needs the item root itself.
    View root = inflater.inflate(R.layout.adapter_ble_scanned_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBleScannedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id, and the code after
    // the block turns that id into the error text.
    missingId: {
      id = R.id.imgBluetooth;
      ImageView imgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.imgForwardArrow;
      ImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardArrow == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      MaterialDivider viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's MaterialCardView; any other view type throws
      // ClassCastException.
      return new AdapterBleScannedListBinding((MaterialCardView) rootView, imgBluetooth,
          imgForwardArrow, txtTitle, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an item lacking txtTitle fails here with the full resource name of txtTitle in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
