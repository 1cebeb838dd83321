/*
 * Abstract binding type for the adapter_option_dialog layout. It has no view fields, because no
 * child in the layout is mapped by id. It gives callers typed static factories: inflate resolves
 * R.layout.adapter_option_dialog through inflateInternal, and bind attaches to a view already
 * inflated from that layout. Both use DataBindingUtil's default component when none is given.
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

public abstract class AdapterOptionDialogBinding extends ViewDataBinding {
  protected AdapterOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters.
    return ViewDataBinding.<AdapterOptionDialogBinding>inflateInternal(inflater, R.layout.adapter_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionDialogBinding>inflateInternal(inflater, R.layout.adapter_option_dialog, null, false, component);
  }

  public static AdapterOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must come from adapter_option_dialog for
    // the cast to succeed.
    return (AdapterOptionDialogBinding)bind(component, view, R.layout.adapter_option_dialog);
  }
}
