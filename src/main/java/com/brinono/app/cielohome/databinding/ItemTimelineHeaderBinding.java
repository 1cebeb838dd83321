/*
 * Typed access to the item_timeline_header layout. Two ImageViews and two TextViews are exposed as
 * public final fields, filled once by the constructor. The static inflate and bind overloads all
 * end in ViewDataBinding helpers with R.layout.item_timeline_header. The object returned at run
 * time is a concrete subclass that supplies the four views.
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

public abstract class ItemTimelineHeaderBinding extends ViewDataBinding {
  /**
   * The fields are final and set only by the constructor, so each points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView imgTimeline;

  @NonNull
  public final android.widget.ImageView imgUserProfile;

  @NonNull
  public final android.widget.TextView txtDays;

  @NonNull
  public final android.widget.TextView txtDetail;

  /**
   * The parameter order is fixed. A subclass passes each view by position, so reordering the
   * parameters means updating the subclass's casts.
   */
  protected ItemTimelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTimeline, android.widget.ImageView imgUserProfile, android.widget.TextView txtDays, android.widget.TextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimeline = imgTimeline;
    this.imgUserProfile = imgUserProfile;
    this.txtDays = txtDays;
    this.txtDetail = txtDetail;
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, null, false, component);
  }

  public static ItemTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimelineHeaderBinding)bind(component, view, R.layout.item_timeline_header);
  }
}
