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
  protected FragmentEdgeComfyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdgeComfyCreateBinding>inflateInternal(inflater, R.layout.fragment_edge_comfy_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdgeComfyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdgeComfyCreateBinding>inflateInternal(inflater, R.layout.fragment_edge_comfy_create, null, false, component);
  }

  public static FragmentEdgeComfyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdgeComfyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEdgeComfyCreateBinding)bind(component, view, R.layout.fragment_edge_comfy_create);
  }
}
