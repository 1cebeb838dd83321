/*
 * Binds fragment_threshold_settings, exposing its button, RecyclerView, toolbar and two TextViews
 * along with the ConstraintLayout root. inflate creates the view tree and hands it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. All five children are found once,
 * so the object is either complete or never built.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentThresholdSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentThresholdSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull RecyclerView rvSettings,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvSettings = rvSettings;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThresholdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThresholdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached and added to
    // parent afterwards, which needs parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_threshold_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThresholdSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in a fixed order and stop at the first miss, so only the earliest
      // absent view is reported even if several are missing.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      // Worked case: if btnNext and rvSettings are present but topAppBar is absent, id becomes
      // R.id.topAppBar and the null check breaks out. The tvContent and tvTitle lookups never run.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentThresholdSettingsBinding((ConstraintLayout) rootView, btnNext, rvSettings,
          topAppBar, tvContent, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the ID for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
