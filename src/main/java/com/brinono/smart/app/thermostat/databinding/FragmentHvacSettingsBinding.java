/*
 * Collects the views of the fragment_hvac_settings layout into one object with typed, non-null
 * fields, so a fragment can reach the toolbar, the five cards and their icons, arrows and texts
 * without looking each one up itself. An instance comes either from inflate, which builds the
 * layout with a LayoutInflater and then delegates to bind, or from bind called directly on a view
 * tree that already exists. bind resolves the ids one by one in a fixed order and stops at the
 * first it cannot find, throwing with that id's resource name. When every id resolves, bind passes
 * all the views to the private constructor. The object only stores references and keeps no other
 * state.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The constructor is private, so every instance passes through bind, and each public field has
 * been checked non-null before the object exists.
 */
public final class FragmentHvacSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardCaution;

  @NonNull
  public final CardView cardEquipConfig;

  @NonNull
  public final CardView cardHvacSystem;

  @NonNull
  public final CardView cardTestEquip;

  @NonNull
  public final CardView cardThresholdSettings;

  @NonNull
  public final AppCompatImageView ivEquipConfigArrow;

  @NonNull
  public final AppCompatImageView ivEquipConfigIcon;

  @NonNull
  public final AppCompatImageView ivHvacSystemArrow;

  @NonNull
  public final AppCompatImageView ivHvacSystemIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTestEquipArrow;

  @NonNull
  public final AppCompatImageView ivTestEquipIcon;

  @NonNull
  public final AppCompatImageView ivThresholdSettingsArrow;

  @NonNull
  public final AppCompatImageView ivThresholdSettingsIcon;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCautionContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEquipConfigContent;

  @NonNull
  public final TextView tvEquipConfigTitle;

  @NonNull
  public final TextView tvHvacSystemContent;

  @NonNull
  public final TextView tvHvacSystemTitle;

  @NonNull
  public final TextView tvTestEquipTitle;

  @NonNull
  public final TextView tvThresholdSettingsContent;

  @NonNull
  public final TextView tvThresholdSettingsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only copies its arguments, so the argument order in bind must match this
   * parameter list exactly. Many parameters share a type (eleven TextViews, nine
   * AppCompatImageViews, five CardViews), so a swapped pair would still compile but would wire the
   * wrong views.
   */
  private FragmentHvacSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardCaution, @NonNull CardView cardEquipConfig,
      @NonNull CardView cardHvacSystem, @NonNull CardView cardTestEquip,
      @NonNull CardView cardThresholdSettings, @NonNull AppCompatImageView ivEquipConfigArrow,
      @NonNull AppCompatImageView ivEquipConfigIcon, @NonNull AppCompatImageView ivHvacSystemArrow,
      @NonNull AppCompatImageView ivHvacSystemIcon, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivTestEquipArrow, @NonNull AppCompatImageView ivTestEquipIcon,
      @NonNull AppCompatImageView ivThresholdSettingsArrow,
      @NonNull AppCompatImageView ivThresholdSettingsIcon, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvCaution, @NonNull TextView tvCautionContent, @NonNull TextView tvContent,
      @NonNull TextView tvEquipConfigContent, @NonNull TextView tvEquipConfigTitle,
      @NonNull TextView tvHvacSystemContent, @NonNull TextView tvHvacSystemTitle,
      @NonNull TextView tvTestEquipTitle, @NonNull TextView tvThresholdSettingsContent,
      @NonNull TextView tvThresholdSettingsTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardCaution = cardCaution;
    this.cardEquipConfig = cardEquipConfig;
    this.cardHvacSystem = cardHvacSystem;
    this.cardTestEquip = cardTestEquip;
    this.cardThresholdSettings = cardThresholdSettings;
    this.ivEquipConfigArrow = ivEquipConfigArrow;
    this.ivEquipConfigIcon = ivEquipConfigIcon;
    this.ivHvacSystemArrow = ivHvacSystemArrow;
    this.ivHvacSystemIcon = ivHvacSystemIcon;
    this.ivLogo = ivLogo;
    this.ivTestEquipArrow = ivTestEquipArrow;
    this.ivTestEquipIcon = ivTestEquipIcon;
    this.ivThresholdSettingsArrow = ivThresholdSettingsArrow;
    this.ivThresholdSettingsIcon = ivThresholdSettingsIcon;
    this.topAppBar = topAppBar;
    this.tvCaution = tvCaution;
    this.tvCautionContent = tvCautionContent;
    this.tvContent = tvContent;
    this.tvEquipConfigContent = tvEquipConfigContent;
    this.tvEquipConfigTitle = tvEquipConfigTitle;
    this.tvHvacSystemContent = tvHvacSystemContent;
    this.tvHvacSystemTitle = tvHvacSystemTitle;
    this.tvTestEquipTitle = tvTestEquipTitle;
    this.tvThresholdSettingsContent = tvThresholdSettingsContent;
    this.tvThresholdSettingsTitle = tvThresholdSettingsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, which is the view bind received, not a new container.
    return rootView;
  }

  @NonNull
  public static FragmentHvacSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHvacSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from its XML attributes,
    // while attachToRoot stays false. As a result the call returns the layout root itself, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_hvac_settings, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHvacSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The lookups run in field order and the first miss ends the block. For example, if both
      // cardCaution and ivLogo are absent, the message names cardCaution, and ivLogo is never
      // searched.
      id = R.id.appBar;
      // findChildViewById is generic in its return type. A view that exists under this id but is
      // not an AppBarLayout therefore fails here with ClassCastException instead of taking the
      // missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardCaution;
      CardView cardCaution = ViewBindings.findChildViewById(rootView, id);
      if (cardCaution == null) {
        break missingId;
      }

      id = R.id.cardEquipConfig;
      CardView cardEquipConfig = ViewBindings.findChildViewById(rootView, id);
      if (cardEquipConfig == null) {
        break missingId;
      }

      id = R.id.cardHvacSystem;
      CardView cardHvacSystem = ViewBindings.findChildViewById(rootView, id);
      if (cardHvacSystem == null) {
        break missingId;
      }

      id = R.id.cardTestEquip;
      CardView cardTestEquip = ViewBindings.findChildViewById(rootView, id);
      if (cardTestEquip == null) {
        break missingId;
      }

      id = R.id.cardThresholdSettings;
      CardView cardThresholdSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardThresholdSettings == null) {
        break missingId;
      }

      id = R.id.ivEquipConfigArrow;
      AppCompatImageView ivEquipConfigArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipConfigArrow == null) {
        break missingId;
      }

      id = R.id.ivEquipConfigIcon;
      AppCompatImageView ivEquipConfigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipConfigIcon == null) {
        break missingId;
      }

      id = R.id.ivHvacSystemArrow;
      AppCompatImageView ivHvacSystemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHvacSystemArrow == null) {
        break missingId;
      }

      id = R.id.ivHvacSystemIcon;
      AppCompatImageView ivHvacSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHvacSystemIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTestEquipArrow;
      AppCompatImageView ivTestEquipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTestEquipArrow == null) {
        break missingId;
      }

      id = R.id.ivTestEquipIcon;
      AppCompatImageView ivTestEquipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTestEquipIcon == null) {
        break missingId;
      }

      id = R.id.ivThresholdSettingsArrow;
      AppCompatImageView ivThresholdSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivThresholdSettingsArrow == null) {
        break missingId;
      }

      id = R.id.ivThresholdSettingsIcon;
      AppCompatImageView ivThresholdSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThresholdSettingsIcon == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvCaution;
      TextView tvCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvCaution == null) {
        break missingId;
      }

      id = R.id.tvCautionContent;
      TextView tvCautionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEquipConfigContent;
      TextView tvEquipConfigContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipConfigContent == null) {
        break missingId;
      }

      id = R.id.tvEquipConfigTitle;
      TextView tvEquipConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipConfigTitle == null) {
        break missingId;
      }

      id = R.id.tvHvacSystemContent;
      TextView tvHvacSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHvacSystemContent == null) {
        break missingId;
      }

      id = R.id.tvHvacSystemTitle;
      TextView tvHvacSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHvacSystemTitle == null) {
        break missingId;
      }

      id = R.id.tvTestEquipTitle;
      TextView tvTestEquipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestEquipTitle == null) {
        break missingId;
      }

      id = R.id.tvThresholdSettingsContent;
      TextView tvThresholdSettingsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThresholdSettingsContent == null) {
        break missingId;
      }

      id = R.id.tvThresholdSettingsTitle;
      TextView tvThresholdSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThresholdSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all 27 lookups succeed. The cast requires the layout's root
      // itself to be a ConstraintLayout, and a root of any other type throws ClassCastException.
      return new FragmentHvacSettingsBinding((ConstraintLayout) rootView, appBar, cardCaution,
          cardEquipConfig, cardHvacSystem, cardTestEquip, cardThresholdSettings,
          ivEquipConfigArrow, ivEquipConfigIcon, ivHvacSystemArrow, ivHvacSystemIcon, ivLogo,
          ivTestEquipArrow, ivTestEquipIcon, ivThresholdSettingsArrow, ivThresholdSettingsIcon,
          topAppBar, tvCaution, tvCautionContent, tvContent, tvEquipConfigContent,
          tvEquipConfigTitle, tvHvacSystemContent, tvHvacSystemTitle, tvTestEquipTitle,
          tvThresholdSettingsContent, tvThresholdSettingsTitle, tvTitle);
    }
    // getResourceName returns the full name in the form package:type/entry. For a missing tvTitle,
    // the message therefore ends in something like ":id/tvTitle" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at bind time, instead of leaving a null that would
    // surface later through a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
