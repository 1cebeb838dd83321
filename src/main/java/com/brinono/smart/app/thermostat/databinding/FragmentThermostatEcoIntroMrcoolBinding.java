/*
 * Gives typed access to the views of the fragment_thermostat_eco_intro_mrcool layout through final
 * fields. Either inflate overload creates the view tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves each required child by id in a fixed
 * sequence and throws as soon as one is absent, so no partly filled binding is ever returned. The
 * root has to be a MotionLayout; getRoot and constraintLayout3 both expose it.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and each one keeps
 * final references into a single view tree.
 */
public final class FragmentThermostatEcoIntroMrcoolBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot with its MotionLayout type kept.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of looking up a
   * child.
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

  @NonNull
  public final MaterialButton tvOpenGuide;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Assigns fields only; bind has already confirmed that each view exists before calling this.
   */
  private FragmentThermostatEcoIntroMrcoolBinding(@NonNull MotionLayout rootView,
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

  /**
   * Uses no parent, so the root receives no container layout params and stays unattached.
   */
  @NonNull
  public static FragmentThermostatEcoIntroMrcoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is called directly to add the
   * root.
   */
  @NonNull
  public static FragmentThermostatEcoIntroMrcoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's root instead of parent, and a
    // non-null parent still shapes the layout params; attaching happens on the next line only if
    // requested.
    View root = inflater.inflate(R.layout.fragment_thermostat_eco_intro_mrcool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in declaration order and quits at the first gap; for example, with
   * tvGreeting absent, the eight lookups before it succeed, id holds R.id.tvGreeting, and that
   * name appears in the message.
   */
  @NonNull
  public static FragmentThermostatEcoIntroMrcoolBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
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

      // Taken from the root itself rather than from a child search; if the root is not a
      // MotionLayout, this cast fails with ClassCastException before the remaining checks run.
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

      // Only reached after every lookup found its view, so all fields of the new binding are
      // non-null.
      return new FragmentThermostatEcoIntroMrcoolBinding((MotionLayout) rootView, bottomGuideline,
          btnNext, cardView, constraintLayout3, imgBack, imgViewEco, leftGuideline, rightGuideline,
          topGuideline, tvGreeting, tvHeading, tvOpenGuide, tvSubHeading);
    }
    // Only reached through a break; getResourceName maps the id to its package:type/entry name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
