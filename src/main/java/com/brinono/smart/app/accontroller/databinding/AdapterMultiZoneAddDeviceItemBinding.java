/*
 * Binds a small constraint-layout item to its two required children, an AppCompatImageView and a
 * TextView. The inflate overloads inflate the layout without attaching, add it to parent only on
 * request and pass the root to bind. bind finds each child under the root and returns an instance,
 * or throws naming the first missing child.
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

public final class AdapterMultiZoneAddDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clDeviceImage;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private, so bind is the only way an instance is made, after every child has been found.
   */
  private AdapterMultiZoneAddDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clDeviceImage, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.clDeviceImage = clDeviceImage;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiZoneAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiZoneAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.adapter_multi_zone_add_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiZoneAddDeviceItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // clDeviceImage is checked before tvDeviceName, so if both are absent, only clDeviceImage is
      // named.
      id = R.id.clDeviceImage;
      AppCompatImageView clDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceImage == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new AdapterMultiZoneAddDeviceItemBinding((ConstraintLayout) rootView, clDeviceImage,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
