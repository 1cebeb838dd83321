/*
 * Binds the item_view_pager layout, a MaterialCardView root holding one image and two text views,
 * to final fields. inflate optionally attaches the inflated root to a parent and then calls bind.
 * bind checks the three children in the order imgMaxUi, tvDescription, tvHeading and throws a
 * NullPointerException naming the first one absent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewPagerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgMaxUi;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  private ItemViewPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgMaxUi, @NonNull TextView tvDescription,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.imgMaxUi = imgMaxUi;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; only when attachToParent is true is it added to
    // parent afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgMaxUi;
      AppCompatImageView imgMaxUi = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxUi == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups, so a missing child is reported as a
      // NullPointerException before a root of the wrong type can throw ClassCastException.
      return new ItemViewPagerBinding((MaterialCardView) rootView, imgMaxUi, tvDescription,
          tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
