/*
 * Binds the personalize-preset layout, whose only required child is the btnNavigate button. Either
 * inflate overload creates the root and calls bind. bind checks that the button exists before
 * building the instance, so the field is never null.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReconfigLetPresetPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNavigate;

  private FragmentReconfigLetPresetPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNavigate) {
    this.rootView = rootView;
    this.btnNavigate = btnNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconfigLetPresetPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconfigLetPresetPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added by hand below, which requires a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.fragment_reconfig_let_preset_personalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconfigLetPresetPersonalizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always reports btnNavigate as the missing id.
      id = R.id.btnNavigate;
      MaterialButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReconfigLetPresetPersonalizeBinding((ConstraintLayout) rootView,
          btnNavigate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
