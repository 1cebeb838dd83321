/*
 * Row view holder that keeps a data binding and uses its root view as the item view; bind takes
 * the row's item and does nothing at this level.
 */
package com.brinono.app.cielohome.thermostat;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RcvBaseVH<T> extends RecyclerView.ViewHolder {
  private final ViewDataBinding binding;

  public RcvBaseVH(ViewDataBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void bind(T item) {}
}
