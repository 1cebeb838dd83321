/*
 * Holds typed references to the views of one equipment setting row, including a nested
 * LayoutPlusMinusBinding for its plus/minus control. inflate builds the view tree and delegates to
 * bind. bind resolves ten children in a fixed order, wraps the included control in its own binding
 * as soon as it is found, and only then casts the root and calls the private constructor. The
 * first missing child stops bind with an exception naming that child's resource, so callers get
 * either a complete holder or none.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class AdapterEquipSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMinOutdoorTemp;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * This field holds the binding of the included plus/minus layout, not a view. Reach that
   * layout's root and children through it rather than through this row.
   */
  @NonNull
  public final LayoutPlusMinusBinding layoutControl;

  @NonNull
  public final MaterialDivider sep;

  @NonNull
  public final MaterialSwitch swhOutdoorTemp;

  @NonNull
  public final TextView tvOutdoorTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private AdapterEquipSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMinOutdoorTemp, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatImageView ivWarning, @NonNull LayoutPlusMinusBinding layoutControl,
      @NonNull MaterialDivider sep, @NonNull MaterialSwitch swhOutdoorTemp,
      @NonNull TextView tvOutdoorTemp, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cardMinOutdoorTemp = cardMinOutdoorTemp;
    this.ivInfo = ivInfo;
    this.ivWarning = ivWarning;
    this.layoutControl = layoutControl;
    this.sep = sep;
    this.swhOutdoorTemp = swhOutdoorTemp;
    this.tvOutdoorTemp = tvOutdoorTemp;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the row's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_equip_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipSettingItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.cardMinOutdoorTemp;
      MaterialCardView cardMinOutdoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (cardMinOutdoorTemp == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      // This is looked up as a plain View because the next step wraps it in
      // LayoutPlusMinusBinding, which knows the included layout's own children.
      View layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }
      // The nested bind runs before sep and later IDs are checked. If the included layout lacks
      // one of its children, that binding's own exception surfaces first, and this method's id
      // never advances past layoutControl.
      LayoutPlusMinusBinding binding_layoutControl = LayoutPlusMinusBinding.bind(layoutControl);

      id = R.id.sep;
      MaterialDivider sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.swhOutdoorTemp;
      MaterialSwitch swhOutdoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (swhOutdoorTemp == null) {
        break missingId;
      }

      id = R.id.tvOutdoorTemp;
      TextView tvOutdoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorTemp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all ten lookups succeed. So a root
      // of the wrong type shows up as ClassCastException only when every child exists.
      return new AdapterEquipSettingItemBinding((ConstraintLayout) rootView, cardMinOutdoorTemp,
          ivInfo, ivWarning, binding_layoutControl, sep, swhOutdoorTemp, tvOutdoorTemp, tvTitle,
          tvUnit, tvValue);
    }
    // For example, if the first four children resolve but sep is absent, id is R.id.sep when the
    // block is left, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
