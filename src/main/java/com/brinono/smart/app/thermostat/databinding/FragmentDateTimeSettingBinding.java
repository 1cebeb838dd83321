/*
 * Gives a screen typed access to several views of the date and time setting layout: the date, time
 * and time zone value labels, a time format switch, a next button and a toolbar. The inflate
 * methods build the tree and always pass it to bind. bind finds the six children by id in a fixed
 * order and stores them in final fields through the private constructor. If any lookup fails, no
 * instance is created and the exception names the first missing id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentDateTimeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialSwitch swhTimeFormat;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTimeZoneValue;

  /**
   * Only bind calls this, and only after every view has been found, so each field is non-null for
   * the life of the object.
   */
  private FragmentDateTimeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialSwitch swhTimeFormat,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvDateValue,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTimeZoneValue) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.swhTimeFormat = swhTimeFormat;
    this.topAppBar = topAppBar;
    this.tvDateValue = tvDateValue;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeZoneValue = tvTimeZoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_time_setting, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked for attachment; a null parent here makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTimeSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call with id still set to the view just searched for. For
    // example, if only the time zone value is absent, the error reports that view's id.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.swhTimeFormat;
      MaterialSwitch swhTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (swhTimeFormat == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTimeZoneValue;
      TextView tvTimeZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneValue == null) {
        break missingId;
      }

      return new FragmentDateTimeSettingBinding((ConstraintLayout) rootView, btnNext, swhTimeFormat,
          topAppBar, tvDateValue, tvTimeValue, tvTimeZoneValue);
    }
    // getResourceName maps the numeric id to its full resource name, giving a message a maintainer
    // can match to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
