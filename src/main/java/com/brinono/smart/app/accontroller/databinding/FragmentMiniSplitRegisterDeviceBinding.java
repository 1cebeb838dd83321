/*
 * Binds the fragment_mini_split_register_device layout: seventeen child views found by id,
 * including two Lottie animation views and two TextSwitchers with their text views, plus the root
 * ConstraintLayout. inflate creates the view tree and passes it to bind, which checks every id in
 * field order and throws on the first one missing. Otherwise it builds an immutable holder. The
 * root is exposed twice, through getRoot and as mainConstraintLayout.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMiniSplitRegisterDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Lottie views are required ids. Removing either from the layout makes bind throw, whether
   * or not the screen ever plays it.
   */
  @NonNull
  public final LottieAnimationView animatedProcessView;

  @NonNull
  public final LottieAnimationView animatedSuccessView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final MaterialButton btnCloseRegistration;

  @NonNull
  public final AppCompatImageView deviceImgResource;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Not a separate view: bind sets it to the root itself by cast, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCounterTimeView;

  /**
   * The switcher and the two TextView fields after it are each looked up by their own id, so bind
   * requires all three ids to exist somewhere under the root.
   */
  @NonNull
  public final TextSwitcher tvHeading;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  /**
   * Like tvHeading, this switcher is paired with two separately bound TextView fields,
   * tvSubHeading1 and tvSubHeading2, and all three ids must be present.
   */
  @NonNull
  public final TextSwitcher tvSubHeading;

  @NonNull
  public final TextView tvSubHeading1;

  @NonNull
  public final TextView tvSubHeading2;

  /**
   * Private, so instances only come from bind, once every lookup has succeeded. The argument order
   * must match the field order used in bind's return statement.
   */
  private FragmentMiniSplitRegisterDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedProcessView,
      @NonNull LottieAnimationView animatedSuccessView, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnBackHome, @NonNull MaterialButton btnCloseRegistration,
      @NonNull AppCompatImageView deviceImgResource, @NonNull ImageView imgError,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvCounterTimeView, @NonNull TextSwitcher tvHeading,
      @NonNull TextView tvHeading1, @NonNull TextView tvHeading2, @NonNull TextSwitcher tvSubHeading,
      @NonNull TextView tvSubHeading1, @NonNull TextView tvSubHeading2) {
    this.rootView = rootView;
    this.animatedProcessView = animatedProcessView;
    this.animatedSuccessView = animatedSuccessView;
    this.bottomGuideline = bottomGuideline;
    this.btnBackHome = btnBackHome;
    this.btnCloseRegistration = btnCloseRegistration;
    this.deviceImgResource = deviceImgResource;
    this.imgError = imgError;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvCounterTimeView = tvCounterTimeView;
    this.tvHeading = tvHeading;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvSubHeading = tvSubHeading;
    this.tvSubHeading1 = tvSubHeading1;
    this.tvSubHeading2 = tvSubHeading2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitRegisterDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The resulting root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitRegisterDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout's own root. Attaching
    // happens below only on request, and a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.fragment_mini_split_register_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitRegisterDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before searching. A null result breaks out with id still naming
    // that view, and because the checks run in order, only the first missing view is reported.
    missingId: {
      id = R.id.animatedProcessView;
      LottieAnimationView animatedProcessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProcessView == null) {
        break missingId;
      }

      id = R.id.animatedSuccessView;
      LottieAnimationView animatedSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedSuccessView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      MaterialButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnCloseRegistration;
      MaterialButton btnCloseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRegistration == null) {
        break missingId;
      }

      id = R.id.deviceImgResource;
      AppCompatImageView deviceImgResource = ViewBindings.findChildViewById(rootView, id);
      if (deviceImgResource == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants of rootView, so the root is obtained by cast.
      // A non-ConstraintLayout root raises a ClassCastException here.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvCounterTimeView;
      TextView tvCounterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTimeView == null) {
        break missingId;
      }

      // The declared type decides the check: if this id belongs to a view that is not a
      // TextSwitcher, the assignment fails with a ClassCastException rather than returning null.
      id = R.id.tvHeading;
      TextSwitcher tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextSwitcher tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading1;
      TextView tvSubHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading1 == null) {
        break missingId;
      }

      id = R.id.tvSubHeading2;
      TextView tvSubHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so each @NonNull field is
      // set. rootView and mainConstraintLayout get the same object.
      return new FragmentMiniSplitRegisterDeviceBinding((ConstraintLayout) rootView,
          animatedProcessView, animatedSuccessView, bottomGuideline, btnBackHome,
          btnCloseRegistration, deviceImgResource, imgError, leftGuideline, mainConstraintLayout,
          rightGuideline, topGuideline, tvCounterTimeView, tvHeading, tvHeading1, tvHeading2,
          tvSubHeading, tvSubHeading1, tvSubHeading2);
    }
    // The numeric id is turned into its package:type/entry name, so a missing imgError gives a
    // message ending in id/imgError.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind callers need no try block. A layout edit that drops a bound
    // view fails the first time this screen is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
