/*
 * Holds typed references to each view with an id in the thermostat_adapter_outer_history layout
 * and offers static ways to inflate that layout or bind an existing view. The views are a CardView
 * root, a main ConstraintLayout, text views, ConstraintLayout groups, four MyHorizontalProgessView
 * views with their RelativeLayout holders, and a nested RecyclerView. Every field is final and is
 * set once in the constructor from views the subclass has already found, so callers use the fields
 * right after inflation. The short overloads pass the default component to the deprecated
 * overloads. These give R.layout.thermostat_adapter_outer_history to the base class, which returns
 * the subclass built for that layout.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.utils.MyHorizontalProgessView;

public abstract class ThermostatAdapterOuterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btmTime;

  @NonNull
  public final AppCompatButton btnMore;

  /**
   * This is the layout's root, and ThermostatAdapterOuterHistoryBindingImpl reads it from slot 0.
   */
  @NonNull
  public final CardView cardview;

  /**
   * As a ConstraintLayout Group, its visibility is applied to every view it references, so one
   * call shows or hides a set of views.
   */
  @NonNull
  public final Group grpExpanded;

  @NonNull
  public final Group grpTvAux;

  @NonNull
  public final Group grpTvCooling;

  @NonNull
  public final Group grpTvFan;

  @NonNull
  public final Group grpTvHeating;

  @NonNull
  public final Guideline guidelineSeparator;

  @NonNull
  public final Guideline guidelineSeparatorBar;

  @NonNull
  public final LinearLayout lnrBottomLayout;

  /**
   * This is a child of the card root, taken from slot 1, and not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Four MyHorizontalProgessView fields follow in the order progressBar, progressBar2,
   * progressBarAux, progressBarAux2, and ThermostatAdapterOuterHistoryBindingImpl takes them from
   * slots 24, 6, 26 and 8.
   */
  @NonNull
  public final MyHorizontalProgessView progressBar;

  @NonNull
  public final MyHorizontalProgessView progressBar2;

  @NonNull
  public final MyHorizontalProgessView progressBarAux;

  @NonNull
  public final MyHorizontalProgessView progressBarAux2;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rcvHistoryRecords;

  /**
   * Each RelativeLayout is the holder of the MyHorizontalProgessView with the matching suffix; for
   * example, rltProgressBar2 is slot 5 and progressBar2 is slot 6.
   */
  @NonNull
  public final RelativeLayout rltProgressBar;

  @NonNull
  public final RelativeLayout rltProgressBar2;

  @NonNull
  public final RelativeLayout rltProgressBarAux;

  @NonNull
  public final RelativeLayout rltProgressBarAux2;

  @NonNull
  public final TextView tvAux;

  @NonNull
  public final TextView tvAuxValue;

  @NonNull
  public final TextView tvCooling;

  @NonNull
  public final TextView tvCoolingVal;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFanValue;

  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvHeatingValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  /**
   * This field is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLeftBar;

  /**
   * Parameters follow the field order, and callers must pass them in that order. Many neighbours
   * share a type, such as five Groups in a row, so passing two of them in swapped order still
   * compiles and gives the wrong view.
   */
  protected ThermostatAdapterOuterHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btmTime, AppCompatButton btnMore, CardView cardview,
      Group grpExpanded, Group grpTvAux, Group grpTvCooling, Group grpTvFan, Group grpTvHeating,
      Guideline guidelineSeparator, Guideline guidelineSeparatorBar, LinearLayout lnrBottomLayout,
      ConstraintLayout mainConstraintLayout, MyHorizontalProgessView progressBar,
      MyHorizontalProgessView progressBar2, MyHorizontalProgessView progressBarAux,
      MyHorizontalProgessView progressBarAux2, RecyclerView rcvHistoryRecords,
      RelativeLayout rltProgressBar, RelativeLayout rltProgressBar2,
      RelativeLayout rltProgressBarAux, RelativeLayout rltProgressBarAux2, TextView tvAux,
      TextView tvAuxValue, TextView tvCooling, TextView tvCoolingVal, TextView tvDuration,
      TextView tvFan, TextView tvFanValue, TextView tvHeating, TextView tvHeatingValue,
      TextView txtDate, TextView txtDateValue, View viewLeftBar) {
    // The base class gets the component, the root and the observable field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmTime = btmTime;
    this.btnMore = btnMore;
    this.cardview = cardview;
    this.grpExpanded = grpExpanded;
    this.grpTvAux = grpTvAux;
    this.grpTvCooling = grpTvCooling;
    this.grpTvFan = grpTvFan;
    this.grpTvHeating = grpTvHeating;
    this.guidelineSeparator = guidelineSeparator;
    this.guidelineSeparatorBar = guidelineSeparatorBar;
    this.lnrBottomLayout = lnrBottomLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBarAux = progressBarAux;
    this.progressBarAux2 = progressBarAux2;
    this.rcvHistoryRecords = rcvHistoryRecords;
    this.rltProgressBar = rltProgressBar;
    this.rltProgressBar2 = rltProgressBar2;
    this.rltProgressBarAux = rltProgressBarAux;
    this.rltProgressBarAux2 = rltProgressBarAux2;
    this.tvAux = tvAux;
    this.tvAuxValue = tvAuxValue;
    this.tvCooling = tvCooling;
    this.tvCoolingVal = tvCoolingVal;
    this.tvDuration = tvDuration;
    this.tvFan = tvFan;
    this.tvFanValue = tvFanValue;
    this.tvHeating = tvHeating;
    this.tvHeatingValue = tvHeatingValue;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.viewLeftBar = viewLeftBar;
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThermostatAdapterOuterHistoryBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatAdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent, and with false parent only
    // supplies layout parameters.
    return ViewDataBinding.<ThermostatAdapterOuterHistoryBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatAdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached.
    return ViewDataBinding.<ThermostatAdapterOuterHistoryBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history, null, false, component);
  }

  @Deprecated
  public static ThermostatAdapterOuterHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the base bind looks it up by
    // that layout id.
    return (ThermostatAdapterOuterHistoryBinding)bind(component, view, R.layout.thermostat_adapter_outer_history);
  }
}
