/*
 * Holds typed references to the views of the fragment_shop_now layout and exposes static ways to
 * get them. The protected constructor assigns each final field once from arguments the
 * implementing class casts out of its mapped views. The `bind` and `inflate` overloads without a
 * component add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass R.layout.fragment_shop_now to ViewDataBinding's `bind` or `inflateInternal` and
 * cast the result back to this type. There are no data setters, so callers fill the views
 * themselves through these fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so callers see only view fields while the `inflate` and `bind` paths return the
 * concrete subclass. The non-null marks let callers use each field without checks once a binding
 * exists.
 */
public abstract class FragmentShopNowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * An image button rather than an image view, so it takes focus and click feedback like a button.
   */
  @NonNull
  public final AppCompatImageButton imgBackArrow;

  @NonNull
  public final AppCompatImageView ivMax;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivThermo;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must attach both
   * before items can appear.
   */
  @NonNull
  public final RecyclerView rcvShop;

  /**
   * Typed as the AppCompat Toolbar, not a Material one, so its API is the AppCompat one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMaxDes;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvPlusDes;

  @NonNull
  public final TextView tvPlusTitle;

  @NonNull
  public final TextView tvShopNow;

  @NonNull
  public final TextView tvSupportedDev;

  @NonNull
  public final TextView tvTaskAndDevices;

  @NonNull
  public final TextView tvThermoDes;

  @NonNull
  public final TextView tvThermoTitle;

  /**
   * The three `vSep` fields are plain Views, typed only as View because they carry no widget
   * behaviour.
   */
  @NonNull
  public final View vSep1;

  @NonNull
  public final View vSep2;

  @NonNull
  public final View vSep3;

  /**
   * The view parameters must stay in the same order as the casts in the implementing class.
   * `_localFieldCount` tells the base class how many observable fields to watch.
   */
  protected FragmentShopNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, CardView cardView,
      CardView cardView2, AppCompatImageButton imgBackArrow, AppCompatImageView ivMax,
      AppCompatImageView ivPlus, AppCompatImageView ivThermo, RecyclerView rcvShop,
      Toolbar toolbar, TextView toolbarTitle, TextView tvMaxDes, TextView tvMaxTitle,
      TextView tvPlusDes, TextView tvPlusTitle, TextView tvShopNow, TextView tvSupportedDev,
      TextView tvTaskAndDevices, TextView tvThermoDes, TextView tvThermoTitle, View vSep1,
      View vSep2, View vSep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imgBackArrow = imgBackArrow;
    this.ivMax = ivMax;
    this.ivPlus = ivPlus;
    this.ivThermo = ivThermo;
    this.rcvShop = rcvShop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMaxDes = tvMaxDes;
    this.tvMaxTitle = tvMaxTitle;
    this.tvPlusDes = tvPlusDes;
    this.tvPlusTitle = tvPlusTitle;
    this.tvShopNow = tvShopNow;
    this.tvSupportedDev = tvSupportedDev;
    this.tvTaskAndDevices = tvTaskAndDevices;
    this.tvThermoDes = tvThermoDes;
    this.tvThermoTitle = tvThermoTitle;
    this.vSep1 = vSep1;
    this.vSep2 = vSep2;
    this.vSep3 = vSep3;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentShopNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with `root` as the parent; when `attachToRoot` is false the tree is not added to
   * `root` but still gets `root`'s layout params.
   */
  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the layout id to the base class, which returns the binding registered for that layout;
   * the cast holds because that binding is this class's implementation.
   */
  @Deprecated
  public static FragmentShopNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopNowBinding)bind(component, view, R.layout.fragment_shop_now);
  }

  /**
   * The three-argument `inflate` ends here; `inflateInternal` inflates the layout id and builds
   * its binding with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopNowBinding)inflateInternal(inflater, R.layout.fragment_shop_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the new tree stays detached and has no parent layout
   * params until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopNowBinding)inflateInternal(inflater, R.layout.fragment_shop_now, null, false, component);
  }
}
