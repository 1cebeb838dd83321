/*
 * Abstract typed handle for the adapter_select_schedule_type layout. It holds an icon view and two
 * text views and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in a ViewDataBinding call that receives
 * R.layout.adapter_select_schedule_type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class AdapterSelectScheduleTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0, and the three views arrive already cast.
   */
  protected AdapterSelectScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
   * the new view to it. When it is true, the view is added to root.
   */
  @NonNull
  public static AdapterSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectScheduleTypeBinding>inflateInternal(inflater, R.layout.adapter_select_schedule_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
   * from any container.
   */
  @NonNull
  public static AdapterSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectScheduleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectScheduleTypeBinding>inflateInternal(inflater, R.layout.adapter_select_schedule_type, null, false, component);
  }

  /**
   * Builds the binding for an existing view instead of inflating a new one. The layout id tells
   * the library which binding class to create for that view.
   */
  public static AdapterSelectScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectScheduleTypeBinding)bind(component, view, R.layout.adapter_select_schedule_type);
  }
}
