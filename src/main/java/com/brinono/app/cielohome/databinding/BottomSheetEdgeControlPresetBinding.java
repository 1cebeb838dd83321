/*
 * Declares the typed binding for the bottom_sheet_edge_control_preset layout, whose only exposed
 * view is the RecyclerView rvPreset, set once by the protected constructor. The component-free
 * inflate and bind overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass R.layout.bottom_sheet_edge_control_preset to the base class, which builds
 * the matching concrete binding.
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

public abstract class BottomSheetEdgeControlPresetBinding extends ViewDataBinding {
  /**
   * Nothing in these binding classes sets an adapter or layout manager on this RecyclerView; the
   * binding only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreset;

  protected BottomSheetEdgeControlPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreset = rvPreset;
  }

  @NonNull
  public static BottomSheetEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEdgeControlPresetBinding>inflateInternal(inflater, R.layout.bottom_sheet_edge_control_preset, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEdgeControlPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned binding's root stays detached until the
    // caller adds it.
    return ViewDataBinding.<BottomSheetEdgeControlPresetBinding>inflateInternal(inflater, R.layout.bottom_sheet_edge_control_preset, null, false, component);
  }

  public static BottomSheetEdgeControlPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEdgeControlPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the base lookup is keyed on the layout id.
    return (BottomSheetEdgeControlPresetBinding)bind(component, view, R.layout.bottom_sheet_edge_control_preset);
  }
}
