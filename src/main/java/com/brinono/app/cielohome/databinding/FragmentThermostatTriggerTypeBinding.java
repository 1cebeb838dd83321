/*
 * Gives typed access to the views of the fragment_thermostat_trigger_type layout: an included app
 * bar and four ConstraintLayout sections. Every inflate and bind method ends in ViewDataBinding
 * with this same layout id. The inflate methods build a new view tree together with its binding,
 * while bind attaches to a tree that already exists. The view fields are set once, in the
 * constructor, and are final.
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

public abstract class FragmentThermostatTriggerTypeBinding extends ViewDataBinding {
  /**
   * Binding object of the included app bar layout, not a plain View, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeIndoorTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeMode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeOutdoorTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangePreset;

  /**
   * Only stores the views it is handed; finding them in the tree and casting them is left to the
   * concrete subclass. The local field count tells ViewDataBinding how many observable fields it
   * must track.
   */
  protected FragmentThermostatTriggerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar, androidx.constraintlayout.widget.ConstraintLayout clChangeIndoorTemp, androidx.constraintlayout.widget.ConstraintLayout clChangeMode, androidx.constraintlayout.widget.ConstraintLayout clChangeOutdoorTemp, androidx.constraintlayout.widget.ConstraintLayout clChangePreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clChangeIndoorTemp = clChangeIndoorTemp;
    this.clChangeMode = clChangeMode;
    this.clChangeOutdoorTemp = clChangeOutdoorTemp;
    this.clChangePreset = clChangePreset;
  }

  @NonNull
  public static FragmentThermostatTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters resolve against whatever
    // component was set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentThermostatTriggerTypeBinding>inflateInternal(inflater, R.layout.fragment_thermostat_trigger_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatTriggerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attaching leaves the root element without layout parameters
    // from a container, so the container it is later added to decides them.
    return ViewDataBinding.<FragmentThermostatTriggerTypeBinding>inflateInternal(inflater, R.layout.fragment_thermostat_trigger_type, null, false, component);
  }

  public static FragmentThermostatTriggerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatTriggerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentThermostatTriggerTypeBinding)bind(component, view, R.layout.fragment_thermostat_trigger_type);
  }
}
