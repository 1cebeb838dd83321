/*
 * Gives typed access to the fragment_mini_split_intro layout: a button, two images and two text
 * views. Both inflate overloads lead to bind. bind resolves the five children in order and either
 * builds the object or throws a NullPointerException naming the first absent ID.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMiniSplitIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgViewEco;

  /**
   * Typed as MaterialTextView, unlike tvSubHeading, so the layout must declare that class for the
   * field to fit.
   */
  @NonNull
  public final MaterialTextView tvGreeting;

  @NonNull
  public final TextView tvSubHeading;

  private FragmentMiniSplitIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgViewEco, @NonNull MaterialTextView tvGreeting,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.imgViewEco = imgViewEco;
    this.tvGreeting = tvGreeting;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent; parent must be
    // non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_mini_split_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitIntroBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so breaking out on a null result lets the code below
    // report that exact view.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgViewEco;
      AppCompatImageView imgViewEco = ViewBindings.findChildViewById(rootView, id);
      if (imgViewEco == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      MaterialTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found and throws
      // ClassCastException for any other root type.
      return new FragmentMiniSplitIntroBinding((ConstraintLayout) rootView, btnNext, imgBack,
          imgViewEco, tvGreeting, tvSubHeading);
    }
    // getResourceName turns the ID into its package:type/entry name, e.g. ending in id/imgViewEco
    // when that image is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
