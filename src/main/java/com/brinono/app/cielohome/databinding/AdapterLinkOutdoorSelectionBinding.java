/*
 * Gives typed access to the adapter_link_outdoor_selection layout, which holds a card, an outdoor
 * image, a radio button and a device name text. The constructor stores the four views from the
 * subclass, and they stay fixed afterwards. Its static factories either inflate the layout or bind
 * an existing view through the data binding library with this layout id, and the short overloads
 * fill in the default component.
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

public abstract class AdapterLinkOutdoorSelectionBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and set only in the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvDevice;

  @NonNull
  public final android.widget.ImageView ivOutdoor;

  @NonNull
  public final android.widget.RadioButton rbIsSelected;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  /**
   * The subclass passes the views in this parameter order, which does not follow their slot
   * numbers.
   */
  protected AdapterLinkOutdoorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvDevice, android.widget.ImageView ivOutdoor, android.widget.RadioButton rbIsSelected, android.widget.TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDevice = cvDevice;
    this.ivOutdoor = ivOutdoor;
    this.rbIsSelected = rbIsSelected;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false takes only root's layout
   * parameters.
   */
  @NonNull
  public static AdapterLinkOutdoorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkOutdoorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkOutdoorSelectionBinding>inflateInternal(inflater, R.layout.adapter_link_outdoor_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static AdapterLinkOutdoorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkOutdoorSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkOutdoorSelectionBinding>inflateInternal(inflater, R.layout.adapter_link_outdoor_selection, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_link_outdoor_selection; it uses the default component.
   */
  public static AdapterLinkOutdoorSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinkOutdoorSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLinkOutdoorSelectionBinding)bind(component, view, R.layout.adapter_link_outdoor_selection);
  }
}
