/*
 * Static factories for fragment_send_test_msg_to_eco that inflate the layout or attach a binding
 * to an existing view. No view in the layout has an id, so there are no view fields. Overloads
 * without a component substitute DataBindingUtil's default component and forward to the overloads
 * that take one, which pass the layout id to the ViewDataBinding base.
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

public abstract class FragmentSendTestMsgToEcoBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, because the layout gives no views to store.
   */
  protected FragmentSendTestMsgToEcoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSendTestMsgToEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root provides layout parameters only and the result stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTestMsgToEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate overload and bind, so all of them target this
    // layout.
    return ViewDataBinding.<FragmentSendTestMsgToEcoBinding>inflateInternal(inflater, R.layout.fragment_send_test_msg_to_eco, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendTestMsgToEcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTestMsgToEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTestMsgToEcoBinding>inflateInternal(inflater, R.layout.fragment_send_test_msg_to_eco, null, false, component);
  }

  public static FragmentSendTestMsgToEcoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendTestMsgToEcoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind ties a binding for this layout id to the view, and the cast returns it as this
    // type.
    return (FragmentSendTestMsgToEcoBinding)bind(component, view, R.layout.fragment_send_test_msg_to_eco);
  }
}
