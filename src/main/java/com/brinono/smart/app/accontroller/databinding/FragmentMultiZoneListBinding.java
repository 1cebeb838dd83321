/*
 * Binds the views of the fragment_multi_zone_list layout, whose root is a MotionLayout, to public
 * fields so callers reach them without their own lookups. The inflate overloads create the tree
 * and pass it to bind. bind checks twelve child ids one after another and calls the private
 * constructor only if every one resolves. The root is exposed twice, through getRoot and through
 * the motionLayout field, and both are the same object. Any missing view makes bind throw a
 * NullPointerException naming the resource, so no partly filled binding can exist.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMultiZoneListBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Group grpCreate;

  @NonNull
  public final Group grpList;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView ivModeConflict;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvMultiZone;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreateMultiZone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvLearnMore;

  private FragmentMultiZoneListBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnRetry, @NonNull Group grpCreate,
      @NonNull Group grpList, @NonNull AppCompatImageView imgBack,
      @NonNull LottieAnimationView ivModeConflict, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvMultiZone, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCreateMultiZone, @NonNull TextView tvError,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.grpCreate = grpCreate;
    this.grpList = grpList;
    this.imgBack = imgBack;
    this.ivModeConflict = ivModeConflict;
    this.motionLayout = motionLayout;
    this.rvMultiZone = rvMultiZone;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateMultiZone = tvCreateMultiZone;
    this.tvError = tvError;
    this.tvInternetConnection = tvInternetConnection;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The manual
    // addView that follows does the attaching, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiZoneListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is assigned before each lookup, it always holds the id that failed when that code runs.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The Group is found by id like any other child, so it must exist under the root even though
      // it only references other views.
      id = R.id.grpCreate;
      Group grpCreate = ViewBindings.findChildViewById(rootView, id);
      if (grpCreate == null) {
        break missingId;
      }

      id = R.id.grpList;
      Group grpList = ViewBindings.findChildViewById(rootView, id);
      if (grpList == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivModeConflict;
      LottieAnimationView ivModeConflict = ViewBindings.findChildViewById(rootView, id);
      if (ivModeConflict == null) {
        break missingId;
      }

      id = R.id.rvMultiZone;
      RecyclerView rvMultiZone = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiZone == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCreateMultiZone;
      TextView tvCreateMultiZone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMultiZone == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInternetConnection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The root is cast once for this field and again for the constructor's root argument. Both
      // casts throw ClassCastException if the layout root is not a MotionLayout.
      MotionLayout motionLayout = (MotionLayout) rootView;

      return new FragmentMultiZoneListBinding((MotionLayout) rootView, btnNext, btnRetry, grpCreate,
          grpList, imgBack, ivModeConflict, motionLayout, rvMultiZone, swipeRefreshLayout,
          tvCreateMultiZone, tvError, tvInternetConnection, tvLearnMore);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
