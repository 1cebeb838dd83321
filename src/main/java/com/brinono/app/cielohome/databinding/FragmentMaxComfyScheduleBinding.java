/*
 * Gives typed access to the four views with ids in fragment_max_comfy_schedule, plus static entry
 * points that inflate that layout or wrap a view that is already inflated. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands this layout's resource id to the
 * ViewDataBinding base, which creates the concrete binding.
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

public abstract class FragmentMaxComfyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddTemplate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaxComfy;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * A subclass passes in the views it found in the inflated layout. Each view is stored once in a
   * final field, so these references stay fixed for as long as the binding exists.
   */
  protected FragmentMaxComfyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddTemplate, androidx.recyclerview.widget.RecyclerView rvMaxComfy, com.google.android.material.appbar.MaterialToolbar topAppBar, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTemplate = btnAddTemplate;
    this.rvMaxComfy = rvMaxComfy;
    this.topAppBar = topAppBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMaxComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root
    // still supplies the layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaxComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by the other inflate overload and by bind, so all three build
    // bindings for one layout.
    return ViewDataBinding.<FragmentMaxComfyScheduleBinding>inflateInternal(inflater, R.layout.fragment_max_comfy_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaxComfyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaxComfyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaxComfyScheduleBinding>inflateInternal(inflater, R.layout.fragment_max_comfy_schedule, null, false, component);
  }

  public static FragmentMaxComfyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaxComfyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind attaches a binding for this layout id to the given view, and the cast narrows
    // the result to this type.
    return (FragmentMaxComfyScheduleBinding)bind(component, view, R.layout.fragment_max_comfy_schedule);
  }
}
