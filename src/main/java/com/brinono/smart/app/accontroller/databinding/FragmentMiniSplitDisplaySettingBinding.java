/*
 * Inflates the fragment_mini_split_display_setting layout resource, or wraps a view that is
 * already inflated, and keeps its required child views in final public fields, so callers need no
 * repeated id lookups or casts. Both inflate overloads end in bind. bind finds each child by id,
 * binds the included plus/minus layout through that layout's own binding class, and passes every
 * result to the private constructor. A binding object is therefore only built with every field
 * non-null. If any required child is absent, bind throws instead of returning a partial binding,
 * and once built the object holds only final references.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete layout type.
 */
public final class FragmentMiniSplitDisplaySettingBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and exposed only through getRoot, which
   * returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardActiveSettings;

  @NonNull
  public final MaterialCardView cardStandBySettings;

  @NonNull
  public final MaterialDivider dividerActiveScreen;

  @NonNull
  public final MaterialDivider dividerStandBy;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout, so the referenced views can be shown or hidden together through
   * this single field.
   */
  @NonNull
  public final Group grpActiveScreenTimeout;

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
   * Holds a nested binding rather than a view. The included layout's children are reached through
   * that binding's fields, and its root through that binding's getRoot.
   */
  @NonNull
  public final MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Slider sliderActiveScreen;

  @NonNull
  public final Slider sliderScreenBackLight;

  @NonNull
  public final MaterialSwitch swhScreenBackLight;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvActiveScreenSetting;

  @NonNull
  public final TextView tvActiveScreenTimeOut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScreenBackLight;

  @NonNull
  public final TextView tvStandByScreenSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitActiveScreenTimeout;

  @NonNull
  public final TextView tvValueActiveScreenTimeout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The arguments are stored here without further checks.
   */
  private FragmentMiniSplitDisplaySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardActiveSettings,
      @NonNull MaterialCardView cardStandBySettings, @NonNull MaterialDivider dividerActiveScreen,
      @NonNull MaterialDivider dividerStandBy, @NonNull Group grpActiveScreenTimeout,
      @NonNull Group grpSliderStandBy, @NonNull AppCompatImageView ivHighBrightness,
      @NonNull AppCompatImageView ivHighBrightness1, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLowBrightness, @NonNull AppCompatImageView ivLowBrightness1,
      @NonNull MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Slider sliderActiveScreen, @NonNull Slider sliderScreenBackLight,
      @NonNull MaterialSwitch swhScreenBackLight, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvActiveScreenSetting,
      @NonNull TextView tvActiveScreenTimeOut, @NonNull TextView tvContent,
      @NonNull TextView tvScreenBackLight, @NonNull TextView tvStandByScreenSetting,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitActiveScreenTimeout,
      @NonNull TextView tvValueActiveScreenTimeout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardActiveSettings = cardActiveSettings;
    this.cardStandBySettings = cardStandBySettings;
    this.dividerActiveScreen = dividerActiveScreen;
    this.dividerStandBy = dividerStandBy;
    this.grpActiveScreenTimeout = grpActiveScreenTimeout;
    this.grpSliderStandBy = grpSliderStandBy;
    this.ivHighBrightness = ivHighBrightness;
    this.ivHighBrightness1 = ivHighBrightness1;
    this.ivLogo = ivLogo;
    this.ivLowBrightness = ivLowBrightness;
    this.ivLowBrightness1 = ivLowBrightness1;
    this.layoutActiveScreenTimeout = layoutActiveScreenTimeout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.sliderActiveScreen = sliderActiveScreen;
    this.sliderScreenBackLight = sliderScreenBackLight;
    this.swhScreenBackLight = swhScreenBackLight;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvActiveScreenSetting = tvActiveScreenSetting;
    this.tvActiveScreenTimeOut = tvActiveScreenTimeOut;
    this.tvContent = tvContent;
    this.tvScreenBackLight = tvScreenBackLight;
    this.tvStandByScreenSetting = tvStandByScreenSetting;
    this.tvTitle = tvTitle;
    this.tvUnitActiveScreenTimeout = tvUnitActiveScreenTimeout;
    this.tvValueActiveScreenTimeout = tvValueActiveScreenTimeout;
  }

  /**
   * Uses a covariant return type, so callers get the ConstraintLayout directly. It is the same
   * object that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout parameters and is not
   * attached anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMiniSplitDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually afterwards. This way bind always
   * receives the layout's own root, not the parent that inflate returns when it attaches. Passing
   * a parent still lets the inflater build the root's layout parameters from it. Calling with
   * attachToParent true and a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentMiniSplitDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_split_display_setting, parent, false);
    // addView runs before bind. If a required child is missing, the inflated root is therefore
    // already attached to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitDisplaySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // A break leaves this labeled block and skips the return, reaching the throw after the block
    // while id still holds the lookup that failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below the root rather than matching the root itself. The
      // generic result is cast to the declared type at this assignment, so a view that has this id
      // but a different class fails with a ClassCastException, not a missing-view error.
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

      id = R.id.cardActiveSettings;
      MaterialCardView cardActiveSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveSettings == null) {
        break missingId;
      }

      id = R.id.cardStandBySettings;
      MaterialCardView cardStandBySettings = ViewBindings.findChildViewById(rootView, id);
      if (cardStandBySettings == null) {
        break missingId;
      }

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

      id = R.id.grpActiveScreenTimeout;
      Group grpActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (grpActiveScreenTimeout == null) {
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
      // Kept as a plain View, because the next line binds the included layout through its own
      // class instead of casting it here.
      View layoutActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveScreenTimeout == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates straight out of this method. It
      // bypasses the missingId path and its message.
      MiniSplitLayoutPlusMinusBinding binding_layoutActiveScreenTimeout = MiniSplitLayoutPlusMinusBinding.bind(layoutActiveScreenTimeout);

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

      id = R.id.sliderActiveScreen;
      Slider sliderActiveScreen = ViewBindings.findChildViewById(rootView, id);
      if (sliderActiveScreen == null) {
        break missingId;
      }

      id = R.id.sliderScreenBackLight;
      Slider sliderScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (sliderScreenBackLight == null) {
        break missingId;
      }

      id = R.id.swhScreenBackLight;
      MaterialSwitch swhScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (swhScreenBackLight == null) {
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

      id = R.id.tvActiveScreenTimeOut;
      TextView tvActiveScreenTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScreenTimeOut == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScreenBackLight;
      TextView tvScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenBackLight == null) {
        break missingId;
      }

      id = R.id.tvStandByScreenSetting;
      TextView tvStandByScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByScreenSetting == null) {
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

      // The cast succeeds only if the layout's root element is a ConstraintLayout. Otherwise bind
      // fails with a ClassCastException after all lookups have passed.
      return new FragmentMiniSplitDisplaySettingBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnNext, cardActiveSettings, cardStandBySettings, dividerActiveScreen,
          dividerStandBy, grpActiveScreenTimeout, grpSliderStandBy, ivHighBrightness,
          ivHighBrightness1, ivLogo, ivLowBrightness, ivLowBrightness1, binding_layoutActiveScreenTimeout,
          leftGuideline, rightGuideline, sliderActiveScreen, sliderScreenBackLight,
          swhScreenBackLight, topAppBar, topGuideline, tvActiveScreenSetting, tvActiveScreenTimeOut,
          tvContent, tvScreenBackLight, tvStandByScreenSetting, tvTitle, tvUnitActiveScreenTimeout,
          tvValueActiveScreenTimeout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // can name the view. For example, if appBar and bottomGuideline are found but btnNext is not,
    // id still equals R.id.btnNext and the message ends with the name whose entry is btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no throws clause.
    // Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
