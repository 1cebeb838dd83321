/*
 * Gives typed access to the views of the share_add_device_bottom_sheet layout: a drag handle, a
 * logo, title and content texts, a RecyclerView listOfDevices, accept, reject and cancel buttons,
 * and four guidelines. Callers get an instance from one of the static inflate or bind methods.
 * Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.share_add_device_bottom_sheet. ShareAddDeviceBottomSheetBindingImpl fills the final
 * fields once, in the protected constructor. Because the fields never change afterwards, a holder
 * may keep the binding for as long as it keeps the inflated views.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ShareAddDeviceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final BottomSheetDragHandleView dragHandleView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView listOfDevices;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes each view already found in the inflated tree and stores it in the matching final field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * ShareAddDeviceBottomSheetBindingImpl passes 0.
   */
  protected ShareAddDeviceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, MaterialButton btnAccept,
      MaterialButton btnCancel, MaterialButton btnReject, BottomSheetDragHandleView dragHandleView,
      AppCompatImageView ivLogo, Guideline leftGuideline, RecyclerView listOfDevices,
      Guideline rightGuideline, Guideline topGuideline, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.dragHandleView = dragHandleView;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.listOfDevices = listOfDevices;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view using the default component from DataBindingUtil, which is null
   * unless one was set.
   */
  public static ShareAddDeviceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is not attached, and LayoutInflater ignores the layout_
   * attributes on its root element.
   */
  @NonNull
  public static ShareAddDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component instead of the default. Null root and false
   * attachToRoot give the same detached result as the one-argument overload.
   */
  @Deprecated
  @NonNull
  public static ShareAddDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareAddDeviceBottomSheetBinding>inflateInternal(inflater, R.layout.share_add_device_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShareAddDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareAddDeviceBottomSheetBinding>inflateInternal(inflater, R.layout.share_add_device_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * When root is null, attachToRoot has no effect and no parent layout params are applied. With a
   * root and true, the inflated view is added to root during inflation.
   */
  @NonNull
  public static ShareAddDeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for R.layout.share_add_device_bottom_sheet from view with the given
   * component, then narrows its type.
   */
  @Deprecated
  public static ShareAddDeviceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareAddDeviceBottomSheetBinding)bind(component, view, R.layout.share_add_device_bottom_sheet);
  }
}
