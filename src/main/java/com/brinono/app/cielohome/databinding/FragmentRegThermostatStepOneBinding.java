/*
 * Holds typed references to every view of the thermostat registration step-one layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. All fields are
 * final and are set once in the protected constructor, which a concrete subclass calls after it
 * has found each view. The included app bar is held as its own nested binding rather than as a
 * plain view. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling. That sibling hands
 * R.layout.fragment_reg_thermostat_step_one to ViewDataBinding, and the cast result is whatever
 * binding the library maps to that layout id.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

/**
 * Abstract because the constructor arguments come from a subclass that locates the views; callers
 * work only with the public fields and the static factories.
 */
public abstract class FragmentRegThermostatStepOneBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar layout, so that layout's own views and rebinding are
   * reached through this object instead of a single View.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnOpenGuide;

  @NonNull
  public final CardView btnStartProcess;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final View emptySpaceView;

  @NonNull
  public final ImageView imgCieloDevice;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevDescription;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtInstallationGuide;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * every view argument is stored unchanged into the final field of the same name.
   */
  protected FragmentRegThermostatStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      CardView btnOpenGuide, CardView btnStartProcess, ConstraintLayout childConstraintLayout,
      View emptySpaceView, ImageView imgCieloDevice, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideline, RelativeLayout rltImage,
      Guideline topGuideline, TextView txtDevDescription, TextView txtDevTitle,
      TextView txtInstallationGuide, TextView txtLoggedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnOpenGuide = btnOpenGuide;
    this.btnStartProcess = btnStartProcess;
    this.childConstraintLayout = childConstraintLayout;
    this.emptySpaceView = emptySpaceView;
    this.imgCieloDevice = imgCieloDevice;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.rltImage = rltImage;
    this.topGuideline = topGuideline;
    this.txtDevDescription = txtDevDescription;
    this.txtDevTitle = txtDevTitle;
    this.txtInstallationGuide = txtInstallationGuide;
    this.txtLoggedIn = txtLoggedIn;
  }

  @NonNull
  public static FragmentRegThermostatStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegThermostatStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params;
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentRegThermostatStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_step_one, null, false, component);
  }

  @NonNull
  public static FragmentRegThermostatStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as the single-argument overload, keeping the parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegThermostatStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params even with attachToRoot false; when true,
    // the inflated tree is added to root immediately.
    return ViewDataBinding.<FragmentRegThermostatStepOneBinding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_step_one, root, attachToRoot, component);
  }

  public static FragmentRegThermostatStepOneBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_reg_thermostat_step_one,
    // because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegThermostatStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id; a
    // view from another layout does not yield this type.
    return (FragmentRegThermostatStepOneBinding)bind(component, view, R.layout.fragment_reg_thermostat_step_one);
  }
}
