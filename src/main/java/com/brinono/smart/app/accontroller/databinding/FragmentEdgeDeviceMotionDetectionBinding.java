/*
 * Binds the fragment_edge_device_motion_detection layout to 19 typed child views, among them two
 * MaterialSwitch toggles, two cards and a Group. Every instance is built in bind, which the two
 * inflate overloads reach after inflating. bind checks each ID under the root in a fixed order and
 * throws NullPointerException with the resource name of the first one it cannot find. The fields
 * are final and set once, and getRoot returns the root ConstraintLayout.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Because the constructor is private and only bind calls it, each public field of any instance is
 * guaranteed to refer to a view found in the layout.
 */
public final class FragmentEdgeDeviceMotionDetectionBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * A ConstraintLayout Group: its visibility is applied to each view it references, so hiding it
   * hides them together.
   */
  @NonNull
  public final Group grpSmartAwayHome;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The binding neither reads nor sets the checked state of either switch; listeners and state
   * belong to the code using this binding.
   */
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
   * Parameter order mirrors field order; bind passes only views it has already found, so no null
   * check is repeated here.
   */
  private FragmentEdgeDeviceMotionDetectionBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so it has no container layout parameters until someone adds
   * it.
   */
  @NonNull
  public static FragmentEdgeDeviceMotionDetectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach false lets the root take layout parameters from parent, and
   * addView then attaches it only on request; passing attachToParent true with a null parent fails
   * at addView.
   */
  @NonNull
  public static FragmentEdgeDeviceMotionDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edge_device_motion_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws even though the root may already be
    // in parent.
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout; a root that is not a ConstraintLayout
   * fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentEdgeDeviceMotionDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // A null from any lookup breaks out of this block and skips the return, so control reaches the
    // throw only when a view is missing.
    missingId: {
      id = R.id.appBar;
      // The generic return is cast to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException rather than the missing-view error.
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
      // Switches are checked in field order: if both switches were missing,
      // swhMotionDetectionControl would be the one named in the error.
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

      // The final check; for example, with cardSmartAway and tvTitle both absent, only
      // cardSmartAway is reported, since checking stops at the first null.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 19 lookups return non-null views.
      return new FragmentEdgeDeviceMotionDetectionBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnNext, cardMotionDetectionControl, cardSmartAway, grpSmartAwayHome,
          ivLogo, leftGuideline, rightGuideline, swhMotionDetectionControl, swhSmartAway, topAppBar,
          topGuideline, tvContent, tvMotionDetectionControl, tvMotionStage, tvSmartAway,
          tvSmartHomeAwayDesc, tvTitle);
    }
    // id holds the failed lookup's ID at this point, which getResourceName turns into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
