/*
 * Declares the binding for the sch_comfy_max_layout layout, with its title, name and description
 * TextViews held in final fields that the constructor assigns once. The inflate overloads either
 * inflate fresh views or attach to a given parent. bind wraps an existing root view. Overloads
 * lacking a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which name the layout resource and call ViewDataBinding.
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

public abstract class SchComfyMaxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvComfyMaxDesc;

  @NonNull
  public final android.widget.TextView tvComfyMaxName;

  @NonNull
  public final android.widget.TextView tvComfyMaxTitle;

  /**
   * Parameter order is description, name, title, and the subclass must pass views from the
   * matching table slots for the fields to point at the right TextViews.
   */
  protected SchComfyMaxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvComfyMaxDesc, android.widget.TextView tvComfyMaxName, android.widget.TextView tvComfyMaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComfyMaxDesc = tvComfyMaxDesc;
    this.tvComfyMaxName = tvComfyMaxName;
    this.tvComfyMaxTitle = tvComfyMaxTitle;
  }

  @NonNull
  public static SchComfyMaxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchComfyMaxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root as a child.
    return ViewDataBinding.<SchComfyMaxLayoutBinding>inflateInternal(inflater, R.layout.sch_comfy_max_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchComfyMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchComfyMaxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are dropped until the
    // caller adds the view to a container.
    return ViewDataBinding.<SchComfyMaxLayoutBinding>inflateInternal(inflater, R.layout.sch_comfy_max_layout, null, false, component);
  }

  public static SchComfyMaxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchComfyMaxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated sch_comfy_max_layout.
    return (SchComfyMaxLayoutBinding)bind(component, view, R.layout.sch_comfy_max_layout);
  }
}
