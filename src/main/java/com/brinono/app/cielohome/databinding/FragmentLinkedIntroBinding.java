/*
 * Holds typed references to the eight id-bearing views of the fragment_linked_intro layout and
 * creates bindings for that layout. The views are a card, an inner ConstraintLayout, two images,
 * two texts, a ViewPager2 and a SpringDotsIndicator. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_linked_intro, and the bind overloads end
 * in ViewDataBinding.bind. The concrete subclass then passes each view to the protected
 * constructor, which stores it in a final field.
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

public abstract class FragmentLinkedIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnNavigate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView ivDevicesHeader;

  @NonNull
  public final android.widget.ImageView ivLinkDevice;

  @NonNull
  public final android.widget.TextView tvNavigate;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpSlider;

  /**
   * Parameters are matched by position, not by name, so a subclass must pass the views in exactly
   * this order; swapping the two TextViews or the two ImageViews would still compile but bind the
   * wrong view.
   */
  protected FragmentLinkedIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnNavigate, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ImageView ivDevicesHeader, android.widget.ImageView ivLinkDevice, android.widget.TextView tvNavigate, android.widget.TextView tvSkip, com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator vpIndicator, androidx.viewpager2.widget.ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.clMain = clMain;
    this.ivDevicesHeader = ivDevicesHeader;
    this.ivLinkDevice = ivLinkDevice;
    this.tvNavigate = tvNavigate;
    this.tvSkip = tvSkip;
    this.vpIndicator = vpIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static FragmentLinkedIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is non-null and attachToRoot is false, root
    // only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedIntroBinding>inflateInternal(inflater, R.layout.fragment_linked_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkedIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root with no layout params taken from a
    // container.
    return ViewDataBinding.<FragmentLinkedIntroBinding>inflateInternal(inflater, R.layout.fragment_linked_intro, null, false, component);
  }

  public static FragmentLinkedIntroBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkedIntroBinding)bind(component, view, R.layout.fragment_linked_intro);
  }
}
