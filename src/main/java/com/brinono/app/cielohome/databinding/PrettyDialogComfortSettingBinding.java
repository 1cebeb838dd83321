/*
 * Holds typed references to the views of the pretty_dialog_comfort_setting layout. It offers
 * static ways to inflate that layout or to bind to a view already inflated from it. The fields
 * cover a title, tvHome and tvAway texts, the rcvHomes and rcvAway lists, a content container, and
 * a bottom layout with dialogButtonNO, dialogButtonOK and a separator. Each convenience method
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding to obtain the concrete binding. The class sets
 * no data itself; callers fill the lists and texts through the public fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

public abstract class PrettyDialogComfortSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lnrBottomLayout;

  @NonNull
  public final RecyclerView rcvAway;

  @NonNull
  public final RecyclerView rcvHomes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass resolves every view and passes them in alphabetical field order, from
   * dialogButtonNO to tvTitle. The first three arguments go unchanged to ViewDataBinding.
   */
  protected PrettyDialogComfortSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogButtonNO, TextView dialogButtonOK,
      LinearLayout llContent, LinearLayout lnrBottomLayout, RecyclerView rcvAway,
      RecyclerView rcvHomes, View separator, TextView tvAway, TextView tvHome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.llContent = llContent;
    this.lnrBottomLayout = lnrBottomLayout;
    this.rcvAway = rcvAway;
    this.rcvHomes = rcvHomes;
    this.separator = separator;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  public static PrettyDialogComfortSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, which may be null when none has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrettyDialogComfortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot are passed on untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrettyDialogComfortSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed down tells ViewDataBinding which binding class to build for the view.
    return (PrettyDialogComfortSettingBinding)bind(component, view, R.layout.pretty_dialog_comfort_setting);
  }

  @Deprecated
  @NonNull
  public static PrettyDialogComfortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and the caller adds the returned view.
    return (PrettyDialogComfortSettingBinding)ViewDataBinding.<PrettyDialogComfortSettingBinding>inflateInternal(inflater, R.layout.pretty_dialog_comfort_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PrettyDialogComfortSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrettyDialogComfortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated tree is attached nowhere and gets
    // no parent-based layout parameters.
    return (PrettyDialogComfortSettingBinding)ViewDataBinding.<PrettyDialogComfortSettingBinding>inflateInternal(inflater, R.layout.pretty_dialog_comfort_setting, null, false, component);
  }
}
