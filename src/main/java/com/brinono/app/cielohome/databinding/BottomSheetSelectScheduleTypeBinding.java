/*
 * Gives typed access to the views of the schedule-type bottom sheet layout, a RecyclerView and a
 * cancel TextView, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both keyed by
 * R.layout.bottom_sheet_select_schedule_type. The concrete subclass returned is therefore the one
 * the data binding library maps to that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetSelectScheduleTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScheduleTypes;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree; the final
   * fields then hold them for the binding's lifetime.
   */
  protected BottomSheetSelectScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvScheduleTypes, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheduleTypes = rvScheduleTypes;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BottomSheetSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectScheduleTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_schedule_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the layout attributes of
    // the root that need a parent are not applied.
    return ViewDataBinding.<BottomSheetSelectScheduleTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_schedule_type, null, false, component);
  }

  public static BottomSheetSelectScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup goes by the layout id
    // passed here and not by the view's type.
    return (BottomSheetSelectScheduleTypeBinding)bind(component, view, R.layout.bottom_sheet_select_schedule_type);
  }
}
