/*
 * Holds typed references to the views of the Wi-Fi list fragment layout, so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id, stops at the first one that is absent, and otherwise passes every
 * reference to the private constructor. A missing child is reported as a NullPointerException
 * carrying that id's resource name, so a layout edit that drops or renames a view fails when
 * binding rather than at first use. The binding keeps no state beyond these final references.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMiniSplitWifiListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as mainConstraintLayout, because
   * bind uses the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final MaterialButton btnReScanWifi;

  @NonNull
  public final MaterialButton btnSkipWifi;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Not looked up by id in bind. It is the root view cast to ConstraintLayout, so it is always the
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final MaterialCardView rcvWifiListCardView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final LottieAnimationView wifiScanningView;

  private FragmentMiniSplitWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnProcess, @NonNull MaterialButton btnReScanWifi,
      @NonNull MaterialButton btnSkipWifi, @NonNull ImageView imgError,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull RecyclerView rcvWifiList, @NonNull MaterialCardView rcvWifiListCardView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvHeading, @NonNull TextView tvSubHeading,
      @NonNull LottieAnimationView wifiScanningView) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bottomGuideline = bottomGuideline;
    this.btnProcess = btnProcess;
    this.btnReScanWifi = btnReScanWifi;
    this.btnSkipWifi = btnSkipWifi;
    this.imgError = imgError;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvWifiList = rcvWifiList;
    this.rcvWifiListCardView = rcvWifiListCardView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.wifiScanningView = wifiScanningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is added nowhere, so the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // happens solely through the explicit addView below, which is why the inflater's own attach
    // flag stays false.
    View root = inflater.inflate(R.layout.fragment_mini_split_wifi_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    // The lookups search only the root's own subtree, so binding after the attach finds the same
    // views it would find before it.
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitWifiListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // in this fixed order. For example, if both btnProcess and tvHeading are absent, the error
    // names btnProcess only.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      MaterialButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.btnReScanWifi;
      MaterialButton btnReScanWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnReScanWifi == null) {
        break missingId;
      }

      id = R.id.btnSkipWifi;
      MaterialButton btnSkipWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipWifi == null) {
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

      // The root is cast, not searched for, so it has no null check. If the root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rcvWifiList;
      RecyclerView rcvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rcvWifiList == null) {
        break missingId;
      }

      id = R.id.rcvWifiListCardView;
      MaterialCardView rcvWifiListCardView = ViewBindings.findChildViewById(rootView, id);
      if (rcvWifiListCardView == null) {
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
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.wifiScanningView;
      LottieAnimationView wifiScanningView = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanningView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument here is null; the root is
      // cast a second time for the rootView field.
      return new FragmentMiniSplitWifiListBinding((ConstraintLayout) rootView, barrier2,
          bottomGuideline, btnProcess, btnReScanWifi, btnSkipWifi, imgError, leftGuideline,
          mainConstraintLayout, rcvWifiList, rcvWifiListCardView, rightGuideline, topGuideline,
          tvHeading, tvSubHeading, wifiScanningView);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. This line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
