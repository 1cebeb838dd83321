/*
 * Exposes fourteen views of fragment_remote_step_one as typed fields: a nested app bar binding,
 * four guidelines, two card views, an image, two constraint layouts and four text views. It also
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those pass the layout id to the ViewDataBinding base, which creates the concrete binding
 * that supplies every field.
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

public abstract class FragmentRemoteStepOneBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  /**
   * Guidelines are layout anchors inside a ConstraintLayout. Changing one, for example its
   * position, moves every view constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * This is a CardView, not a Button, so click listeners and enabled state are set on the card
   * itself.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnManuallyConnect;

  /**
   * Also a CardView, not a Button, so clicks and enabled state are handled on the card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnNext;

  @NonNull
  public final android.widget.ImageView centerImg;

  /**
   * A nested ConstraintLayout, separate from mainConstraintLayout, so views inside it are
   * constrained within it and not within the outer one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout childConstraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  /**
   * Exposed as a field, so this outer layout can be changed directly from code.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainConstraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @NonNull
  public final android.widget.TextView txtDetails;

  @NonNull
  public final android.widget.TextView txtInstallationGuide;

  @NonNull
  public final android.widget.TextView txtLoggedIn;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The fourteen view arguments come in alphabetical order of field name, not in layout order. Any
   * subclass must pass them in exactly this sequence, because several neighbouring parameters
   * share a type: three Guidelines in a row and four TextViews at the end. A swap between
   * same-typed parameters would still compile but would wire the wrong view.
   */
  protected FragmentRemoteStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, androidx.constraintlayout.widget.Guideline bottomGuideline, androidx.cardview.widget.CardView btnManuallyConnect, androidx.cardview.widget.CardView btnNext, android.widget.ImageView centerImg, androidx.constraintlayout.widget.ConstraintLayout childConstraintLayout, androidx.constraintlayout.widget.Guideline leftGuideline, androidx.constraintlayout.widget.ConstraintLayout mainConstraintLayout, androidx.constraintlayout.widget.Guideline rightGuideline, androidx.constraintlayout.widget.Guideline topGuideline, android.widget.TextView txtDetails, android.widget.TextView txtInstallationGuide, android.widget.TextView txtLoggedIn, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnManuallyConnect = btnManuallyConnect;
    this.btnNext = btnNext;
    this.centerImg = centerImg;
    this.childConstraintLayout = childConstraintLayout;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtDetails = txtDetails;
    this.txtInstallationGuide = txtInstallationGuide;
    this.txtLoggedIn = txtLoggedIn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentRemoteStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload, the parentless one and bind all use the same layout id, so they build
    // bindings for the same layout.
    return ViewDataBinding.<FragmentRemoteStepOneBinding>inflateInternal(inflater, R.layout.fragment_remote_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteStepOneBinding>inflateInternal(inflater, R.layout.fragment_remote_step_one, null, false, component);
  }

  public static FragmentRemoteStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind sets up a binding for this layout id on the view, and the cast narrows the
    // result to this type.
    return (FragmentRemoteStepOneBinding)bind(component, view, R.layout.fragment_remote_step_one);
  }
}
