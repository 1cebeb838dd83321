/*
 * Declares typed references to the two images and the title text of the item_esaver_main layout,
 * and the static helpers that inflate or bind it. Overloads without a component take
 * DataBindingUtil's default component and forward to the overloads that pass this layout's id to
 * ViewDataBinding. The three fields are final and are set only through the constructor a subclass
 * calls.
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

public abstract class ItemEsaverMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgESaver;

  @NonNull
  public final android.widget.ImageView imgWarningIcon;

  @NonNull
  public final android.widget.TextView txtESaverTitle;

  /**
   * imgESaver and imgWarningIcon share the ImageView type, so their order matters and the compiler
   * won't catch a swap.
   */
  protected ItemEsaverMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgESaver, android.widget.ImageView imgWarningIcon, android.widget.TextView txtESaverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgESaver = imgESaver;
    this.imgWarningIcon = imgWarningIcon;
    this.txtESaverTitle = txtESaverTitle;
  }

  @NonNull
  public static ItemEsaverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsaverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot has nothing to attach to and the item is returned detached.
    return ViewDataBinding.<ItemEsaverMainBinding>inflateInternal(inflater, R.layout.item_esaver_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEsaverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsaverMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller decides where the item goes.
    return ViewDataBinding.<ItemEsaverMainBinding>inflateInternal(inflater, R.layout.item_esaver_main, null, false, component);
  }

  public static ItemEsaverMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEsaverMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose what to build. The cast fails for a view
    // from any other layout.
    return (ItemEsaverMainBinding)bind(component, view, R.layout.item_esaver_main);
  }
}
