/*
 * Holds the views of adapter_dev_about_settings_mini_split, whose root is a CardView holding a
 * ConstraintLayout, two images, two text views and a line view. inflate builds the tree and calls
 * bind. bind looks up the six children one by one and fails at the first absent one, naming its
 * resource. Because every field is final and non-null, a caller that holds an instance can use any
 * field without null checks.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class AdapterDevAboutSettingsMiniSplitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An inner ConstraintLayout found by ID, not the root; the root is the CardView returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout adapterConstraintLayout;

  @NonNull
  public final ImageView imgForwardArrow;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine1;

  private AdapterDevAboutSettingsMiniSplitBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout adapterConstraintLayout, @NonNull ImageView imgForwardArrow,
      @NonNull ImageView imgInfoIcon, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.adapterConstraintLayout = adapterConstraintLayout;
    this.imgForwardArrow = imgForwardArrow;
    this.imgInfoIcon = imgInfoIcon;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDevAboutSettingsMiniSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevAboutSettingsMiniSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException after inflation has already run.
    View root = inflater.inflate(R.layout.adapter_dev_about_settings_mini_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevAboutSettingsMiniSplitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. If adapterConstraintLayout and txtTitle are
      // both absent, the message names adapterConstraintLayout.
      id = R.id.adapterConstraintLayout;
      ConstraintLayout adapterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imgForwardArrow;
      ImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardArrow == null) {
        break missingId;
      }

      id = R.id.imgInfoIcon;
      ImageView imgInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The CardView cast is deferred until every lookup has succeeded, so a non-CardView root
      // raises ClassCastException instead of the missing-view error.
      return new AdapterDevAboutSettingsMiniSplitBinding((CardView) rootView,
          adapterConstraintLayout, imgForwardArrow, imgInfoIcon, txtSubTitle, txtTitle, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
