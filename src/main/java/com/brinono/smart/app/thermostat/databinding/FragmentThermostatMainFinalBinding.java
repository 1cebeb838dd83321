/*
 * Holds typed references to the views of R.layout.fragment_thermostat_main_final, so callers read
 * fields instead of repeating id lookups. Both inflate overloads inflate that layout and end in
 * bind, and bind can also be handed an already inflated root. bind resolves each required view
 * once, in a fixed order, and throws at the first one that is absent. Only when every lookup
 * succeeds does it call the private constructor, so every public field of a returned instance is
 * non-null.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentThermostatMainFinalBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind passes the same object in as
   * mainConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animatedProcessView;

  @NonNull
  public final LottieAnimationView animatedSuccessView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Never looked up by id: bind takes it from the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextSwitcher txtTitle;

  /**
   * Private, so an instance can only come from bind, after each view has passed its null check.
   */
  private FragmentThermostatMainFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animatedProcessView,
      @NonNull LottieAnimationView animatedSuccessView, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnProcess, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull LottieAnimationView progressAnim,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextSwitcher txtTitle) {
    this.rootView = rootView;
    this.animatedProcessView = animatedProcessView;
    this.animatedSuccessView = animatedSuccessView;
    this.bottomGuideline = bottomGuideline;
    this.btnProcess = btnProcess;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.progressAnim = progressAnim;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentThermostatMainFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatMainFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root and not the parent. Attaching
    // is done by hand below, which keeps getRoot pointing at the layout while the parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_thermostat_main_final, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing id ends the search. For example, if both
   * btnProcess and txtTitle are absent, the exception names only btnProcess. A view whose type
   * differs from its field's type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentThermostatMainFinalBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.animatedProcessView;
      AppCompatImageView animatedProcessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProcessView == null) {
        break missingId;
      }

      id = R.id.animatedSuccessView;
      LottieAnimationView animatedSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedSuccessView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      MaterialButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a ConstraintLayout fails here with
      // ClassCastException, but only after the five earlier lookups have succeeded.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.progressAnim;
      LottieAnimationView progressAnim = ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextSwitcher txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentThermostatMainFinalBinding((ConstraintLayout) rootView,
          animatedProcessView, animatedSuccessView, bottomGuideline, btnProcess, leftGuideline,
          mainConstraintLayout, progressAnim, rightGuideline, topGuideline, txtTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
