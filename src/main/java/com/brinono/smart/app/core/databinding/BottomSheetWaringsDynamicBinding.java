/*
 * Binds the dynamic warnings bottom sheet: a ConstraintLayout root with a Next button, a confirm
 * checkbox, a note container, a warnings list and four text views. inflate inflates detached,
 * attaches by hand when asked, and hands the root to bind. bind resolves all eight children by id
 * in a fixed order and builds the holder only when each one exists. Otherwise it throws, naming
 * the first missing id.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class BottomSheetWaringsDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox cbConfirm;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final RecyclerView rvWarnings;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetWaringsDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCheckBox cbConfirm,
      @NonNull ConstraintLayout clNote, @NonNull RecyclerView rvWarnings,
      @NonNull TextView tvContent, @NonNull TextView tvNote, @NonNull TextView tvNoteDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbConfirm = cbConfirm;
    this.clNote = clNote;
    this.rvWarnings = rvWarnings;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWaringsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWaringsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_warings_dynamic, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWaringsDynamicBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block covers all eight lookups: any null breaks out with id still set to that
    // lookup. For example, if btnNext, cbConfirm and clNote are found but rvWarnings is not, the
    // message names rvWarnings and the text views are never searched.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      MaterialCheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.rvWarnings;
      RecyclerView rvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (rvWarnings == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments follow the constructor's order, which
      // matches the lookup order.
      return new BottomSheetWaringsDynamicBinding((ConstraintLayout) rootView, btnNext, cbConfirm,
          clNote, rvWarnings, tvContent, tvNote, tvNoteDesc, tvTitle);
    }
    // The message uses the full resource name, not the bare int, so the failing view is readable
    // in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
