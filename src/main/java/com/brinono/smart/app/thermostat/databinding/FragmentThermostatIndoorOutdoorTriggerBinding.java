/*
 * Binds the views of the fragment_thermostat_indoor_outdoor_trigger layout, whose root is a
 * ConstraintLayout, to typed final fields. The inflate overloads create the view tree and pass its
 * root to bind, which can also be used on a tree inflated elsewhere. bind finds each required
 * child by id in a fixed order and throws on the first one that is absent. Two children, appBar
 * and deviceData, are included layouts: bind finds their root views and wraps each one in its own
 * binding class, so callers reach their inner views through those nested objects.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.slider.Slider;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so one
 * binding always refers to the tree it was built from.
 */
public final class FragmentThermostatIndoorOutdoorTriggerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; bind builds it from the child found under R.id.appBar.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardTempData;

  /**
   * Also a nested binding, built from the child found under R.id.deviceData.
   */
  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to each view it references in
   * the layout.
   */
  @NonNull
  public final Group grpTemp;

  @NonNull
  public final Slider sliderTemp;

  @NonNull
  public final AppCompatSpinner spnOperator;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvSelectedTemperature;

  @NonNull
  public final TextView tvTempSpinnerEndPoint;

  @NonNull
  public final TextView tvTempSpinnerStartPoint;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final View viewCenterLine;

  /**
   * Stores the arguments only; bind has already checked each view and built both nested bindings.
   */
  private FragmentThermostatIndoorOutdoorTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLinkBinding appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView btnNext, @NonNull CardView cardAddress, @NonNull CardView cardTempData,
      @NonNull HeaderDeviceInfoLinkBinding deviceData, @NonNull Group grpTemp,
      @NonNull Slider sliderTemp, @NonNull AppCompatSpinner spnOperator,
      @NonNull TextView tvAddAddress, @NonNull TextView tvDescription, @NonNull TextView tvLinkTitle,
      @NonNull TextView tvNext, @NonNull TextView tvNoAddress,
      @NonNull TextView tvSelectedTemperature, @NonNull TextView tvTempSpinnerEndPoint,
      @NonNull TextView tvTempSpinnerStartPoint, @NonNull TextView tvTemperatureUnit,
      @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cardAddress = cardAddress;
    this.cardTempData = cardTempData;
    this.deviceData = deviceData;
    this.grpTemp = grpTemp;
    this.sliderTemp = sliderTemp;
    this.spnOperator = spnOperator;
    this.tvAddAddress = tvAddAddress;
    this.tvDescription = tvDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.tvNoAddress = tvNoAddress;
    this.tvSelectedTemperature = tvSelectedTemperature;
    this.tvTempSpinnerEndPoint = tvTempSpinnerEndPoint;
    this.tvTempSpinnerStartPoint = tvTempSpinnerStartPoint;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentThermostatIndoorOutdoorTriggerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is used directly to add
   * the root.
   */
  @NonNull
  public static FragmentThermostatIndoorOutdoorTriggerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and a
    // given parent still supplies layout params; the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_thermostat_indoor_outdoor_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the children in field order and stops at the first absent one; for example, if
   * tvNoAddress is missing, the lookups from appBar through tvNext succeed, id is left at
   * R.id.tvNoAddress, and the message ends in a name of the form package:id/tvNoAddress.
   */
  @NonNull
  public static FragmentThermostatIndoorOutdoorTriggerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs right after the included root is found and before any later lookup, so anything
      // thrown here surfaces ahead of the checks on the remaining views.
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

      id = R.id.cardAddress;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.cardTempData;
      CardView cardTempData = ViewBindings.findChildViewById(rootView, id);
      if (cardTempData == null) {
        break missingId;
      }

      id = R.id.deviceData;
      View deviceData = ViewBindings.findChildViewById(rootView, id);
      if (deviceData == null) {
        break missingId;
      }
      // Wraps the included root for deviceData; like appBar, only the wrapper is kept, not the
      // plain view.
      HeaderDeviceInfoLinkBinding binding_deviceData = HeaderDeviceInfoLinkBinding.bind(deviceData);

      id = R.id.grpTemp;
      Group grpTemp = ViewBindings.findChildViewById(rootView, id);
      if (grpTemp == null) {
        break missingId;
      }

      id = R.id.sliderTemp;
      Slider sliderTemp = ViewBindings.findChildViewById(rootView, id);
      if (sliderTemp == null) {
        break missingId;
      }

      id = R.id.spnOperator;
      AppCompatSpinner spnOperator = ViewBindings.findChildViewById(rootView, id);
      if (spnOperator == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvNoAddress;
      TextView tvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectedTemperature;
      TextView tvSelectedTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTemperature == null) {
        break missingId;
      }

      id = R.id.tvTempSpinnerEndPoint;
      TextView tvTempSpinnerEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSpinnerEndPoint == null) {
        break missingId;
      }

      id = R.id.tvTempSpinnerStartPoint;
      TextView tvTempSpinnerStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSpinnerStartPoint == null) {
        break missingId;
      }

      id = R.id.tvTemperatureUnit;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.viewCenterLine;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      return new FragmentThermostatIndoorOutdoorTriggerBinding((ConstraintLayout) rootView,
          binding_appBar, appCompatImageView, btnNext, cardAddress, cardTempData,
          binding_deviceData, grpTemp, sliderTemp, spnOperator, tvAddAddress, tvDescription,
          tvLinkTitle, tvNext, tvNoAddress, tvSelectedTemperature, tvTempSpinnerEndPoint,
          tvTempSpinnerStartPoint, tvTemperatureUnit, viewCenterLine);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, so callers see it as a null failure
    // rather than an invalid-argument failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
