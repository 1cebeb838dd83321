/*
 * Holds references to the id-bearing views of regwifi_content: a network spinner, a password field
 * in a Material TextInputLayout, several buttons, a progress indicator with a message, and the
 * containers around them. The static factories inflate the layout or attach to a view already
 * inflated from it. Each path ends in the data binding library's inflateInternal or bind, keyed on
 * R.layout.regwifi_content, and that call fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.uiviews.animatedbutton.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base with one final field per id-bearing view in regwifi_content. Each field is
 * assigned once, in the constructor.
 */
public abstract class RegwifiContentBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so code elsewhere must spell it exactly as
   * ViewCenter.
   */
  @NonNull
  public final View ViewCenter;

  /**
   * btnManuallyConnect and btnOpenWifiSettings share the CircularProgressButton type. btnNext is a
   * plain Button, so the two kinds cannot be handled through one field type.
   */
  @NonNull
  public final CircularProgressButton btnManuallyConnect;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircularProgressButton btnOpenWifiSettings;

  @NonNull
  public final ProgressBar circleProgressBar;

  /**
   * The password text is typed into this inner field. tilWifiPassword is the TextInputLayout
   * wrapping it, where Material shows hints and errors.
   */
  @NonNull
  public final TextInputEditText etWifiPassword;

  @NonNull
  public final LinearLayout llmanuallyConnect;

  @NonNull
  public final ImageButton needHelp;

  /**
   * rlConfiguringDialog and wifiListDialog are layout containers within this view tree, not Dialog
   * objects. Showing or hiding one means changing its visibility.
   */
  @NonNull
  public final RelativeLayout rlConfiguringDialog;

  @NonNull
  public final TextInputLayout tilWifiPassword;

  @NonNull
  public final TextView tvProgressMessage;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final LinearLayout wifiListDialog;

  /**
   * Spinner entries are not bound here; the code holding the binding must give it an adapter.
   */
  @NonNull
  public final Spinner wifiNetworks;

  /**
   * The subclass must pass views in this exact order. Several share a type, for example two
   * CircularProgressButtons, two LinearLayouts and two TextViews, so a swap would still compile
   * but bind the wrong view.
   */
  protected RegwifiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewCenter, CircularProgressButton btnManuallyConnect, Button btnNext,
      CircularProgressButton btnOpenWifiSettings, ProgressBar circleProgressBar,
      TextInputEditText etWifiPassword, LinearLayout llmanuallyConnect, ImageButton needHelp,
      RelativeLayout rlConfiguringDialog, TextInputLayout tilWifiPassword, TextView tvProgressMessage,
      TextView tvTopText, LinearLayout wifiListDialog, Spinner wifiNetworks) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewCenter = ViewCenter;
    this.btnManuallyConnect = btnManuallyConnect;
    this.btnNext = btnNext;
    this.btnOpenWifiSettings = btnOpenWifiSettings;
    this.circleProgressBar = circleProgressBar;
    this.etWifiPassword = etWifiPassword;
    this.llmanuallyConnect = llmanuallyConnect;
    this.needHelp = needHelp;
    this.rlConfiguringDialog = rlConfiguringDialog;
    this.tilWifiPassword = tilWifiPassword;
    this.tvProgressMessage = tvProgressMessage;
    this.tvTopText = tvTopText;
    this.wifiListDialog = wifiListDialog;
    this.wifiNetworks = wifiNetworks;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static RegwifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the XML root are not applied.
   */
  @NonNull
  public static RegwifiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates R.layout.regwifi_content and
   * returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static RegwifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegwifiContentBinding>inflateInternal(inflater, R.layout.regwifi_content, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RegwifiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegwifiContentBinding>inflateInternal(inflater, R.layout.regwifi_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated regwifi_content layout, because the lookup is keyed
   * on that layout id.
   */
  public static RegwifiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegwifiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast. The layout id passed here
    // decides which binding class is created.
    return (RegwifiContentBinding)bind(component, view, R.layout.regwifi_content);
  }
}
