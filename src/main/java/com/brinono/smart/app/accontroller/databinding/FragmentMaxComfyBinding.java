/*
 * Gives typed access to the views of the fragment_max_comfy layout: a button, a dots indicator,
 * two ConstraintLayout groups, a ViewPager2 and a toolbar. Both inflate overloads create the view
 * tree and pass its root to bind. You can also pass an already inflated root straight to bind.
 * bind resolves all six children by ID in a fixed order and builds the object only when every one
 * is found. The private constructor sets each reference once, as a public final field; the root
 * stays private behind getRoot.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentMaxComfyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddTemplate2;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view the
   * group references in the layout, not to a single widget.
   */
  @NonNull
  public final Group grpEmptyView;

  @NonNull
  public final Group grpRulesInfo;

  @NonNull
  public final ViewPager2 maxRulePager;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMaxComfyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddTemplate2, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull Group grpEmptyView, @NonNull Group grpRulesInfo, @NonNull ViewPager2 maxRulePager,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnAddTemplate2 = btnAddTemplate2;
    this.dotsIndicator = dotsIndicator;
    this.grpEmptyView = grpEmptyView;
    this.grpRulesInfo = grpRulesInfo;
    this.maxRulePager = maxRulePager;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaxComfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxComfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout root rather than parent, which is what bind needs.
    // Attaching is done by hand below. That is why parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_max_comfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaxComfyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this labelled block on the first null
    // lookup leaves the code after it able to name exactly that view. The order of the steps
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btnAddTemplate2;
      MaterialButton btnAddTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTemplate2 == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.grpEmptyView;
      Group grpEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (grpEmptyView == null) {
        break missingId;
      }

      id = R.id.grpRulesInfo;
      Group grpRulesInfo = ViewBindings.findChildViewById(rootView, id);
      if (grpRulesInfo == null) {
        break missingId;
      }

      id = R.id.maxRulePager;
      ViewPager2 maxRulePager = ViewBindings.findChildViewById(rootView, id);
      if (maxRulePager == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast assumes the layout root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new FragmentMaxComfyBinding((ConstraintLayout) rootView, btnAddTemplate2,
          dotsIndicator, grpEmptyView, grpRulesInfo, maxRulePager, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
