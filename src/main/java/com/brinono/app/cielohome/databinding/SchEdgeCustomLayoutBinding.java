/*
 * Declares the binding for the sch_edge_custom_layout layout, exposing two AppCompatImageViews for
 * fan and mode and four TextViews for the title, fan, mode and temperature. The constructor
 * assigns all six final fields once, from views the subclass has already located in the inflated
 * tree. Static inflate overloads create the views, and bind wraps an existing root view. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to
 * ViewDataBinding with this layout resource.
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

public abstract class SchEdgeCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMode;

  @NonNull
  public final android.widget.TextView tvCustomTitle;

  @NonNull
  public final android.widget.TextView tvFan;

  @NonNull
  public final android.widget.TextView tvMode;

  @NonNull
  public final android.widget.TextView tvTemp;

  /**
   * Views arrive in the fixed order ivFan, ivMode, tvCustomTitle, tvFan, tvMode, tvTemp. A caller
   * that swaps two arguments of the same type compiles, but it points the fields at the wrong
   * views.
   */
  protected SchEdgeCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFan, androidx.appcompat.widget.AppCompatImageView ivMode, android.widget.TextView tvCustomTitle, android.widget.TextView tvFan, android.widget.TextView tvMode, android.widget.TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFan = ivFan;
    this.ivMode = ivMode;
    this.tvCustomTitle = tvCustomTitle;
    this.tvFan = tvFan;
    this.tvMode = tvMode;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static SchEdgeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root; with false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchEdgeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchEdgeCustomLayoutBinding>inflateInternal(inflater, R.layout.sch_edge_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchEdgeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_ attributes stay unresolved until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchEdgeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachment are fixed here; only the component varies.
    return ViewDataBinding.<SchEdgeCustomLayoutBinding>inflateInternal(inflater, R.layout.sch_edge_custom_layout, null, false, component);
  }

  public static SchEdgeCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchEdgeCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sch_edge_custom_layout, so the returned
    // fields refer to that layout's views.
    return (SchEdgeCustomLayoutBinding)bind(component, view, R.layout.sch_edge_custom_layout);
  }
}
