/*
 * Gives typed access to the views of the mini_split_adapter_device_preferences layout: a
 * ConstraintLayout root, two icons, two text views, a separator view and an ImageView. inflate
 * inflates the layout detached, adds it to parent only when asked, and passes it to bind. bind
 * reuses the root as the container field and looks up the six other views by id. It throws a
 * NullPointerException with the resource name of the first one missing, so every public field of
 * an instance is non-null.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class MiniSplitAdapterDevicePreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through container, such as padding or
   * listeners, apply to the view getRoot returns.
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

  @NonNull
  public final ImageView viewCircle;

  private MiniSplitAdapterDevicePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTitle, @NonNull View vBottomSeparator, @NonNull ImageView viewCircle) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTempUnit = tvTempUnit;
    this.tvTitle = tvTitle;
    this.vBottomSeparator = vBottomSeparator;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniSplitAdapterDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniSplitAdapterDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root; parent, if given,
    // only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.mini_split_adapter_device_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniSplitAdapterDevicePreferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, so it never leaves the block; a
      // non-ConstraintLayout root throws ClassCastException here, before any child is checked.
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
      // Typed as plain View, so a view of any class with this id is accepted; only its absence is
      // an error.
      View vBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSeparator == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      // Declared as ImageView, so an AppCompatImageView or any other ImageView subclass with this
      // id passes the implicit cast.
      ImageView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Repeats the cast done for container and cannot fail here, since the same rootView was
      // already cast successfully above.
      return new MiniSplitAdapterDevicePreferencesBinding((ConstraintLayout) rootView, container,
          ivArrow, ivIcon, tvTempUnit, tvTitle, vBottomSeparator, viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
