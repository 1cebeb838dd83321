/*
 * Binding type for fragment_edge_comfy_create. It holds a toolbar and a template name field, plus
 * upper and lower groups of a title text, a limit text and decrement and increment buttons. It
 * also holds a save button and two included comfy_edge_setting_layout bindings, layoutHigh and
 * layoutLow. All fields are final and set once by the constructor from views found in the inflated
 * tree. The inflate overloads build the layout, and bind wraps a view already inflated from it.
 * Overloads lacking a component pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding.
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

public abstract class FragmentEdgeComfyCreateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLowerDec;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLowerInc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUpperDec;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUpperInc;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etTemplateName;

  /**
   * layoutHigh and layoutLow share one binding type; they differ only in which include of the
   * layout they wrap.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding layoutHigh;

  @NonNull
  public final com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding layoutLow;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final android.widget.TextView tvLowerLimit;

  @NonNull
  public final android.widget.TextView tvLowerTitle;

  @NonNull
  public final android.widget.TextView tvUpperLimit;

  @NonNull
  public final android.widget.TextView tvUpperTitle;

  /**
   * Parameters are alphabetical by field name, not grouped by upper and lower, so a subclass must
   * pass each view to the parameter with its name; a swapped pair of same-typed views still
   * compiles.
   */
  protected FragmentEdgeComfyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLowerDec, com.google.android.material.button.MaterialButton btnLowerInc, com.google.android.material.button.MaterialButton btnSave, com.google.android.material.button.MaterialButton btnUpperDec, com.google.android.material.button.MaterialButton btnUpperInc, com.google.android.material.textfield.TextInputEditText etTemplateName, com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding layoutHigh, com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding layoutLow, com.google.android.material.appbar.MaterialToolbar topAppBar, android.widget.TextView tvLowerLimit, android.widget.TextView tvLowerTitle, android.widget.TextView tvUpperLimit, android.widget.TextView tvUpperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLowerDec = btnLowerDec;
    this.btnLowerInc = btnLowerInc;
    this.btnSave = btnSave;
    this.btnUpperDec = btnUpperDec;
    this.btnUpperInc = btnUpperInc;
    this.etTemplateName = etTemplateName;
    this.layoutHigh = layoutHigh;
    this.layoutLow = layoutLow;
    this.topAppBar = topAppBar;
    this.tvLowerLimit = tvLowerLimit;
    this.tvLowerTitle = tvLowerTitle;
    this.tvUpperLimit = tvUpperLimit;
    this.tvUpperTitle = tvUpperTitle;
  }

  @NonNull
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEdgeComfyCreateBinding>inflateInternal(inflater, R.layout.fragment_edge_comfy_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentEdgeComfyCreateBinding>inflateInternal(inflater, R.layout.fragment_edge_comfy_create, null, false, component);
  }

  public static FragmentEdgeComfyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeComfyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_edge_comfy_create layout.
    return (FragmentEdgeComfyCreateBinding)bind(component, view, R.layout.fragment_edge_comfy_create);
  }
}
