/*
 * Declares the typed binding for the bottom_sheet_config_equip_eco layout, exposing its three text
 * views as public final fields that the protected constructor sets once. The component-free
 * inflate and bind overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads, which pass R.layout.bottom_sheet_config_equip_eco to the base class; bind wraps a
 * view already inflated from that layout.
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

public abstract class BottomSheetConfigEquipEcoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription1;

  @NonNull
  public final android.widget.TextView tvDescription2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Arguments follow alphabetical field order rather than layout order. The implementing class
   * passes slot 3 as tvDescription1, slot 1 as tvDescription2 and slot 2 as tvTitle.
   */
  protected BottomSheetConfigEquipEcoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription1, android.widget.TextView tvDescription2, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetConfigEquipEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfigEquipEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfigEquipEcoBinding>inflateInternal(inflater, R.layout.bottom_sheet_config_equip_eco, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfigEquipEcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfigEquipEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<BottomSheetConfigEquipEcoBinding>inflateInternal(inflater, R.layout.bottom_sheet_config_equip_eco, null, false, component);
  }

  public static BottomSheetConfigEquipEcoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfigEquipEcoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_config_equip_eco, because the base lookup is keyed
    // on that layout id before the cast.
    return (BottomSheetConfigEquipEcoBinding)bind(component, view, R.layout.bottom_sheet_config_equip_eco);
  }
}
