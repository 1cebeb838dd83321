/*
 * Gives typed access to one adapter_bottom_sheet_edge_control item: a MaterialCardView root with
 * an icon, a name label and a circle view. inflate inflates without attaching, adds the root to
 * the parent when asked and then calls bind. bind resolves the three children by id, fails on the
 * first one missing and builds the holder only when all are present.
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

public final class AdapterBottomSheetEdgeControlBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCircle;

  private AdapterBottomSheetEdgeControlBinding(@NonNull MaterialCardView rootView,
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
  public static AdapterBottomSheetEdgeControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomSheetEdgeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_bottom_sheet_edge_control, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomSheetEdgeControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cardInfo is the root itself, so it needs no lookup and can never be missing. cardInfo and
      // rootView refer to the same card.
      MaterialCardView cardInfo = (MaterialCardView) rootView;

      // If a lookup fails, id keeps the missing view's id, and the code after the block reports
      // it.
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

      return new AdapterBottomSheetEdgeControlBinding((MaterialCardView) rootView, cardInfo,
          imgIcon, tvName, viewCircle);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // absent view, for example tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
