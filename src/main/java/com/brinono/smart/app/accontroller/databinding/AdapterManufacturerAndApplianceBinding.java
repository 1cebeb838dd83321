/*
 * Binds adapter_manufacturer_and_appliance, a ConstraintLayout root holding an inner
 * ConstraintLayout, a search image, a title and a separator. The inflate overloads create the tree
 * and pass it to bind, which checks the four looked-up children in order and throws on the first
 * that is absent. The container field is not looked up at all, because it is the root itself.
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

public final class AdapterManufacturerAndApplianceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * Same object as rootView and as the value of getRoot, since bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewSeparator;

  private AdapterManufacturerAndApplianceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childConstraintLayout, @NonNull ConstraintLayout container,
      @NonNull ImageView imgSearch, @NonNull TextView txtTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.childConstraintLayout = childConstraintLayout;
    this.container = container;
    this.imgSearch = imgSearch;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManufacturerAndApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManufacturerAndApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens solely in the branch below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_manufacturer_and_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManufacturerAndApplianceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      // Taken from the root rather than by ID, so no missing-ID check applies. The cast sits
      // between the childConstraintLayout and imgSearch lookups, so a non-ConstraintLayout root
      // that has childConstraintLayout throws ClassCastException before the later IDs are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new AdapterManufacturerAndApplianceBinding((ConstraintLayout) rootView,
          childConstraintLayout, container, imgSearch, txtTitle, viewSeparator);
    }
    // For example, a layout without viewSeparator reaches here with id equal to
    // R.id.viewSeparator, and the message ends in id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
