/*
 * View binding for the adapter_images layout that exposes one AppCompatImageView inside a
 * ConstraintLayout root. inflate builds the layout and bind checks that the image view exists.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class AdapterImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private AdapterImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. When attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagesBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block. A missing ivAvatar throws a
    // NullPointerException whose message uses the id's resource name.
    int id = R.id.ivAvatar;
    AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new AdapterImagesBinding((ConstraintLayout) rootView, ivAvatar);
  }
}
