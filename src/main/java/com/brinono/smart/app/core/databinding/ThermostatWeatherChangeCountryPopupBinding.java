/*
 * Binds the country-selection popup layout, whose root is a RelativeLayout, to eight typed child
 * references: a save card, a back image, the country list, a toolbar and four text views. inflate
 * builds the view from the layout resource and passes it to bind, which finds each child by id.
 * bind either returns a fully populated binding or throws, naming the first absent view, so every
 * public field is non-null in any instance callers receive.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;

public final class ThermostatWeatherChangeCountryPopupBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it is given to RelativeLayout, so a root
   * of a different type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ImageView imgBack;

  /**
   * This class sets no adapter on the list, so callers must attach one before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewCountry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvxAdd;

  @NonNull
  public final TextView tvxDetail;

  @NonNull
  public final TextView txtInstallationGuide;

  private ThermostatWeatherChangeCountryPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnSave, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerViewCountry, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvxAdd, @NonNull TextView tvxDetail,
      @NonNull TextView txtInstallationGuide) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.recyclerViewCountry = recyclerViewCountry;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvxAdd = tvxAdd;
    this.tvxDetail = tvxDetail;
    this.txtInstallationGuide = txtInstallationGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermostatWeatherChangeCountryPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches the view nor supplies a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermostatWeatherChangeCountryPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always gets the layout's own root;
    // attaching needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.thermostat_weather_change_country_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermostatWeatherChangeCountryPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step records the id before searching, so on a break id names exactly the view that
    // failed, and the later lookups are skipped.
    missingId: {
      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountry;
      RecyclerView recyclerViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvxAdd;
      TextView tvxAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvxAdd == null) {
        break missingId;
      }

      id = R.id.tvxDetail;
      TextView tvxDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvxDetail == null) {
        break missingId;
      }

      id = R.id.txtInstallationGuide;
      TextView txtInstallationGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallationGuide == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ThermostatWeatherChangeCountryPopupBinding((RelativeLayout) rootView, btnSave,
          imgBack, recyclerViewCountry, toolbar, toolbarTitle, tvxAdd, tvxDetail,
          txtInstallationGuide);
    }
    // The id is turned into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
