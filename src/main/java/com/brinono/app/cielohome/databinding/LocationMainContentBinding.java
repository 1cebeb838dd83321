/*
 * Gives typed access to the views of the location_main_content layout and carries a bindable
 * EntityLocation, following the same pattern as the bottom-sheet binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.location_main_content. The appBar field is a nested binding, so its views are reached
 * through it rather than as fields here. Groups such as grpEmptyScreen and grpActiveSetting change
 * the visibility of whole sets of views at once.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class LocationMainContentBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View; its root view is reached with appBar.getRoot().
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Group grpActiveSetting;

  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpTopRadius;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final ImageView imgRadiusEdt;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  /**
   * A plain FrameLayout container. This binding holds no typed reference to anything placed inside
   * it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A SwitchCompat, so its state is read with isChecked and changes arrive through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleRadius;

  @NonNull
  public final TextView txtTitleRadiusVal;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected EntityLocation mLocation;

  /**
   * Receives the nested AppBarBaseBinding and then the remaining views in field order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LocationMainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      Group grpActiveSetting, Group grpEmptyScreen, Group grpTopRadius, ImageView imgEmptyIcon,
      ImageView imgRadiusEdt, Guideline leftGuideline,
      ConstraintLayout locationConstraintLayout, FrameLayout map, Guideline rightGuideline,
      SwitchCompat switchEnable, Guideline topGuideline, TextView txtEmptyMsg, TextView txtTitle,
      TextView txtTitleRadius, TextView txtTitleRadiusVal, View viewBg, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.grpActiveSetting = grpActiveSetting;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpTopRadius = grpTopRadius;
    this.imgEmptyIcon = imgEmptyIcon;
    this.imgRadiusEdt = imgRadiusEdt;
    this.leftGuideline = leftGuideline;
    this.locationConstraintLayout = locationConstraintLayout;
    this.map = map;
    this.rightGuideline = rightGuideline;
    this.switchEnable = switchEnable;
    this.topGuideline = topGuideline;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtTitle = txtTitle;
    this.txtTitleRadius = txtTitleRadius;
    this.txtTitleRadiusVal = txtTitleRadiusVal;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
  }

  /**
   * Null is allowed by the annotation. Applying the value to the views is left to the concrete
   * subclass.
   */
  public abstract void setLocation(@Nullable EntityLocation location);

  @Nullable
  public EntityLocation getLocation() {
    return mLocation;
  }

  /**
   * Uses the registered default DataBindingComponent, or null when none was set.
   */
  @NonNull
  public static LocationMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationMainContentBinding>inflateInternal(inflater, R.layout.location_main_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationMainContentBinding>inflateInternal(inflater, R.layout.location_main_content, null, false, component);
  }

  /**
   * The layout id selects which binding is created, so view must be the root of a
   * location_main_content layout for the cast to hold.
   */
  @Deprecated
  public static LocationMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationMainContentBinding)bind(component, view, R.layout.location_main_content);
  }
}
