/*
 * Gives typed access to the twelve views of the fragment_max_preset_edit layout: the app bar,
 * toolbar, title and back button, an image view, the mode views clMode, tvMode, tvModeValue and
 * ivModeArrow, a RecyclerView, the btnSave card and the tvNext text. Instances come from inflating
 * that layout or from attaching to a root already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads, which
 * delegate to ViewDataBinding with the layout id. The final fields are assigned once by the
 * protected constructor, so a subclass must locate all twelve views before calling super.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;

abstract public class FragmentMaxPresetEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageView ivModeArrow;

  @NonNull
  public final RecyclerView rvMaxPresetEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores each argument as received, so the views must arrive in this parameter order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentMaxPresetEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView,
      CardView btnSave, ConstraintLayout clMode, AppCompatImageButton imgBackArrow,
      AppCompatImageView ivModeArrow, RecyclerView rvMaxPresetEdit, Toolbar toolbar,
      TextView toolbarTitle, TextView tvMode, TextView tvModeValue, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.btnSave = btnSave;
    this.clMode = clMode;
    this.imgBackArrow = imgBackArrow;
    this.ivModeArrow = ivModeArrow;
    this.rvMaxPresetEdit = rvMaxPresetEdit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component on every call and passes it to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false leaves it detached, though a non-null
    // parent still supplies its layout params.
    return ViewDataBinding.<FragmentMaxPresetEditBinding>inflateInternal(inflater, R.layout.fragment_max_preset_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<FragmentMaxPresetEditBinding>inflateInternal(inflater, R.layout.fragment_max_preset_edit, null, false, component);
  }

  public static FragmentMaxPresetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMaxPresetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so the cast succeeds only for a root
    // of fragment_max_preset_edit.
    return (FragmentMaxPresetEditBinding)bind(component, view, R.layout.fragment_max_preset_edit);
  }
}
