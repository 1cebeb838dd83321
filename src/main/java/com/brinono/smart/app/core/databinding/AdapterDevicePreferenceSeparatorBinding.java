/*
 * View binding for adapter_device_preference_separator whose only member is the ConstraintLayout
 * root. inflate creates the layout, optionally adds it to a parent, and hands it to bind, which
 * wraps it without looking up any child.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinono.smart.app.core.R;

public final class AdapterDevicePreferenceSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterDevicePreferenceSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDevicePreferenceSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevicePreferenceSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.adapter_device_preference_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevicePreferenceSeparatorBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, since no child lookup exists that would fail first. A root
    // that is not a ConstraintLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterDevicePreferenceSeparatorBinding((ConstraintLayout) rootView);
  }
}
