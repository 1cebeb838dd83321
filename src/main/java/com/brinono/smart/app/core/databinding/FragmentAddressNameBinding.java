/*
 * Declares the typed view fields for an address form layout and the static entry points that
 * produce a binding for it. The form has a toolbar, an autocomplete field, a chip group of name
 * choices and an add button. The inflate overloads all funnel into ViewDataBinding.inflateInternal
 * with the layout id, and the bind overloads into ViewDataBinding.bind. Both supply
 * DataBindingUtil.getDefaultComponent when no component is given. The library returns the concrete
 * subclass for the layout, which fills these fields through the protected constructor.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddressNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final View bgMain;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final Chip chipHome;

  @NonNull
  public final Chip chipOffice;

  @NonNull
  public final TextInputLayout inputLayoutStreetAdd;

  @NonNull
  public final ChipGroup nameChipGrp;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvSuggested;

  @NonNull
  public final TextView txtHeading;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass here
   * passes 0. Each view argument is stored as given, in alphabetical field order.
   */
  protected FragmentAddressNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoCompleteTextView, View bgMain, MaterialButton btnAddDev,
      Chip chipCustom, Chip chipHome, Chip chipOffice, TextInputLayout inputLayoutStreetAdd,
      ChipGroup nameChipGrp, MaterialToolbar topAppBar, TextView tvSuggested, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.bgMain = bgMain;
    this.btnAddDev = btnAddDev;
    this.chipCustom = chipCustom;
    this.chipHome = chipHome;
    this.chipOffice = chipOffice;
    this.inputLayoutStreetAdd = inputLayoutStreetAdd;
    this.nameChipGrp = nameChipGrp;
    this.topAppBar = topAppBar;
    this.tvSuggested = tvSuggested;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static FragmentAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any globally set DataBindingComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressNameBinding>inflateInternal(inflater, R.layout.fragment_address_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentAddressNameBinding>inflateInternal(inflater, R.layout.fragment_address_name, null, false, component);
  }

  public static FragmentAddressNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id. The cast assumes view is the root
    // of fragment_address_name.
    return (FragmentAddressNameBinding)bind(component, view, R.layout.fragment_address_name);
  }
}
