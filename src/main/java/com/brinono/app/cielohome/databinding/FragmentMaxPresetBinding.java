/*
 * Gives typed access to the six views of the fragment_max_preset layout: an app bar with its
 * toolbar, title and back button, an image view, and a RecyclerView. Callers get an instance by
 * inflating the layout or by attaching to a root view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which delegates to ViewDataBinding with the layout id. The view fields
 * are final and set once by the protected constructor, so a concrete subclass must find every view
 * before calling super.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;

abstract public class FragmentMaxPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final RecyclerView rvMaxPreset;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as
   * received, so a subclass must pass the views in exactly this parameter order.
   */
  protected FragmentMaxPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView,
      AppCompatImageButton imgBackArrow, RecyclerView rvMaxPreset, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.imgBackArrow = imgBackArrow;
    this.rvMaxPreset = rvMaxPreset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMaxPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; when false it stays detached
    // but still takes layout params from parent if parent is non-null.
    return ViewDataBinding.<FragmentMaxPresetBinding>inflateInternal(inflater, R.layout.fragment_max_preset, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaxPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from any container.
    return ViewDataBinding.<FragmentMaxPresetBinding>inflateInternal(inflater, R.layout.fragment_max_preset, null, false, component);
  }

  public static FragmentMaxPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_max_preset, because the layout id
    // decides which concrete binding class is built.
    return (FragmentMaxPresetBinding)bind(component, view, R.layout.fragment_max_preset);
  }
}
