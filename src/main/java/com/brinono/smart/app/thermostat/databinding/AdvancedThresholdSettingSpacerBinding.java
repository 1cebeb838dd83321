/*
 * Wraps the advanced_threshold_setting_spacer layout, which exposes no child views, so the holder
 * carries only its ConstraintLayout root for callers to place via getRoot.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinono.smart.app.thermostat.R;

public final class AdvancedThresholdSettingSpacerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdvancedThresholdSettingSpacerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedThresholdSettingSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedThresholdSettingSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout parameters only; attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.advanced_threshold_setting_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedThresholdSettingSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new AdvancedThresholdSettingSpacerBinding((ConstraintLayout) rootView);
  }
}
