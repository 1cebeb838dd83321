/*
 * Binds the fragment_know_your_pro_screen layout. bind finds a MaterialCardView, an
 * AppCompatImageView, a MaterialToolbar and two TextViews under a ConstraintLayout root, and the
 * private constructor keeps them as final fields. inflate is the usual entry point and ends by
 * calling bind. bind can also be called on a view tree inflated elsewhere, as long as it contains
 * every required ID.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentKnowYourProScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView iconCalling;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneNo;

  private FragmentKnowYourProScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInfo, @NonNull AppCompatImageView iconCalling,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvNameLabel,
      @NonNull TextView tvPhoneNo) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.iconCalling = iconCalling;
    this.topAppBar = topAppBar;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneNo = tvPhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowYourProScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowYourProScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root. The
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_know_your_pro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowYourProScreenBinding bind(@NonNull View rootView) {
    int id;
    // If iconCalling is missing, id is R.id.iconCalling when the block is left. cardInfo has
    // already been found, and topAppBar, tvNameLabel and tvPhoneNo are never looked up.
    missingId: {
      id = R.id.cardInfo;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iconCalling;
      AppCompatImageView iconCalling = ViewBindings.findChildViewById(rootView, id);
      if (iconCalling == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      return new FragmentKnowYourProScreenBinding((ConstraintLayout) rootView, cardInfo,
          iconCalling, topAppBar, tvNameLabel, tvPhoneNo);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
