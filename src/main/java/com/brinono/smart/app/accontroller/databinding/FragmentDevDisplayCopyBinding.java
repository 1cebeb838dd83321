/*
 * Wraps a screen layout and exposes a typed, non-null field for each part. The parts are an app
 * bar and toolbar, a Material card, a Slider, a MaterialSwitch, a divider, three image views,
 * several text views, two guidelines and nested constraint layouts. bind looks up nineteen views
 * by id in a fixed order and stops at the first one that is absent. Otherwise it builds a binding
 * whose fields all point into one view tree. The root ConstraintLayout is exposed twice: through
 * getRoot and as displayConstraintLayout. inflate only creates the tree and leaves everything else
 * to bind.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class FragmentDevDisplayCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeBrightLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardViewActiveBright;

  @NonNull
  public final ConstraintLayout cllStandBy;

  /**
   * This is the same object as rootView, because bind assigns the root itself here. Changes made
   * through this field and through getRoot affect the same view.
   */
  @NonNull
  public final ConstraintLayout displayConstraintLayout;

  @NonNull
  public final MaterialDivider dividerStandBy;

  @NonNull
  public final AppCompatImageView ivHighBrightness;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLowBrightness;

  /**
   * Guidelines are views in the tree like any other, so they are required too. Removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Slider seekArcBrightness;

  @NonNull
  public final MaterialSwitch switchToggle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppCompatTextView tvActiveScreenSetting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStandByEnable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked. The argument order must match the call at the end of bind. Many parameters share a
   * type, so swapping two of them would still compile and silently mix up the fields.
   */
  private FragmentDevDisplayCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeBrightLayout, @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView cardViewActiveBright, @NonNull ConstraintLayout cllStandBy,
      @NonNull ConstraintLayout displayConstraintLayout, @NonNull MaterialDivider dividerStandBy,
      @NonNull AppCompatImageView ivHighBrightness, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLowBrightness, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull Guideline rightGuideline,
      @NonNull Slider seekArcBrightness, @NonNull MaterialSwitch switchToggle,
      @NonNull MaterialToolbar topAppBar, @NonNull AppCompatTextView tvActiveScreenSetting,
      @NonNull TextView tvContent, @NonNull TextView tvStandByEnable, @NonNull TextView tvTitle,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.activeBrightLayout = activeBrightLayout;
    this.appBar = appBar;
    this.cardViewActiveBright = cardViewActiveBright;
    this.cllStandBy = cllStandBy;
    this.displayConstraintLayout = displayConstraintLayout;
    this.dividerStandBy = dividerStandBy;
    this.ivHighBrightness = ivHighBrightness;
    this.ivLogo = ivLogo;
    this.ivLowBrightness = ivLowBrightness;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.seekArcBrightness = seekArcBrightness;
    this.switchToggle = switchToggle;
    this.topAppBar = topAppBar;
    this.tvActiveScreenSetting = tvActiveScreenSetting;
    this.tvContent = tvContent;
    this.tvStandByEnable = tvStandByEnable;
    this.tvTitle = tvTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevDisplayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevDisplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to addView. A null parent with
    // attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.fragment_dev_display_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevDisplayCopyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported. If several views are missing, only the
    // first in this sequence appears in the message.
    missingId: {
      id = R.id.activeBright_layout;
      ConstraintLayout activeBrightLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeBrightLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView_activeBright;
      MaterialCardView cardViewActiveBright = ViewBindings.findChildViewById(rootView, id);
      if (cardViewActiveBright == null) {
        break missingId;
      }

      id = R.id.cll_standBy;
      ConstraintLayout cllStandBy = ViewBindings.findChildViewById(rootView, id);
      if (cllStandBy == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches only below rootView.
      // The root is cast directly and id is not changed, so this step can never be the one named
      // as missing. A root of another type throws ClassCastException here.
      ConstraintLayout displayConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.dividerStandBy;
      MaterialDivider dividerStandBy = ViewBindings.findChildViewById(rootView, id);
      if (dividerStandBy == null) {
        break missingId;
      }

      id = R.id.ivHighBrightness;
      AppCompatImageView ivHighBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBrightness == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLowBrightness;
      AppCompatImageView ivLowBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBrightness == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // This is a nested layout found below the root. It is a different view from
      // displayConstraintLayout, which is the root itself.
      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.seekArcBrightness;
      // The variable's type fixes what the lookup must return. A view under this id that is not a
      // Material Slider throws ClassCastException at this line instead of breaking out of the
      // block.
      Slider seekArcBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekArcBrightness == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      MaterialSwitch switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      // The toolbar is searched from the root, not from appBar. It is found wherever it sits below
      // the root, as long as its id matches.
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvActiveScreenSetting;
      AppCompatTextView tvActiveScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScreenSetting == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStandByEnable;
      TextView tvStandByEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByEnable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The sixth one is the same root
      // object passed first.
      return new FragmentDevDisplayCopyBinding((ConstraintLayout) rootView, activeBrightLayout,
          appBar, cardViewActiveBright, cllStandBy, displayConstraintLayout, dividerStandBy,
          ivHighBrightness, ivLogo, ivLowBrightness, leftGuideline, mainConstraintLayout,
          rightGuideline, seekArcBrightness, switchToggle, topAppBar, tvActiveScreenSetting,
          tvContent, tvStandByEnable, tvTitle, txtValue);
    }
    // This is reached only through a break. getResourceName turns the id of the failed lookup into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
