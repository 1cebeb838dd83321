/*
 * Gives typed access to the views of the fragment_custom_schedule layout, so callers can use
 * fields instead of looking views up by id. Each static inflate overload and each bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling that
 * takes one, and that sibling hands the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies every view through the protected constructor. Every field is final, so it is
 * set once there and then stays fixed for the life of the binding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, so instances come from the static inflate and bind methods rather than
 * from a constructor. The ViewDataBinding machinery behind them resolves the layout id to a
 * concrete subclass.
 */
public abstract class FragmentCustomScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardOtherSettings;

  @NonNull
  public final MaterialCardView cardPower;

  @NonNull
  public final ConstraintLayout clPowerOff;

  @NonNull
  public final ConstraintLayout clPowerOn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. Which views it
   * references is set in the layout resource, not here.
   */
  @NonNull
  public final Flow flowPower;

  /**
   * Each Group field is a ConstraintLayout helper that changes the visibility of all the views it
   * references at once. The set of referenced views lives in the layout resource, so hiding a
   * Group may hide more than one visible widget.
   */
  @NonNull
  public final Group grpFan;

  @NonNull
  public final Group grpLight;

  @NonNull
  public final Group grpMode;

  @NonNull
  public final Group grpSwing;

  @NonNull
  public final Group grpSwingInternal;

  @NonNull
  public final Group grpTemp;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageView imgPowerOff;

  @NonNull
  public final AppCompatImageView imgPowerOn;

  @NonNull
  public final AppCompatImageView imgTempDec;

  @NonNull
  public final AppCompatImageView imgTempInc;

  @NonNull
  public final RelativeLayout rlFan;

  @NonNull
  public final RelativeLayout rlLight;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlSwing;

  @NonNull
  public final RelativeLayout rlSwingInternal;

  @NonNull
  public final RecyclerView rvFan;

  @NonNull
  public final RecyclerView rvLight;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final RecyclerView rvSwing;

  @NonNull
  public final RecyclerView rvSwingInternal;

  @NonNull
  public final TextView tvFanName;

  @NonNull
  public final TextView tvLightName;

  @NonNull
  public final TextView tvModeName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerOff;

  @NonNull
  public final TextView tvPowerOn;

  @NonNull
  public final TextView tvSetPoint;

  @NonNull
  public final TextView tvSwingInternalName;

  @NonNull
  public final TextView tvSwingName;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * The parameter order is a contract with the subclass, which passes views positionally. Swapping
   * two parameters of the same type compiles fine but wires each field to the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  protected FragmentCustomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialCardView cardOtherSettings, MaterialCardView cardPower,
      ConstraintLayout clPowerOff, ConstraintLayout clPowerOn, ConstraintLayout constraintLayout4,
      Flow flowPower, Group grpFan, Group grpLight, Group grpMode, Group grpSwing,
      Group grpSwingInternal, Group grpTemp, ConstraintLayout headerBar,
      AppCompatImageButton imgBackArrow, AppCompatImageView imgPowerOff, AppCompatImageView imgPowerOn,
      AppCompatImageView imgTempDec, AppCompatImageView imgTempInc, RelativeLayout rlFan,
      RelativeLayout rlLight, RelativeLayout rlMode, RelativeLayout rlSwing,
      RelativeLayout rlSwingInternal, RecyclerView rvFan, RecyclerView rvLight,
      RecyclerView rvMode, RecyclerView rvSwing, RecyclerView rvSwingInternal, TextView tvFanName,
      TextView tvLightName, TextView tvModeName, TextView tvPower, TextView tvPowerOff,
      TextView tvPowerOn, TextView tvSetPoint, TextView tvSwingInternalName, TextView tvSwingName,
      TextView tvTemperature, TextView txtToolBarTitle) {
    // The superclass must be initialized before the fields are assigned. It stores the root view
    // and allocates listener slots sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardOtherSettings = cardOtherSettings;
    this.cardPower = cardPower;
    this.clPowerOff = clPowerOff;
    this.clPowerOn = clPowerOn;
    this.constraintLayout4 = constraintLayout4;
    this.flowPower = flowPower;
    this.grpFan = grpFan;
    this.grpLight = grpLight;
    this.grpMode = grpMode;
    this.grpSwing = grpSwing;
    this.grpSwingInternal = grpSwingInternal;
    this.grpTemp = grpTemp;
    this.headerBar = headerBar;
    this.imgBackArrow = imgBackArrow;
    this.imgPowerOff = imgPowerOff;
    this.imgPowerOn = imgPowerOn;
    this.imgTempDec = imgTempDec;
    this.imgTempInc = imgTempInc;
    this.rlFan = rlFan;
    this.rlLight = rlLight;
    this.rlMode = rlMode;
    this.rlSwing = rlSwing;
    this.rlSwingInternal = rlSwingInternal;
    this.rvFan = rvFan;
    this.rvLight = rvLight;
    this.rvMode = rvMode;
    this.rvSwing = rvSwing;
    this.rvSwingInternal = rvSwingInternal;
    this.tvFanName = tvFanName;
    this.tvLightName = tvLightName;
    this.tvModeName = tvModeName;
    this.tvPower = tvPower;
    this.tvPowerOff = tvPowerOff;
    this.tvPowerOn = tvPowerOn;
    this.tvSetPoint = tvSetPoint;
    this.tvSwingInternalName = tvSwingInternalName;
    this.tvSwingName = tvSwingName;
    this.tvTemperature = tvTemperature;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_custom_schedule and returns its binding. If attachToRoot is false
    // and root is non-null, root is used only to compute layout params for the new view.
    return ViewDataBinding.<FragmentCustomScheduleBinding>inflateInternal(inflater, R.layout.fragment_custom_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. Its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCustomScheduleBinding>inflateInternal(inflater, R.layout.fragment_custom_schedule, null, false, component);
  }

  public static FragmentCustomScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type. Passing a view
    // inflated from another layout does not produce a usable FragmentCustomScheduleBinding.
    return (FragmentCustomScheduleBinding)bind(component, view, R.layout.fragment_custom_schedule);
  }
}
