/*
 * Binds the fragment_test_equipment layout. Three MaterialButtons, a toggle group, a caution
 * CardView, a toolbar, two TextViews and an included timer layout become fields next to the
 * ConstraintLayout root. inflate creates the view tree and delegates to bind, which wraps the
 * timer include with LayoutTestTimerBinding.bind, so the timer's children are reached through
 * layoutTimer. An instance is built only when all nine lookups succeed; otherwise bind throws with
 * the first absent id's name.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentTestEquipmentBinding implements ViewBinding {
  /**
   * Handed out only by getRoot; bind casts the root to ConstraintLayout, so another root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCenter;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final CardView cardCaution;

  /**
   * A nested binding created from the included view, not a View itself.
   */
  @NonNull
  public final LayoutTestTimerBinding layoutTimer;

  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match bind's constructor call. btnCenter, btnLeft and btnRight are all
   * MaterialButtons, and tvContent and tvTitle are both TextViews, so a swap would compile but
   * bind the wrong view.
   */
  private FragmentTestEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCenter, @NonNull MaterialButton btnLeft,
      @NonNull MaterialButton btnRight, @NonNull CardView cardCaution,
      @NonNull LayoutTestTimerBinding layoutTimer,
      @NonNull MaterialButtonToggleGroup toggleGrpAction, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cardCaution = cardCaution;
    this.layoutTimer = layoutTimer;
    this.toggleGrpAction = toggleGrpAction;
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
  public static FragmentTestEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to resolve layout params; the view is added to parent by
    // hand below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_test_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the first failure is what gets reported. With cardCaution
    // absent, the three buttons have been found, the message names cardCaution, and the timer
    // include is never bound.
    missingId: {
      id = R.id.btnCenter;
      MaterialButton btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cardCaution;
      CardView cardCaution = ViewBindings.findChildViewById(rootView, id);
      if (cardCaution == null) {
        break missingId;
      }

      id = R.id.layoutTimer;
      // Fetched as a plain View because the include's inner structure is handled by
      // LayoutTestTimerBinding; an absent include breaks out before that bind call.
      View layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }
      // Runs before toggleGrpAction, topAppBar, tvContent and tvTitle are checked, so this nested
      // bind happens ahead of those four lookups.
      LayoutTestTimerBinding binding_layoutTimer = LayoutTestTimerBinding.bind(layoutTimer);

      id = R.id.toggleGrpAction;
      MaterialButtonToggleGroup toggleGrpAction = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpAction == null) {
        break missingId;
      }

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

      // All nine children are non-null here; the only step left that can fail is the cast of
      // rootView.
      return new FragmentTestEquipmentBinding((ConstraintLayout) rootView, btnCenter, btnLeft,
          btnRight, cardCaution, binding_layoutTimer, toggleGrpAction, topAppBar, tvContent,
          tvTitle);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
