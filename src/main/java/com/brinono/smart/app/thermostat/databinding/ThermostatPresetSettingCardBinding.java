/*
 * Wraps the thermostat_preset_setting_card layout, a CardView root holding a title, a set-point
 * text and decrease and increase buttons. inflate creates the card and optionally adds it to a
 * parent before calling bind. bind takes the card from the root and resolves five more views by id
 * in order. It returns the binding only if all are present, and otherwise throws a
 * NullPointerException naming the first one missing. cardView and getRoot() return the same
 * CardView.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class ThermostatPresetSettingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView: bind assigns it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialButton imgTempDec;

  @NonNull
  public final MaterialButton imgTempInc;

  @NonNull
  public final TextView tvSetPoint;

  @NonNull
  public final TextView tvTitle;

  private ThermostatPresetSettingCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialButton imgTempDec, @NonNull MaterialButton imgTempInc,
      @NonNull TextView tvSetPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout4 = constraintLayout4;
    this.imgTempDec = imgTempDec;
    this.imgTempInc = imgTempInc;
    this.tvSetPoint = tvSetPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermostatPresetSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermostatPresetSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses the parent for layout params. attachToParent
    // true then adds the root once, and requires a non-null parent.
    View root = inflater.inflate(R.layout.thermostat_preset_setting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermostatPresetSettingCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any id lookup
      // runs.
      CardView cardView = (CardView) rootView;

      // id is updated before every lookup, so after a break it names the failed view. For example,
      // if only tvSetPoint is absent, the four earlier lookups pass and the message carries
      // R.id.tvSetPoint's resource name.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      return new ThermostatPresetSettingCardBinding((CardView) rootView, cardView, constraintLayout4,
          imgTempDec, imgTempInc, tvSetPoint, tvTitle);
    }
    // Resolves the last assigned id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
