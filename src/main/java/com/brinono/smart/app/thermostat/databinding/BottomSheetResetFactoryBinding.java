/*
 * Binds the views of the factory-reset bottom-sheet layout, whose root is a NestedScrollView, to
 * final typed fields. The inflate methods build the layout and pass its root to bind. bind checks
 * twenty-five children by id, one after another, and returns a binding only when every one is
 * present. When a lookup fails, the id recorded just before it is turned into a resource name and
 * thrown in a NullPointerException, so callers get either a full binding or an exception, never a
 * partial one.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final, set once by the private constructor; the only way to get an
 * instance is through bind or inflate.
 */
public final class BottomSheetResetFactoryBinding implements ViewBinding {
  /**
   * The scroll container itself; getRoot hands it back so callers can place the whole sheet.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A ConstraintLayout child that bind requires just like the text views; a layout without it
   * fails binding.
   */
  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final BottomSheetDragHandleView dragHandleView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  /**
   * Each numbered text view is paired with a Detail view of the same number; bind requires both
   * views of every pair.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveDetail;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourDetail;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneDetail;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSevenDetail;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixDetail;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoDetail;

  /**
   * Arguments are assigned by position and most share the TextView type, so swapping two in the
   * call at the end of bind would still compile but wire views to the wrong fields; the parameter
   * order must match that call.
   */
  private BottomSheetResetFactoryBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout clNote, @NonNull BottomSheetDragHandleView dragHandleView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvContent, @NonNull TextView tvFive,
      @NonNull TextView tvFiveDetail, @NonNull TextView tvFour, @NonNull TextView tvFourDetail,
      @NonNull TextView tvNote, @NonNull TextView tvNoteDesc, @NonNull TextView tvOne,
      @NonNull TextView tvOneDetail, @NonNull TextView tvSeven, @NonNull TextView tvSevenDetail,
      @NonNull TextView tvSix, @NonNull TextView tvSixDetail, @NonNull TextView tvThree,
      @NonNull TextView tvThreeDetail, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoDetail) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.clNote = clNote;
    this.dragHandleView = dragHandleView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvFive = tvFive;
    this.tvFiveDetail = tvFiveDetail;
    this.tvFour = tvFour;
    this.tvFourDetail = tvFourDetail;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvOne = tvOne;
    this.tvOneDetail = tvOneDetail;
    this.tvSeven = tvSeven;
    this.tvSevenDetail = tvSevenDetail;
    this.tvSix = tvSix;
    this.tvSixDetail = tvSixDetail;
    this.tvThree = tvThree;
    this.tvThreeDetail = tvThreeDetail;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTwoDetail = tvTwoDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetResetFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetResetFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; when
    // attaching is requested, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_reset_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetResetFactoryBinding bind(@NonNull View rootView) {
    int id;
    // The block exits to the error path on the first null lookup; because id is written before
    // every lookup, it always names the view that failed.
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

      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.dragHandleView;
      BottomSheetDragHandleView dragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checks run in the order written in this method; if tvFive and tvTwo were both absent,
      // tvFive is tested first and is the one named in the exception.
      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFiveDetail;
      TextView tvFiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDetail == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvFourDetail;
      TextView tvFourDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFourDetail == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteDesc;
      TextView tvNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDesc == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOneDetail;
      TextView tvOneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDetail == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSevenDetail;
      TextView tvSevenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDetail == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvSixDetail;
      TextView tvSixDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSixDetail == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvThreeDetail;
      TextView tvThreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwoDetail;
      TextView tvTwoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDetail == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root; any other root type throws ClassCastException
      // here, after all twenty-five lookups have already succeeded.
      return new BottomSheetResetFactoryBinding((NestedScrollView) rootView, bottomGuideline,
          btnNext, clNote, dragHandleView, leftGuideline, rightGuideline, topGuideline, tvContent,
          tvFive, tvFiveDetail, tvFour, tvFourDetail, tvNote, tvNoteDesc, tvOne, tvOneDetail,
          tvSeven, tvSevenDetail, tvSix, tvSixDetail, tvThree, tvThreeDetail, tvTitle, tvTwo,
          tvTwoDetail);
    }
    // Runs only after a break; getResourceName gives the id's full resource name, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
