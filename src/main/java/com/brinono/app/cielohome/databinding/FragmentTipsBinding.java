/*
 * Declares a typed handle for the fragment_tips layout that gives fragment code direct references
 * to its views: a MotionLayout, a scroll area, a WebView, a RecyclerView, icons, headings,
 * guidelines and a Group. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in one of two library calls, ViewDataBinding.bind or
 * inflateInternal, keyed by R.layout.fragment_tips. The concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;

/**
 * Abstract, so callers only ever see the fields. The instances they get come from the factories
 * below, cast down from the library's general ViewDataBinding result.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupItem;

  @NonNull
  public final ImageView imagBookIcon;

  @NonNull
  public final ImageView imagHomeIcon;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView listingView;

  @NonNull
  public final MotionLayout motionBase;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View roundCorner;

  @NonNull
  public final ImageView savingImag;

  @NonNull
  public final TextView tvContentHeading;

  @NonNull
  public final AppCompatTextView txtBookHeading;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtSavingHeading;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBgImage;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount tells the base class
   * how many observable fields to track, and FragmentTipsBindingImpl passes zero.
   */
  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupItem, ImageView imagBookIcon, ImageView imagHomeIcon,
      AppCompatImageView imgBack, Guideline leftGuideline, RecyclerView listingView,
      MotionLayout motionBase, NestedScrollView nestedScrollView, Guideline rightGuideline,
      View roundCorner, ImageView savingImag, TextView tvContentHeading,
      AppCompatTextView txtBookHeading, AppCompatTextView txtHeading,
      AppCompatTextView txtSavingHeading, View view2, View viewBgImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItem = groupItem;
    this.imagBookIcon = imagBookIcon;
    this.imagHomeIcon = imagHomeIcon;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.listingView = listingView;
    this.motionBase = motionBase;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.roundCorner = roundCorner;
    this.savingImag = savingImag;
    this.tvContentHeading = tvContentHeading;
    this.txtBookHeading = txtBookHeading;
    this.txtHeading = txtHeading;
    this.txtSavingHeading = txtSavingHeading;
    this.view2 = view2;
    this.viewBgImage = viewBgImage;
    this.webView = webView;
  }

  /**
   * Uses the app-wide default binding component and expects the root view of a fragment_tips
   * layout, not a child view.
   */
  public static FragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching implementation class. The cast
    // narrows its general ViewDataBinding result.
    return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tips and builds its binding in one step, so the fields are
    // filled before this returns.
    return (FragmentTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached, with no parent layout
    // parameters until a container adds it.
    return (FragmentTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
  }
}
