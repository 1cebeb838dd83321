/*
 * Exposes the four named views of fragment_device_demo as public final fields: a spring dots
 * indicator, a back image, a TextSwitcher title and a ViewPager2. It also gives static factories
 * that inflate this layout or wrap a view already inflated from it. Every factory leaves the
 * building to ViewDataBinding with this layout's id. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class FragmentDeviceDemoBinding extends ViewDataBinding {
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator dotsIndicator;

  @NonNull
  public final android.widget.ImageView imageBack;

  /**
   * This is a TextSwitcher, not a TextView. Its setText moves to its next child text view, using
   * the switcher's in and out animations when they are set.
   */
  @NonNull
  public final android.widget.TextSwitcher txtToolBarTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Only subclasses call this, with views that were already found. FragmentDeviceDemoBindingImpl
   * passes a _localFieldCount of 0.
   */
  protected FragmentDeviceDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator dotsIndicator, android.widget.ImageView imageBack, android.widget.TextSwitcher txtToolBarTitle, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imageBack = imageBack;
    this.txtToolBarTitle = txtToolBarTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDeviceDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDemoBinding>inflateInternal(inflater, R.layout.fragment_device_demo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentDeviceDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDemoBinding>inflateInternal(inflater, R.layout.fragment_device_demo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_demo. The deprecated overload casts the
   * result to this type.
   */
  public static FragmentDeviceDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceDemoBinding)bind(component, view, R.layout.fragment_device_demo);
  }
}
