/*
 * Binds the adapter_threshold_type layout, whose root is a MaterialCardView holding a
 * change-settings button, help and icon images, a radio button, and title and content text.
 * inflate builds the tree and bind resolves each child by ID in order, so a returned instance
 * always has all seven public fields set. The root doubles as cardThreshold, so that field and
 * getRoot refer to one object. A missing child instead ends in a NullPointerException naming its
 * ID.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class AdapterThresholdTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnChangeSettings;

  /**
   * Filled from the root view cast to MaterialCardView, not from a child lookup.
   */
  @NonNull
  public final MaterialCardView cardThreshold;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialRadioButton rdIsSelected;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterThresholdTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnChangeSettings, @NonNull MaterialCardView cardThreshold,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialRadioButton rdIsSelected, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeSettings = btnChangeSettings;
    this.cardThreshold = cardThreshold;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.rdIsSelected = rdIsSelected;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThresholdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThresholdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card itself as the returned view, which bind
    // requires since it casts the root to MaterialCardView.
    View root = inflater.inflate(R.layout.adapter_threshold_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThresholdTypeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btnChangeSettings;
      MaterialButton btnChangeSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSettings == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is only detected after
      // btnChangeSettings has been found. If that lookup fails first, the missing-ID error is
      // thrown instead.
      MaterialCardView cardThreshold = (MaterialCardView) rootView;

      id = R.id.ivHelp;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rdIsSelected;
      MaterialRadioButton rdIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (rdIsSelected == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, yielding the same card as
      // cardThreshold.
      return new AdapterThresholdTypeBinding((MaterialCardView) rootView, btnChangeSettings,
          cardThreshold, ivHelp, ivIcon, rdIsSelected, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
