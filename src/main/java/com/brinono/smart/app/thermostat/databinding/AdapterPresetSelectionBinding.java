/*
 * Holds typed references to a preset selection card, its icon and its name text. The root
 * MaterialCardView is reused as cardPreset. inflate creates the view tree and hands it to bind.
 * bind resolves the icon and then the name, and only then builds the holder.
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

public final class AdapterPresetSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, so styling or listeners set on cardPreset act on the
   * whole inflated card.
   */
  @NonNull
  public final MaterialCardView cardPreset;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private AdapterPresetSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPreset, @NonNull AppCompatImageView imgIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardPreset = cardPreset;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPresetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's root have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPresetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only supplies layout params. addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_preset_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPresetSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view exception.
      MaterialCardView cardPreset = (MaterialCardView) rootView;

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

      return new AdapterPresetSelectionBinding((MaterialCardView) rootView, cardPreset, imgIcon,
          tvName);
    }
    // The order of checks decides the reported ID: with both children absent, id is R.id.imgIcon,
    // because tvName is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
