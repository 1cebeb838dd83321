/*
 * Wraps the adapter_comfy_control_header layout, a ConstraintLayout root with a single required
 * text view, tvComfy. The inflate overloads build the tree and pass it to bind, which verifies
 * tvComfy and returns the holder, or throws if it is absent.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;

public final class AdapterComfyControlHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComfy;

  private AdapterComfyControlHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComfy) {
    this.rootView = rootView;
    this.tvComfy = tvComfy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComfyControlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComfyControlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, addView below throws NullPointerException;
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.adapter_comfy_control_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComfyControlHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvComfy;
      TextView tvComfy = ViewBindings.findChildViewById(rootView, id);
      if (tvComfy == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-ID error.
      return new AdapterComfyControlHeaderBinding((ConstraintLayout) rootView, tvComfy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
