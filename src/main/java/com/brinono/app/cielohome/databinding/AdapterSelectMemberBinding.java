/*
 * Typed handle for a member selection row exposing userIcon as an AppCompatImageView, tvUserName
 * as an AppCompatTextView, and tvUserEmail and tvUserType as plain TextViews. Inflate overloads
 * without a component pass DataBindingUtil's default component onward to inflateInternal with
 * adapter_select_member, while bind wraps an already inflated view of that layout.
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

public abstract class AdapterSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUserEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userIcon;

  /**
   * Parameter order is tvUserEmail, tvUserName, tvUserType, userIcon; tvUserEmail and tvUserType
   * share the TextView type, so swapping those two would compile and silently exchange the fields.
   */
  protected AdapterSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserEmail, androidx.appcompat.widget.AppCompatTextView tvUserName, android.widget.TextView tvUserType, androidx.appcompat.widget.AppCompatImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.userIcon = userIcon;
  }

  @NonNull
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<AdapterSelectMemberBinding>inflateInternal(inflater, R.layout.adapter_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row comes back detached with its XML layout params dropped.
    return ViewDataBinding.<AdapterSelectMemberBinding>inflateInternal(inflater, R.layout.adapter_select_member, null, false, component);
  }

  public static AdapterSelectMemberBinding bind(@NonNull View view) {
    // Default component; the deprecated overload below lets a caller pass its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectMemberBinding)bind(component, view, R.layout.adapter_select_member);
  }
}
