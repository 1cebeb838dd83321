/*
 * Wraps the adapter_inner_history_detail layout for the AndroidX data binding library as eight
 * typed references: two images, a linear layout, two text views and three plain views. Callers
 * inflate the layout or bind an existing view with the static factories. Every factory delegates
 * to ViewDataBinding, which builds the concrete binding and passes the mapped views into the
 * protected constructor.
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

public abstract class AdapterInnerHistoryDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are set only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imgTimeline;

  @NonNull
  public final android.widget.ImageView imgUserProfile;

  @NonNull
  public final android.widget.LinearLayout lnrTop;

  @NonNull
  public final android.widget.TextView txtDetail;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewCardView;

  @NonNull
  public final android.view.View viewDividerBottom;

  @NonNull
  public final android.view.View viewDividerTop;

  /**
   * Arguments come in field-name order, and the subclass supplies the matching bindings slots; for
   * example, imgTimeline comes from slot 2.
   */
  protected AdapterInnerHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTimeline, android.widget.ImageView imgUserProfile, android.widget.LinearLayout lnrTop, android.widget.TextView txtDetail, android.widget.TextView txtTime, android.view.View viewCardView, android.view.View viewDividerBottom, android.view.View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimeline = imgTimeline;
    this.imgUserProfile = imgUserProfile;
    this.lnrTop = lnrTop;
    this.txtDetail = txtDetail;
    this.txtTime = txtTime;
    this.viewCardView = viewCardView;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static AdapterInnerHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false borrows only root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInnerHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInnerHistoryDetailBinding>inflateInternal(inflater, R.layout.adapter_inner_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInnerHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInnerHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterInnerHistoryDetailBinding>inflateInternal(inflater, R.layout.adapter_inner_history_detail, null, false, component);
  }

  public static AdapterInnerHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInnerHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view.
    return (AdapterInnerHistoryDetailBinding)bind(component, view, R.layout.adapter_inner_history_detail);
  }
}
