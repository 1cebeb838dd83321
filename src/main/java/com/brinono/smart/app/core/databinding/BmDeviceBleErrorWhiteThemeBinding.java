/*
 * Holds typed references to every id-bearing view this class expects in the
 * bm_device_ble_error_white_theme layout, whose root is a CoordinatorLayout, so a screen can drive
 * the error sheet's buttons, texts, images, animation and support panels without repeated
 * findViewById calls. The two inflate overloads inflate the layout and hand its root to bind; bind
 * looks up all 35 views in a fixed order and either builds the holder or throws naming the first
 * id it could not find. Once built, the fields never change, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.brinono.smart.app.core.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.core.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Implements ViewBinding, whose getRoot contract is met by the private root; the other 35 fields
 * are public and final, so callers read views directly and cannot swap them.
 */
public final class BmDeviceBleErrorWhiteThemeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; unlike the child views it has no public
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Guidelines take part in the lookup like visible views, so a layout that drops any of the four
   * (bottom, left, right, top) makes bind fail as well.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The three MaterialButtons get no listeners from this class; click handling belongs to whoever
   * holds the binding.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReconnect;

  @NonNull
  public final MaterialButton btnTroubleShoot;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final ConstraintLayout cllSupport;

  /**
   * Spelled as its id cll_support_equiment, which is what bind looks up; the id and the field name
   * have to stay in step.
   */
  @NonNull
  public final ConstraintLayout cllSupportEquiment;

  @NonNull
  public final ConstraintLayout clltextDesc;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility applies to all
   * views it references, so hiding this group hides that whole set at once.
   */
  @NonNull
  public final Group groupEquipmentType;

  @NonNull
  public final Group grpSupport;

  @NonNull
  public final AppCompatImageView imgErrorNoWifi;

  @NonNull
  public final AppCompatImageView imgSupport;

  /**
   * Each _equipment view is a separate view from its unsuffixed twin and is required on its own; a
   * layout with only one of the pair still fails bind.
   */
  @NonNull
  public final AppCompatImageView imgSupportEquipment;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPhoneEquipment;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * bind only finds this animation view; loading or playing an animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvGotoWifi;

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
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  @NonNull
  public final TextView tvTitleThermostatDesc;

  @NonNull
  public final TextView tvTwo;

  private BmDeviceBleErrorWhiteThemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnReconnect, @NonNull MaterialButton btnTroubleShoot,
      @NonNull MaterialCardView cardSupport, @NonNull ConstraintLayout cllSupport,
      @NonNull ConstraintLayout cllSupportEquiment, @NonNull ConstraintLayout clltextDesc,
      @NonNull MaterialDivider divider, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull Group groupEquipmentType, @NonNull Group grpSupport,
      @NonNull AppCompatImageView imgErrorNoWifi, @NonNull AppCompatImageView imgSupport,
      @NonNull AppCompatImageView imgSupportEquipment, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivPhoneEquipment, @NonNull Guideline leftGuideline,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView needHelp,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvGotoWifi, @NonNull TextView tvOne, @NonNull TextView tvSelectChangeWifi,
      @NonNull TextView tvSupport, @NonNull TextView tvSupportDetail,
      @NonNull TextView tvSupportDetailEquipment, @NonNull TextView tvSupportEquipment,
      @NonNull TextView tvSupportHours, @NonNull TextView tvSupportHoursEquipment,
      @NonNull TextView tvTitleError, @NonNull TextView tvTitleErrorDescription,
      @NonNull TextView tvTitleThermostatDesc, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.btnReconnect = btnReconnect;
    this.btnTroubleShoot = btnTroubleShoot;
    this.cardSupport = cardSupport;
    this.cllSupport = cllSupport;
    this.cllSupportEquiment = cllSupportEquiment;
    this.clltextDesc = clltextDesc;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.groupEquipmentType = groupEquipmentType;
    this.grpSupport = grpSupport;
    this.imgErrorNoWifi = imgErrorNoWifi;
    this.imgSupport = imgSupport;
    this.imgSupportEquipment = imgSupportEquipment;
    this.ivPhone = ivPhone;
    this.ivPhoneEquipment = ivPhoneEquipment;
    this.leftGuideline = leftGuideline;
    this.lottieAnimation = lottieAnimation;
    this.needHelp = needHelp;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvGotoWifi = tvGotoWifi;
    this.tvOne = tvOne;
    this.tvSelectChangeWifi = tvSelectChangeWifi;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvSupportDetailEquipment = tvSupportDetailEquipment;
    this.tvSupportEquipment = tvSupportEquipment;
    this.tvSupportHours = tvSupportHours;
    this.tvSupportHoursEquipment = tvSupportHoursEquipment;
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
    this.tvTitleThermostatDesc = tvTitleThermostatDesc;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, the type the root is cast to in
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmDeviceBleErrorWhiteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from and the root's
    // layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmDeviceBleErrorWhiteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not parent;
    // parent is used only to create matching layout params.
    View root = inflater.inflate(R.layout.bm_device_ble_error_white_theme, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an attached root that lacks a required view is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts a view built by any means, not only by inflate, as long as every id below can be found
   * beneath it.
   */
  @NonNull
  public static BmDeviceBleErrorWhiteThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, so with several views absent the error names the earliest
    // one: if both btnCancel and tvTwo are missing, the exception reports btnCancel and tvTwo is
    // never searched for.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReconnect;
      MaterialButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.btnTroubleShoot;
      MaterialButton btnTroubleShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleShoot == null) {
        break missingId;
      }

      id = R.id.cardSupport;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      // Underscore ids map to camelCase fields here and below, such as cll_support to cllSupport
      // and imgSupport_equipment to imgSupportEquipment; a layout change must keep these exact
      // ids.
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

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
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

      id = R.id.img_error_no_wifi;
      AppCompatImageView imgErrorNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorNoWifi == null) {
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

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.need_help;
      // findChildViewById is generic, so the type check happens at this assignment: if need_help
      // were on a view that is not a TextView, bind would throw ClassCastException here instead of
      // the missing-view error.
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

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTitleErrorDescription;
      TextView tvTitleErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorDescription == null) {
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

      // The cast to CoordinatorLayout comes only after all lookups succeed, so a root of another
      // type with every child present throws ClassCastException, while one missing a child throws
      // NullPointerException first.
      return new BmDeviceBleErrorWhiteThemeBinding((CoordinatorLayout) rootView, bottomGuideline,
          btnCancel, btnReconnect, btnTroubleShoot, cardSupport, cllSupport, cllSupportEquiment,
          clltextDesc, divider, dragHandle, groupEquipmentType, grpSupport, imgErrorNoWifi,
          imgSupport, imgSupportEquipment, ivPhone, ivPhoneEquipment, leftGuideline,
          lottieAnimation, needHelp, rightGuideline, topGuideline, tvGotoWifi, tvOne,
          tvSelectChangeWifi, tvSupport, tvSupportDetail, tvSupportDetailEquipment,
          tvSupportEquipment, tvSupportHours, tvSupportHoursEquipment, tvTitleError,
          tvTitleErrorDescription, tvTitleThermostatDesc, tvTwo);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/btnCancel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
