/*
 * Typed access to the rating-ask dialog layout. Besides the usual inflate and bind entry points,
 * it exposes the yes and no buttons and the rating checkbox as public final fields, filled once by
 * the subclass constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class DialogRatingAskBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; assigned only from the subclass's mapped view array.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNo;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnYes;

  @NonNull
  public final android.widget.CheckBox chkRating;

  /**
   * The three views arrive in the order btnNo, btnYes, chkRating, which differs from the slot
   * order used to find them, so the argument order matters.
   */
  protected DialogRatingAskBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNo, com.google.android.material.button.MaterialButton btnYes, android.widget.CheckBox chkRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.chkRating = chkRating;
  }

  @NonNull
  public static DialogRatingAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library builds the subclass, which fills the three view fields before
    // this returns.
    return ViewDataBinding.<DialogRatingAskBinding>inflateInternal(inflater, R.layout.dialog_rating_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingAskBinding>inflateInternal(inflater, R.layout.dialog_rating_ask, null, false, component);
  }

  public static DialogRatingAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rating_ask tree for the three fields to be found.
    return (DialogRatingAskBinding)bind(component, view, R.layout.dialog_rating_ask);
  }
}
