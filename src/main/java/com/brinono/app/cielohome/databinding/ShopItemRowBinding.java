/*
 * Typed holder for the views of the shop_item_row layout: the ivThermo image, the tvThermoTitle,
 * tvThermoDes and tvShopNow texts, and the vSep1 view. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.shop_item_row.
 * ShopItemRowBindingImpl passes the views in through the protected constructor, and the fields are
 * fixed after that.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

@SuppressWarnings("unchecked")
public abstract class ShopItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThermo;

  @NonNull
  public final TextView tvShopNow;

  @NonNull
  public final TextView tvThermoDes;

  @NonNull
  public final TextView tvThermoTitle;

  @NonNull
  public final View vSep1;

  /**
   * vSep1 is typed as plain View, so only View methods are available on it, while the other four
   * keep their widget types.
   */
  protected ShopItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThermo, TextView tvShopNow, TextView tvThermoDes, TextView tvThermoTitle,
      View vSep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThermo = ivThermo;
    this.tvShopNow = tvShopNow;
    this.tvThermoDes = tvThermoDes;
    this.tvThermoTitle = tvThermoTitle;
    this.vSep1 = vSep1;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static ShopItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, and with no parent LayoutInflater drops the layout_ attributes on the row's
   * root element.
   */
  @NonNull
  public static ShopItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemRowBinding>inflateInternal(inflater, R.layout.shop_item_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShopItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemRowBinding>inflateInternal(inflater, R.layout.shop_item_row, root, attachToRoot, component);
  }

  /**
   * Passing a parent with attachToRoot false keeps the root's layout_ attributes without adding
   * the view. RecyclerView requires item views returned from onCreateViewHolder to be unattached.
   */
  @NonNull
  public static ShopItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast matches because the binding is created for
   * R.layout.shop_item_row.
   */
  @Deprecated
  public static ShopItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemRowBinding)bind(component, view, R.layout.shop_item_row);
  }
}
