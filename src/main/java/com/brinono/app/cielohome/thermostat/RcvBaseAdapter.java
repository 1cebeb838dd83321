/*
 * Abstract RecyclerView adapter over any item type whose rows are inflated with data binding.
 * Subclasses supply the item and the layout resource for each position; that layout id doubles as
 * the view type, so RecyclerView passes it back to onCreateViewHolder for inflation.
 */
package com.brinono.app.cielohome.thermostat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RcvBaseAdapter<T> extends RecyclerView.Adapter<RcvBaseVH<T>> {
  private final OnItemClickListener<T> itemClickListener;

  RcvBaseAdapter(OnItemClickListener<T> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  protected abstract T getItemForPosition(int position);
  protected abstract int getLayoutIdForPosition(int position);

  @Override
  public int getItemViewType(int position) {
    // Returning the layout resource id means rows that share a layout share a view type and can be
    // recycled for one another.
    return getLayoutIdForPosition(position);
  }

  @Override public void onBindViewHolder(RcvBaseVH rcvBaseVH, int position) {
    T items= getItemForPosition(position);
    // Set again on every bind, so a recycled row always reports the item it currently shows;
    // itemClickListener must not be null, or a tap throws.
    rcvBaseVH.itemView.setOnClickListener(v -> itemClickListener.onItemClick(items));
    rcvBaseVH.bind(items);
  }

  @NonNull @Override public RcvBaseVH<T> onCreateViewHolder(ViewGroup parent, int itemType) {
    // itemType here is the layout id from getItemViewType, so it must be a data-binding layout, or
    // DataBindingUtil.inflate gives no binding.
    ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),itemType,parent,false);
    return new RcvBaseVH<>(binding);
  }

  public interface OnItemClickListener<T> {
    void onItemClick(T items);
  }

}
