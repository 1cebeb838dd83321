/*
 * Gives typed access to the fragment_ac_trigger_type layout: an app bar held as its own binding,
 * and six ConstraintLayout rows. The static inflate and bind methods pass this layout's id to the
 * data binding library, which builds the concrete subclass. That subclass sets the final fields
 * once through the protected constructor, so they keep pointing at the same view tree for the life
 * of the binding.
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

public abstract class FragmentAcTriggerTypeBinding extends ViewDataBinding {
  /**
   * This holds a binding for the app bar view, not the view itself; the subclass builds it by
   * calling AppBarLinkBinding.bind on the mapped view.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeInSetTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeIndoorTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeOutdoorTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangePowerState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangePreset;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChangeRoomTemp;

  /**
   * Parameters follow the field declaration order. The subclass passes 0 for _localFieldCount,
   * since nothing here is observed.
   */
  protected FragmentAcTriggerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar, androidx.constraintlayout.widget.ConstraintLayout clChangeInSetTemp, androidx.constraintlayout.widget.ConstraintLayout clChangeIndoorTemp, androidx.constraintlayout.widget.ConstraintLayout clChangeOutdoorTemp, androidx.constraintlayout.widget.ConstraintLayout clChangePowerState, androidx.constraintlayout.widget.ConstraintLayout clChangePreset, androidx.constraintlayout.widget.ConstraintLayout clChangeRoomTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clChangeInSetTemp = clChangeInSetTemp;
    this.clChangeIndoorTemp = clChangeIndoorTemp;
    this.clChangeOutdoorTemp = clChangeOutdoorTemp;
    this.clChangePowerState = clChangePowerState;
    this.clChangePreset = clChangePreset;
    this.clChangeRoomTemp = clChangeRoomTemp;
  }

  @NonNull
  public static FragmentAcTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. The root supplies layout parameters, and when attachToRoot is true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fragment_ac_trigger_type id, which lets
    // the library build the matching subclass.
    return ViewDataBinding.<FragmentAcTriggerTypeBinding>inflateInternal(inflater, R.layout.fragment_ac_trigger_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcTriggerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcTriggerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentAcTriggerTypeBinding>inflateInternal(inflater, R.layout.fragment_ac_trigger_type, null, false, component);
  }

  public static FragmentAcTriggerTypeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_ac_trigger_type, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcTriggerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (FragmentAcTriggerTypeBinding)bind(component, view, R.layout.fragment_ac_trigger_type);
  }
}
