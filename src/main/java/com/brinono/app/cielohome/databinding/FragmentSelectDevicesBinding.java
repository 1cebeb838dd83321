/*
 * Holds typed references to the views of the fragment_select_devices layout, plus appBar, which is
 * a nested binding for an included layout rather than a view. Static factories inflate the layout
 * or wrap an existing view. Each one without a component argument forwards with DataBindingUtil's
 * default component to a deprecated overload, which passes this layout's id to ViewDataBinding and
 * casts the result.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;

public abstract class FragmentSelectDevicesBinding extends ViewDataBinding {
  /**
   * appBar is a binding object from another package; the included views are reached through its
   * own fields. The subclass passes null here when slot 1 of its mapped array is empty.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Typed as CardView, unlike the MaterialButton btnNext of the sibling bindings, so
   * button-specific calls do not apply.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order must match the subclass's argument list; tvLinkTitle and tvNext are both
   * TextViews, so swapping them would still compile.
   */
  protected FragmentSelectDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView btnNext, RecyclerView rvDevices, TextView tvLinkTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.rvDevices = rvDevices;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
  }

  /**
   * Wraps a view already inflated from fragment_select_devices; the default component may be null.
   */
  public static FragmentSelectDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads do the actual lookup or inflation by this layout id and cast the
    // result to this type.
    return (FragmentSelectDevicesBinding)bind(component, view, R.layout.fragment_select_devices);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectDevicesBinding)inflateInternal(inflater, R.layout.fragment_select_devices, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (FragmentSelectDevicesBinding)inflateInternal(inflater, R.layout.fragment_select_devices, null, false, component);
  }
}
