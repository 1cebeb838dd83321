/*
 * Gives typed access to the adapter_dual_rcv_items layout through the AndroidX data binding
 * library. Callers inflate the layout, or wrap a view already inflated from it, with the static
 * factories and then read the text view from tvVal. Each factory ends in ViewDataBinding, which
 * builds the concrete binding for the layout resource.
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

public abstract class AdapterDualRcvItemsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped tree and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvVal;

  protected AdapterDualRcvItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVal = tvVal;
  }

  @NonNull
  public static AdapterDualRcvItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDualRcvItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDualRcvItemsBinding>inflateInternal(inflater, R.layout.adapter_dual_rcv_items, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDualRcvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDualRcvItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDualRcvItemsBinding>inflateInternal(inflater, R.layout.adapter_dual_rcv_items, null, false, component);
  }

  public static AdapterDualRcvItemsBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, such as a view holder's item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDualRcvItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDualRcvItemsBinding)bind(component, view, R.layout.adapter_dual_rcv_items);
  }
}
