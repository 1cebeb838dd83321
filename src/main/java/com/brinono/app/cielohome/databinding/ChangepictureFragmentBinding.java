/*
 * Exposes the changepicture_fragment layout as two nested bindings, an app bar and a
 * ChangepictureContentBinding. It offers the same inflate and bind factories as the other layouts,
 * filling in the default component when none is given.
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
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class ChangepictureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * Holds a whole ChangepictureContentBinding, so the content views are reached through
   * innerContent rather than directly on this class.
   */
  @NonNull
  public final ChangepictureContentBinding innerContent;

  /**
   * The nested bindings are stored as passed. The subclass passes a _localFieldCount of 2, one
   * observable slot for each nested binding.
   */
  protected ChangepictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, ChangepictureContentBinding innerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.innerContent = innerContent;
  }

  @NonNull
  public static ChangepictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangepictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds both included layouts, so appBar and innerContent are
    // ready on the returned object.
    return ViewDataBinding.<ChangepictureFragmentBinding>inflateInternal(inflater, R.layout.changepicture_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangepictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangepictureFragmentBinding>inflateInternal(inflater, R.layout.changepicture_fragment, null, false, component);
  }

  public static ChangepictureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangepictureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a changepicture_fragment tree.
    return (ChangepictureFragmentBinding)bind(component, view, R.layout.changepicture_fragment);
  }
}
