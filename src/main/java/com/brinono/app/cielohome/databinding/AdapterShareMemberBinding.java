/*
 * Abstract binding for the adapter_share_member layout. It exposes a single RecyclerView,
 * innerRcView, for a list nested inside the row. The static inflate and bind overloads all resolve
 * to ViewDataBinding calls with R.layout.adapter_share_member. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class AdapterShareMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView innerRcView;

  /**
   * The RecyclerView comes in already cast by the subclass. This class only stores it.
   */
  protected AdapterShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView innerRcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerRcView = innerRcView;
  }

  /**
   * When attachToRoot is false, root supplies layout params only and the new row is not added to
   * it.
   */
  @NonNull
  public static AdapterShareMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShareMemberBinding>inflateInternal(inflater, R.layout.adapter_share_member, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so no container layout params are applied.
   */
  @NonNull
  public static AdapterShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterShareMemberBinding>inflateInternal(inflater, R.layout.adapter_share_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static AdapterShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShareMemberBinding)bind(component, view, R.layout.adapter_share_member);
  }
}
