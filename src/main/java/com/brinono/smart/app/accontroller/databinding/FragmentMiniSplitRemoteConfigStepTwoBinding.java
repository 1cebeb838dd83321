/*
 * Holds typed references to the root and four child views of the
 * fragment_mini_split_remote_config_step_two layout: an image and three text views. bind checks
 * each id in order and builds the binding, or throws for the first one absent. inflate only builds
 * the tree and calls bind.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;

public final class FragmentMiniSplitRemoteConfigStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The root view again, not a separate child; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtTitle;

  private FragmentMiniSplitRemoteConfigStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull TextView tvNote, @NonNull TextView txtDetails, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mainConstraintLayout = mainConstraintLayout;
    this.tvNote = tvNote;
    this.txtDetails = txtDetails;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mini_split_remote_config_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitRemoteConfigStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentMiniSplitRemoteConfigStepTwoBinding((ConstraintLayout) rootView, imgBack,
          mainConstraintLayout, tvNote, txtDetails, txtTitle);
    }
    // Example: with imgBack present and tvNote absent, id holds R.id.tvNote and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
