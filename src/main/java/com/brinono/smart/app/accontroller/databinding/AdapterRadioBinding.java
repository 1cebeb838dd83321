/*
 * Gives typed access to the views of the radio row layout. A caller either inflates that layout
 * through one of the inflate overloads or binds a root it already has. bind treats the root
 * ConstraintLayout as container, then resolves fourteen child views by id in a fixed order, and
 * builds the holder only when every one is found. The same root object is stored as both rootView
 * and container. When a child is missing, bind throws and names the first id that failed, rather
 * than returning a holder with null fields.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class AdapterRadioBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed the same object as container, so replacing one view never
   * leaves the two fields pointing at different views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivCoolTemperature;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivFP;

  @NonNull
  public final AppCompatImageView ivHeatTemperature;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llCoolTemp;

  @NonNull
  public final LinearLayout llFP;

  @NonNull
  public final LinearLayout llHeatTemp;

  @NonNull
  public final TextView tvCoolTemperature;

  @NonNull
  public final TextView tvFP;

  @NonNull
  public final TextView tvHeatTemperature;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtPower;

  private AdapterRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Flow flow,
      @NonNull AppCompatImageView ivCoolTemperature, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatImageView ivFP, @NonNull AppCompatImageView ivHeatTemperature,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llCoolTemp,
      @NonNull LinearLayout llFP, @NonNull LinearLayout llHeatTemp,
      @NonNull TextView tvCoolTemperature, @NonNull TextView tvFP,
      @NonNull TextView tvHeatTemperature, @NonNull TextView tvValue, @NonNull TextView txtPower) {
    this.rootView = rootView;
    this.container = container;
    this.flow = flow;
    this.ivCoolTemperature = ivCoolTemperature;
    this.ivDone = ivDone;
    this.ivFP = ivFP;
    this.ivHeatTemperature = ivHeatTemperature;
    this.ivImage = ivImage;
    this.llCoolTemp = llCoolTemp;
    this.llFP = llFP;
    this.llHeatTemp = llHeatTemp;
    this.tvCoolTemperature = tvCoolTemperature;
    this.tvFP = tvFP;
    this.tvHeatTemperature = tvHeatTemperature;
    this.tvValue = tvValue;
    this.txtPower = txtPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and lacks container layout
    // params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false gets the root layout params built for
    // that parent without attaching it. Attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.adapter_radio, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRadioBinding bind(@NonNull View rootView) {
    // The root is reused as container, so a root of another class makes bind throw
    // ClassCastException before any lookup runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Every lookup first stores its id, so breaking out leaves id on the view that was not found.
    // Later lookups are skipped, which means the message always names the earliest absent view in
    // this order. For example, if llFP and tvValue are both missing, only llFP is reported.
    missingId: {
      id = R.id.flow;
      // Flow is a View placed in the layout like any other child, so it is found by id here. The
      // generic result is cast to Flow, and a view of another class under this id throws
      // ClassCastException.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivCoolTemperature;
      AppCompatImageView ivCoolTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolTemperature == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivFP;
      AppCompatImageView ivFP = ViewBindings.findChildViewById(rootView, id);
      if (ivFP == null) {
        break missingId;
      }

      id = R.id.ivHeatTemperature;
      AppCompatImageView ivHeatTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatTemperature == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llCoolTemp;
      LinearLayout llCoolTemp = ViewBindings.findChildViewById(rootView, id);
      if (llCoolTemp == null) {
        break missingId;
      }

      id = R.id.llFP;
      LinearLayout llFP = ViewBindings.findChildViewById(rootView, id);
      if (llFP == null) {
        break missingId;
      }

      id = R.id.llHeatTemp;
      LinearLayout llHeatTemp = ViewBindings.findChildViewById(rootView, id);
      if (llHeatTemp == null) {
        break missingId;
      }

      id = R.id.tvCoolTemperature;
      TextView tvCoolTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolTemperature == null) {
        break missingId;
      }

      id = R.id.tvFP;
      TextView tvFP = ViewBindings.findChildViewById(rootView, id);
      if (tvFP == null) {
        break missingId;
      }

      id = R.id.tvHeatTemperature;
      TextView tvHeatTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatTemperature == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txtPower;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views, so each public field in the
      // new holder is set.
      return new AdapterRadioBinding((ConstraintLayout) rootView, container, flow, ivCoolTemperature, ivDone, ivFP, ivHeatTemperature, ivImage, llCoolTemp, llFP, llHeatTemp, tvCoolTemperature, tvFP, tvHeatTemperature, tvValue, txtPower);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the error,
    // such as "com.brinono.smart.app.accontroller:id/txtPower".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before any holder is built, so callers that catch it hold no
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
