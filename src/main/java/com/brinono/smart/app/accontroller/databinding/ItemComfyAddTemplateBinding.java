/*
 * Wraps the item_comfy_add_template layout, whose root is itself a MaterialCardView, giving typed
 * access to a button, an image and two text views. inflate inflates the layout without attaching
 * it, adds it to a parent only on request, then calls bind. bind looks up each child by id and
 * throws on the first one missing.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemComfyAddTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddComfyTemp;

  /**
   * Always the same object as the private rootView, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final MaterialCardView cardAddComfy;

  @NonNull
  public final AppCompatImageView ivComfyTemp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvComfyTemp;

  private ItemComfyAddTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddComfyTemp, @NonNull MaterialCardView cardAddComfy,
      @NonNull AppCompatImageView ivComfyTemp, @NonNull TextView tv1,
      @NonNull TextView tvComfyTemp) {
    this.rootView = rootView;
    this.btnAddComfyTemp = btnAddComfyTemp;
    this.cardAddComfy = cardAddComfy;
    this.ivComfyTemp = ivComfyTemp;
    this.tv1 = tv1;
    this.tvComfyTemp = tvComfyTemp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfyAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfyAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params without attaching; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comfy_add_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfyAddTemplateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAddComfyTemp;
      MaterialButton btnAddComfyTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComfyTemp == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup and can never be the missing view;
      // the cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView cardAddComfy = (MaterialCardView) rootView;

      id = R.id.ivComfyTemp;
      AppCompatImageView ivComfyTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivComfyTemp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvComfyTemp;
      TextView tvComfyTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvComfyTemp == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cardAddComfy, so getRoot and cardAddComfy
      // return one view.
      return new ItemComfyAddTemplateBinding((MaterialCardView) rootView, btnAddComfyTemp,
          cardAddComfy, ivComfyTemp, tv1, tvComfyTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
