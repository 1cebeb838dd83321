/*
 * Binds the motion-detection screen's inflated view tree to typed fields, so callers reach each
 * widget without repeated id lookups. A caller gets an instance from inflate, which builds the
 * tree from the layout resource and hands its root to bind, or by calling bind on a root inflated
 * elsewhere. bind resolves every required id under that root before it calls the private
 * constructor, so a returned instance has all twenty fields set. If any id is absent, no instance
 * is created and a NullPointerException names the first missing id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentMotionDetectionBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; it is private and reached only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null because bind breaks out before reaching the constructor
   * whenever a lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardMotionDetectionControl;

  @NonNull
  public final MaterialCardView cardSmartAway;

  @NonNull
  public final Group grpSmartAwayHome;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialSwitch swhMotionDetectionControl;

  @NonNull
  public final MaterialSwitch swhSmartAway;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMotionDetectionControl;

  @NonNull
  public final AppCompatTextView tvMotionStage;

  @NonNull
  public final AppCompatTextView tvSmartAway;

  @NonNull
  public final AppCompatTextView tvSmartHomeAwayDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so the only path to an instance is bind, which has already checked
   * every argument; the constructor itself only stores references and checks nothing.
   */
  private FragmentMotionDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardMotionDetectionControl,
      @NonNull MaterialCardView cardSmartAway, @NonNull Group grpSmartAwayHome,
      @NonNull AppCompatImageView ivLogo, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MaterialSwitch swhMotionDetectionControl,
      @NonNull MaterialSwitch swhSmartAway, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvMotionDetectionControl,
      @NonNull AppCompatTextView tvMotionStage, @NonNull AppCompatTextView tvSmartAway,
      @NonNull AppCompatTextView tvSmartHomeAwayDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardMotionDetectionControl = cardMotionDetectionControl;
    this.cardSmartAway = cardSmartAway;
    this.grpSmartAwayHome = grpSmartAwayHome;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.swhMotionDetectionControl = swhMotionDetectionControl;
    this.swhSmartAway = swhSmartAway;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvMotionDetectionControl = tvMotionDetectionControl;
    this.tvMotionStage = tvMotionStage;
    this.tvSmartAway = tvSmartAway;
    this.tvSmartHomeAwayDesc = tvSmartHomeAwayDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and does not attach, so the root gets no LayoutParams from a
   * parent until some container adds it.
   */
  @NonNull
  public static FragmentMotionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false even when attaching is requested, so it returns the
    // layout's own root rather than the parent; parent is still passed so the inflater can build
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_motion_detection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMotionDetectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so the error path after the block can still read
    // the id that failed; the block can only end by a break or by the return at its end.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // assignment casts to the declared type, so a view with the right id but the wrong class
      // throws ClassCastException here instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.cardMotionDetectionControl;
      MaterialCardView cardMotionDetectionControl = ViewBindings.findChildViewById(rootView, id);
      if (cardMotionDetectionControl == null) {
        break missingId;
      }

      id = R.id.cardSmartAway;
      MaterialCardView cardSmartAway = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartAway == null) {
        break missingId;
      }

      id = R.id.grpSmartAwayHome;
      Group grpSmartAwayHome = ViewBindings.findChildViewById(rootView, id);
      if (grpSmartAwayHome == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.swhMotionDetectionControl;
      MaterialSwitch swhMotionDetectionControl = ViewBindings.findChildViewById(rootView, id);
      if (swhMotionDetectionControl == null) {
        break missingId;
      }

      id = R.id.swhSmartAway;
      MaterialSwitch swhSmartAway = ViewBindings.findChildViewById(rootView, id);
      if (swhSmartAway == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMotionDetectionControl;
      AppCompatTextView tvMotionDetectionControl = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionDetectionControl == null) {
        break missingId;
      }

      id = R.id.tvMotionStage;
      AppCompatTextView tvMotionStage = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionStage == null) {
        break missingId;
      }

      id = R.id.tvSmartAway;
      AppCompatTextView tvSmartAway = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartAway == null) {
        break missingId;
      }

      id = R.id.tvSmartHomeAwayDesc;
      AppCompatTextView tvSmartHomeAwayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartHomeAwayDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentMotionDetectionBinding((ConstraintLayout) rootView, appBar, bottomGuideline,
          btnNext, cardMotionDetectionControl, cardSmartAway, grpSmartAwayHome, ivLogo,
          leftGuideline, rightGuideline, swhMotionDetectionControl, swhSmartAway, topAppBar,
          topGuideline, tvContent, tvMotionDetectionControl, tvMotionStage, tvSmartAway,
          tvSmartHomeAwayDesc, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name so the message is readable; if tvContent and tvTitle are both absent,
    // only tvContent is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
