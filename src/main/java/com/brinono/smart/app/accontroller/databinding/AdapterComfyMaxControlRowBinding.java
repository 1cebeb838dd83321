/*
 * Binds adapter_comfy_max_control_row, a MaterialCardView holding a Flow helper, an icon, three
 * text views and a circle view. Both inflate overloads end in bind, which resolves the seven
 * children in declaration order. It either returns a fully populated holder or throws on the first
 * absent child. All fields are final and set once in the private constructor, so the holder's
 * references never change after bind.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.card.MaterialCardView;

public final class AdapterComfyMaxControlRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout helper found by ID like any other child, so the layout must give it
   * R.id.flowVal.
   */
  @NonNull
  public final Flow flowVal;

  @NonNull
  public final AppCompatImageView ivComfy;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvxAddDash;

  @NonNull
  public final View viewCircle;

  private AdapterComfyMaxControlRowBinding(@NonNull MaterialCardView rootView,
      @NonNull Flow flowVal, @NonNull AppCompatImageView ivComfy, @NonNull TextView tvCoolTemp,
      @NonNull TextView tvHeatTemp, @NonNull TextView tvName, @NonNull TextView tvxAddDash,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.flowVal = flowVal;
    this.ivComfy = ivComfy;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatTemp = tvHeatTemp;
    this.tvName = tvName;
    this.tvxAddDash = tvxAddDash;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComfyMaxControlRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComfyMaxControlRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_comfy_max_control_row, parent, false);
    // Only this branch adds the view. When attachToParent is true, the parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComfyMaxControlRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // flowVal is checked first, so a row layout without the Flow reports flowVal even if other
      // children are also missing.
      id = R.id.flowVal;
      Flow flowVal = ViewBindings.findChildViewById(rootView, id);
      if (flowVal == null) {
        break missingId;
      }

      id = R.id.ivComfy;
      AppCompatImageView ivComfy = ViewBindings.findChildViewById(rootView, id);
      if (ivComfy == null) {
        break missingId;
      }

      id = R.id.tvCoolTemp;
      TextView tvCoolTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolTemp == null) {
        break missingId;
      }

      id = R.id.tvHeatTemp;
      TextView tvHeatTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatTemp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvxAddDash;
      TextView tvxAddDash = ViewBindings.findChildViewById(rootView, id);
      if (tvxAddDash == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes after all seven lookups. A root of another type
      // therefore passes the ID checks and then fails with ClassCastException.
      return new AdapterComfyMaxControlRowBinding((MaterialCardView) rootView, flowVal, ivComfy,
          tvCoolTemp, tvHeatTemp, tvName, tvxAddDash, viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
