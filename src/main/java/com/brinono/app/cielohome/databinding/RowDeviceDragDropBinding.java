/*
 * Holds final references to the views of the row_device_drag_drop layout, so callers can reach
 * them as fields instead of calling findViewById. A binding comes only from the static methods.
 * Every inflate overload ends in inflateInternal with R.layout.row_device_drag_drop, and every
 * bind overload ends in the base bind with that same layout id. The concrete subclass supplies the
 * view instances through the protected constructor, and they never change after that.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Abstract, so callers never construct it directly: they get it from inflate or bind, and a
 * subclass passes the views it found in the inflated tree to the constructor.
 */
public abstract class RowDeviceDragDropBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ConstraintLayout devDetailConstraint;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ImageView imgRoomHumidity;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * The only ProgressBar in the row; it is exposed here like the other views, and nothing in this
   * class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressWithFota;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltDeviceState;

  @NonNull
  public final RelativeLayout rltDeviceStateBg;

  /**
   * The root of the row. In RowDeviceDragDropBindingImpl it is bindings[0], the root view given to
   * mapBindings, so holding this field is enough to add or remove the whole row.
   */
  @NonNull
  public final CardView rltParent;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevDetail;

  @NonNull
  public final TextView txtDevName;

  @NonNull
  public final TextView txtDevStateDetail;

  @NonNull
  public final TextView txtFanValue;

  @NonNull
  public final TextView txtModeValue;

  @NonNull
  public final TextView txtRoomHumidity;

  @NonNull
  public final TextView txtRoomTemp;

  @NonNull
  public final TextView txtTempValue;

  /**
   * The views arrive already cast, in the same order as the parameters, and each is stored once.
   * Several arguments share a type, such as four Guidelines, four ConstraintLayout or
   * RelativeLayout views and nine TextViews, so swapping two of them still compiles but points a
   * field at the wrong view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RowDeviceDragDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, ConstraintLayout childConstraintLayout,
      ConstraintLayout devDetailConstraint, ImageView imgAc, ImageView imgError, ImageView imgFan,
      ImageView imgMode, ImageView imgRoomHumidity, ImageView imgSetting, ImageView imgTemp,
      Guideline leftGuideline, ConstraintLayout mainConstraintLayout,
      ProgressBar progressWithFota, Guideline rightGuideline, RelativeLayout rltDeviceState,
      RelativeLayout rltDeviceStateBg, CardView rltParent, View separatorLine,
      Guideline topGuideline, TextView txtDevDetail, TextView txtDevName, TextView txtDevStateDetail,
      TextView txtFanValue, TextView txtModeValue, TextView txtRoomHumidity, TextView txtRoomTemp,
      TextView txtTempValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.childConstraintLayout = childConstraintLayout;
    this.devDetailConstraint = devDetailConstraint;
    this.imgAc = imgAc;
    this.imgError = imgError;
    this.imgFan = imgFan;
    this.imgMode = imgMode;
    this.imgRoomHumidity = imgRoomHumidity;
    this.imgSetting = imgSetting;
    this.imgTemp = imgTemp;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.progressWithFota = progressWithFota;
    this.rightGuideline = rightGuideline;
    this.rltDeviceState = rltDeviceState;
    this.rltDeviceStateBg = rltDeviceStateBg;
    this.rltParent = rltParent;
    this.separatorLine = separatorLine;
    this.topGuideline = topGuideline;
    this.txtDevDetail = txtDevDetail;
    this.txtDevName = txtDevName;
    this.txtDevStateDetail = txtDevStateDetail;
    this.txtFanValue = txtFanValue;
    this.txtModeValue = txtModeValue;
    this.txtRoomHumidity = txtRoomHumidity;
    this.txtRoomTemp = txtRoomTemp;
    this.txtTempValue = txtTempValue;
  }

  /**
   * Inflates with no parent and without attaching, using the default component. With no parent,
   * LayoutInflater cannot resolve the root's layout_ attributes against a container.
   */
  @NonNull
  public static RowDeviceDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToParent false resolves the root's layout params against that
   * parent but leaves adding the view to the caller. Passing true adds the row to the parent at
   * once.
   */
  @NonNull
  public static RowDeviceDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; both non-deprecated inflate overloads reach
   * inflateInternal through this one or the next.
   */
  @Deprecated
  @NonNull
  public static RowDeviceDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowDeviceDragDropBinding>inflateInternal(inflater, R.layout.row_device_drag_drop, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static RowDeviceDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDeviceDragDropBinding>inflateInternal(inflater, R.layout.row_device_drag_drop, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of row_device_drag_drop, and
   * uses the default component.
   */
  public static RowDeviceDragDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeviceDragDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind is asked for this layout id.
    return (RowDeviceDragDropBinding)bind(component, view, R.layout.row_device_drag_drop);
  }
}
