/*
 * Declares the typed binding for the bottom_sheet_comfy_sch layout. It exposes the layout's views
 * as public final fields, plus two nested bindings, coolLayout and heatLayout, for included
 * layouts. The implementing class fills every field once through the protected constructor, so
 * callers read views from the binding instead of looking them up. The component-free inflate
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand R.layout.bottom_sheet_comfy_sch to the base class. bind does the same for a view
 * already inflated from that layout.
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

public abstract class BottomSheetComfySchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView cardDisables;

  /**
   * This is the binding of an included layout rather than a view, so the included layout's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding coolLayout;

  /**
   * This is a ConstraintLayout Group, which applies visibility to the views it references instead
   * of holding children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpDetails;

  @NonNull
  public final com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding heatLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaxComfy;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final android.widget.TextView tvDisable;

  @NonNull
  public final android.widget.TextView tvDisableDesc;

  @NonNull
  public final android.widget.TextView tvPreset;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The parameters after _localFieldCount follow alphabetical field order, not layout order. The
   * implementing class fills them from its bindings array; for example, btnSave comes from slot 14
   * and tvTitle from slot 1.
   */
  protected BottomSheetComfySchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, androidx.cardview.widget.CardView cardDisables, com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2Binding coolLayout, androidx.constraintlayout.widget.Group grpDetails, com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2Binding heatLayout, androidx.appcompat.widget.AppCompatImageView ivLogo, android.widget.ImageView ivSelected, androidx.recyclerview.widget.RecyclerView rvMaxComfy, android.widget.TextView tvCancel, androidx.appcompat.widget.AppCompatTextView tvContent, android.widget.TextView tvDisable, android.widget.TextView tvDisableDesc, android.widget.TextView tvPreset, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardDisables = cardDisables;
    this.coolLayout = coolLayout;
    this.grpDetails = grpDetails;
    this.heatLayout = heatLayout;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.rvMaxComfy = rvMaxComfy;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDisable = tvDisable;
    this.tvDisableDesc = tvDisableDesc;
    this.tvPreset = tvPreset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetComfySchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetComfySchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetComfySchBinding>inflateInternal(inflater, R.layout.bottom_sheet_comfy_sch, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetComfySchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetComfySchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BottomSheetComfySchBinding>inflateInternal(inflater, R.layout.bottom_sheet_comfy_sch, null, false, component);
  }

  public static BottomSheetComfySchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetComfySchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_comfy_sch layout, because the base bind looks up
    // the binding by that layout id before the result is cast to this type.
    return (BottomSheetComfySchBinding)bind(component, view, R.layout.bottom_sheet_comfy_sch);
  }
}
