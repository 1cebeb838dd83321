/*
 * Holds typed references to the views of the location_bottom_sheet layout, plus a bindable
 * EntityLocation, so callers reach views through fields instead of looking them up by id. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The Arrive and
 * Leave groups and text fields mirror each other one for one. The location model is pushed in
 * through the abstract setLocation and read back through getLocation.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;

/**
 * The constructor is protected, so code outside this package and its subclasses gets instances
 * from the static inflate and bind methods rather than constructing one directly.
 */
public abstract class LocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acChildSettings;

  @NonNull
  public final ConstraintLayout acSettings;

  /**
   * A Guideline is never drawn and only serves as an anchor line for constraints. Moving one
   * repositions every view constrained to it.
   */
  @NonNull
  public final Guideline bottomSettingGuideline;

  /**
   * CardView has no text of its own, so the click is handled with setOnClickListener on the card,
   * and any caption must be set through a separate TextView.
   */
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ConstraintLayout constraintLocationBottomSheet;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to each view the Group references,
   * so a title and its value are shown or hidden together. The eight Leave groups below pair with
   * these eight Arrive groups.
   */
  @NonNull
  public final Group grpArriveComfy;

  @NonNull
  public final Group grpArriveComfyTrigger;

  @NonNull
  public final Group grpArriveFan;

  @NonNull
  public final Group grpArriveHorizontalSwing;

  @NonNull
  public final Group grpArriveLight;

  @NonNull
  public final Group grpArriveMode;

  @NonNull
  public final Group grpArriveSwing;

  @NonNull
  public final Group grpArriveTemp;

  @NonNull
  public final Group grpLeaveComfy;

  @NonNull
  public final Group grpLeaveComfyTrigger;

  @NonNull
  public final Group grpLeaveFan;

  @NonNull
  public final Group grpLeaveHorizontalSwing;

  @NonNull
  public final Group grpLeaveLight;

  @NonNull
  public final Group grpLeaveMode;

  @NonNull
  public final Group grpLeaveSwing;

  @NonNull
  public final Group grpLeaveTemp;

  @NonNull
  public final Group grpRadius;

  @NonNull
  public final Guideline leftBtmGuideline;

  @NonNull
  public final Guideline leftSettingGuideline;

  /**
   * This is an AppCompatSeekBar, so its value is an int progress between the bar's min and max. It
   * is read with getProgress and observed through setOnSeekBarChangeListener.
   */
  @NonNull
  public final AppCompatSeekBar radiusSeekArc;

  @NonNull
  public final ConstraintLayout radiusSettingScreen;

  @NonNull
  public final Guideline rightBtmGuideline;

  @NonNull
  public final Guideline rightSettingGuideline;

  @NonNull
  public final Guideline topSettingGuideline;

  @NonNull
  public final TextView txtArriveComfyTitle;

  @NonNull
  public final TextView txtArriveComfyTitleTrigger;

  @NonNull
  public final TextView txtArriveComfyVal;

  @NonNull
  public final TextView txtArriveComfyValTrigger;

  @NonNull
  public final TextView txtArriveFanTitle;

  @NonNull
  public final TextView txtArriveFanVal;

  @NonNull
  public final TextView txtArriveHorizontalSwingTitle;

  @NonNull
  public final TextView txtArriveHorizontalSwingVal;

  @NonNull
  public final TextView txtArriveLightTitle;

  @NonNull
  public final TextView txtArriveLightVal;

  @NonNull
  public final TextView txtArriveModeTitle;

  @NonNull
  public final TextView txtArriveModeVal;

  @NonNull
  public final TextView txtArriveSwingTitle;

  @NonNull
  public final TextView txtArriveSwingVal;

  /**
   * Typed as a plain View rather than a TextView, so text methods need a cast;
   * txtLeaveTempSelectState has the same type.
   */
  @NonNull
  public final View txtArriveTempSelectState;

  @NonNull
  public final TextView txtArriveTempTitle;

  @NonNull
  public final TextView txtArriveTempVal;

  @NonNull
  public final TextView txtArriveTempValDegree;

  @NonNull
  public final TextView txtArriveTitle;

  @NonNull
  public final TextView txtArriveValue;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtLeaveComfyTitle;

  @NonNull
  public final TextView txtLeaveComfyTitleTrigger;

  @NonNull
  public final TextView txtLeaveComfyVal;

  @NonNull
  public final TextView txtLeaveComfyValTrigger;

  @NonNull
  public final TextView txtLeaveFanTitle;

  @NonNull
  public final TextView txtLeaveFanVal;

  @NonNull
  public final TextView txtLeaveHorizontalSwingTitle;

  @NonNull
  public final TextView txtLeaveHorizontalSwingVal;

  @NonNull
  public final TextView txtLeaveLightTitle;

  @NonNull
  public final TextView txtLeaveLightVal;

  @NonNull
  public final TextView txtLeaveModeTitle;

  @NonNull
  public final TextView txtLeaveModeVal;

  @NonNull
  public final TextView txtLeaveSwingTitle;

  @NonNull
  public final TextView txtLeaveSwingVal;

  @NonNull
  public final View txtLeaveTempSelectState;

  @NonNull
  public final TextView txtLeaveTempTitle;

  @NonNull
  public final TextView txtLeaveTempVal;

  @NonNull
  public final TextView txtLeaveTempValDegree;

  @NonNull
  public final TextView txtLeaveTitle;

  @NonNull
  public final TextView txtLeaveValue;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtRadiusTitle;

  @NonNull
  public final TextView txtRadiusVal;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected EntityLocation mLocation;

  /**
   * The views arrive already located in the inflated tree and are passed positionally, so the
   * parameter order must match the assignments below. _localFieldCount tells ViewDataBinding how
   * many observable values this binding listens to.
   */
  protected LocationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acChildSettings, ConstraintLayout acSettings,
      Guideline bottomSettingGuideline, CardView btnDone, CardView btnNext,
      ConstraintLayout constraintLocationBottomSheet, Group grpArriveComfy,
      Group grpArriveComfyTrigger, Group grpArriveFan, Group grpArriveHorizontalSwing,
      Group grpArriveLight, Group grpArriveMode, Group grpArriveSwing, Group grpArriveTemp,
      Group grpLeaveComfy, Group grpLeaveComfyTrigger, Group grpLeaveFan,
      Group grpLeaveHorizontalSwing, Group grpLeaveLight, Group grpLeaveMode, Group grpLeaveSwing,
      Group grpLeaveTemp, Group grpRadius, Guideline leftBtmGuideline,
      Guideline leftSettingGuideline, AppCompatSeekBar radiusSeekArc,
      ConstraintLayout radiusSettingScreen, Guideline rightBtmGuideline,
      Guideline rightSettingGuideline, Guideline topSettingGuideline, TextView txtArriveComfyTitle,
      TextView txtArriveComfyTitleTrigger, TextView txtArriveComfyVal,
      TextView txtArriveComfyValTrigger, TextView txtArriveFanTitle, TextView txtArriveFanVal,
      TextView txtArriveHorizontalSwingTitle, TextView txtArriveHorizontalSwingVal,
      TextView txtArriveLightTitle, TextView txtArriveLightVal, TextView txtArriveModeTitle,
      TextView txtArriveModeVal, TextView txtArriveSwingTitle, TextView txtArriveSwingVal,
      View txtArriveTempSelectState, TextView txtArriveTempTitle, TextView txtArriveTempVal,
      TextView txtArriveTempValDegree, TextView txtArriveTitle, TextView txtArriveValue,
      TextView txtDone, TextView txtLeaveComfyTitle, TextView txtLeaveComfyTitleTrigger,
      TextView txtLeaveComfyVal, TextView txtLeaveComfyValTrigger, TextView txtLeaveFanTitle,
      TextView txtLeaveFanVal, TextView txtLeaveHorizontalSwingTitle,
      TextView txtLeaveHorizontalSwingVal, TextView txtLeaveLightTitle, TextView txtLeaveLightVal,
      TextView txtLeaveModeTitle, TextView txtLeaveModeVal, TextView txtLeaveSwingTitle,
      TextView txtLeaveSwingVal, View txtLeaveTempSelectState, TextView txtLeaveTempTitle,
      TextView txtLeaveTempVal, TextView txtLeaveTempValDegree, TextView txtLeaveTitle,
      TextView txtLeaveValue, TextView txtLoggedIn, TextView txtRadiusTitle, TextView txtRadiusVal,
      View viewLine2) {
    // ViewDataBinding keeps _root, which getRoot later returns, along with the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChildSettings = acChildSettings;
    this.acSettings = acSettings;
    this.bottomSettingGuideline = bottomSettingGuideline;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.constraintLocationBottomSheet = constraintLocationBottomSheet;
    this.grpArriveComfy = grpArriveComfy;
    this.grpArriveComfyTrigger = grpArriveComfyTrigger;
    this.grpArriveFan = grpArriveFan;
    this.grpArriveHorizontalSwing = grpArriveHorizontalSwing;
    this.grpArriveLight = grpArriveLight;
    this.grpArriveMode = grpArriveMode;
    this.grpArriveSwing = grpArriveSwing;
    this.grpArriveTemp = grpArriveTemp;
    this.grpLeaveComfy = grpLeaveComfy;
    this.grpLeaveComfyTrigger = grpLeaveComfyTrigger;
    this.grpLeaveFan = grpLeaveFan;
    this.grpLeaveHorizontalSwing = grpLeaveHorizontalSwing;
    this.grpLeaveLight = grpLeaveLight;
    this.grpLeaveMode = grpLeaveMode;
    this.grpLeaveSwing = grpLeaveSwing;
    this.grpLeaveTemp = grpLeaveTemp;
    this.grpRadius = grpRadius;
    this.leftBtmGuideline = leftBtmGuideline;
    this.leftSettingGuideline = leftSettingGuideline;
    this.radiusSeekArc = radiusSeekArc;
    this.radiusSettingScreen = radiusSettingScreen;
    this.rightBtmGuideline = rightBtmGuideline;
    this.rightSettingGuideline = rightSettingGuideline;
    this.topSettingGuideline = topSettingGuideline;
    this.txtArriveComfyTitle = txtArriveComfyTitle;
    this.txtArriveComfyTitleTrigger = txtArriveComfyTitleTrigger;
    this.txtArriveComfyVal = txtArriveComfyVal;
    this.txtArriveComfyValTrigger = txtArriveComfyValTrigger;
    this.txtArriveFanTitle = txtArriveFanTitle;
    this.txtArriveFanVal = txtArriveFanVal;
    this.txtArriveHorizontalSwingTitle = txtArriveHorizontalSwingTitle;
    this.txtArriveHorizontalSwingVal = txtArriveHorizontalSwingVal;
    this.txtArriveLightTitle = txtArriveLightTitle;
    this.txtArriveLightVal = txtArriveLightVal;
    this.txtArriveModeTitle = txtArriveModeTitle;
    this.txtArriveModeVal = txtArriveModeVal;
    this.txtArriveSwingTitle = txtArriveSwingTitle;
    this.txtArriveSwingVal = txtArriveSwingVal;
    this.txtArriveTempSelectState = txtArriveTempSelectState;
    this.txtArriveTempTitle = txtArriveTempTitle;
    this.txtArriveTempVal = txtArriveTempVal;
    this.txtArriveTempValDegree = txtArriveTempValDegree;
    this.txtArriveTitle = txtArriveTitle;
    this.txtArriveValue = txtArriveValue;
    this.txtDone = txtDone;
    this.txtLeaveComfyTitle = txtLeaveComfyTitle;
    this.txtLeaveComfyTitleTrigger = txtLeaveComfyTitleTrigger;
    this.txtLeaveComfyVal = txtLeaveComfyVal;
    this.txtLeaveComfyValTrigger = txtLeaveComfyValTrigger;
    this.txtLeaveFanTitle = txtLeaveFanTitle;
    this.txtLeaveFanVal = txtLeaveFanVal;
    this.txtLeaveHorizontalSwingTitle = txtLeaveHorizontalSwingTitle;
    this.txtLeaveHorizontalSwingVal = txtLeaveHorizontalSwingVal;
    this.txtLeaveLightTitle = txtLeaveLightTitle;
    this.txtLeaveLightVal = txtLeaveLightVal;
    this.txtLeaveModeTitle = txtLeaveModeTitle;
    this.txtLeaveModeVal = txtLeaveModeVal;
    this.txtLeaveSwingTitle = txtLeaveSwingTitle;
    this.txtLeaveSwingVal = txtLeaveSwingVal;
    this.txtLeaveTempSelectState = txtLeaveTempSelectState;
    this.txtLeaveTempTitle = txtLeaveTempTitle;
    this.txtLeaveTempVal = txtLeaveTempVal;
    this.txtLeaveTempValDegree = txtLeaveTempValDegree;
    this.txtLeaveTitle = txtLeaveTitle;
    this.txtLeaveValue = txtLeaveValue;
    this.txtLoggedIn = txtLoggedIn;
    this.txtRadiusTitle = txtRadiusTitle;
    this.txtRadiusVal = txtRadiusVal;
    this.viewLine2 = viewLine2;
  }

  /**
   * Accepts null per its annotation. How the value is stored and applied to the views is left to
   * the concrete subclass that inflate and bind return.
   */
  public abstract void setLocation(@Nullable EntityLocation location);

  /**
   * Reads the field directly, with no notification, so it yields null before any location has been
   * stored.
   */
  @Nullable
  public EntityLocation getLocation() {
    return mLocation;
  }

  /**
   * Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
   * registered. When attachToRoot is false, root only supplies layout params, and the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent-derived layout
   * params until it is added to a container.
   */
  @NonNull
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a tree already inflated from location_bottom_sheet: this wraps the existing views instead
   * of inflating new ones.
   */
  @NonNull
  public static LocationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.location_bottom_sheet to inflateInternal, and the component given here is
   * handed to the resulting binding.
   */
  @Deprecated
  @NonNull
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationBottomSheetBinding>inflateInternal(inflater, R.layout.location_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationBottomSheetBinding>inflateInternal(inflater, R.layout.location_bottom_sheet, null, false, component);
  }

  /**
   * The layout id passed here selects which binding is built, so view must be the root of a
   * location_bottom_sheet layout for the cast to this type to hold.
   */
  @Deprecated
  public static LocationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationBottomSheetBinding)bind(component, view, R.layout.location_bottom_sheet);
  }
}
