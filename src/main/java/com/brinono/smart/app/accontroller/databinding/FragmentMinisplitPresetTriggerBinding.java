/*
 * Holds typed references to the preset trigger layout's views, including the app bar and
 * device-info header as nested bindings and a RecyclerView for the presets. inflate feeds the new
 * root into bind. bind checks ten required children in a fixed order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;

public final class FragmentMinisplitPresetTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included app bar, created by AppBarLinkBinding.bind inside bind.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cvData;

  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  /**
   * A bare reference: no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final TextView tvIsSet;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewCenterLine;

  /**
   * Only bind constructs this, once every child is confirmed non-null.
   */
  private FragmentMinisplitPresetTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLinkBinding appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView btnNext, @NonNull CardView cvData,
      @NonNull HeaderDeviceInfoLinkBinding deviceData, @NonNull RecyclerView rvPreset,
      @NonNull TextView tvIsSet, @NonNull TextView tvLinkTitle, @NonNull TextView tvNext,
      @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cvData = cvData;
    this.deviceData = deviceData;
    this.rvPreset = rvPreset;
    this.tvIsSet = tvIsSet;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinisplitPresetTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach is used, so the caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinisplitPresetTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_minisplit_preset_trigger, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinisplitPresetTriggerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its search, so a break reports the first missing view. For example,
    // if rvPreset is absent and all earlier views are present, the message names rvPreset and
    // tvIsSet onward is never searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, ahead of the remaining
      // lookups.
      AppBarLinkBinding binding_appBar = AppBarLinkBinding.bind(appBar);

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvData;
      CardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.deviceData;
      View deviceData = ViewBindings.findChildViewById(rootView, id);
      if (deviceData == null) {
        break missingId;
      }
      // Same pattern for the device-info header: a null check first, then the nested bind.
      HeaderDeviceInfoLinkBinding binding_deviceData = HeaderDeviceInfoLinkBinding.bind(deviceData);

      id = R.id.rvPreset;
      RecyclerView rvPreset = ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
        break missingId;
      }

      id = R.id.tvIsSet;
      TextView tvIsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSet == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewCenterLine;
      // Plain View type, so any view class carrying this id satisfies the check.
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentMinisplitPresetTriggerBinding((ConstraintLayout) rootView, binding_appBar,
          appCompatImageView, btnNext, cvData, binding_deviceData, rvPreset, tvIsSet, tvLinkTitle,
          tvNext, viewCenterLine);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
