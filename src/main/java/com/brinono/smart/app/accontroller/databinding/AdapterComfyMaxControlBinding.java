/*
 * Holds references to the six required children of adapter_comfy_max_control, whose root is a
 * ConstraintLayout. inflate creates the view tree and delegates to bind. bind finds each child by
 * ID, stops at the first one that is absent and throws with its resource name. Otherwise it builds
 * the holder in one step, so no partly bound instance is ever returned.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class AdapterComfyMaxControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatTemp;

  /**
   * Typed as View, so the layout may back this ID with any view class; code that treats it as text
   * would need its own cast.
   */
  @NonNull
  public final View tvSeperate;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final View view;

  private AdapterComfyMaxControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTick, @NonNull TextView tvCoolTemp, @NonNull TextView tvHeatTemp,
      @NonNull View tvSeperate, @NonNull TextView txtTemp, @NonNull View view) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatTemp = tvHeatTemp;
    this.tvSeperate = tvSeperate;
    this.txtTemp = txtTemp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComfyMaxControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComfyMaxControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root. The parent only informs layout params here, and attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.adapter_comfy_max_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComfyMaxControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Six lookups run in a fixed order. A layout lacking both tvHeatTemp and txtTemp reports
      // tvHeatTemp, because the break fires at the first null.
      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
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

      id = R.id.tvSeperate;
      View tvSeperate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeperate == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdapterComfyMaxControlBinding((ConstraintLayout) rootView, imgTick, tvCoolTemp,
          tvHeatTemp, tvSeperate, txtTemp, view);
    }
    // getResourceName turns the int id back into its package:type/entry form so the message names
    // the view. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
