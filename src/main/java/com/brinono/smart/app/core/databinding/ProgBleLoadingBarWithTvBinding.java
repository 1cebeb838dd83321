/*
 * View-binding holder for the prog_ble_loading_bar_with_tv layout: a LinearLayout root holding one
 * TextView, tvDisplayLoader. inflate always inflates detached and then adds the root itself. bind
 * looks the text view up under the root and builds the holder, or throws if the view is absent.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class ProgBleLoadingBarWithTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisplayLoader;

  private ProgBleLoadingBarWithTvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisplayLoader) {
    this.rootView = rootView;
    this.tvDisplayLoader = tvDisplayLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgBleLoadingBarWithTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgBleLoadingBarWithTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the View returned is the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.prog_ble_loading_bar_with_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgBleLoadingBarWithTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDisplayLoader;
      TextView tvDisplayLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayLoader == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws.
      return new ProgBleLoadingBarWithTvBinding((LinearLayout) rootView, tvDisplayLoader);
    }
    // Reached only when the lookup found no view; the id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
