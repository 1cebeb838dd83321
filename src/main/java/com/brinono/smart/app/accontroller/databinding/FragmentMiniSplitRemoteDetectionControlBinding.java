/*
 * Holds the root ConstraintLayout of fragment_mini_split_remote_detection_control and its one
 * FragmentContainerView. inflate builds the tree and calls bind. bind finds the container by id
 * and constructs the binding, or throws if it is absent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class FragmentMiniSplitRemoteDetectionControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found in bind under the id register_remote_detection_container.
   */
  @NonNull
  public final FragmentContainerView registerRemoteDetectionContainer;

  private FragmentMiniSplitRemoteDetectionControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView registerRemoteDetectionContainer) {
    this.rootView = rootView;
    this.registerRemoteDetectionContainer = registerRemoteDetectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitRemoteDetectionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitRemoteDetectionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_mini_split_remote_detection_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitRemoteDetectionControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is absent, control goes straight to the throw.
      id = R.id.register_remote_detection_container;
      FragmentContainerView registerRemoteDetectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerRemoteDetectionContainer == null) {
        break missingId;
      }

      return new FragmentMiniSplitRemoteDetectionControlBinding((ConstraintLayout) rootView,
          registerRemoteDetectionContainer);
    }
    // The message then names register_remote_detection_container in full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
