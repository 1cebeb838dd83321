/*
 * Holds typed references to the fragment_comfy_template layout's toolbar and its listing
 * RecyclerView. Instances come from inflating that layout or from binding an existing view. All
 * four inflate overloads and both bind overloads pass the same layout id to ViewDataBinding. That
 * call returns the concrete subclass, which fills the fields through the protected constructor.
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

public abstract class FragmentComfyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListing;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * The subclass passes the views in the order rcvListing, then topAppBar. The final fields are
   * set only here.
   */
  protected FragmentComfyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvListing, com.google.android.material.appbar.MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListing = rcvListing;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComfyTemplateBinding>inflateInternal(inflater, R.layout.fragment_comfy_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComfyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachment. The returned root view is therefore detached, and
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentComfyTemplateBinding>inflateInternal(inflater, R.layout.fragment_comfy_template, null, false, component);
  }

  public static FragmentComfyTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfyTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComfyTemplateBinding)bind(component, view, R.layout.fragment_comfy_template);
  }
}
