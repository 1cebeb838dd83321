/*
 * Holds typed references to the views of the adapter_group_select_icon layout: the root
 * ConstraintLayout, exposed a second time as clContainer, and the ivIcon image. inflate creates
 * the layout and passes it to bind. bind finds ivIcon by ID, and if the view is absent it throws
 * with that ID's resource name.
 */
package com.brinono.smart.app.metadata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.metadata.R;

public final class AdapterGroupSelectIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  private AdapterGroupSelectIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies the layout params.
    // The view is added to parent by the explicit addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_select_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupSelectIconBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and reaches the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // clContainer is the root view itself, so a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new AdapterGroupSelectIconBinding((ConstraintLayout) rootView, clContainer, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
