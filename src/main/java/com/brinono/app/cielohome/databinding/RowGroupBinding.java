/*
 * Holds final references to the views of the row_group layout. The static methods are the only way
 * to get one. Each inflate overload ends in inflateInternal with R.layout.row_group, and each bind
 * overload ends in the base bind with that same id. A subclass supplies the views once through the
 * constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

/**
 * Abstract, so instances come from inflate or bind, and a subclass hands over the found views.
 */
public abstract class RowGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroupIcon;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ConstraintLayout profileConstraintLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBg;

  /**
   * Stores each view once. The two ImageView arguments share a type, so swapping imgGroupIcon and
   * imgSetting compiles but wires them backwards.
   */
  protected RowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroupIcon, ImageView imgSetting, ConstraintLayout profileConstraintLayout,
      TextView txtTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupIcon = imgGroupIcon;
    this.imgSetting = imgSetting;
    this.profileConstraintLayout = profileConstraintLayout;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent false resolves layout params against parent without adding the row; true adds
   * it immediately.
   */
  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowGroupBinding>inflateInternal(inflater, R.layout.row_group, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGroupBinding>inflateInternal(inflater, R.layout.row_group, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_group; the default component is used.
   */
  public static RowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind is asked for R.layout.row_group.
    return (RowGroupBinding)bind(component, view, R.layout.row_group);
  }
}
