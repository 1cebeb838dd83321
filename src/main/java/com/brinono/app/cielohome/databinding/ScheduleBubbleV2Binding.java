/*
 * Declares the binding type for R.layout.schedule_bubble_v2, exposing seven final TextView fields,
 * one per weekday, plus static factories. A subclass passes the views through the protected
 * constructor, and callers read them from the public fields after inflating or binding. Inflate
 * overloads end in inflateInternal with that layout id, and bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where no component is
 * given.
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

public abstract class ScheduleBubbleV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtFriday;

  @NonNull
  public final android.widget.TextView txtMonday;

  @NonNull
  public final android.widget.TextView txtSaturday;

  @NonNull
  public final android.widget.TextView txtSunday;

  @NonNull
  public final android.widget.TextView txtThursday;

  @NonNull
  public final android.widget.TextView txtTuesday;

  @NonNull
  public final android.widget.TextView txtWednesday;

  /**
   * The parameters run alphabetically by field name, Friday first and Wednesday last, which is not
   * week order. ScheduleBubbleV2BindingImpl matches this by passing slots 5, 1, 6, 7, 4, 2 and 3.
   */
  protected ScheduleBubbleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtFriday, android.widget.TextView txtMonday, android.widget.TextView txtSaturday, android.widget.TextView txtSunday, android.widget.TextView txtThursday, android.widget.TextView txtTuesday, android.widget.TextView txtWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  @NonNull
  public static ScheduleBubbleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBubbleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleBubbleV2Binding>inflateInternal(inflater, R.layout.schedule_bubble_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleBubbleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBubbleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ScheduleBubbleV2Binding>inflateInternal(inflater, R.layout.schedule_bubble_v2, null, false, component);
  }

  public static ScheduleBubbleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBubbleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from schedule_bubble_v2; the result is cast to this type.
    return (ScheduleBubbleV2Binding)bind(component, view, R.layout.schedule_bubble_v2);
  }
}
