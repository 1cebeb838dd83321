/*
 * Holds typed references to the five views of the fragment_comfy_max_silder layout: a card with a
 * text and an arrow image, a ViewPager2 slider, and its spring dots indicator. It builds instances
 * either by inflating that layout or by binding a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The concrete subclass that the data binding library
 * returns fills the fields through the protected constructor.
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

public abstract class FragmentComfyMaxSilderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnNavigate;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvNavigate;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSlider;

  /**
   * The subclass calls this with views it has already looked up. The references are stored once
   * and never change, because the fields are final.
   */
  protected FragmentComfyMaxSilderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnNavigate, android.widget.ImageView ivArrow, android.widget.TextView tvNavigate, com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator, androidx.viewpager2.widget.ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.ivArrow = ivArrow;
    this.tvNavigate = tvNavigate;
    this.vpIndicator = vpIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static FragmentComfyMaxSilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyMaxSilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComfyMaxSilderBinding>inflateInternal(inflater, R.layout.fragment_comfy_max_silder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComfyMaxSilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyMaxSilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentComfyMaxSilderBinding>inflateInternal(inflater, R.layout.fragment_comfy_max_silder, null, false, component);
  }

  public static FragmentComfyMaxSilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfyMaxSilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view and build the right binding class.
    // The general result is then cast back to this type.
    return (FragmentComfyMaxSilderBinding)bind(component, view, R.layout.fragment_comfy_max_silder);
  }
}
