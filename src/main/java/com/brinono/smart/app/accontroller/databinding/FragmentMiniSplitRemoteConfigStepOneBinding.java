/*
 * Holds typed references to the root and seven child views of the
 * fragment_mini_split_remote_config_step_one layout, three of them buttons. inflate builds the
 * tree and hands its root to bind. bind finds each child by id in order and builds the binding, or
 * throws naming the first absent id. mainConstraintLayout is not looked up: it is the root itself.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentMiniSplitRemoteConfigStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnManuallyConnect;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkipWifi;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Always the same object as rootView, because bind passes the one cast root to both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  private FragmentMiniSplitRemoteConfigStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnManuallyConnect, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkipWifi, @NonNull ImageView centerImg,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull TextView txtDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnManuallyConnect = btnManuallyConnect;
    this.btnNext = btnNext;
    this.btnSkipWifi = btnSkipWifi;
    this.centerImg = centerImg;
    this.imgBack = imgBack;
    this.mainConstraintLayout = mainConstraintLayout;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens separately, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_mini_split_remote_config_step_one, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepOneBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return, so control reaches the throw below
    // with id holding the view that failed.
    missingId: {
      id = R.id.btnManuallyConnect;
      MaterialButton btnManuallyConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnManuallyConnect == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkipWifi;
      MaterialButton btnSkipWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipWifi == null) {
        break missingId;
      }

      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, before any binding is built.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentMiniSplitRemoteConfigStepOneBinding((ConstraintLayout) rootView,
          btnManuallyConnect, btnNext, btnSkipWifi, centerImg, imgBack, mainConstraintLayout,
          txtDetails, txtTitle);
    }
    // Example: if only txtTitle is missing, all six earlier lookups succeed and the message names
    // the txtTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
