/*
 * Binds the device preferences layout and gives typed access to its views. These are a card, an
 * edit icon, a logo, a preferences RecyclerView, a toolbar, three text labels and a plain View
 * named viewDeviceName. Both inflate paths end in bind, which searches for nine children in
 * declaration order and constructs the binding only after all are found. The first missing child
 * aborts binding with a NullPointerException carrying its resource name.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDevicePreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCieloLinkedSupport;

  @NonNull
  public final AppCompatImageView ivEditDeviceName;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvPreferences;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLearMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View rather than a subclass, so only View members such as visibility and click
   * listeners are usable without a cast.
   */
  @NonNull
  public final View viewDeviceName;

  /**
   * Reached only from bind, so every argument has already passed a null check, and the fields stay
   * fixed afterwards.
   */
  private FragmentDevicePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCieloLinkedSupport,
      @NonNull AppCompatImageView ivEditDeviceName, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView rvPreferences, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvDeviceType, @NonNull TextView tvLearMore, @NonNull TextView tvTitle,
      @NonNull View viewDeviceName) {
    this.rootView = rootView;
    this.cardCieloLinkedSupport = cardCieloLinkedSupport;
    this.ivEditDeviceName = ivEditDeviceName;
    this.ivLogo = ivLogo;
    this.rvPreferences = rvPreferences;
    this.topAppBar = topAppBar;
    this.tvDeviceType = tvDeviceType;
    this.tvLearMore = tvLearMore;
    this.tvTitle = tvTitle;
    this.viewDeviceName = viewDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters; passing false keeps it from
    // attaching. The branch below attaches manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives nine near-identical checks a single exit. Any break leaves id
    // holding the view just searched for, which the code after the block reports.
    missingId: {
      id = R.id.cardCieloLinkedSupport;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing under it has this id.
      MaterialCardView cardCieloLinkedSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardCieloLinkedSupport == null) {
        break missingId;
      }

      id = R.id.ivEditDeviceName;
      AppCompatImageView ivEditDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDeviceName == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvPreferences;
      RecyclerView rvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferences == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvLearMore;
      TextView tvLearMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDeviceName;
      View viewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDevicePreferencesBinding((ConstraintLayout) rootView,
          cardCieloLinkedSupport, ivEditDeviceName, ivLogo, rvPreferences, topAppBar, tvDeviceType,
          tvLearMore, tvTitle, viewDeviceName);
    }
    // Reached only through a break; the numeric id becomes a full resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
