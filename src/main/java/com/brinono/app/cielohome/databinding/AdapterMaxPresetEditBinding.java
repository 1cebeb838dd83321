/*
 * Gives typed access to the adapter_max_preset_edit layout, which holds two ConstraintLayout rows
 * with their arrow images, a fan value text, a temperature label and value text, and a separator
 * view. The constructor stores the eight views it receives, and they stay fixed for the binding's
 * life. Its static factories either inflate the layout or bind a view already inflated from it.
 * Each goes through the data binding library with the adapter_max_preset_edit layout id, and the
 * short overloads add the default component before they delegate.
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

public abstract class AdapterMaxPresetEditBinding extends ViewDataBinding {
  /**
   * Each of the eight view fields is final and set once in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clModeFan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clModeTemp;

  @NonNull
  public final android.widget.ImageView ivModeFanArrow;

  @NonNull
  public final android.widget.ImageView ivModeTempArrow;

  @NonNull
  public final android.widget.TextView tvModeFanValue;

  @NonNull
  public final android.widget.TextView tvModeTemp;

  @NonNull
  public final android.widget.TextView tvModeTempValue;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vSeparator;

  /**
   * Any subclass must pass its mapped views in this alphabetical parameter order, whatever slot
   * numbers it gives them.
   */
  protected AdapterMaxPresetEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clModeFan, androidx.constraintlayout.widget.ConstraintLayout clModeTemp, android.widget.ImageView ivModeFanArrow, android.widget.ImageView ivModeTempArrow, android.widget.TextView tvModeFanValue, android.widget.TextView tvModeTemp, android.widget.TextView tvModeTempValue, android.view.View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModeFan = clModeFan;
    this.clModeTemp = clModeTemp;
    this.ivModeFanArrow = ivModeFanArrow;
    this.ivModeTempArrow = ivModeTempArrow;
    this.tvModeFanValue = tvModeFanValue;
    this.tvModeTemp = tvModeTemp;
    this.tvModeTempValue = tvModeTempValue;
    this.vSeparator = vSeparator;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static AdapterMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaxPresetEditBinding>inflateInternal(inflater, R.layout.adapter_max_preset_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static AdapterMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMaxPresetEditBinding>inflateInternal(inflater, R.layout.adapter_max_preset_edit, null, false, component);
  }

  /**
   * Expects a root inflated from adapter_max_preset_edit; the overload below casts the library's
   * result to this type.
   */
  public static AdapterMaxPresetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaxPresetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMaxPresetEditBinding)bind(component, view, R.layout.adapter_max_preset_edit);
  }
}
