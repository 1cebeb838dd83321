/*
 * Declares the data-binding holder for the bottom_sheet_comfy_name_asking layout: nine view fields
 * for the name field, its two buttons, a drag handle and four guidelines. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component fills in when none is given; the class is abstract, so an
 * instance comes back from those calls rather than from new.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetComfyNameAskingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the handle without
   * casting.
   */
  @NonNull
  public final View draggableHandle;

  @NonNull
  public final TextInputEditText edtTemplateName;

  @NonNull
  public final TextInputLayout inputEdt;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Unlike the ViewBinding classes there are no null checks here; the fields hold whatever is
   * passed in, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomSheetComfyNameAskingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, MaterialButton btnCancel,
      MaterialButton btnDone, View draggableHandle, TextInputEditText edtTemplateName,
      TextInputLayout inputEdt, Guideline leftGuideline, Guideline rightGuideline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.draggableHandle = draggableHandle;
    this.edtTemplateName = edtTemplateName;
    this.inputEdt = inputEdt;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static BottomSheetComfyNameAskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetComfyNameAskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetComfyNameAskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same layout; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetComfyNameAskingBinding>inflateInternal(inflater, R.layout.bottom_sheet_comfy_name_asking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetComfyNameAskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetComfyNameAskingBinding>inflateInternal(inflater, R.layout.bottom_sheet_comfy_name_asking, null, false, component);
  }

  public static BottomSheetComfyNameAskingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetComfyNameAskingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetComfyNameAskingBinding)bind(component, view, R.layout.bottom_sheet_comfy_name_asking);
  }
}
