/*
 * Declares typed references to the two buttons and the content text of the
 * introducing_bottom_sheet layout, plus the static ways to inflate or bind it. Overloads without a
 * component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each time passing this layout's id. The
 * view fields are final and filled once by a subclass's call to the constructor.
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

public abstract class IntroducingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * btnAccept and btnCancel are both MaterialButton, so swapping the two arguments would compile
   * and quietly exchange the buttons. The caller must pass them in this order.
   */
  protected IntroducingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAccept, com.google.android.material.button.MaterialButton btnCancel, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static IntroducingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroducingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated sheet is added to root. A null root leaves it detached
    // whatever the flag says.
    return ViewDataBinding.<IntroducingBottomSheetBinding>inflateInternal(inflater, R.layout.introducing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static IntroducingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroducingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<IntroducingBottomSheetBinding>inflateInternal(inflater, R.layout.introducing_bottom_sheet, null, false, component);
  }

  public static IntroducingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroducingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from introducing_bottom_sheet, since the layout
    // id decides what ViewDataBinding.bind builds.
    return (IntroducingBottomSheetBinding)bind(component, view, R.layout.introducing_bottom_sheet);
  }
}
