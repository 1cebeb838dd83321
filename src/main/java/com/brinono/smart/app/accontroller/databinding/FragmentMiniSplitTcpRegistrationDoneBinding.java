/*
 * Binds the views of the fragment_mini_split_tcp_registration_done layout to typed final fields.
 * Both inflate overloads create the tree and pass it to bind. bind looks up each of the eleven
 * child ids in turn and builds the instance only when all of them are present. The first missing
 * id is reported by resource name in a NullPointerException. The root itself is not looked up; it
 * is cast to ConstraintLayout only when the instance is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMiniSplitTcpRegistrationDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * animationTick and connectingAnimation are separate Lottie views, each found by its own id.
   */
  @NonNull
  public final LottieAnimationView animationTick;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LottieAnimationView connectingAnimation;

  @NonNull
  public final ImageView imgDev2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * tvHeading and tvSubHeading are TextSwitchers, so text set on them is shown through one of the
   * switcher's child views rather than on the switcher itself.
   */
  @NonNull
  public final TextSwitcher tvHeading;

  @NonNull
  public final TextSwitcher tvSubHeading;

  @NonNull
  public final TextView txtBottomLine;

  /**
   * Private, so instances come only from bind after every view is found; all fields are final.
   */
  private FragmentMiniSplitTcpRegistrationDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationTick, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnDone, @NonNull LottieAnimationView connectingAnimation,
      @NonNull ImageView imgDev2, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextSwitcher tvHeading, @NonNull TextSwitcher tvSubHeading,
      @NonNull TextView txtBottomLine) {
    this.rootView = rootView;
    this.animationTick = animationTick;
    this.bottomGuideline = bottomGuideline;
    this.btnDone = btnDone;
    this.connectingAnimation = connectingAnimation;
    this.imgDev2 = imgDev2;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.txtBottomLine = txtBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitTcpRegistrationDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitTcpRegistrationDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; attaching, when asked
    // for, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_mini_split_tcp_registration_done, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitTcpRegistrationDoneBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view.
    // Example: if animationTick, bottomGuideline and btnDone exist but connectingAnimation does
    // not, the block exits with id equal to R.id.connectingAnimation.
    missingId: {
      id = R.id.animationTick;
      LottieAnimationView animationTick = ViewBindings.findChildViewById(rootView, id);
      if (animationTick == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.connectingAnimation;
      LottieAnimationView connectingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (connectingAnimation == null) {
        break missingId;
      }

      id = R.id.imgDev2;
      ImageView imgDev2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDev2 == null) {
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

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextSwitcher tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextSwitcher tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.txtBottomLine;
      TextView txtBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // fails at this cast with ClassCastException.
      return new FragmentMiniSplitTcpRegistrationDoneBinding((ConstraintLayout) rootView,
          animationTick, bottomGuideline, btnDone, connectingAnimation, imgDev2, leftGuideline,
          rightGuideline, topGuideline, tvHeading, tvSubHeading, txtBottomLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, for example, package:id/connectingAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
