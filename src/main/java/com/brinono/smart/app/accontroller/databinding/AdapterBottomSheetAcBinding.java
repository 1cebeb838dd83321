/*
 * Holds direct references to the card layout adapter_bottom_sheet_ac and its three required
 * children, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and hand it to bind, which checks that every required child exists and then builds the
 * immutable holder. bind can also wrap a view tree inflated elsewhere. The outer card serves as
 * both the root and cardInfo.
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

public final class AdapterBottomSheetAcBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCircle;

  private AdapterBottomSheetAcBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardInfo, @NonNull AppCompatImageView imgIcon,
      @NonNull TextView tvName, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomSheetAcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the caller must
    // attach it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomSheetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always left to the explicit addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_bottom_sheet_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomSheetAcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException ahead of any missing-ID report.
      MaterialCardView cardInfo = (MaterialCardView) rootView;

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new AdapterBottomSheetAcBinding((MaterialCardView) rootView, cardInfo, imgIcon, tvName,
          viewCircle);
    }
    // Reached only through a break, where id still holds the lookup that failed. For example, a
    // missing tvName yields a name of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
