/*
 * Holds typed references to the views of the indoor/outdoor trigger layout, including two included
 * sub-layouts that are exposed as their own binding objects. inflate builds the view tree and
 * passes its root to bind. bind checks each required child in a fixed order, wraps the appBar and
 * deviceData children in their nested bindings, and hands everything to the private constructor.
 * The first missing id stops the checks and is reported by resource name in a
 * NullPointerException. All fields are final and set once, so a binding describes one inflated
 * tree for its whole life.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;
import com.google.android.material.slider.Slider;

public final class FragmentMinisplitIndoorOutdoorTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed access to the app bar's included layout. It is the result of AppBarLinkBinding.bind over
   * the view found under the appBar id, not that raw view.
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
   * Follows the same pattern as appBar: a nested binding built over the deviceData child.
   */
  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  /**
   * A constraint helper that bind still requires and looks up like any other child.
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

  /**
   * Typed as a plain View, so bind only checks that some view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewCenterLine;

  /**
   * Called only from bind, with every reference already checked for null or produced by a nested
   * bind.
   */
  private FragmentMinisplitIndoorOutdoorTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLinkBinding appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView btnNext, @NonNull CardView cardAddress, @NonNull CardView cardTempData,
      @NonNull HeaderDeviceInfoLinkBinding deviceData, @NonNull Group grpTemp,
      @NonNull Slider sliderTemp, @NonNull AppCompatSpinner spnOperator,
      @NonNull TextView tvAddAddress, @NonNull TextView tvDescription,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvNext, @NonNull TextView tvNoAddress,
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

  @NonNull
  public static FragmentMinisplitIndoorOutdoorTriggerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the caller places getRoot in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinisplitIndoorOutdoorTriggerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params. Any attaching is done by the addView below, never
    // by the inflater.
    View root = inflater.inflate(R.layout.fragment_minisplit_indoor_outdoor_trigger, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinisplitIndoorOutdoorTriggerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id always holds the view currently being checked. For example, if deviceData is missing,
    // appBar through cardTempData have already passed, the break leaves id at deviceData, and the
    // later children are never searched.
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because it is only passed on to the nested binding. The null
      // check comes first, so a missing appBar never reaches AppBarLinkBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built at once, before the remaining children of this layout are checked.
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
      // Like appBar, this nested binding is created right after its container view is confirmed
      // present and before later lookups.
      HeaderDeviceInfoLinkBinding binding_deviceData = HeaderDeviceInfoLinkBinding.bind(deviceData);

      id = R.id.grpTemp;
      // Group is a layout helper but must still be found here; without it the whole bind fails.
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

      // Reached only after all seventeen direct lookups succeed. The root cast here throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMinisplitIndoorOutdoorTriggerBinding((ConstraintLayout) rootView,
          binding_appBar, appCompatImageView, btnNext, cardAddress, cardTempData,
          binding_deviceData, grpTemp, sliderTemp, spnOperator, tvAddAddress, tvDescription,
          tvLinkTitle, tvNext, tvNoAddress, tvSelectedTemperature, tvTempSpinnerEndPoint,
          tvTempSpinnerStartPoint, tvTemperatureUnit, viewCenterLine);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. This line
    // runs only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
