/*
 * Gives typed access to the views of the pretty_dialog_thermostat layout: a title, one
 * RecyclerView of items, a content container and a bottom layout. The bottom layout holds
 * dialogButtonNO, dialogButtonOK and a separator. The static methods either inflate that layout or
 * wrap a view already inflated from it. Each non-deprecated method supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding, which creates the concrete binding. No data is set here; callers work with the
 * public fields.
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

public abstract class PrettyDialogThermostatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lnrBottomLayout;

  @NonNull
  public final RecyclerView rcvItems;

  /**
   * Declared as a plain View, so it needs a cast before any subclass-specific method can be
   * called.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the seven views in alphabetical field order. The first three
   * arguments are handed straight to ViewDataBinding.
   */
  protected PrettyDialogThermostatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogButtonNO, TextView dialogButtonOK,
      LinearLayout llContent, LinearLayout lnrBottomLayout, RecyclerView rcvItems, View separator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.llContent = llContent;
    this.lnrBottomLayout = lnrBottomLayout;
    this.rcvItems = rcvItems;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public static PrettyDialogThermostatBinding bind(@NonNull View view) {
    // Binds with the default component, which stays null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrettyDialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrettyDialogThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view tree.
    return (PrettyDialogThermostatBinding)bind(component, view, R.layout.pretty_dialog_thermostat);
  }

  @Deprecated
  @NonNull
  public static PrettyDialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the returned view must
    // still be added by the caller.
    return (PrettyDialogThermostatBinding)ViewDataBinding.<PrettyDialogThermostatBinding>inflateInternal(inflater, R.layout.pretty_dialog_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static PrettyDialogThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrettyDialogThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached to nothing and gets
    // no parent-derived layout parameters.
    return (PrettyDialogThermostatBinding)ViewDataBinding.<PrettyDialogThermostatBinding>inflateInternal(inflater, R.layout.pretty_dialog_thermostat, null, false, component);
  }
}
