/*
 * Inflates the fragment_mini_split_hidden_network layout resource, or wraps a view that is already
 * inflated, and collects its required children into final public fields. Both inflate overloads
 * end in bind, which looks up each child by id and only then calls the private constructor, so a
 * returned binding has every field non-null. One field, constraintLayout14, is never looked up: it
 * is the root view itself, so it and getRoot refer to the same object. A missing child makes bind
 * throw, naming that child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMiniSplitHiddenNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Holds the same object as rootView, because bind stores the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CardView cvName;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialSwitch swhIsOpen;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvOpenNetwork;

  @NonNull
  public final TextView tvPassLabel;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentMiniSplitHiddenNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout constraintLayout14, @NonNull CardView cvName,
      @NonNull CardView cvPassword, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull AppCompatImageView imgBack,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull MaterialSwitch swhIsOpen, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull Guideline topGuideline,
      @NonNull TextView tvNameLabel, @NonNull TextView tvOpenNetwork,
      @NonNull TextView tvPassLabel) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.constraintLayout14 = constraintLayout14;
    this.cvName = cvName;
    this.cvPassword = cvPassword;
    this.etName = etName;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.swhIsOpen = swhIsOpen;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.topGuideline = topGuideline;
    this.tvNameLabel = tvNameLabel;
    this.tvOpenNetwork = tvOpenNetwork;
    this.tvPassLabel = tvPassLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that bind receives the layout's root and not the parent. If
   * attachToParent is true and parent is null, the call fails at addView. The root is already
   * attached to the parent if bind then throws.
   */
  @NonNull
  public static FragmentMiniSplitHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_split_hidden_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitHiddenNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // A break leaves this labeled block, skips the return below and reaches the throw, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.bottomGuideline;
      // findChildViewById searches only below the root. The generic result is cast to the declared
      // type at this assignment, so a view of another class with this id throws a
      // ClassCastException.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup or break happens here: the root itself is cast and stored, so this step cannot
      // take the missing-view path, and id still holds R.id.btnNext. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before the later lookups run.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView;

      id = R.id.cvName;
      CardView cvName = ViewBindings.findChildViewById(rootView, id);
      if (cvName == null) {
        break missingId;
      }

      id = R.id.cvPassword;
      CardView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.swhIsOpen;
      MaterialSwitch swhIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (swhIsOpen == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvOpenNetwork;
      TextView tvOpenNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNetwork == null) {
        break missingId;
      }

      id = R.id.tvPassLabel;
      TextView tvPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLabel == null) {
        break missingId;
      }

      // rootView is cast a second time here and passes as the same object already stored in
      // constraintLayout14.
      return new FragmentMiniSplitHiddenNetworkBinding((ConstraintLayout) rootView, bottomGuideline,
          btnNext, constraintLayout14, cvName, cvPassword, etName, etPassword, imgBack, leftGuideline,
          rightGuideline, swhIsOpen, tilName, tilPassword, topGuideline, tvNameLabel, tvOpenNetwork,
          tvPassLabel);
    }
    // Example: if etName is found but etPassword is not, id equals R.id.etPassword when the block
    // is left, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so no throws clause is needed, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
