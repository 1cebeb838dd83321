/*
 * Binds the error_popups_white_theme layout, whose root is a MaterialCardView containing a
 * ConstraintLayout and two text views for a title and an error message. bind searches only for the
 * three children; the card is the root, so it is taken from the view passed in rather than looked
 * up. BottomSheetThersholdInfoBinding reuses this class by calling bind on an included copy of the
 * layout.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorPopupsWhiteThemeBinding implements ViewBinding {
  /**
   * Typed MaterialCardView, so getRoot() returns the card itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; it exists so the card is also reachable as a named
   * field.
   */
  @NonNull
  public final MaterialCardView cardErrorPopUp;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView tvPopError;

  @NonNull
  public final MaterialTextView tvPopTitle;

  private ErrorPopupsWhiteThemeBinding(@NonNull MaterialCardView rootView,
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
  public static ErrorPopupsWhiteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPopupsWhiteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_popups_white_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPopupsWhiteThemeBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup is needed because the card is the root. The cast throws ClassCastException if
      // bind was given a view of another type, which also happens when the include in a containing
      // layout is not a card.
      MaterialCardView cardErrorPopUp = (MaterialCardView) rootView;

      return new ErrorPopupsWhiteThemeBinding((MaterialCardView) rootView, cardErrorPopUp,
          constraintLayout8, tvPopError, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
