/*
 * Wraps the adapter_esaver_header layout for the AndroidX data binding library and gives callers
 * its title text view as txtTitle. The static inflate and bind factories all end in
 * ViewDataBinding, which builds the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterEsaverHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once in the constructor from the mapped views.
   */
  @NonNull
  public final android.widget.TextView txtTitle;

  protected AdapterEsaverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterEsaverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEsaverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEsaverHeaderBinding>inflateInternal(inflater, R.layout.adapter_esaver_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEsaverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEsaverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<AdapterEsaverHeaderBinding>inflateInternal(inflater, R.layout.adapter_esaver_header, null, false, component);
  }

  public static AdapterEsaverHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEsaverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (AdapterEsaverHeaderBinding)bind(component, view, R.layout.adapter_esaver_header);
  }
}
