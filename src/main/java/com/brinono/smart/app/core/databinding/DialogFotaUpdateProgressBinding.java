/*
 * Gives typed access to the three views of the dialog_fota_update_progress layout: a
 * NumberProgressBar from this app's utils package and two TextViews. Every inflate and bind
 * overload ends in a data binding library call with R.layout.dialog_fota_update_progress. The
 * overloads without a component pass DataBindingUtil's default.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.utils.NumberProgressBar;

public abstract class DialogFotaUpdateProgressBinding extends ViewDataBinding {
  /**
   * Typed as the app's own NumberProgressBar class, so callers use that class's API directly.
   */
  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  /**
   * Stores the views that the concrete subclass located. The superclass keeps the component, the
   * root and the local field count.
   */
  protected DialogFotaUpdateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberProgressBar progressBar, TextView textView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView7 = textView7;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static DialogFotaUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFotaUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFotaUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_fota_update_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the dialog or caller must attach the root
   * itself.
   */
  @NonNull
  public static DialogFotaUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFotaUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFotaUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_fota_update_progress, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_fota_update_progress, using the default component.
   */
  public static DialogFotaUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFotaUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFotaUpdateProgressBinding)bind(component, view, R.layout.dialog_fota_update_progress);
  }
}
