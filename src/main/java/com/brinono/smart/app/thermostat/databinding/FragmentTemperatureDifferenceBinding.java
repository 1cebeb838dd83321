/*
 * Binds the fragment_temperature_difference layout and exposes ten child views as non-null fields
 * beside the root: a next button, a ConstraintLayout Group, a logo image, a Lottie animation view,
 * a ProgressBar, a Slider, a toolbar and three TextViews. inflate builds the view tree and passes
 * it to bind. bind looks up the children in field order and constructs the binding only if every
 * one is found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class FragmentTemperatureDifferenceBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast in bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility sets the visibility of
   * every view it references, so toggling grpData changes several widgets at once.
   */
  @NonNull
  public final Group grpData;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTitle;

  private FragmentTemperatureDifferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Group grpData, @NonNull AppCompatImageView ivLogo,
      @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar progressBar,
      @NonNull Slider slider, @NonNull MaterialToolbar topAppBar, @NonNull TextView tvContent,
      @NonNull TextView tvTempValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.grpData = grpData;
    this.ivLogo = ivLogo;
    this.lottieAnimation = lottieAnimation;
    this.progressBar = progressBar;
    this.slider = slider;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
    this.tvTempValue = tvTempValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperatureDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperatureDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params. The manual addView below runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_temperature_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperatureDifferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If slider is absent, the checks stop right after progressBar
    // succeeds, the message names slider, and topAppBar and the three TextViews are never
    // searched.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.grpData;
      // Resolved like any other child even though a Group only references other views; a layout
      // without grpData fails the whole bind.
      Group grpData = ViewBindings.findChildViewById(rootView, id);
      if (grpData == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTempValue;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; only the cast of rootView to ConstraintLayout
      // can still fail.
      return new FragmentTemperatureDifferenceBinding((ConstraintLayout) rootView, btnNext, grpData,
          ivLogo, lottieAnimation, progressBar, slider, topAppBar, tvContent, tvTempValue, tvTitle);
    }
    // Reached only after a break; the name of the id that failed becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
