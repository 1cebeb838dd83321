/*
 * Wraps an inflated adapter_radio layout and exposes fifteen public view fields: fourteen child
 * views found by ID, plus container, which is the root itself. Both inflate overloads build the
 * view tree from the layout and hand it to bind. bind resolves each child by ID in a fixed order
 * and either returns a fully populated instance or throws. Instances come only from bind, so every
 * field is non-null once construction succeeds.
 */
package com.brinono.smart.app.thermostat.databinding;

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

import com.brinono.smart.app.thermostat.R;

public final class AdapterRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view cast to ConstraintLayout, so it is the
   * same object getRoot returns.
   */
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

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check there.
   */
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

  /**
   * Shortcut for inflate(inflater, null, false): the view is created detached, and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdapterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching. Attaching is left to the next step so that bind receives the layout's root rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.adapter_radio, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRadioBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a break leaves the block this still
    // names the view that was not found.
    int id;
    missingId: {
      // The root itself serves as container; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flow;
      // findChildViewById returns null when no view below the root carries the ID. Lookups run in
      // field order, so only the first missing view in this order is reported.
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

      // Reached only when all fourteen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as container.
      return new AdapterRadioBinding((ConstraintLayout) rootView, container, flow,
          ivCoolTemperature, ivDone, ivFP, ivHeatTemperature, ivImage, llCoolTemp, llFP,
          llHeatTemp, tvCoolTemperature, tvFP, tvHeatTemperature, tvValue, txtPower);
    }
    // Example: if ivDone is absent, id still equals R.id.ivDone, getResourceName yields a name
    // ending in id/ivDone, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
