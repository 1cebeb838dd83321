/*
 * Holds typed references for the fragment_start_process_step_one layout and offers static
 * factories that inflate the layout or bind an existing tree from it. Most fields are plain views.
 * appBar is different: it is the nested binding of an included layout, and the subclass links it
 * to this one. Each factory passes R.layout.fragment_start_process_step_one to ViewDataBinding,
 * and the overloads without a component fill in DataBindingUtil's default component. All fields
 * are final and are set once in the constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentStartProcessStepOneBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a view, so the included layout's own views are reached through it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnOpenGuide;

  @NonNull
  public final CardView btnStartProcess;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final View emptySpaceView;

  @NonNull
  public final ImageView imgCieloDevice;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevDescription;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtInstallationGuide;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * Assigns each looked-up view or nested binding to its field, following this parameter order.
   * The subclass passes 1 as _localFieldCount, for the observed appBar field.
   */
  protected FragmentStartProcessStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      CardView btnOpenGuide, CardView btnStartProcess, ConstraintLayout childConstraintLayout,
      View emptySpaceView, ImageView imgCieloDevice, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, Guideline rightGuideline, RelativeLayout rltImage,
      Guideline topGuideline, TextView txtDevDescription, TextView txtDevTitle,
      TextView txtInstallationGuide, TextView txtLoggedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnOpenGuide = btnOpenGuide;
    this.btnStartProcess = btnStartProcess;
    this.childConstraintLayout = childConstraintLayout;
    this.emptySpaceView = emptySpaceView;
    this.imgCieloDevice = imgCieloDevice;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.rltImage = rltImage;
    this.topGuideline = topGuideline;
    this.txtDevDescription = txtDevDescription;
    this.txtDevTitle = txtDevTitle;
    this.txtInstallationGuide = txtInstallationGuide;
    this.txtLoggedIn = txtLoggedIn;
  }

  /**
   * Binds a view tree already inflated from fragment_start_process_step_one, using the current
   * default component.
   */
  public static FragmentStartProcessStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartProcessStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the new tree is attached to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartProcessStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentStartProcessStepOneBinding)bind(component, view, R.layout.fragment_start_process_step_one);
  }

  @Deprecated
  @NonNull
  public static FragmentStartProcessStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, including the nested appBar binding, in a single
    // call.
    return (FragmentStartProcessStepOneBinding)ViewDataBinding.<FragmentStartProcessStepOneBinding>inflateInternal(inflater, R.layout.fragment_start_process_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartProcessStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartProcessStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without parent
    // layout params.
    return (FragmentStartProcessStepOneBinding)ViewDataBinding.<FragmentStartProcessStepOneBinding>inflateInternal(inflater, R.layout.fragment_start_process_step_one, null, false, component);
  }
}
