/*
 * Holds typed references to the eleven child views of the touch_fragment layout: a nested app bar
 * binding, two RadioGroups, five RadioButtons, a Switch, an ImageView and a LinearLayout. The two
 * inflate overloads create the tree and forward the root to bind. bind finds each view by ID in
 * field order, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. The fields and lookup order match MiniSplitBreezTouchFragmentBinding; only
 * the inflated layout differs.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public final class TouchFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapped binding of the app bar subtree, not the View itself.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final ImageView imgBrightnessIcon;

  @NonNull
  public final LinearLayout lnrSensitivity;

  @NonNull
  public final RadioButton low;

  @NonNull
  public final RadioButton med;

  @NonNull
  public final RadioGroup myRadioGroupleftbutton;

  @NonNull
  public final RadioGroup myRadioGroupsensitivity;

  @NonNull
  public final Switch onOff;

  @NonNull
  public final RadioButton powerTemp;

  @NonNull
  public final RadioButton temp;

  /**
   * Reached only through bind, after each argument has been checked for null.
   */
  private TouchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBaseBinding appBar, @NonNull RadioButton high,
      @NonNull ImageView imgBrightnessIcon, @NonNull LinearLayout lnrSensitivity,
      @NonNull RadioButton low, @NonNull RadioButton med,
      @NonNull RadioGroup myRadioGroupleftbutton, @NonNull RadioGroup myRadioGroupsensitivity,
      @NonNull Switch onOff, @NonNull RadioButton powerTemp, @NonNull RadioButton temp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.high = high;
    this.imgBrightnessIcon = imgBrightnessIcon;
    this.lnrSensitivity = lnrSensitivity;
    this.low = low;
    this.med = med;
    this.myRadioGroupleftbutton = myRadioGroupleftbutton;
    this.myRadioGroupsensitivity = myRadioGroupsensitivity;
    this.onOff = onOff;
    this.powerTemp = powerTemp;
    this.temp = temp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the XML root's layout parameters are dropped and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static TouchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens through addView below, so both paths share one
    // bind call. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.touch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // break leaves this block with id still holding the ID that was just searched for. The code
    // after the block relies on that to report the missing view.
    missingId: {
      id = R.id.appBar;
      // Fetched as a plain View, since AppBarBaseBinding.bind turns it into the nested binding
      // stored in appBar.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBaseBinding binding_appBar = AppBarBaseBinding.bind(appBar);

      id = R.id.high;
      RadioButton high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.imgBrightnessIcon;
      ImageView imgBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.lnr_sensitivity;
      LinearLayout lnrSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (lnrSensitivity == null) {
        break missingId;
      }

      id = R.id.low;
      RadioButton low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.med;
      RadioButton med = ViewBindings.findChildViewById(rootView, id);
      if (med == null) {
        break missingId;
      }

      id = R.id.myRadioGroupleftbutton;
      RadioGroup myRadioGroupleftbutton = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroupleftbutton == null) {
        break missingId;
      }

      id = R.id.myRadioGroupsensitivity;
      RadioGroup myRadioGroupsensitivity = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroupsensitivity == null) {
        break missingId;
      }

      // Example: with on_off absent, the eight earlier lookups pass and id equals R.id.on_off at
      // the break. power_temp and temp are never searched.
      id = R.id.on_off;
      Switch onOff = ViewBindings.findChildViewById(rootView, id);
      if (onOff == null) {
        break missingId;
      }

      id = R.id.power_temp;
      RadioButton powerTemp = ViewBindings.findChildViewById(rootView, id);
      if (powerTemp == null) {
        break missingId;
      }

      id = R.id.temp;
      RadioButton temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      return new TouchFragmentBinding((ConstraintLayout) rootView, binding_appBar, high,
          imgBrightnessIcon, lnrSensitivity, low, med, myRadioGroupleftbutton,
          myRadioGroupsensitivity, onOff, powerTemp, temp);
    }
    // Converts the ID to its resource name, since the raw integer would not say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
