/*
 * Wraps a dialog layout that holds a title text, a close image, a search field inside its input
 * layout, and a RecyclerView, and exposes each as a non-null field. The inflate methods build the
 * view tree from the dialog layout and always pass it to bind. bind looks up each view and either
 * returns the complete binding or throws, naming the first view it could not find. Nothing here
 * fills the list or reacts to the search text; the object only holds references.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogManufactureAndApplianceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtSearchItem;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final RecyclerView rcvSearchItems;

  /**
   * This field is declared as an ImageView, so it can only be used with image and click APIs, not
   * text APIs.
   */
  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final TextView txtTitle;

  private DialogManufactureAndApplianceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtSearchItem, @NonNull TextInputLayout inputSearch,
      @NonNull RecyclerView rcvSearchItems, @NonNull ImageView txtClose, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtSearchItem = edtSearchItem;
    this.inputSearch = inputSearch;
    this.rcvSearchItems = rcvSearchItems;
    this.txtClose = txtClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManufactureAndApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManufactureAndApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it while it is still detached.
    // addView below then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_manufacture_and_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManufactureAndApplianceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The edit text and its input layout are each looked up from the root. The edit text is
      // found even though it is nested, and both are required.
      id = R.id.edtSearchItem;
      TextInputEditText edtSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchItem == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.rcvSearchItems;
      // The list's adapter and layout manager are not set here. The binding only returns the view
      // found under this id.
      RecyclerView rcvSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchItems == null) {
        break missingId;
      }

      id = R.id.txtClose;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogManufactureAndApplianceBinding((RelativeLayout) rootView, edtSearchItem,
          inputSearch, rcvSearchItems, txtClose, txtTitle);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
