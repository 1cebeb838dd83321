/*
 * Gives typed access to the adapter_link_device_selection layout, which holds a card, a device
 * image, a help icon, a radio button, a device name text, a status text and a background view. The
 * constructor stores the views the subclass hands it, and they stay fixed for the binding's life.
 * Its static factories either inflate the layout or bind a view already inflated from it. All of
 * them go through the data binding library with this layout id, and the short overloads fill in
 * the default component.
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

public abstract class AdapterLinkDeviceSelectionBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and filled once by the constructor, so callers must
   * not expect it to change when the layout changes.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvDevice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeviceImage;

  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final android.widget.RadioButton rbIsSelected;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvDeviceStatus;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewBg;

  /**
   * The order of the parameters is the order the subclass passes them in, and that order differs
   * from the slot numbers the subclass gives each view.
   */
  protected AdapterLinkDeviceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvDevice, androidx.appcompat.widget.AppCompatImageView ivDeviceImage, android.widget.ImageView ivHelp, android.widget.RadioButton rbIsSelected, android.widget.TextView tvDeviceName, android.widget.TextView tvDeviceStatus, android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDevice = cvDevice;
    this.ivDeviceImage = ivDeviceImage;
    this.ivHelp = ivHelp;
    this.rbIsSelected = rbIsSelected;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static AdapterLinkDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkDeviceSelectionBinding>inflateInternal(inflater, R.layout.adapter_link_device_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static AdapterLinkDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkDeviceSelectionBinding>inflateInternal(inflater, R.layout.adapter_link_device_selection, null, false, component);
  }

  /**
   * Expects a root inflated from adapter_link_device_selection; the overload below casts the
   * library's result to this type.
   */
  public static AdapterLinkDeviceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinkDeviceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLinkDeviceSelectionBinding)bind(component, view, R.layout.adapter_link_device_selection);
  }
}
