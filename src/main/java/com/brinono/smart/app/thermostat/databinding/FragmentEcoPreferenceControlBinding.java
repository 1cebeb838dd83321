/*
 * Binds the eco preference control layout, whose only required child is a FragmentContainerView
 * for hosting fragments inside this screen. Both inflate methods pass the tree to bind, which
 * finds that container by id and wraps it with the root. If the container is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;

public final class FragmentEcoPreferenceControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only locates this container; fragments must still be placed in it through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView navHostThermostatPreferenceContainer;

  private FragmentEcoPreferenceControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostThermostatPreferenceContainer) {
    this.rootView = rootView;
    this.navHostThermostatPreferenceContainer = navHostThermostatPreferenceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoPreferenceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcoPreferenceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachment below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_eco_preference_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoPreferenceControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navHostThermostatPreferenceContainer;
      FragmentContainerView navHostThermostatPreferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostThermostatPreferenceContainer == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentEcoPreferenceControlBinding((ConstraintLayout) rootView,
          navHostThermostatPreferenceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
