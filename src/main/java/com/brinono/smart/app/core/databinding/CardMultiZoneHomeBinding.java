/*
 * Declares the abstract data-binding type for the multi-zone home card. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin. Those
 * twins call ViewDataBinding's inflateInternal or bind with R.layout.card_multi_zone_home, and the
 * library supplies the concrete binding for that layout.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class CardMultiZoneHomeBinding extends ViewDataBinding {
  protected CardMultiZoneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardMultiZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMultiZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMultiZoneHomeBinding>inflateInternal(inflater, R.layout.card_multi_zone_home, root, attachToRoot, component);
  }

  @NonNull
  public static CardMultiZoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMultiZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<CardMultiZoneHomeBinding>inflateInternal(inflater, R.layout.card_multi_zone_home, null, false, component);
  }

  public static CardMultiZoneHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMultiZoneHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the card_multi_zone_home layout to this type. The view must
    // come from that layout.
    return (CardMultiZoneHomeBinding)bind(component, view, R.layout.card_multi_zone_home);
  }
}
