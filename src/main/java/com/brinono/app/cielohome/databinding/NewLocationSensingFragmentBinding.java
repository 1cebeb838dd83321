/*
 * Declares the view fields and the location variable for the new_location_sensing_fragment layout.
 * That layout holds an included app bar, an included location bottom sheet, a map container, an
 * enable switch, radius texts and groups for the empty and active states. The concrete subclass
 * supplies the views through the protected constructor and implements setLocation. Instances come
 * from the static inflate and bind methods, which pass this layout's id to ViewDataBinding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class NewLocationSensingFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout, not a plain view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Barrier barrier5;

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

  /**
   * A nested binding for the included bottom sheet layout. The subclass forwards invalidation,
   * pending checks and lifecycle owner to it.
   */
  @NonNull
  public final LocationBottomSheetBinding locationBottomSheet;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  /**
   * The FrameLayout that serves as the container with id map.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchCompat switchEnable;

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

  @NonNull
  public final View viewLine2;

  /**
   * Written only by the subclass's setLocation and read back by getLocation.
   */
  @Bindable
  protected EntityLocation mLocation;

  /**
   * The constructor takes views in the order of the field declarations. Callers must pass the
   * local field count that matches their number of observed nested bindings.
   */
  protected NewLocationSensingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Barrier barrier5, Group grpActiveSetting,
      Group grpEmptyScreen, Group grpTopRadius, ImageView imgEmptyIcon, ImageView imgRadiusEdt,
      Guideline leftGuideline, LocationBottomSheetBinding locationBottomSheet,
      ConstraintLayout locationConstraintLayout, FrameLayout map, Guideline rightGuideline,
      SwitchCompat switchEnable, TextView txtEmptyMsg, TextView txtTitle, TextView txtTitleRadius,
      TextView txtTitleRadiusVal, View viewBg, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier5 = barrier5;
    this.grpActiveSetting = grpActiveSetting;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpTopRadius = grpTopRadius;
    this.imgEmptyIcon = imgEmptyIcon;
    this.imgRadiusEdt = imgRadiusEdt;
    this.leftGuideline = leftGuideline;
    this.locationBottomSheet = locationBottomSheet;
    this.locationConstraintLayout = locationConstraintLayout;
    this.map = map;
    this.rightGuideline = rightGuideline;
    this.switchEnable = switchEnable;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtTitle = txtTitle;
    this.txtTitleRadius = txtTitleRadius;
    this.txtTitleRadiusVal = txtTitleRadiusVal;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Whether setting a location changes any view depends on the subclass.
   */
  public abstract void setLocation(@Nullable EntityLocation location);

  /**
   * Returns whatever setLocation last stored, or null if it was never called.
   */
  @Nullable
  public EntityLocation getLocation() {
    return mLocation;
  }

  /**
   * Inflates with no parent and the default component. The result is not attached to anything.
   */
  @NonNull
  public static NewLocationSensingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLocationSensingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates new_location_sensing_fragment with no parent and without attaching, using the given
    // binding component.
    return ViewDataBinding.<NewLocationSensingFragmentBinding>inflateInternal(inflater, R.layout.new_location_sensing_fragment, null, false, component);
  }

  /**
   * Uses the default component. root is used for layout parameters and, when attachToRoot is true,
   * as the new parent.
   */
  @NonNull
  public static NewLocationSensingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLocationSensingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLocationSensingFragmentBinding>inflateInternal(inflater, R.layout.new_location_sensing_fragment, root, attachToRoot, component);
  }

  /**
   * The view must already be inflated from new_location_sensing_fragment. The layout id is passed
   * along for the lookup.
   */
  public static NewLocationSensingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLocationSensingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewLocationSensingFragmentBinding)bind(component, view, R.layout.new_location_sensing_fragment);
  }
}
