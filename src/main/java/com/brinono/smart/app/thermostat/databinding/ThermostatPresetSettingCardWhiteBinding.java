/*
 * Binds the thermostat_preset_setting_card_white layout: a MaterialCardView root containing an
 * inner ConstraintLayout, a MaterialDivider, decrease and increase MaterialButtons, a set-point
 * TextView and a title TextView. inflate creates the card and may add it to a parent, then calls
 * bind. bind checks six descendant ids in a fixed order, stopping at the first that is absent. It
 * then throws a NullPointerException with that id's resource name, so no partly filled binding is
 * ever returned. cardView and the private rootView hold the same MaterialCardView.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class ThermostatPresetSettingCardWhiteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card itself, so changes through cardView and getRoot() act on one view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialButton imgTempDec;

  @NonNull
  public final MaterialButton imgTempInc;

  @NonNull
  public final TextView tvSetPoint;

  @NonNull
  public final TextView tvTitle;

  private ThermostatPresetSettingCardWhiteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialDivider divider1, @NonNull MaterialButton imgTempDec,
      @NonNull MaterialButton imgTempInc, @NonNull TextView tvSetPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout4 = constraintLayout4;
    this.divider1 = divider1;
    this.imgTempDec = imgTempDec;
    this.imgTempInc = imgTempInc;
    this.tvSetPoint = tvSetPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermostatPresetSettingCardWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermostatPresetSettingCardWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point. Attaching is left to the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.thermostat_preset_setting_card_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermostatPresetSettingCardWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a MaterialCardView or this cast throws ClassCastException. No id is
      // checked for it.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // The divider is required like the other children. If the layout lacks it, the exception
      // names R.id.divider1 even when the buttons and texts exist.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imgTempDec;
      MaterialButton imgTempDec = ViewBindings.findChildViewById(rootView, id);
      if (imgTempDec == null) {
        break missingId;
      }

      id = R.id.imgTempInc;
      MaterialButton imgTempInc = ViewBindings.findChildViewById(rootView, id);
      if (imgTempInc == null) {
        break missingId;
      }

      // The id assignment precedes each lookup. A break after tvSetPoint fails therefore reports
      // tvSetPoint, not the earlier imgTempInc.
      id = R.id.tvSetPoint;
      TextView tvSetPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThermostatPresetSettingCardWhiteBinding((MaterialCardView) rootView, cardView,
          constraintLayout4, divider1, imgTempDec, imgTempInc, tvSetPoint, tvTitle);
    }
    // The message is the fixed prefix joined with the full resource name of the missing id, e.g.
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
