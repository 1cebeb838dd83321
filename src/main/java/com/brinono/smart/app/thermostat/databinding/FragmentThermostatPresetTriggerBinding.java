/*
 * Holds typed references to the views of R.layout.fragment_thermostat_preset_trigger, so callers
 * read fields instead of repeating id lookups. Two of the fields are bindings of their own,
 * AppBarLinkBinding and HeaderDeviceInfoLinkBinding, built from included layout roots. Both
 * inflate overloads end in bind, which looks up each required view once, wraps the included roots
 * and throws at the first missing id. The private constructor runs only after all ten lookups
 * succeed.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;
import com.brinono.smart.app.thermostat.R;

public final class FragmentThermostatPresetTriggerBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for an included layout rather than a View; the included layout's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final TextView tvIsSet;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as plain View, so bind only checks that the id exists and never narrows its type.
   */
  @NonNull
  public final View viewCenterLine;

  /**
   * Private, so an instance can only come from bind, after every lookup has passed.
   */
  private FragmentThermostatPresetTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLinkBinding appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView btnNext, @NonNull CardView cvData,
      @NonNull HeaderDeviceInfoLinkBinding deviceData, @NonNull RecyclerView rvPreset,
      @NonNull TextView tvIsSet, @NonNull TextView tvLinkTitle, @NonNull TextView tvNext,
      @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cvData = cvData;
    this.deviceData = deviceData;
    this.rvPreset = rvPreset;
    this.tvIsSet = tvIsSet;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostatPresetTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatPresetTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root and not the parent. Attaching
    // is done manually below, so getRoot keeps referring to the layout.
    View root = inflater.inflate(R.layout.fragment_thermostat_preset_trigger, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first absent id stops the search. For example, if both
   * cvData and tvNext are missing, only cvData is reported.
   */
  @NonNull
  public static FragmentThermostatPresetTriggerBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      // An included layout's root is found as a plain View and handed to that layout's binding
      // class, which resolves the included children. The nested bind runs before the remaining
      // outer lookups.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarLinkBinding binding_appBar = AppBarLinkBinding.bind(appBar);

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvData;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.deviceData;
      View deviceData = ViewBindings.findChildViewById(rootView, id);
      if (deviceData == null) {
        break missingId;
      }
      HeaderDeviceInfoLinkBinding binding_deviceData = HeaderDeviceInfoLinkBinding.bind(deviceData);

      id = R.id.rvPreset;
      RecyclerView rvPreset = ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
        break missingId;
      }

      id = R.id.tvIsSet;
      TextView tvIsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSet == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewCenterLine;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when every view was found.
      return new FragmentThermostatPresetTriggerBinding((ConstraintLayout) rootView,
          binding_appBar, appCompatImageView, btnNext, cvData, binding_deviceData, rvPreset,
          tvIsSet, tvLinkTitle, tvNext, viewCenterLine);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
