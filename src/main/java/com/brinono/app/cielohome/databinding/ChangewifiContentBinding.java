/*
 * Gives typed access to the views of the changewifi_content layout through androidx data binding.
 * These include a Spinner, a TextInputLayout and TextInputEditText, a ProgressBar, buttons, cards
 * and relative layouts. The inflate overloads create a tree from this layout and the bind
 * overloads wrap an existing one. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.uiviews.TextViewHelvatica;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangewifiContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ViewCenter;

  @NonNull
  public final Button bnTryAgain;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvbottom;

  @NonNull
  public final TextInputEditText etWifiPassword;

  @NonNull
  public final ImageView ivimage;

  @NonNull
  public final LinearLayout lnrWifi;

  @NonNull
  public final RelativeLayout rlConfiguringDialog;

  @NonNull
  public final RelativeLayout rlNotOnSameNetwork;

  @NonNull
  public final RelativeLayout rlPermissionRequired;

  @NonNull
  public final TextInputLayout tilWifiPassword;

  @NonNull
  public final TextViewHelvatica tvProgressMessage;

  @NonNull
  public final TextViewHelvatica tvTopText;

  /**
   * A plain android Spinner, unlike the SearchableSpinner used in the appliance layout.
   */
  @NonNull
  public final Spinner wifiNetworks;

  @NonNull
  public final Button wifiSettings;

  /**
   * All seventeen view arguments are stored unchanged in the fields of the same name. Several
   * share a type: three Buttons, three RelativeLayouts, two CardViews and two TextViewHelvatica
   * views. A subclass that passes them in the wrong order would still compile but wire the wrong
   * views.
   */
  protected ChangewifiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewCenter, Button bnTryAgain, Button btnNext, ProgressBar circleProgressBar, CardView cv,
      CardView cvbottom, TextInputEditText etWifiPassword, ImageView ivimage, LinearLayout lnrWifi,
      RelativeLayout rlConfiguringDialog, RelativeLayout rlNotOnSameNetwork,
      RelativeLayout rlPermissionRequired, TextInputLayout tilWifiPassword,
      TextViewHelvatica tvProgressMessage, TextViewHelvatica tvTopText, Spinner wifiNetworks,
      Button wifiSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewCenter = ViewCenter;
    this.bnTryAgain = bnTryAgain;
    this.btnNext = btnNext;
    this.circleProgressBar = circleProgressBar;
    this.cv = cv;
    this.cvbottom = cvbottom;
    this.etWifiPassword = etWifiPassword;
    this.ivimage = ivimage;
    this.lnrWifi = lnrWifi;
    this.rlConfiguringDialog = rlConfiguringDialog;
    this.rlNotOnSameNetwork = rlNotOnSameNetwork;
    this.rlPermissionRequired = rlPermissionRequired;
    this.tilWifiPassword = tilWifiPassword;
    this.tvProgressMessage = tvProgressMessage;
    this.tvTopText = tvTopText;
    this.wifiNetworks = wifiNetworks;
    this.wifiSettings = wifiSettings;
  }

  @NonNull
  public static ChangewifiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangewifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangewifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class returned. A non-null root with attachToRoot true
    // also adds the new tree to that parent, while false only lets the parent supply layout
    // parameters.
    return ViewDataBinding.<ChangewifiContentBinding>inflateInternal(inflater, R.layout.changewifi_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangewifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no parent layout parameters and must be added to a
    // container by the caller.
    return ViewDataBinding.<ChangewifiContentBinding>inflateInternal(inflater, R.layout.changewifi_content, null, false, component);
  }

  public static ChangewifiContentBinding bind(@NonNull View view) {
    // Fills in the default component and wraps the existing tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangewifiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a changewifi_content tree.
    return (ChangewifiContentBinding)bind(component, view, R.layout.changewifi_content);
  }
}
