/*
 * Typed access to layout_cooling_preset_set_sch_v2. Two ConstraintLayout Groups, two ImageViews
 * and three TextViews are exposed as public final fields, assigned once in the constructor. The
 * static inflate and bind overloads all resolve to ViewDataBinding helpers with
 * R.layout.layout_cooling_preset_set_sch_v2. The object they return is a subclass that supplies
 * the seven views. No variable setters are declared here.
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

public abstract class LayoutCoolingPresetSetSchV2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding the
   * Group hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpCoolSetPoint;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpFanSettings;

  @NonNull
  public final android.widget.ImageView ivFan;

  @NonNull
  public final android.widget.ImageView ivTemp;

  @NonNull
  public final android.widget.TextView tvFan;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTempTitle;

  /**
   * Seven views follow the three base arguments in a fixed order. The subclass passes them by
   * position, so a new field needs a new parameter and a matching cast.
   */
  protected LayoutCoolingPresetSetSchV2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpCoolSetPoint, androidx.constraintlayout.widget.Group grpFanSettings, android.widget.ImageView ivFan, android.widget.ImageView ivTemp, android.widget.TextView tvFan, android.widget.TextView tvTemp, android.widget.TextView tvTempTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpCoolSetPoint = grpCoolSetPoint;
    this.grpFanSettings = grpFanSettings;
    this.ivFan = ivFan;
    this.ivTemp = ivTemp;
    this.tvFan = tvFan;
    this.tvTemp = tvTemp;
    this.tvTempTitle = tvTempTitle;
  }

  @NonNull
  public static LayoutCoolingPresetSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolingPresetSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, it only takes root's layout
    // params.
    return ViewDataBinding.<LayoutCoolingPresetSetSchV2Binding>inflateInternal(inflater, R.layout.layout_cooling_preset_set_sch_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolingPresetSetSchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoolingPresetSetSchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoolingPresetSetSchV2Binding>inflateInternal(inflater, R.layout.layout_cooling_preset_set_sch_v2, null, false, component);
  }

  public static LayoutCoolingPresetSetSchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoolingPresetSetSchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCoolingPresetSetSchV2Binding)bind(component, view, R.layout.layout_cooling_preset_set_sch_v2);
  }
}
