/*
 * Binds layout_test_result_question: a ConstraintLayout root with two MaterialButtons, an
 * AppCompatImageView and a TextView. Control passes from inflate to bind, which finds the four
 * children by ID in field order and stores them in final public fields. A missing child makes bind
 * throw, so callers never get a binding with a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutTestResultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final TextView tvTitle;

  private LayoutTestResultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull AppCompatImageView imgDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgDetail = imgDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching is done by the next step, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_test_result_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestResultQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNo is looked up before btnYes, so if both buttons are absent only R.id.btnNo is
      // reported.
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgDetail;
      AppCompatImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // Worked case: if both buttons and imgDetail are present but tvTitle is absent, id is
      // R.id.tvTitle when the block breaks.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutTestResultQuestionBinding((ConstraintLayout) rootView, btnNo, btnYes,
          imgDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
