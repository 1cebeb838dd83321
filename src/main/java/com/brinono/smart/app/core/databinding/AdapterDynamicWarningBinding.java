/*
 * View binding for the adapter_dynamic_warning layout, giving typed access to a counter TextView
 * and a detail TextView inside a ConstraintLayout root. inflate builds the layout and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class AdapterDynamicWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDetail;

  private AdapterDynamicWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCounter, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvCounter = tvCounter;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dynamic_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicWarningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tvCounter then tvDetail, and each stores its id first. So if tvCounter
    // is missing, the message names it and tvDetail is never checked.
    missingId: {
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new AdapterDynamicWarningBinding((ConstraintLayout) rootView, tvCounter, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
