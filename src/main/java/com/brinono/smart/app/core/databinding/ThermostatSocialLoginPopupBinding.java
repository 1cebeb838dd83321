/*
 * Holds typed references to the twelve child views of the social-login popup layout and to its
 * ConstraintLayout root, so callers reach each button, card, image and text without repeated
 * lookups. Both inflate overloads inflate the layout resource and pass the new view to bind, which
 * resolves every child by id and is the only caller of the private constructor. A binding is
 * either complete or not built at all, because bind throws before construction if any child is
 * absent, so every public field is non-null once an instance exists.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class ThermostatSocialLoginPopupBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as the ViewBinding interface requires; its type means
   * bind accepts only a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView btnCardAppleLogin;

  @NonNull
  public final CardView btnCardFbLogin;

  @NonNull
  public final CardView btnCardGoogleLogin;

  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final TextView txtAppleLogin;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtFbLogin;

  @NonNull
  public final TextView txtGoogleLogin;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only bind calls this, after confirming that every view exists, so the NonNull annotations hold
   * for each field.
   */
  private ThermostatSocialLoginPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull CardView btnCardAppleLogin,
      @NonNull CardView btnCardFbLogin, @NonNull CardView btnCardGoogleLogin,
      @NonNull ImageView imgApple, @NonNull ImageView imgFb, @NonNull ImageView imgGoogle,
      @NonNull TextView txtAppleLogin, @NonNull TextView txtDetail, @NonNull TextView txtFbLogin,
      @NonNull TextView txtGoogleLogin, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCardAppleLogin = btnCardAppleLogin;
    this.btnCardFbLogin = btnCardFbLogin;
    this.btnCardGoogleLogin = btnCardGoogleLogin;
    this.imgApple = imgApple;
    this.imgFb = imgFb;
    this.imgGoogle = imgGoogle;
    this.txtAppleLogin = txtAppleLogin;
    this.txtDetail = txtDetail;
    this.txtFbLogin = txtFbLogin;
    this.txtGoogleLogin = txtGoogleLogin;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermostatSocialLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermostatSocialLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params for
    // the root. The view is attached by hand below, which lets bind receive the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.thermostat_social_login_popup, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so a
    // caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermostatSocialLoginPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if txtDetail is absent, id is R.id.txtDetail
    // when the break lands after the block.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCardAppleLogin;
      CardView btnCardAppleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCardAppleLogin == null) {
        break missingId;
      }

      id = R.id.btnCardFbLogin;
      CardView btnCardFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFbLogin == null) {
        break missingId;
      }

      id = R.id.btnCardGoogleLogin;
      CardView btnCardGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCardGoogleLogin == null) {
        break missingId;
      }

      id = R.id.imgApple;
      ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
      if (imgApple == null) {
        break missingId;
      }

      id = R.id.imgFb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.txtAppleLogin;
      TextView txtAppleLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtAppleLogin == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtFbLogin;
      TextView txtFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtFbLogin == null) {
        break missingId;
      }

      id = R.id.txtGoogleLogin;
      TextView txtGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleLogin == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ThermostatSocialLoginPopupBinding((ConstraintLayout) rootView, btnCancel,
          btnCardAppleLogin, btnCardFbLogin, btnCardGoogleLogin, imgApple, imgFb, imgGoogle,
          txtAppleLogin, txtDetail, txtFbLogin, txtGoogleLogin, txtHeading);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
