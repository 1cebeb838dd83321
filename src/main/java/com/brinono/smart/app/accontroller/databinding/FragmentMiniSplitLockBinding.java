/*
 * Holds typed references to the root and eight child views of the fragment_mini_split_lock layout.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by id in a fixed order, then either calls the private constructor or throws naming the first id
 * it did not find. Every field is final and is set once in that constructor.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentMiniSplitLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardSensitivity;

  @NonNull
  public final RadioButton high;

  @NonNull
  public final RadioButton low;

  @NonNull
  public final RadioButton med;

  @NonNull
  public final RadioGroup myRadioGroupsensitivity;

  @NonNull
  public final MaterialSwitch swhChange;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentMiniSplitLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardSensitivity,
      @NonNull RadioButton high, @NonNull RadioButton low, @NonNull RadioButton med,
      @NonNull RadioGroup myRadioGroupsensitivity, @NonNull MaterialSwitch swhChange,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardSensitivity = cardSensitivity;
    this.high = high;
    this.low = low;
    this.med = med;
    this.myRadioGroupsensitivity = myRadioGroupsensitivity;
    this.swhChange = swhChange;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and the parent
    // only supplies layout params. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mini_split_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitLockBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup fails and the labelled block is left, id
    // still names that view for the message below.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardSensitivity;
      MaterialCardView cardSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitivity == null) {
        break missingId;
      }

      id = R.id.high;
      RadioButton high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.low;
      RadioButton low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.med;
      RadioButton med = ViewBindings.findChildViewById(rootView, id);
      if (med == null) {
        break missingId;
      }

      id = R.id.myRadioGroupsensitivity;
      RadioGroup myRadioGroupsensitivity = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroupsensitivity == null) {
        break missingId;
      }

      id = R.id.swhChange;
      MaterialSwitch swhChange = ViewBindings.findChildViewById(rootView, id);
      if (swhChange == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentMiniSplitLockBinding((ConstraintLayout) rootView, btnNext, cardSensitivity,
          high, low, med, myRadioGroupsensitivity, swhChange, topAppBar);
    }
    // Example: if btnNext is found but cardSensitivity is not, id still holds
    // R.id.cardSensitivity. getResourceName then yields its full package:id/cardSensitivity name,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
