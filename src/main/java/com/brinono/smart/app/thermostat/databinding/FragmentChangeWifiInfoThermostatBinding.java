/*
 * Binds the views of the fragment_change_wifi_info_thermostat layout to typed, final fields, so a
 * screen can use them without its own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which finds each required child by id, throws a NullPointerException naming the first absent id,
 * and otherwise passes every view to the private constructor. The object keeps no other state, and
 * getRoot returns the root ConstraintLayout for the caller to place on screen.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, instances come only from bind, so every field refers to a view found in
 * one inflated tree.
 */
public final class FragmentChangeWifiInfoThermostatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout;
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are invisible ConstraintLayout helpers, but they are bound like any other view,
   * so removing one from the layout still makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardPermissions;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final ConstraintLayout cllSupport;

  @NonNull
  public final ConstraintLayout cllSupportEquiment;

  @NonNull
  public final ConstraintLayout clltextDesc;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A Group sets the visibility of all the views it references at once, so changing visibility on
   * groupEquipmentType or grpSupport affects every referenced view together.
   */
  @NonNull
  public final Group groupEquipmentType;

  @NonNull
  public final Group grpSupport;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final AppCompatImageView imgSupportEquipment;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneEquipment;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvGotoWifi;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSelectChangeWifi;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportDetail;

  @NonNull
  public final TextView tvSupportDetailEquipment;

  @NonNull
  public final TextView tvSupportEquipment;

  @NonNull
  public final TextView tvSupportHours;

  @NonNull
  public final TextView tvSupportHoursEquipment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleThermostatDesc;

  @NonNull
  public final TextView tvTwo;

  /**
   * Receives views that bind has already checked for null. The parameter order must match the
   * argument list in bind, because most parameters share a type and a swap would still compile but
   * wire the wrong widget.
   */
  private FragmentChangeWifiInfoThermostatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull MaterialCardView cardPermissions, @NonNull MaterialCardView cardSupport,
      @NonNull ConstraintLayout cllSupport, @NonNull ConstraintLayout cllSupportEquiment,
      @NonNull ConstraintLayout clltextDesc, @NonNull MaterialDivider divider,
      @NonNull Group groupEquipmentType, @NonNull Group grpSupport,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgSupport,
      @NonNull AppCompatImageView imgSupportEquipment, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivPhoneEquipment, @NonNull Guideline leftGuideline,
      @NonNull TextView needHelp, @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvGotoWifi, @NonNull TextView tvHeading, @NonNull TextView tvOne,
      @NonNull TextView tvSelectChangeWifi, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportDetail, @NonNull TextView tvSupportDetailEquipment,
      @NonNull TextView tvSupportEquipment, @NonNull TextView tvSupportHours,
      @NonNull TextView tvSupportHoursEquipment, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleThermostatDesc, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardPermissions = cardPermissions;
    this.cardSupport = cardSupport;
    this.cllSupport = cllSupport;
    this.cllSupportEquiment = cllSupportEquiment;
    this.clltextDesc = clltextDesc;
    this.divider = divider;
    this.groupEquipmentType = groupEquipmentType;
    this.grpSupport = grpSupport;
    this.imgBack = imgBack;
    this.imgSupport = imgSupport;
    this.imgSupportEquipment = imgSupportEquipment;
    this.ivPhone = ivPhone;
    this.ivPhoneEquipment = ivPhoneEquipment;
    this.leftGuideline = leftGuideline;
    this.needHelp = needHelp;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvGotoWifi = tvGotoWifi;
    this.tvHeading = tvHeading;
    this.tvOne = tvOne;
    this.tvSelectChangeWifi = tvSelectChangeWifi;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvSupportDetailEquipment = tvSupportDetailEquipment;
    this.tvSupportEquipment = tvSupportEquipment;
    this.tvSupportHours = tvSupportHours;
    this.tvSupportHoursEquipment = tvSupportHoursEquipment;
    this.tvTitle = tvTitle;
    this.tvTitleThermostatDesc = tvTitleThermostatDesc;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, so the caller gets the whole inflated hierarchy to return or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentChangeWifiInfoThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout attributes on the root, and the caller
    // must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeWifiInfoThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout parameters
    // from parent while still returning the layout's own root, which bind needs; passing true
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_change_wifi_info_thermostat, parent, false);
    // Here parent is dereferenced, so a caller that asks for attachment must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same id checks run whether this class inflated the
    // layout or the caller did.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one missing, so only that view is
   * ever reported.
   */
  @NonNull
  public static FragmentChangeWifiInfoThermostatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return below, so the throw after the block runs
    // only when some lookup returned null.
    missingId: {
      id = R.id.bottomGuideline;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id. The typed assignment relies on a generic cast, so a
      // view of another class under this id fails here with ClassCastException.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardPermissions;
      MaterialCardView cardPermissions = ViewBindings.findChildViewById(rootView, id);
      if (cardPermissions == null) {
        break missingId;
      }

      id = R.id.cardSupport;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.cll_support;
      ConstraintLayout cllSupport = ViewBindings.findChildViewById(rootView, id);
      if (cllSupport == null) {
        break missingId;
      }

      id = R.id.cll_support_equiment;
      ConstraintLayout cllSupportEquiment = ViewBindings.findChildViewById(rootView, id);
      if (cllSupportEquiment == null) {
        break missingId;
      }

      id = R.id.clltextDesc;
      ConstraintLayout clltextDesc = ViewBindings.findChildViewById(rootView, id);
      if (clltextDesc == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_equipment_type;
      Group groupEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (groupEquipmentType == null) {
        break missingId;
      }

      id = R.id.grp_support;
      Group grpSupport = ViewBindings.findChildViewById(rootView, id);
      if (grpSupport == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      AppCompatImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.imgSupport_equipment;
      AppCompatImageView imgSupportEquipment = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportEquipment == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPhone_equipment;
      AppCompatImageView ivPhoneEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneEquipment == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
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

      id = R.id.tvGotoWifi;
      TextView tvGotoWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWifi == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSelectChangeWifi;
      TextView tvSelectChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChangeWifi == null) {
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

      id = R.id.tvSupportDetail_equipment;
      TextView tvSupportDetailEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDetailEquipment == null) {
        break missingId;
      }

      id = R.id.tvSupport_equipment;
      TextView tvSupportEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEquipment == null) {
        break missingId;
      }

      id = R.id.tvSupportHours;
      TextView tvSupportHours = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportHours == null) {
        break missingId;
      }

      id = R.id.tvSupportHours_equipment;
      TextView tvSupportHoursEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportHoursEquipment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleThermostatDesc;
      TextView tvTitleThermostatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThermostatDesc == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root would
      // throw ClassCastException here even after every lookup succeeded.
      return new FragmentChangeWifiInfoThermostatBinding((ConstraintLayout) rootView,
          bottomGuideline, btnNext, cardPermissions, cardSupport, cllSupport, cllSupportEquiment,
          clltextDesc, divider, groupEquipmentType, grpSupport, imgBack, imgSupport,
          imgSupportEquipment, ivPhone, ivPhoneEquipment, leftGuideline, needHelp, rightGuideline,
          topGuideline, tvGotoWifi, tvHeading, tvOne, tvSelectChangeWifi, tvSupport,
          tvSupportDetail, tvSupportDetailEquipment, tvSupportEquipment, tvSupportHours,
          tvSupportHoursEquipment, tvTitle, tvTitleThermostatDesc, tvTwo);
    }
    // Example: if tvSupport were absent, every earlier lookup succeeds and id holds R.id.tvSupport
    // at the break. getResourceName turns that into a name of the form package:id/tvSupport, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the method keeps its @NonNull contract and a broken
    // layout fails at binding time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
