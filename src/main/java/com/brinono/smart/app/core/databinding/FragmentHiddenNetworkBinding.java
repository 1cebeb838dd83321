/*
 * Binds the views of the hidden-network form layout so callers get typed references instead of
 * searching by ID. Both inflate overloads end in bind, which looks up every required child of the
 * root in a fixed order and passes them to the private constructor. If any ID is absent, bind
 * throws instead of returning a partial binding. The resulting object only holds references; it
 * keeps no other state and needs no further calls.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHiddenNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CardView cvName;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final SwitchCompat swhIsOpen;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvOpenNetwork;

  @NonNull
  public final TextView tvPassLabel;

  /**
   * Called only from bind, after every view has been found, so each field is set exactly once and
   * is never null.
   */
  private FragmentHiddenNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout constraintLayout14, @NonNull CardView cvName,
      @NonNull CardView cvPassword, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatImageView imgBack,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull SwitchCompat swhIsOpen, @NonNull Guideline topGuideline,
      @NonNull TextView tvNameLabel, @NonNull TextView tvOpenNetwork, @NonNull TextView tvPassLabel) {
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
    this.topGuideline = topGuideline;
    this.tvNameLabel = tvNameLabel;
    this.tvOpenNetwork = tvOpenNetwork;
    this.tvPassLabel = tvPassLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers use this view as the fragment's content; it is the inflated layout root, not a
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and is not attached anywhere; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and, when requested, adds the root afterwards; parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hidden_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenNetworkBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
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

      // Not a lookup: the root is cast directly, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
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
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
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
      SwitchCompat swhIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (swhIsOpen == null) {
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

      return new FragmentHiddenNetworkBinding((ConstraintLayout) rootView, bottomGuideline, btnNext,
          constraintLayout14, cvName, cvPassword, etName, etPassword, imgBack, leftGuideline,
          rightGuideline, swhIsOpen, topGuideline, tvNameLabel, tvOpenNetwork, tvPassLabel);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
