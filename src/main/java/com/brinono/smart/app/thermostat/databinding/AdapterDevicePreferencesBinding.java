/*
 * Wraps one inflated device preferences row whose root is a ConstraintLayout and exposes its child
 * views as typed fields, so callers avoid repeated view lookups. Both inflate overloads end in
 * bind. bind resolves each required child by ID in a fixed order and passes the results to the
 * private constructor. If any child is absent, bind throws instead of returning a partly filled
 * holder.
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

public final class AdapterDevicePreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the root itself here instead of
   * searching for a child with this ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomSeparator;

  private AdapterDevicePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTitle, @NonNull View vBottomSeparator) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTempUnit = tvTempUnit;
    this.tvTitle = tvTitle;
    this.vBottomSeparator = vBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have nothing to resolve against;
    // use the three-argument form with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_device_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevicePreferencesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message below.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTempUnit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomSeparator;
      View vBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSeparator == null) {
        break missingId;
      }

      return new AdapterDevicePreferencesBinding((ConstraintLayout) rootView, container, ivArrow,
          ivIcon, tvTempUnit, tvTitle, vBottomSeparator);
    }
    // id still holds the ID of the lookup that failed. For example, if ivArrow and ivIcon are
    // found but tvTempUnit is not, id is R.id.tvTempUnit and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
