/*
 * Binds the mini_split_preset_setting_card layout, whose root is itself a MaterialCardView, to
 * typed fields for a ConstraintLayout, two TextViews and two MaterialButtons. inflate creates the
 * tree and passes the root to bind. bind casts the root first, then finds the other four views by
 * ID, and builds the binding only if all of them are present. The card is not searched for,
 * because it is the root.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class MiniSplitPresetSettingCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind passes the root for both, so changes through either field affect
   * one card.
   */
  @NonNull
  public final MaterialCardView cardView;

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

  private MiniSplitPresetSettingCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout4,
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniSplitPresetSettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniSplitPresetSettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. It must be non-null if attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mini_split_preset_setting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniSplitPresetSettingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before any ID lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than the missing-ID message. id is not set yet here, but it is
      // assigned before the first break can happen.
      MaterialCardView cardView = (MaterialCardView) rootView;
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

      // Last check. If only tvTitle is missing, the four earlier lookups succeed, id holds
      // R.id.tvTitle, and the exception names it.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MiniSplitPresetSettingCardBinding((MaterialCardView) rootView, cardView,
          constraintLayout4, imgTempDec, imgTempInc, tvSetPoint, tvTitle);
    }
    // getResourceName resolves the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
