/*
 * Gives typed access to the views of the R.layout.thermostat_autocomplete layout, and offers
 * static factories that inflate that layout or attach to a tree already inflated from it, through
 * the androidx data binding library. Each view that has an id gets one final field, assigned once
 * in the constructor from references the concrete subclass pulls out of the inflated tree. Unlike
 * a layout with an include, every field here is a view, so nothing is nested. Callers choose
 * between inflate, for a new tree, and bind, for an existing one; the overloads without a
 * component use the library's default one.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ThermostatAutocompleteBinding extends ViewDataBinding {
  /**
   * A plain AppBarLayout view, not the binding of an included layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  /**
   * Typed only as View, so no narrower methods are reachable without a cast.
   */
  @NonNull
  public final View bgMain;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnCurLocation;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final Group groupCurrentLoc;

  @NonNull
  public final Group grpLnrProgressView;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final TextInputLayout inputLayoutStreetAdd;

  @NonNull
  public final TextInputLayout inputLayoutSuit;

  @NonNull
  public final TextInputLayout inputLayoutZip;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputEditText inputSuit;

  @NonNull
  public final TextInputEditText inputZip;

  @NonNull
  public final AppCompatImageView ivImgAddress;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearProgressIndicator lnrProgressBar;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * The field name is kept exactly as spelled in the layout id.
   */
  @NonNull
  public final NestedScrollView nestedScrol;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvxDetail;

  /**
   * Typed only as View, like bgMain.
   */
  @NonNull
  public final View viewOk;

  /**
   * Stores each reference exactly as passed, in declaration order. The subclass passes 0 for
   * _localFieldCount, because this layout has no observed objects.
   */
  protected ThermostatAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialAutoCompleteTextView autoCompleteTextView, View bgMain,
      Guideline bottomGuideline, AppCompatButton btnCurLocation, MaterialButton btnSave,
      ConstraintLayout childConstraintLayout, Group groupCurrentLoc, Group grpLnrProgressView,
      TextInputEditText inputCity, TextInputLayout inputLayoutCity, TextInputLayout inputLayoutState,
      TextInputLayout inputLayoutStreetAdd, TextInputLayout inputLayoutSuit,
      TextInputLayout inputLayoutZip, TextInputEditText inputState, TextInputEditText inputSuit,
      TextInputEditText inputZip, AppCompatImageView ivImgAddress, Guideline leftGuideline,
      LinearProgressIndicator lnrProgressBar, ConstraintLayout mainConstraintLayout,
      NestedScrollView nestedScrol, Guideline rightGuideline, MaterialToolbar topAppBar,
      AppCompatTextView tvAddAddress, AppCompatTextView tvxDetail, View viewOk) {
    // The base constructor must run first; it records the component and the root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoCompleteTextView = autoCompleteTextView;
    this.bgMain = bgMain;
    this.bottomGuideline = bottomGuideline;
    this.btnCurLocation = btnCurLocation;
    this.btnSave = btnSave;
    this.childConstraintLayout = childConstraintLayout;
    this.groupCurrentLoc = groupCurrentLoc;
    this.grpLnrProgressView = grpLnrProgressView;
    this.inputCity = inputCity;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutStreetAdd = inputLayoutStreetAdd;
    this.inputLayoutSuit = inputLayoutSuit;
    this.inputLayoutZip = inputLayoutZip;
    this.inputState = inputState;
    this.inputSuit = inputSuit;
    this.inputZip = inputZip;
    this.ivImgAddress = ivImgAddress;
    this.leftGuideline = leftGuideline;
    this.lnrProgressBar = lnrProgressBar;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nestedScrol = nestedScrol;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.tvAddAddress = tvAddAddress;
    this.tvxDetail = tvxDetail;
    this.viewOk = viewOk;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree stays detached.
   */
  @NonNull
  public static ThermostatAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thermostat_autocomplete and returns the binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<ThermostatAutocompleteBinding>inflateInternal(inflater, R.layout.thermostat_autocomplete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component, so the result is never attached to a
   * parent.
   */
  @NonNull
  public static ThermostatAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new tree detached, and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ThermostatAutocompleteBinding>inflateInternal(inflater, R.layout.thermostat_autocomplete, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, rather than inflating a new tree.
   */
  public static ThermostatAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from
    // R.layout.thermostat_autocomplete; the base bind works from that layout id and its result is
    // cast.
    return (ThermostatAutocompleteBinding)bind(component, view, R.layout.thermostat_autocomplete);
  }
}
