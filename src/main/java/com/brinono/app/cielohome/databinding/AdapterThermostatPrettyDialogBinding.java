/*
 * Gives typed access to five views of the adapter_thermostat_pretty_dialog layout: a temperature
 * text, up and down text views, a counter text and a ConstraintLayout Group. Inflation and binding
 * both pass through ViewDataBinding, which picks the concrete subclass, looks the views up by id
 * and hands them to the protected constructor. Each view becomes a final public field that callers
 * read directly to set text, listeners or visibility.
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

public abstract class AdapterThermostatPrettyDialogBinding extends ViewDataBinding {
  /**
   * A constraint Group refers to other views by id, so setting its visibility changes theirs too;
   * which views it covers is set in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpCounter;

  @NonNull
  public final android.widget.TextView tvCounter;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvUp;

  @NonNull
  public final android.widget.TextView txtTemp;

  /**
   * Views arrive in alphabetical order of field name, not in layout order; the subclass maps its
   * id slots onto this order.
   */
  protected AdapterThermostatPrettyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpCounter, android.widget.TextView tvCounter, android.widget.TextView tvDown, android.widget.TextView tvUp, android.widget.TextView txtTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpCounter = grpCounter;
    this.tvCounter = tvCounter;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
    this.txtTemp = txtTemp;
  }

  @NonNull
  public static AdapterThermostatPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned tree has no
    // parent.
    return ViewDataBinding.<AdapterThermostatPrettyDialogBinding>inflateInternal(inflater, R.layout.adapter_thermostat_pretty_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThermostatPrettyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatPrettyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout resource as the other overloads, inflated without a parent and not attached.
    return ViewDataBinding.<AdapterThermostatPrettyDialogBinding>inflateInternal(inflater, R.layout.adapter_thermostat_pretty_dialog, null, false, component);
  }

  public static AdapterThermostatPrettyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThermostatPrettyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (AdapterThermostatPrettyDialogBinding)bind(component, view, R.layout.adapter_thermostat_pretty_dialog);
  }
}
