/*
 * View binding for the adapter_edge_control_preset layout, whose root is a MaterialCardView
 * holding an icon, a name label and a circle view. inflate creates the card and passes it to bind.
 * bind finds the three children by id and throws a NullPointerException naming the first one that
 * is absent. The cardInfo field and getRoot return the same card.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterEdgeControlPresetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCircle;

  private AdapterEdgeControlPresetBinding(@NonNull MaterialCardView rootView,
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
  public static AdapterEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.adapter_edge_control_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEdgeControlPresetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never trigger the missing-id path. A root
      // that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView cardInfo = (MaterialCardView) rootView;

      // id is set ahead of each search. For example, with imgIcon present and tvName absent, the
      // break leaves id = R.id.tvName and viewCircle is skipped.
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

      return new AdapterEdgeControlPresetBinding((MaterialCardView) rootView, cardInfo, imgIcon,
          tvName, viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
