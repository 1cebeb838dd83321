/*
 * Binds the bottom_sheet_device_reg_error layout, whose root is a CoordinatorLayout, to
 * twenty-five typed final fields for its required child views. Control runs from either inflate
 * overload into bind. bind resolves the children one by one in a fixed order, then casts the root
 * and calls the private constructor. A binding is only ever created with every field set, and a
 * layout missing any listed child makes bind throw a NullPointerException that names the first
 * absent id. The object only holds view references; nothing in it reads or changes the views.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetDeviceRegErrorBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot callers get that type without casting; the two
   * ConstraintLayout children clParent and clltextDesc are found among its descendants, not used
   * as the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReconnect;

  /**
   * Each field's type must match, or be a supertype of, the class the layout inflates for that id;
   * otherwise bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clltextDesc;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Held as AppCompatImageView while imgSupport below is a plain ImageView, so the layout must
   * inflate an AppCompatImageView or a subclass for this id.
   */
  @NonNull
  public final AppCompatImageView imgErrorNoWifi;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * View class from the Lottie library; the binding only stores the reference and starts or
   * configures no animation.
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
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  @NonNull
  public final TextView tvTitleErrorMethod;

  @NonNull
  public final TextView tvTitleThermostatDesc;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private; takes the root plus twenty-five children in the same order bind passes them, each
   * already checked non-null.
   */
  private BottomSheetDeviceRegErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnBackHome,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnReconnect,
      @NonNull MaterialCardView cardSupport, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clltextDesc, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull AppCompatImageView imgErrorNoWifi, @NonNull ImageView imgSupport,
      @NonNull Guideline leftGuideline, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView needHelp, @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvGotoWifi, @NonNull TextView tvOne, @NonNull TextView tvSelectChangeWifi,
      @NonNull TextView tvSupport, @NonNull TextView tvSupportDetail,
      @NonNull TextView tvTitleError, @NonNull TextView tvTitleErrorDescription,
      @NonNull TextView tvTitleErrorMethod, @NonNull TextView tvTitleThermostatDesc,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnBackHome = btnBackHome;
    this.btnCancel = btnCancel;
    this.btnReconnect = btnReconnect;
    this.cardSupport = cardSupport;
    this.clParent = clParent;
    this.clltextDesc = clltextDesc;
    this.dragHandle = dragHandle;
    this.imgErrorNoWifi = imgErrorNoWifi;
    this.imgSupport = imgSupport;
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
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
    this.tvTitleErrorMethod = tvTitleErrorMethod;
    this.tvTitleThermostatDesc = tvTitleThermostatDesc;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a parent and is attached nowhere; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetDeviceRegErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeviceRegErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself rather than
    // parent; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_device_reg_error, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeviceRegErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById returns whatever type the assignment expects, so a view found under this
      // id but of another class throws ClassCastException at this line instead of taking the
      // missing-view path.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      MaterialButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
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

      id = R.id.cardSupport;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clltextDesc;
      ConstraintLayout clltextDesc = ViewBindings.findChildViewById(rootView, id);
      if (clltextDesc == null) {
        break missingId;
      }

      // Several ids use snake_case (drag_handle, img_error_no_wifi, lottie_animation, need_help)
      // while their fields are camelCase; the error message reports the R.id name, not the field
      // name.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.img_error_no_wifi;
      AppCompatImageView imgErrorNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorNoWifi == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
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

      id = R.id.tvTitleErrorMethod;
      TextView tvTitleErrorMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorMethod == null) {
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

      // The cast assumes the layout's root element is a CoordinatorLayout; a different root type
      // throws ClassCastException here even after every child was found.
      return new BottomSheetDeviceRegErrorBinding((CoordinatorLayout) rootView, bottomGuideline,
          btnBackHome, btnCancel, btnReconnect, cardSupport, clParent, clltextDesc, dragHandle,
          imgErrorNoWifi, imgSupport, leftGuideline, lottieAnimation, needHelp, rightGuideline,
          topGuideline, tvGotoWifi, tvOne, tvSelectChangeWifi, tvSupport, tvSupportDetail,
          tvTitleError, tvTitleErrorDescription, tvTitleErrorMethod, tvTitleThermostatDesc, tvTwo);
    }
    // Reached only through a break, with id holding the first failed lookup. Example: tvTwo is
    // checked last, so if only tvTwo is absent all twenty-four earlier lookups succeed and the
    // name ends in id/tvTwo; if lottie_animation is also absent, it is reported instead and the
    // remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object, which
    // keeps the @NonNull return and field annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
