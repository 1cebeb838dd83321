/*
 * Binds the eco intro layout, whose root is a MotionLayout, to typed view references. inflate
 * builds the tree from R.layout.fragment_thermostat_eco_intro and passes its root to bind. bind
 * finds each required child by id and hands them to the private constructor, and the instance
 * keeps only final references for callers to read. Unlike the other children, constraintLayout3 is
 * not looked up but is the root itself.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentThermostatEcoIntroBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Same object as rootView, since bind takes it from a cast of the root rather than from an id
   * lookup, so no missing-view check applies to it.
   */
  @NonNull
  public final MotionLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgViewEco;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final MaterialTextView tvGreeting;

  @NonNull
  public final TextView tvHeading;

  /**
   * Declared as a MaterialButton; if the layout uses another class for this id, the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvOpenGuide;

  @NonNull
  public final TextView tvSubHeading;

  private FragmentThermostatEcoIntroBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull MaterialCardView cardView, @NonNull MotionLayout constraintLayout3,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgViewEco,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull MaterialTextView tvGreeting,
      @NonNull TextView tvHeading, @NonNull MaterialButton tvOpenGuide,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.imgBack = imgBack;
    this.imgViewEco = imgViewEco;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvGreeting = tvGreeting;
    this.tvHeading = tvHeading;
    this.tvOpenGuide = tvOpenGuide;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostatEcoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatEcoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, then adds it by hand when asked,
    // so bind always gets the MotionLayout root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_thermostat_eco_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in alphabetical order of their field names, and the first one not found
   * is reported; if both btnNext and tvHeading are absent, the error names btnNext.
   */
  @NonNull
  public static FragmentThermostatEcoIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id left in id.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This cast comes mid-sequence, so a root that is not a MotionLayout throws
      // ClassCastException after cardView is found but before imgBack is looked up.
      MotionLayout constraintLayout3 = (MotionLayout) rootView;

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgViewEco;
      AppCompatImageView imgViewEco = ViewBindings.findChildViewById(rootView, id);
      if (imgViewEco == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      id = R.id.tvGreeting;
      MaterialTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvOpenGuide;
      MaterialButton tvOpenGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGuide == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // This second cast repeats the one for constraintLayout3, so rootView and constraintLayout3
      // end up holding the same reference.
      return new FragmentThermostatEcoIntroBinding((MotionLayout) rootView, bottomGuideline, btnNext,
          cardView, constraintLayout3, imgBack, imgViewEco, leftGuideline, rightGuideline,
          topGuideline, tvGreeting, tvHeading, tvOpenGuide, tvSubHeading);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing imgBack produces a
    // message ending in id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
