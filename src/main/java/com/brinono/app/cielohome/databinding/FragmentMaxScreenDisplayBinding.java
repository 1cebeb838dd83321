/*
 * Gives typed access to the views of the fragment_max_screen_display layout, among them two seek
 * bars, a standby switch, timeout texts and selector views, laid out in several ConstraintLayouts
 * against four guidelines. One field, appBar, is not a view but the binding of an included layout,
 * so its views are reached through that object. Instances come from inflating the layout or from
 * binding a root already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding
 * with the layout id. All fields are final and set once by the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

abstract public class FragmentMaxScreenDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeBrightLayout;

  /**
   * A nested binding for an included layout rather than a View; its root and children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * Guidelines only position other views within their ConstraintLayout and are never drawn.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardViewActiveBright;

  @NonNull
  public final CardView cardViewLayoutStandbyEnable;

  @NonNull
  public final ConstraintLayout displayConstraintLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides all of them together.
   */
  @NonNull
  public final Group grpStandBy;

  @NonNull
  public final ImageView imgTimeoutArrow;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchMaterial scStandby;

  /**
   * Both bars are AppCompatSeekBar, so their progress runs between the min and max set in the
   * layout or by callers.
   */
  @NonNull
  public final AppCompatSeekBar seekArcBrightness;

  @NonNull
  public final AppCompatSeekBar seekArcIdle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvStandByEnable;

  @NonNull
  public final TextView tvStandByTimeout;

  @NonNull
  public final TextView tvStandbyTimeoutValue;

  @NonNull
  public final TextView txtBrightness;

  @NonNull
  public final TextView txtBrightnessHeading;

  @NonNull
  public final TextView txtStandby;

  @NonNull
  public final TextView txtStandbySScreenHeading;

  @NonNull
  public final TextView txtValue;

  /**
   * These three are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTimeoutSelector;

  /**
   * Stores each argument as received; a subclass must pass all 27 references in this exact
   * parameter order, the appBar binding included.
   */
  protected FragmentMaxScreenDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activeBrightLayout, AppBarBaseBinding appBar,
      Guideline bottomGuideline, CardView cardViewActiveBright, CardView cardViewLayoutStandbyEnable,
      ConstraintLayout displayConstraintLayout, Group grpStandBy, ImageView imgTimeoutArrow,
      ConstraintLayout innerLayout, Guideline leftGuideline, ConstraintLayout mainConstraintLayout,
      Guideline rightGuideline, SwitchMaterial scStandby, AppCompatSeekBar seekArcBrightness,
      AppCompatSeekBar seekArcIdle, Guideline topGuideline, TextView tvStandByEnable,
      TextView tvStandByTimeout, TextView tvStandbyTimeoutValue, TextView txtBrightness,
      TextView txtBrightnessHeading, TextView txtStandby, TextView txtStandbySScreenHeading,
      TextView txtValue, View viewBg, View viewLine, View viewTimeoutSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBrightLayout = activeBrightLayout;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.cardViewActiveBright = cardViewActiveBright;
    this.cardViewLayoutStandbyEnable = cardViewLayoutStandbyEnable;
    this.displayConstraintLayout = displayConstraintLayout;
    this.grpStandBy = grpStandBy;
    this.imgTimeoutArrow = imgTimeoutArrow;
    this.innerLayout = innerLayout;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.scStandby = scStandby;
    this.seekArcBrightness = seekArcBrightness;
    this.seekArcIdle = seekArcIdle;
    this.topGuideline = topGuideline;
    this.tvStandByEnable = tvStandByEnable;
    this.tvStandByTimeout = tvStandByTimeout;
    this.tvStandbyTimeoutValue = tvStandbyTimeoutValue;
    this.txtBrightness = txtBrightness;
    this.txtBrightnessHeading = txtBrightnessHeading;
    this.txtStandby = txtStandby;
    this.txtStandbySScreenHeading = txtStandbySScreenHeading;
    this.txtValue = txtValue;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewTimeoutSelector = viewTimeoutSelector;
  }

  @NonNull
  public static FragmentMaxScreenDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component on each call and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxScreenDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false leaves it detached, still taking layout
    // params from a non-null parent.
    return ViewDataBinding.<FragmentMaxScreenDisplayBinding>inflateInternal(inflater, R.layout.fragment_max_screen_display, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaxScreenDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMaxScreenDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<FragmentMaxScreenDisplayBinding>inflateInternal(inflater, R.layout.fragment_max_screen_display, null, false, component);
  }

  public static FragmentMaxScreenDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMaxScreenDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_max_screen_display, because the
    // layout id selects the binding class that gets built.
    return (FragmentMaxScreenDisplayBinding)bind(component, view, R.layout.fragment_max_screen_display);
  }
}
