/*
 * Holds typed references to a mode selection card, its icon and its name text. The root
 * MaterialCardView doubles as cardMode. bind checks the two children in order before calling the
 * private constructor, and inflate simply feeds a freshly inflated tree into bind.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterModeSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root view itself, not a separate child, so changes made through cardMode also
   * apply to getRoot().
   */
  @NonNull
  public final MaterialCardView cardMode;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private AdapterModeSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMode, @NonNull AppCompatImageView imgIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardMode = cardMode;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the card's root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and added to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModeSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      // This cast runs first, so a root of another type fails with ClassCastException before
      // either child lookup.
      MaterialCardView cardMode = (MaterialCardView) rootView;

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

      return new AdapterModeSelectionBinding((MaterialCardView) rootView, cardMode, imgIcon,
          tvName);
    }
    // If imgIcon resolves but tvName does not, id is R.id.tvName here. If imgIcon is missing,
    // tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
