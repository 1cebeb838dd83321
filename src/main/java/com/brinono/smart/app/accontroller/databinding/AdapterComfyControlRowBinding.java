/*
 * Binds the adapter_comfy_control_row card and exposes its image, name text and circle view as
 * final fields, each checked to be non-null at construction. Callers either inflate through the
 * overloads, which route through bind, or call bind on a view tree they inflated themselves.
 * Either way, a missing child stops construction with an exception that names it.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterComfyControlRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivComfy;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so the layout may use any view class under this ID without breaking the
   * binding.
   */
  @NonNull
  public final View viewCircle;

  private AdapterComfyControlRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivComfy, @NonNull TextView tvName, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.ivComfy = ivComfy;
    this.tvName = tvName;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComfyControlRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComfyControlRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so adding happens only in the branch below;
    // attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.adapter_comfy_control_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComfyControlRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, starting with ivComfy. If both ivComfy and tvName are absent,
      // only ivComfy is reported.
      id = R.id.ivComfy;
      AppCompatImageView ivComfy = ViewBindings.findChildViewById(rootView, id);
      if (ivComfy == null) {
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

      return new AdapterComfyControlRowBinding((MaterialCardView) rootView, ivComfy, tvName,
          viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
