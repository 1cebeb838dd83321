/*
 * Typed access to the screen-less temperature dialog layout. A done button, up and down arrow
 * images and a temperature text view are exposed as public final fields, set once through the
 * constructor. The static inflate and bind methods follow the same pattern as the other bindings:
 * the short overloads fill in the default component, and the layout id dialog_screen_less_set_temp
 * picks what is inflated or bound.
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

public abstract class DialogScreenLessSetTempBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final android.widget.ImageView imgDownArrow;

  @NonNull
  public final android.widget.ImageView imgUpArrow;

  /**
   * Final, so it refers to the same TextView for the whole life of the binding.
   */
  @NonNull
  public final android.widget.TextView txtTempVal;

  /**
   * A subclass supplies the four views, already found in the inflated tree, in the order btnDone,
   * imgDownArrow, imgUpArrow, txtTempVal.
   */
  protected DialogScreenLessSetTempBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDone, android.widget.ImageView imgDownArrow, android.widget.ImageView imgUpArrow, android.widget.TextView txtTempVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgDownArrow = imgDownArrow;
    this.imgUpArrow = imgUpArrow;
    this.txtTempVal = txtTempVal;
  }

  @NonNull
  public static DialogScreenLessSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenLessSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenLessSetTempBinding>inflateInternal(inflater, R.layout.dialog_screen_less_set_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenLessSetTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenLessSetTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenLessSetTempBinding>inflateInternal(inflater, R.layout.dialog_screen_less_set_temp, null, false, component);
  }

  public static DialogScreenLessSetTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenLessSetTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a dialog_screen_less_set_temp tree.
    return (DialogScreenLessSetTempBinding)bind(component, view, R.layout.dialog_screen_less_set_temp);
  }
}
