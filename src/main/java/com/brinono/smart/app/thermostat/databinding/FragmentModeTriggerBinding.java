/*
 * Collects the views of the fragment_mode_trigger layout into typed fields. Two of the fields are
 * sub-bindings built from the views found under appBar and deviceData. inflate builds the layout
 * and calls bind, which checks each id in order, throws naming the first missing one, and
 * otherwise builds the binding around the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;
import com.brinono.smart.app.thermostat.R;

public final class FragmentModeTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding rather than a view; the underlying view is available through
   * appBar.getRoot().
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Despite its name, this is a CardView. The binding attaches no click handling to it.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final TextView tvIsSet;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Because it is typed as plain View, any view class with this id is accepted.
   */
  @NonNull
  public final View viewCenterLine;

  /**
   * The two sub-bindings are passed in already built, so the constructor only copies references,
   * in the order bind uses.
   */
  private FragmentModeTriggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLinkBinding appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull CardView btnNext, @NonNull HeaderDeviceInfoLinkBinding deviceData,
      @NonNull RecyclerView rvMode, @NonNull TextView tvIsSet, @NonNull TextView tvLinkTitle,
      @NonNull TextView tvNext, @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.deviceData = deviceData;
    this.rvMode = rvMode;
    this.tvIsSet = tvIsSet;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_mode_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeTriggerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      // Only the container is null-checked here. Its inner views are resolved by
      // AppBarLinkBinding.bind, which runs before any later id in this block is looked up.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarLinkBinding binding_appBar = AppBarLinkBinding.bind(appBar);

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.deviceData;
      View deviceData = ViewBindings.findChildViewById(rootView, id);
      if (deviceData == null) {
        break missingId;
      }
      // deviceData's container view is turned into its own binding in the same way, before rvMode
      // is searched.
      HeaderDeviceInfoLinkBinding binding_deviceData = HeaderDeviceInfoLinkBinding.bind(deviceData);

      id = R.id.rvMode;
      RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
      if (rvMode == null) {
        break missingId;
      }

      id = R.id.tvIsSet;
      TextView tvIsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSet == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewCenterLine;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeeded. The sub-bindings are passed in
      // place of the raw views, and the root must be a ConstraintLayout for the cast.
      return new FragmentModeTriggerBinding((ConstraintLayout) rootView, binding_appBar,
          appCompatImageView, btnNext, binding_deviceData, rvMode, tvIsSet, tvLinkTitle, tvNext,
          viewCenterLine);
    }
    // The message carries the full resource name of the first id in lookup order that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
