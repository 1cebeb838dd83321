/*
 * Wraps the view tree of the bottom_sheet_no_appliance_detected_error layout in one object that
 * holds a typed reference to each of its twenty-one named children, with a CoordinatorLayout as
 * the root. Both inflate overloads create the tree and pass its root to bind, and a caller that
 * already has an inflated root can call bind directly. bind resolves every child once, in a fixed
 * order, and calls the constructor only when all of them were found. After construction nothing
 * changes: the binding is a set of final references that callers read.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetNoApplianceDetectedErrorBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * CoordinatorLayout.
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
  public final MaterialButton btnRetry;

  @NonNull
  public final CardView cardCaution;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCautionContent;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportDetail;

  @NonNull
  public final TextView tvSupportHours;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitleErrorDescription;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup returned a view, which keeps each NonNull field non-null.
   */
  private BottomSheetNoApplianceDetectedErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnBackHome,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnRetry,
      @NonNull CardView cardCaution, @NonNull MaterialCardView cardSupport,
      @NonNull ConstraintLayout container, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull AppCompatImageView imgError, @NonNull AppCompatImageView imgSupport,
      @NonNull AppCompatImageView ivPhone, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline, @NonNull TextView tvCaution,
      @NonNull TextView tvCautionContent, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportDetail, @NonNull TextView tvSupportHours,
      @NonNull TextView tvTitleError, @NonNull TextView tvTitleErrorDescription) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnBackHome = btnBackHome;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.cardCaution = cardCaution;
    this.cardSupport = cardSupport;
    this.container = container;
    this.dragHandle = dragHandle;
    this.imgError = imgError;
    this.imgSupport = imgSupport;
    this.ivPhone = ivPhone;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvCaution = tvCaution;
    this.tvCautionContent = tvCautionContent;
    this.tvSupport = tvSupport;
    this.tvSupportDetail = tvSupportDetail;
    this.tvSupportHours = tvSupportHours;
    this.tvTitleError = tvTitleError;
    this.tvTitleErrorDescription = tvTitleErrorDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout's
   * root width and height attributes are not turned into params until the view is added to some
   * container.
   */
  @NonNull
  public static BottomSheetNoApplianceDetectedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoApplianceDetectedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. Attaching is
    // always false here so that the view is added at most once, by the branch below, and only when
    // asked.
    View root = inflater.inflate(R.layout.bottom_sheet_no_appliance_detected_error, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException. bind still receives the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. ViewBindings.findChildViewById returns null when
   * rootView is not a ViewGroup, so a plain View fails at the first id. If every lookup succeeds
   * but the root is not a CoordinatorLayout, the cast below throws ClassCastException.
   */
  @NonNull
  public static BottomSheetNoApplianceDetectedErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it just
    // tried, which skips the constructor and reaches the throw. The block ends in a return, so
    // control reaches the throw only through a break.
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // that carries one of these ids does not satisfy the lookup.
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

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cardCaution;
      CardView cardCaution = ViewBindings.findChildViewById(rootView, id);
      if (cardCaution == null) {
        break missingId;
      }

      id = R.id.cardSupport;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The resource id is drag_handle while the field is dragHandle. Renaming the field does not
      // change the id this lookup uses; that comes from the layout.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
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

      id = R.id.tvCaution;
      TextView tvCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvCaution == null) {
        break missingId;
      }

      id = R.id.tvCautionContent;
      TextView tvCautionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionContent == null) {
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

      // Reached only when all twenty-one lookups succeeded. The cast gives getRoot its
      // CoordinatorLayout type.
      return new BottomSheetNoApplianceDetectedErrorBinding((CoordinatorLayout) rootView,
          bottomGuideline, btnBackHome, btnCancel, btnRetry, cardCaution, cardSupport, container,
          dragHandle, imgError, imgSupport, ivPhone, leftGuideline, rightGuideline, topGuideline,
          tvCaution, tvCautionContent, tvSupport, tvSupportDetail, tvSupportHours, tvTitleError,
          tvTitleErrorDescription);
    }
    // For example, if btnRetry is absent, id still holds R.id.btnRetry and getResourceName returns
    // its full name, ending in id/btnRetry, for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, not a custom type, so callers must catch
    // that type if they want to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
