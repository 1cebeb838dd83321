/*
 * Collects the views of a hold-setting option card, including a till-time card and a nested
 * plus/minus control wrapped in LayoutPlusMinusBinding. bind treats the root MaterialCardView
 * itself as cardHold. It then looks the remaining children up in a fixed order and binds the
 * included control before moving on. Any missing child ends bind with an exception naming its
 * resource, so no partial holder is returned.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterHoldSettingSelectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, so getRoot and cardHold return one view.
   */
  @NonNull
  public final MaterialCardView cardHold;

  @NonNull
  public final MaterialCardView cardTillTime;

  /**
   * This is the binding of the included plus/minus layout. Its inner views are reached through
   * this object, not through this card.
   */
  @NonNull
  public final LayoutPlusMinusBinding layoutChangeValues;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private AdapterHoldSettingSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardHold, @NonNull MaterialCardView cardTillTime,
      @NonNull LayoutPlusMinusBinding layoutChangeValues, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardHold = cardHold;
    this.cardTillTime = cardTillTime;
    this.layoutChangeValues = layoutChangeValues;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHoldSettingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHoldSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_hold_setting_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHoldSettingSelectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any child is checked.
      MaterialCardView cardHold = (MaterialCardView) rootView;

      id = R.id.cardTillTime;
      MaterialCardView cardTillTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTillTime == null) {
        break missingId;
      }

      id = R.id.layoutChangeValues;
      View layoutChangeValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeValues == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception for the included layout's
      // children, ahead of the tvName, tvTime and tvUnit checks.
      LayoutPlusMinusBinding binding_layoutChangeValues = LayoutPlusMinusBinding.bind(layoutChangeValues);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterHoldSettingSelectionBinding((MaterialCardView) rootView, cardHold,
          cardTillTime, binding_layoutChangeValues, tvName, tvTime, tvUnit);
    }
    // For example, if cardTillTime and layoutChangeValues resolve but tvName does not, id is
    // R.id.tvName and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
