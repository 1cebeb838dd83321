/*
 * Typed handle for the views of the fragment_edge_custom_setting layout. It covers a header, two
 * temperature images and five RecyclerView rows, each paired with a RelativeLayout, a name
 * TextView and usually a Group. Every public final field is set once in the constructor and refers
 * to a single widget, with no nested bindings. The bind and inflate overloads without a component
 * fill in DataBindingUtil's default component and pass the layout id to ViewDataBinding, which
 * builds the concrete class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEdgeCustomSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardOtherSettings;

  @NonNull
  public final MaterialCardView cardPower;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so a whole
   * block can be shown or hidden through one field.
   */
  @NonNull
  public final Group grpFan;

  @NonNull
  public final Group grpLight;

  @NonNull
  public final Group grpSwing;

  @NonNull
  public final Group grpSwingInternal;

  @NonNull
  public final Group grpTemp;

  /**
   * A plain ConstraintLayout here, not a nested binding, so it has no fields or pending-binding
   * state of its own.
   */
  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageView imgTempDec;

  @NonNull
  public final AppCompatImageView imgTempInc;

  @NonNull
  public final ConstraintLayout layoutTemperature;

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

  /**
   * The lists are only referenced here. The owning code must give each one an adapter and a layout
   * manager before any items appear.
   */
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
   * Parameters come in alphabetical field order. The concrete class must pass views in exactly
   * this order, because adjacent parameters of the same type, such as the five RecyclerViews,
   * would swap silently if reordered.
   */
  protected FragmentEdgeCustomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, MaterialCardView cardOtherSettings,
      MaterialCardView cardPower, Group grpFan, Group grpLight, Group grpSwing,
      Group grpSwingInternal, Group grpTemp, ConstraintLayout headerBar,
      AppCompatImageButton imgBackArrow, AppCompatImageView imgTempDec,
      AppCompatImageView imgTempInc, ConstraintLayout layoutTemperature, RelativeLayout rlFan,
      RelativeLayout rlLight, RelativeLayout rlMode, RelativeLayout rlSwing,
      RelativeLayout rlSwingInternal, RecyclerView rvFan, RecyclerView rvLight,
      RecyclerView rvMode, RecyclerView rvSwing, RecyclerView rvSwingInternal, TextView tvFanName,
      TextView tvLightName, TextView tvModeName, TextView tvSetPoint, TextView tvSwingInternalName,
      TextView tvSwingName, TextView tvTemperature, TextView txtToolBarTitle) {
    // Holds no included bindings, so the local field count passed up need not cover any child
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardOtherSettings = cardOtherSettings;
    this.cardPower = cardPower;
    this.grpFan = grpFan;
    this.grpLight = grpLight;
    this.grpSwing = grpSwing;
    this.grpSwingInternal = grpSwingInternal;
    this.grpTemp = grpTemp;
    this.headerBar = headerBar;
    this.imgBackArrow = imgBackArrow;
    this.imgTempDec = imgTempDec;
    this.imgTempInc = imgTempInc;
    this.layoutTemperature = layoutTemperature;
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
    this.tvSetPoint = tvSetPoint;
    this.tvSwingInternalName = tvSwingInternalName;
    this.tvSwingName = tvSwingName;
    this.tvTemperature = tvTemperature;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  /**
   * Binds a view tree inflated elsewhere, such as by a fragment, using the default component.
   */
  public static FragmentEdgeCustomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeCustomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding class registered for this
    // layout id.
    return (FragmentEdgeCustomSettingBinding)bind(component, view, R.layout.fragment_edge_custom_setting);
  }

  @NonNull
  public static FragmentEdgeCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and root, when given, supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentEdgeCustomSettingBinding>inflateInternal(inflater, R.layout.fragment_edge_custom_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdgeCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root view gets no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdgeCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdgeCustomSettingBinding>inflateInternal(inflater, R.layout.fragment_edge_custom_setting, null, false, component);
  }
}
