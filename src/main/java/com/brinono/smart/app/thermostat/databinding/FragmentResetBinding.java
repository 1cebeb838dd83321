/*
 * Wraps the reset screen's inflated layout so that callers reach its app bar, guidelines, two
 * reset cards with their buttons and labels, logo and text as typed fields. Either inflate method
 * builds the view tree from R.layout.fragment_reset and hands its root to bind, which finds each
 * required child by id and builds the binding only when all of them are present. If any is absent,
 * bind throws instead of returning a partial object, so every public field of a returned binding
 * refers to a view in the same tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds its view references in final fields set once in the private constructor, so a binding is
 * tied to one view tree for its whole life; inflating or binding again yields a new object.
 */
public final class FragmentResetBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so callers can attach it or
   * return it as a fragment's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnFactoryReset;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialCardView cardFactoryReset;

  @NonNull
  public final MaterialCardView cardResetPreference;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFactoryReset;

  @NonNull
  public final TextView tvFactoryResetDesc;

  @NonNull
  public final TextView tvResetPreference;

  @NonNull
  public final TextView tvResetPreferenceDesc;

  @NonNull
  public final TextView tvTitle;

  private FragmentResetBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnFactoryReset,
      @NonNull MaterialButton btnReset, @NonNull MaterialCardView cardFactoryReset,
      @NonNull MaterialCardView cardResetPreference, @NonNull AppCompatImageView ivLogo,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull MaterialToolbar topAppBar, @NonNull Guideline topGuideline,
      @NonNull TextView tvContent, @NonNull TextView tvFactoryReset,
      @NonNull TextView tvFactoryResetDesc, @NonNull TextView tvResetPreference,
      @NonNull TextView tvResetPreferenceDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnFactoryReset = btnFactoryReset;
    this.btnReset = btnReset;
    this.cardFactoryReset = cardFactoryReset;
    this.cardResetPreference = cardResetPreference;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvFactoryReset = tvFactoryReset;
    this.tvFactoryResetDesc = tvFactoryResetDesc;
    this.tvResetPreference = tvResetPreference;
    this.tvResetPreferenceDesc = tvResetPreferenceDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, so getRoot().findViewById(R.id.tvTitle)
   * finds the view held in tvTitle.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: passing a null parent means layout parameters from the XML root are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; the returned binding is
   * built from the new root whether or not it was attached.
   */
  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so that inflate
    // returns the layout's own root rather than parent and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_reset, parent, false);
    // Attaching is done by hand after inflation; callers passing true must also pass a non-null
    // parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and fails on the first one missing, so the error names
   * only that id even if later ones are also absent.
   */
  @NonNull
  public static FragmentResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so that whichever break leaves the block, id
      // already holds the resource that was not found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnFactoryReset;
      MaterialButton btnFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryReset == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cardFactoryReset;
      MaterialCardView cardFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (cardFactoryReset == null) {
        break missingId;
      }

      id = R.id.cardResetPreference;
      MaterialCardView cardResetPreference = ViewBindings.findChildViewById(rootView, id);
      if (cardResetPreference == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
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

      id = R.id.tvFactoryReset;
      TextView tvFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryReset == null) {
        break missingId;
      }

      id = R.id.tvFactoryResetDesc;
      TextView tvFactoryResetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetDesc == null) {
        break missingId;
      }

      id = R.id.tvResetPreference;
      TextView tvResetPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPreference == null) {
        break missingId;
      }

      id = R.id.tvResetPreferenceDesc;
      TextView tvResetPreferenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPreferenceDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by id; the cast requires the view passed in to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentResetBinding((ConstraintLayout) rootView, appBar, bottomGuideline,
          btnFactoryReset, btnReset, cardFactoryReset, cardResetPreference, ivLogo, leftGuideline,
          rightGuideline, topAppBar, topGuideline, tvContent, tvFactoryReset, tvFactoryResetDesc,
          tvResetPreference, tvResetPreferenceDesc, tvTitle);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into a readable name such as package:id/btnReset for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, matching the non-null contract the
    // binding would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
