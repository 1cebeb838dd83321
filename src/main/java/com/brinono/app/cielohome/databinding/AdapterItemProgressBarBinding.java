/*
 * Gives typed access to the adapter_item_progress_bar layout: it holds that layout's progress bar,
 * and its static factories either inflate the layout or attach to a view already inflated from it.
 * Each factory goes through the Android data binding library and returns the binding object the
 * library makes for this layout id. The three-argument inflate and the one-argument bind fill in
 * the default binding component before they delegate.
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

public abstract class AdapterItemProgressBarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view it found under R.id.progressBar.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected AdapterItemProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static AdapterItemProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemProgressBarBinding>inflateInternal(inflater, R.layout.adapter_item_progress_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the returned root view
   * into a hierarchy.
   */
  @NonNull
  public static AdapterItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemProgressBarBinding>inflateInternal(inflater, R.layout.adapter_item_progress_bar, null, false, component);
  }

  /**
   * For a root view already inflated from adapter_item_progress_bar; the cast in the overload
   * below expects the binding to be of this type.
   */
  public static AdapterItemProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemProgressBarBinding)bind(component, view, R.layout.adapter_item_progress_bar);
  }
}
