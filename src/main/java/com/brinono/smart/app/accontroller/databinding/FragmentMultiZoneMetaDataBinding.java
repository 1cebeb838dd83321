/*
 * Gives typed access to the five child views of the fragment_multi_zone_meta_data layout, whose
 * root is a ConstraintLayout. The inflate overloads produce the view tree and delegate to bind.
 * bind resolves each id in turn and constructs the binding only when all five are found. Otherwise
 * it throws with the missing view's resource name.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMultiZoneMetaDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etAddName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvMultiZoneIcons;

  /**
   * tilName and etAddName are looked up independently by id; bind does not check that the edit
   * text sits inside this TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tilName;

  private FragmentMultiZoneMetaDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etAddName,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rvMultiZoneIcons,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddName = etAddName;
    this.imgBack = imgBack;
    this.rvMultiZoneIcons = rvMultiZoneIcons;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiZoneMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiZoneMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params because attachToRoot is false. Attaching happens on
    // the next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_multi_zone_meta_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiZoneMetaDataBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out with id still set to that view's id. The code
    // after the block turns that id into a readable name.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAddName;
      TextInputEditText etAddName = ViewBindings.findChildViewById(rootView, id);
      if (etAddName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvMultiZoneIcons;
      RecyclerView rvMultiZoneIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiZoneIcons == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires the inflated layout
      // to have a ConstraintLayout at its top.
      return new FragmentMultiZoneMetaDataBinding((ConstraintLayout) rootView, btnNext, etAddName,
          imgBack, rvMultiZoneIcons, tilName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
