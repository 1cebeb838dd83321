/*
 * Holds typed references to eight views of a screen layout, together with inflate and bind helpers
 * tied to R.layout.fragment_calibrate_humidity. The views are an app bar, a toolbar, a reset
 * container, a save button, two plain text views and two views of a custom bold text type. A
 * subclass passes the mapped views into the constructor, which stores them in final public fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class FragmentCalibrateHumidityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Typed as a RelativeLayout rather than a Button, so click handling must be attached to the
   * container.
   */
  @NonNull
  public final android.widget.RelativeLayout btnReset;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A plain TextView, separate from txtTemp; they are set independently.
   */
  @NonNull
  public final android.widget.TextView txtCalculatedTemp;

  /**
   * A custom TextView subclass; the subclass's slot cast fails at construction if the layout uses
   * a different class for this id.
   */
  @NonNull
  public final com.brinono.app.cielohome.uiviews.TextViewIntroBold txtDec;

  @NonNull
  public final com.brinono.app.cielohome.uiviews.TextViewIntroBold txtInc;

  @NonNull
  public final android.widget.TextView txtTemp;

  /**
   * Parameters are in alphabetical field order, which the subclass must keep when casting its
   * binding slots.
   */
  protected FragmentCalibrateHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.RelativeLayout btnReset, android.widget.Button btnSave, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtCalculatedTemp, com.brinono.app.cielohome.uiviews.TextViewIntroBold txtDec, com.brinono.app.cielohome.uiviews.TextViewIntroBold txtInc, android.widget.TextView txtTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.txtCalculatedTemp = txtCalculatedTemp;
    this.txtDec = txtDec;
    this.txtInc = txtInc;
    this.txtTemp = txtTemp;
  }

  @NonNull
  public static FragmentCalibrateHumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateHumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentCalibrateHumidityBinding>inflateInternal(inflater, R.layout.fragment_calibrate_humidity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrateHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateHumidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCalibrateHumidityBinding>inflateInternal(inflater, R.layout.fragment_calibrate_humidity, null, false, component);
  }

  public static FragmentCalibrateHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrateHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from this layout for the cast to hold; an existing
    // binding on it is returned.
    return (FragmentCalibrateHumidityBinding)bind(component, view, R.layout.fragment_calibrate_humidity);
  }
}
