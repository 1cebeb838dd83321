/*
 * View binding for the adapter_dev_default_names layout. inflate creates the layout and bind looks
 * up four required children under the RelativeLayout root, keeping them in public final fields.
 * Both inflate overloads end in bind, so a layout that lacks any listed id fails at creation time.
 * The failure is a NullPointerException that names the missing id, and no partly filled binding is
 * ever returned.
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

public final class AdapterDevDefaultNamesBinding implements ViewBinding {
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

  private AdapterDevDefaultNamesBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterDevDefaultNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevDefaultNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches explicitly below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_dev_default_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevDefaultNamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on a break id names the first missing view.
    // For example, if txtDevName is absent the block exits with id = R.id.txtDevName, and txtIcon
    // is never searched.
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

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new AdapterDevDefaultNamesBinding((RelativeLayout) rootView, bgSeparator,
          constraintLayout, txtDevName, txtIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
