/*
 * View binding for the adapter_dev_default_names_black layout, giving typed access to a separator,
 * a ConstraintLayout and two TextViews under a RelativeLayout root. Both inflate overloads hand
 * the inflated root to bind. bind checks each required child in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first absent id.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class AdapterDevDefaultNamesBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgSeparator;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView txtDevName;

  @NonNull
  public final TextView txtIcon;

  private AdapterDevDefaultNamesBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgSeparator, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView txtDevName, @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.bgSeparator = bgSeparator;
    this.constraintLayout = constraintLayout;
    this.txtDevName = txtDevName;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDevDefaultNamesBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevDefaultNamesBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dev_default_names_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevDefaultNamesBlackBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it on the first child not found. With
    // bgSeparator missing, the three later lookups are skipped and the message names
    // R.id.bgSeparator.
    missingId: {
      id = R.id.bgSeparator;
      View bgSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bgSeparator == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.txtDevName;
      TextView txtDevName = ViewBindings.findChildViewById(rootView, id);
      if (txtDevName == null) {
        break missingId;
      }

      id = R.id.txtIcon;
      TextView txtIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtIcon == null) {
        break missingId;
      }

      return new AdapterDevDefaultNamesBlackBinding((RelativeLayout) rootView, bgSeparator,
          constraintLayout, txtDevName, txtIcon);
    }
    // Resolves the numeric id to its resource name so the exception message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
