/*
 * Gives typed access to the one RecyclerView in the fragment_esaver layout and creates or attaches
 * a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_esaver, and each bind overload ends in ViewDataBinding.bind. The library then
 * builds the concrete subclass for that layout, which fills rcvEsaver through the protected
 * constructor.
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

public abstract class FragmentEsaverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvEsaver;

  protected FragmentEsaverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvEsaver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvEsaver = rcvEsaver;
  }

  @NonNull
  public static FragmentEsaverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component kept by DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsaverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsaverBinding>inflateInternal(inflater, R.layout.fragment_esaver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsaverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no layout params from a
    // container, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentEsaverBinding>inflateInternal(inflater, R.layout.fragment_esaver, null, false, component);
  }

  public static FragmentEsaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsaverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view tree.
    return (FragmentEsaverBinding)bind(component, view, R.layout.fragment_esaver);
  }
}
