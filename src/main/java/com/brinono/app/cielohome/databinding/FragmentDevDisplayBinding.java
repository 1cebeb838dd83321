/*
 * Exposes the views of the fragment_dev_display layout: an app bar binding, a display row with an
 * icon, label and SwitchCompat, a brightness row with icon and label, a card holding a
 * CalibrateSeekBar, and the layouts, guidelines, backgrounds and separators that place them.
 * Static inflate and bind methods create instances. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass locates each view and passes it to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.utils.CalibrateSeekBar;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentDevDisplayBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar; its own views are accessed through it and it rebinds
   * with this binding.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final CardView cardRangeControl;

  /**
   * Root view of the layout, as seen in the subclass, which takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout displayConstraintLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group grpScreenDisplay;

  @NonNull
  public final ImageView imgBrightnessIcon;

  @NonNull
  public final ImageView imgDisplayIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Held only as a reference; no range, listener or progress is set by this binding.
   */
  @NonNull
  public final CalibrateSeekBar seekArcBrightness;

  /**
   * The binding stores the switch but attaches no checked-change listener and sets no state.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtBrightness;

  @NonNull
  public final TextView txtDisplay;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBrightness;

  @NonNull
  public final View viewDisplay;

  @NonNull
  public final View viewSeparator;

  /**
   * Every field is final and assigned once from views the subclass resolved. _localFieldCount is
   * the number of observable local fields the base class tracks.
   */
  protected FragmentDevDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, CardView cardRangeControl,
      ConstraintLayout displayConstraintLayout, Group grpScreenDisplay, ImageView imgBrightnessIcon,
      ImageView imgDisplayIcon, Guideline leftGuideline, ConstraintLayout mainConstraintLayout,
      Guideline rightGuideline, CalibrateSeekBar seekArcBrightness, SwitchCompat switchToggle,
      Guideline topGuideline, TextView txtBrightness, TextView txtDisplay, View viewBg,
      View viewBrightness, View viewDisplay, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardRangeControl = cardRangeControl;
    this.displayConstraintLayout = displayConstraintLayout;
    this.grpScreenDisplay = grpScreenDisplay;
    this.imgBrightnessIcon = imgBrightnessIcon;
    this.imgDisplayIcon = imgDisplayIcon;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.seekArcBrightness = seekArcBrightness;
    this.switchToggle = switchToggle;
    this.topGuideline = topGuideline;
    this.txtBrightness = txtBrightness;
    this.txtDisplay = txtDisplay;
    this.viewBg = viewBg;
    this.viewBrightness = viewBrightness;
    this.viewDisplay = viewDisplay;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static FragmentDevDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers supplying their own binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentDevDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevDisplayBinding>inflateInternal(inflater, R.layout.fragment_dev_display, null, false, component);
  }

  @NonNull
  public static FragmentDevDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevDisplayBinding>inflateInternal(inflater, R.layout.fragment_dev_display, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_dev_display; the overload below casts to this binding for
   * that layout id.
   */
  public static FragmentDevDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevDisplayBinding)bind(component, view, R.layout.fragment_dev_display);
  }
}
