/*
 * Holds the views of the error_popups layout through the plain view binding interface, without
 * observable data. bind casts the root to a MaterialCardView and looks up three required children
 * by id. If any child is absent, bind throws instead of returning a partly filled binding. Both
 * inflate overloads inflate the layout and then go through bind.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorPopupsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as cardErrorPopUp.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardErrorPopUp;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView tvPopError;

  @NonNull
  public final MaterialTextView tvPopTitle;

  private ErrorPopupsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardErrorPopUp, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView tvPopError, @NonNull MaterialTextView tvPopTitle) {
    this.rootView = rootView;
    this.cardErrorPopUp = cardErrorPopUp;
    this.constraintLayout8 = constraintLayout8;
    this.tvPopError = tvPopError;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPopupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterward. Because of this, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_popups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPopupsBinding bind(@NonNull View rootView) {
    // The root itself is the card, so no lookup is needed for it.
    MaterialCardView cardErrorPopUp = (MaterialCardView) rootView;

    int id;
    // Each step writes the id it is about to search for into id. When a lookup finds nothing, the
    // break leaves id naming that missing view.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.tvPopError;
      TextView tvPopError = ViewBindings.findChildViewById(rootView, id);
      if (tvPopError == null) {
        break missingId;
      }

      id = R.id.tvPopTitle;
      MaterialTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ErrorPopupsBinding((MaterialCardView) rootView, cardErrorPopUp,
          constraintLayout8, tvPopError, tvPopTitle);
    }
    // Turns the id into its full resource name for the message; for example, a missing tvPopError
    // is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
