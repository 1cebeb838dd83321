/*
 * Binds a constraint-layout item to typed references for nine of its children: a Flow helper, two
 * AppCompatImageViews, a MaterialSwitch, four TextViews and a plain View. Callers either pass an
 * existing view to bind or use inflate, which inflates the layout unattached, optionally adds it
 * to parent and then binds. bind checks the children one by one and stops at the first absent one,
 * throwing with that id's resource name. A returned instance therefore always has every field
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class AdapterMaxComfyFilledBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout; a root of any other type
   * fails that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Flow helper is looked up by id like any visible child, so it must carry its id in the
   * layout or binding fails on it first.
   */
  @NonNull
  public final Flow flowVal;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView ivComfy;

  @NonNull
  public final MaterialSwitch swhIsActive;

  @NonNull
  public final TextView tvCoolTemp;

  @NonNull
  public final TextView tvHeatTemp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvxAddDash;

  @NonNull
  public final View viewCircle;

  private AdapterMaxComfyFilledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowVal, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView ivComfy, @NonNull MaterialSwitch swhIsActive,
      @NonNull TextView tvCoolTemp, @NonNull TextView tvHeatTemp, @NonNull TextView tvTitle,
      @NonNull TextView tvxAddDash, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.flowVal = flowVal;
    this.imgArrow = imgArrow;
    this.ivComfy = ivComfy;
    this.swhIsActive = swhIsActive;
    this.tvCoolTemp = tvCoolTemp;
    this.tvHeatTemp = tvHeatTemp;
    this.tvTitle = tvTitle;
    this.tvxAddDash = tvxAddDash;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaxComfyFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaxComfyFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false means the inflater never attaches; attaching happens only via
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_max_comfy_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in declaration order; the order decides which id is reported when several are
   * missing. For example, with tvHeatTemp and viewCircle both absent, the exception names
   * tvHeatTemp.
   */
  @NonNull
  public static AdapterMaxComfyFilledBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.flowVal;
      Flow flowVal = ViewBindings.findChildViewById(rootView, id);
      if (flowVal == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivComfy;
      AppCompatImageView ivComfy = ViewBindings.findChildViewById(rootView, id);
      if (ivComfy == null) {
        break missingId;
      }

      id = R.id.swhIsActive;
      MaterialSwitch swhIsActive = ViewBindings.findChildViewById(rootView, id);
      if (swhIsActive == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all nine lookups succeeded, which is what lets every field be declared
      // @NonNull.
      return new AdapterMaxComfyFilledBinding((ConstraintLayout) rootView, flowVal, imgArrow,
          ivComfy, swhIsActive, tvCoolTemp, tvHeatTemp, tvTitle, tvxAddDash, viewCircle);
    }
    // Because id was overwritten before each lookup, it holds exactly the one that returned null,
    // here rendered as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
