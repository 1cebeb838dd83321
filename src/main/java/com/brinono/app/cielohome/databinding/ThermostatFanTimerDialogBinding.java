/*
 * Gives typed access to the views of the thermostat_fan_timer_dialog layout: a title, two
 * RecyclerViews, dividers and cancel and OK buttons. The static inflate and bind methods pass this
 * layout id to the data binding library, which builds the concrete binding and fills the final
 * fields through the protected constructor. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants, so every path ends
 * in inflateInternal or bind with the same layout id.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

public abstract class ThermostatFanTimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout lnrBottomLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is assigned to a final field once, so the references stay fixed for the
   * life of the binding; _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ThermostatFanTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, View line1, LinearLayout linear,
      LinearLayout lnrBottomLayout, RecyclerView recycler1, RecyclerView recycler2,
      View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.line1 = line1;
    this.linear = linear;
    this.lnrBottomLayout = lnrBottomLayout;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ThermostatFanTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatFanTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThermostatFanTimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatFanTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_fan_timer_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatFanTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the layout
    // parameters on the layout's root element are not applied until the caller adds it to a view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.thermostat_fan_timer_dialog, null, false, component);
  }

  @Deprecated
  public static ThermostatFanTimerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from thermostat_fan_timer_dialog, because that
    // layout id decides which binding class bind produces.
    return (ThermostatFanTimerDialogBinding)bind(component, view, R.layout.thermostat_fan_timer_dialog);
  }
}
