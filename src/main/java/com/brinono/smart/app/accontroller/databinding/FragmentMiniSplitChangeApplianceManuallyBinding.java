/*
 * Wraps the views of the layout for changing the mini-split appliance manually in typed final
 * fields, so fragment code can reach them without repeated id lookups. The inflate overloads
 * inflate that layout and hand its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind fills every field except mainConstraintLayout by searching the root's
 * descendants for its id in a fixed order. It constructs the binding only when each lookup
 * succeeds, and the first failure becomes a NullPointerException naming that id. The root must be
 * a ConstraintLayout, and mainConstraintLayout is that same root object.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMiniSplitChangeApplianceManuallyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also exposed publicly as mainConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceTitle;

  @NonNull
  public final TextView applianceValue;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomSecondGuideline;

  @NonNull
  public final MaterialButton btnDoneAppliance;

  @NonNull
  public final MaterialButton btnUpdateAppliance;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final LottieAnimationView dotsIndicator;

  @NonNull
  public final ImageView imgApplianceDownArrow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgManufacturerDownArrow;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final Guideline leftChildGuideline;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Not a separate child: bind fills it by casting the root, so this field and getRoot() refer to
   * one view, and changes made through either affect both.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references in
   * the layout, so toggling it can change several views at once.
   */
  @NonNull
  public final Group manufacturerGroup;

  @NonNull
  public final TextView manufacturerTitle;

  @NonNull
  public final TextView manufacturerValue;

  @NonNull
  public final Guideline rightChildGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rltAppliances;

  @NonNull
  public final RelativeLayout rltManufacturer;

  /**
   * Despite its prefix, this view is looked up and typed as a MaterialButton; if the layout gave
   * this id to another kind of view, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton rltSendCommandMsg;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportDetail;

  @NonNull
  public final TextView tvSupportHours;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTitle;

  /**
   * viewOne, viewTwo and viewThree are plain View references; bind checks only that each id
   * exists, not what kind of view carries it.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private FragmentMiniSplitChangeApplianceManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceTitle, @NonNull TextView applianceValue,
      @NonNull Guideline bottomGuideline, @NonNull Guideline bottomSecondGuideline,
      @NonNull MaterialButton btnDoneAppliance, @NonNull MaterialButton btnUpdateAppliance,
      @NonNull MaterialCardView cardSupport, @NonNull ConstraintLayout childConstraintLayout,
      @NonNull LottieAnimationView dotsIndicator, @NonNull ImageView imgApplianceDownArrow,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgManufacturerDownArrow,
      @NonNull AppCompatImageView imgSupport, @NonNull AppCompatImageView ivPhone,
      @NonNull Guideline leftChildGuideline, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull Group manufacturerGroup,
      @NonNull TextView manufacturerTitle, @NonNull TextView manufacturerValue,
      @NonNull Guideline rightChildGuideline, @NonNull Guideline rightGuideline,
      @NonNull RelativeLayout rltAppliances, @NonNull RelativeLayout rltManufacturer,
      @NonNull MaterialButton rltSendCommandMsg, @NonNull Guideline topGuideline,
      @NonNull TextView tvSupport, @NonNull TextView tvSupportDetail,
      @NonNull TextView tvSupportHours, @NonNull TextView txtDetail, @NonNull TextView txtTitle,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.applianceTitle = applianceTitle;
    this.applianceValue = applianceValue;
    this.bottomGuideline = bottomGuideline;
    this.bottomSecondGuideline = bottomSecondGuideline;
    this.btnDoneAppliance = btnDoneAppliance;
    this.btnUpdateAppliance = btnUpdateAppliance;
    this.cardSupport = cardSupport;
    this.childConstraintLayout = childConstraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.imgApplianceDownArrow = imgApplianceDownArrow;
    this.imgBack = imgBack;
    this.imgManufacturerDownArrow = imgManufacturerDownArrow;
    this.imgSupport = imgSupport;
    this.ivPhone = ivPhone;
    this.leftChildGuideline = leftChildGuideline;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.manufacturerGroup = manufacturerGroup;
    this.manufacturerTitle = manufacturerTitle;
    this.manufacturerValue = manufacturerValue;
    this.rightChildGuideline = rightChildGuideline;
    this.rightGuideline = rightGuideline;
    this.rltAppliances = rltAppliances;
    this.rltManufacturer = rltManufacturer;
    this.rltSendCommandMsg = rltSendCommandMsg;
    this.topGuideline = topGuideline;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvSupportHours = tvSupportHours;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitChangeApplianceManuallyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitChangeApplianceManuallyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so root is the layout's own
    // root view rather than the parent; a given parent still supplies LayoutParams for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_mini_split_change_appliance_manually, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // Because attaching happens first, a root that is missing a required view is already inside
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitChangeApplianceManuallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order written, so when several ids are absent only the earliest one
    // is reported; reordering these blocks changes which id the exception names.
    missingId: {
      id = R.id.applianceTitle;
      TextView applianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (applianceTitle == null) {
        break missingId;
      }

      id = R.id.applianceValue;
      TextView applianceValue = ViewBindings.findChildViewById(rootView, id);
      if (applianceValue == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottomSecondGuideline;
      Guideline bottomSecondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondGuideline == null) {
        break missingId;
      }

      id = R.id.btnDoneAppliance;
      MaterialButton btnDoneAppliance = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneAppliance == null) {
        break missingId;
      }

      id = R.id.btnUpdateAppliance;
      MaterialButton btnUpdateAppliance = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAppliance == null) {
        break missingId;
      }

      id = R.id.cardSupport;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      LottieAnimationView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgApplianceDownArrow;
      ImageView imgApplianceDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgApplianceDownArrow == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgManufacturerDownArrow;
      ImageView imgManufacturerDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgManufacturerDownArrow == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      AppCompatImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.leftChildGuideline;
      Guideline leftChildGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftChildGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly. Because this comes after sixteen
      // successful lookups, a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view NullPointerException.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.manufacturerGroup;
      Group manufacturerGroup = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerGroup == null) {
        break missingId;
      }

      id = R.id.manufacturerTitle;
      TextView manufacturerTitle = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTitle == null) {
        break missingId;
      }

      id = R.id.manufacturerValue;
      TextView manufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerValue == null) {
        break missingId;
      }

      id = R.id.rightChildGuideline;
      Guideline rightChildGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightChildGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rltAppliances;
      RelativeLayout rltAppliances = ViewBindings.findChildViewById(rootView, id);
      if (rltAppliances == null) {
        break missingId;
      }

      id = R.id.rltManufacturer;
      RelativeLayout rltManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rltManufacturer == null) {
        break missingId;
      }

      id = R.id.rltSendCommandMsg;
      MaterialButton rltSendCommandMsg = ViewBindings.findChildViewById(rootView, id);
      if (rltSendCommandMsg == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportDetail;
      TextView tvSupportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDetail == null) {
        break missingId;
      }

      id = R.id.tvSupportHours;
      TextView tvSupportHours = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportHours == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter and also passed as mainConstraintLayout, so
      // both constructor arguments are the same object.
      return new FragmentMiniSplitChangeApplianceManuallyBinding((ConstraintLayout) rootView,
          applianceTitle, applianceValue, bottomGuideline, bottomSecondGuideline, btnDoneAppliance,
          btnUpdateAppliance, cardSupport, childConstraintLayout, dotsIndicator,
          imgApplianceDownArrow, imgBack, imgManufacturerDownArrow, imgSupport, ivPhone,
          leftChildGuideline, leftGuideline, mainConstraintLayout, manufacturerGroup,
          manufacturerTitle, manufacturerValue, rightChildGuideline, rightGuideline, rltAppliances,
          rltManufacturer, rltSendCommandMsg, topGuideline, tvSupport, tvSupportDetail,
          tvSupportHours, txtDetail, txtTitle, viewOne, viewThree, viewTwo);
    }
    // Converts the int left in id back into its full resource name for the message; for example,
    // if only tvSupportHours is absent, every earlier lookup succeeds, id holds
    // R.id.tvSupportHours, and the message ends with its package:id/tvSupportHours name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
