/*
 * Binds the single name TextView of an equipment setting title row whose root is a
 * ConstraintLayout. inflate produces the view tree and hands it to bind. bind resolves the one
 * child, so the holder is either complete or not created at all.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;

public final class AdapterEquipSettingTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterEquipSettingTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the title row's root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, only added afterwards when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_equip_setting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipSettingTitleBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after tvName is found. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new AdapterEquipSettingTitleBinding((ConstraintLayout) rootView, tvName);
    }
    // tvName is the only child checked, so id is R.id.tvName whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
