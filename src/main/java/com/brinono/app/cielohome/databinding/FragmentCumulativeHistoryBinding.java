/*
 * Exposes the three named views of fragment_cumulative_history as public final fields: the image
 * imgHistory, the RecyclerView rcvListing and the text view txtEmptyMsg. It also gives static
 * factories that inflate this layout or wrap a view already inflated from it. Each factory leaves
 * the building to ViewDataBinding with this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component and end in the deprecated overloads.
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

public abstract class FragmentCumulativeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListing;

  @NonNull
  public final android.widget.TextView txtEmptyMsg;

  /**
   * Only subclasses call this, with views that were already found.
   * FragmentCumulativeHistoryBindingImpl passes a _localFieldCount of 0, because it observes
   * nothing.
   */
  protected FragmentCumulativeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgHistory, androidx.recyclerview.widget.RecyclerView rcvListing, android.widget.TextView txtEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistory = imgHistory;
    this.rcvListing = rcvListing;
    this.txtEmptyMsg = txtEmptyMsg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCumulativeHistoryBinding>inflateInternal(inflater, R.layout.fragment_cumulative_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCumulativeHistoryBinding>inflateInternal(inflater, R.layout.fragment_cumulative_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cumulative_history. The deprecated overload casts
   * the result to this type.
   */
  public static FragmentCumulativeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCumulativeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCumulativeHistoryBinding)bind(component, view, R.layout.fragment_cumulative_history);
  }
}
