/*
 * Holds direct references to the views of the fragment_max_screen_display_copy layout, so callers
 * reach them through fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind, or a caller passes an existing tree straight to bind. bind
 * resolves each required id under the root in a fixed order and builds the object through the
 * private constructor only when all of them are found. A missing id stops binding with a
 * NullPointerException that names it, so no returned instance has a null field. The root also
 * serves as displayConstraintLayout, and the timeout controls are reached through a nested
 * MiniSplitLayoutPlusMinusBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

/**
 * Implements ViewBinding so code that knows only the interface can still get the root through
 * getRoot; every field is final and set once in the constructor.
 */
public final class FragmentMaxScreenDisplayCopyBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reached only through getRoot; bind stores the same object
   * here and in displayConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeBrightLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardViewActiveBright;

  @NonNull
  public final MaterialCardView cardViewLayoutStandbyEnable;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout displayConstraintLayout;

  @NonNull
  public final MaterialDivider dividerActiveScreen;

  @NonNull
  public final MaterialDivider dividerStandBy;

  /**
   * A ConstraintLayout Group only records the ids it references; changing its visibility inside a
   * laid-out ConstraintLayout applies to each view it references, not just to the Group.
   */
  @NonNull
  public final Group grpSliderStandBy;

  @NonNull
  public final AppCompatImageView ivHighBrightness;

  @NonNull
  public final AppCompatImageView ivHighBrightness1;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLowBrightness;

  @NonNull
  public final AppCompatImageView ivLowBrightness1;

  /**
   * Nested binding over the sub-tree found under layoutActiveScreenTimeout; the controls inside
   * that sub-tree are reached through its fields, not held directly here.
   */
  @NonNull
  public final MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialSwitch scStandby;

  @NonNull
  public final Slider seekArcBrightness;

  @NonNull
  public final Slider seekArcIdle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvActiveScreenSetting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStandByEnable;

  @NonNull
  public final TextView tvStandByTimeout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitActiveScreenTimeout;

  @NonNull
  public final TextView tvValueActiveScreenTimeout;

  @NonNull
  public final TextView txtStandbySScreenHeading;

  @NonNull
  public final TextView txtValue;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself does no checks and only stores the references.
   */
  private FragmentMaxScreenDisplayCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeBrightLayout, @NonNull AppBarLayout appBar,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull MaterialCardView cardViewActiveBright,
      @NonNull MaterialCardView cardViewLayoutStandbyEnable,
      @NonNull ConstraintLayout displayConstraintLayout,
      @NonNull MaterialDivider dividerActiveScreen, @NonNull MaterialDivider dividerStandBy,
      @NonNull Group grpSliderStandBy, @NonNull AppCompatImageView ivHighBrightness,
      @NonNull AppCompatImageView ivHighBrightness1, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLowBrightness, @NonNull AppCompatImageView ivLowBrightness1,
      @NonNull MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull Guideline rightGuideline, @NonNull MaterialSwitch scStandby,
      @NonNull Slider seekArcBrightness, @NonNull Slider seekArcIdle,
      @NonNull MaterialToolbar topAppBar, @NonNull Guideline topGuideline,
      @NonNull TextView tvActiveScreenSetting, @NonNull TextView tvContent,
      @NonNull TextView tvStandByEnable, @NonNull TextView tvStandByTimeout,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitActiveScreenTimeout,
      @NonNull TextView tvValueActiveScreenTimeout, @NonNull TextView txtStandbySScreenHeading,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.activeBrightLayout = activeBrightLayout;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardViewActiveBright = cardViewActiveBright;
    this.cardViewLayoutStandbyEnable = cardViewLayoutStandbyEnable;
    this.displayConstraintLayout = displayConstraintLayout;
    this.dividerActiveScreen = dividerActiveScreen;
    this.dividerStandBy = dividerStandBy;
    this.grpSliderStandBy = grpSliderStandBy;
    this.ivHighBrightness = ivHighBrightness;
    this.ivHighBrightness1 = ivHighBrightness1;
    this.ivLogo = ivLogo;
    this.ivLowBrightness = ivLowBrightness;
    this.ivLowBrightness1 = ivLowBrightness1;
    this.layoutActiveScreenTimeout = layoutActiveScreenTimeout;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.scStandby = scStandby;
    this.seekArcBrightness = seekArcBrightness;
    this.seekArcIdle = seekArcIdle;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvActiveScreenSetting = tvActiveScreenSetting;
    this.tvContent = tvContent;
    this.tvStandByEnable = tvStandByEnable;
    this.tvStandByTimeout = tvStandByTimeout;
    this.tvTitle = tvTitle;
    this.tvUnitActiveScreenTimeout = tvUnitActiveScreenTimeout;
    this.tvValueActiveScreenTimeout = tvValueActiveScreenTimeout;
    this.txtStandbySScreenHeading = txtStandbySScreenHeading;
    this.txtValue = txtValue;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also stored in
   * displayConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container and the
   * caller must attach the root itself.
   */
  @NonNull
  public static FragmentMaxScreenDisplayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are built for that
   * container; attaching is always left to the explicit addView below. If attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentMaxScreenDisplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_max_screen_display_copy, parent, false);
    // Adding the view here, rather than through the inflater, keeps root as the layout's own top
    // view; with attachToRoot true the inflater would return parent instead, and bind would search
    // the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as a NullPointerException from bind, even though the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one made by inflate; rootView
   * must be a ConstraintLayout, because it is cast twice below and any other type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMaxScreenDisplayCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view whose
      // lookup failed.
      id = R.id.activeBright_layout;
      // findChildViewById searches the children of rootView and their sub-trees, not rootView
      // itself, so an id carried only by the root is never found this way.
      ConstraintLayout activeBrightLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeBrightLayout == null) {
        break missingId;
      }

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

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView_activeBright;
      MaterialCardView cardViewActiveBright = ViewBindings.findChildViewById(rootView, id);
      if (cardViewActiveBright == null) {
        break missingId;
      }

      id = R.id.cardView_layout_standbyEnable;
      MaterialCardView cardViewLayoutStandbyEnable = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayoutStandbyEnable == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so this slot can never take the
      // missing-id path, but it throws ClassCastException if the root is another type.
      ConstraintLayout displayConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.dividerActiveScreen;
      MaterialDivider dividerActiveScreen = ViewBindings.findChildViewById(rootView, id);
      if (dividerActiveScreen == null) {
        break missingId;
      }

      id = R.id.dividerStandBy;
      MaterialDivider dividerStandBy = ViewBindings.findChildViewById(rootView, id);
      if (dividerStandBy == null) {
        break missingId;
      }

      id = R.id.grpSliderStandBy;
      Group grpSliderStandBy = ViewBindings.findChildViewById(rootView, id);
      if (grpSliderStandBy == null) {
        break missingId;
      }

      id = R.id.ivHighBrightness;
      AppCompatImageView ivHighBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBrightness == null) {
        break missingId;
      }

      id = R.id.ivHighBrightness1;
      AppCompatImageView ivHighBrightness1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBrightness1 == null) {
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

      id = R.id.ivLowBrightness1;
      AppCompatImageView ivLowBrightness1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBrightness1 == null) {
        break missingId;
      }

      id = R.id.layoutActiveScreenTimeout;
      // Kept as a plain View because only the nested binding below needs its concrete type.
      View layoutActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveScreenTimeout == null) {
        break missingId;
      }
      // The nested bind works on the found sub-tree, so ids inside it are resolved under that
      // view; anything it throws propagates before the remaining ids here are checked.
      MiniSplitLayoutPlusMinusBinding binding_layoutActiveScreenTimeout = MiniSplitLayoutPlusMinusBinding.bind(layoutActiveScreenTimeout);

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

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

      id = R.id.scStandby;
      MaterialSwitch scStandby = ViewBindings.findChildViewById(rootView, id);
      if (scStandby == null) {
        break missingId;
      }

      id = R.id.seekArcBrightness;
      Slider seekArcBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekArcBrightness == null) {
        break missingId;
      }

      id = R.id.seekArcIdle;
      Slider seekArcIdle = ViewBindings.findChildViewById(rootView, id);
      if (seekArcIdle == null) {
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

      id = R.id.tvActiveScreenSetting;
      TextView tvActiveScreenSetting = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvStandByTimeout;
      TextView tvStandByTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByTimeout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitActiveScreenTimeout;
      TextView tvUnitActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitActiveScreenTimeout == null) {
        break missingId;
      }

      id = R.id.tvValueActiveScreenTimeout;
      TextView tvValueActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvValueActiveScreenTimeout == null) {
        break missingId;
      }

      id = R.id.txtStandbySScreenHeading;
      TextView txtStandbySScreenHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtStandbySScreenHeading == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and as
      // displayConstraintLayout.
      return new FragmentMaxScreenDisplayCopyBinding((ConstraintLayout) rootView,
          activeBrightLayout, appBar, bottomGuideline, btnNext, cardViewActiveBright,
          cardViewLayoutStandbyEnable, displayConstraintLayout, dividerActiveScreen, dividerStandBy,
          grpSliderStandBy, ivHighBrightness, ivHighBrightness1, ivLogo, ivLowBrightness,
          ivLowBrightness1, binding_layoutActiveScreenTimeout, leftGuideline, mainConstraintLayout,
          rightGuideline, scStandby, seekArcBrightness, seekArcIdle, topAppBar, topGuideline,
          tvActiveScreenSetting, tvContent, tvStandByEnable, tvStandByTimeout, tvTitle,
          tvUnitActiveScreenTimeout, tvValueActiveScreenTimeout, txtStandbySScreenHeading,
          txtValue);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvTitle gives a
    // message ending in :id/tvTitle after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported and the later ones are never checked;
    // if both btnNext and tvTitle were absent, the message would name btnNext because it is
    // searched first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
