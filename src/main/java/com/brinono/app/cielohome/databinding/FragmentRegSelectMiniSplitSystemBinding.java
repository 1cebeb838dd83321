/*
 * Gives typed access to the views of the fragment_reg_select_mini_split_system layout. These are a
 * nested app bar binding, two cards that each hold a radio button with a title and a description,
 * a note block, guidelines, an indicator row and an add button. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the base bind with the same
 * id. A caller can therefore either inflate fresh views or attach to a view tree already inflated
 * from this layout. FragmentRegSelectMiniSplitSystemBindingImpl sets each final field exactly once
 * in its constructor, so a binding never switches to another view.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods, which build
 * FragmentRegSelectMiniSplitSystemBindingImpl from the layout.
 */
public abstract class FragmentRegSelectMiniSplitSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddDev;

  @NonNull
  public final CardView cardMultiUnit;

  @NonNull
  public final CardView cardSingleUnit;

  @NonNull
  public final ConstraintLayout clMultiUnit;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clSingleUnit;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RadioButton rbMultiUnit;

  @NonNull
  public final RadioButton rbSingleUnit;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvMultiUnit;

  @NonNull
  public final TextView tvMultiUnitDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvSingleUnit;

  @NonNull
  public final TextView tvSingleUnitDesc;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout vpIndicator;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, and that one slot is used for appBar.
   */
  protected FragmentRegSelectMiniSplitSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      MaterialButton btnAddDev, CardView cardMultiUnit, CardView cardSingleUnit,
      ConstraintLayout clMultiUnit, ConstraintLayout clNote, ConstraintLayout clSingleUnit,
      Guideline leftGuideline, RadioButton rbMultiUnit, RadioButton rbSingleUnit,
      Guideline rightGuideline, TextView tvMultiUnit, TextView tvMultiUnitDesc, TextView tvNote,
      TextView tvNoteDesc, TextView tvSingleUnit, TextView tvSingleUnitDesc, TextView txtHeading,
      View view1, View view2, ConstraintLayout vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.cardMultiUnit = cardMultiUnit;
    this.cardSingleUnit = cardSingleUnit;
    this.clMultiUnit = clMultiUnit;
    this.clNote = clNote;
    this.clSingleUnit = clSingleUnit;
    this.leftGuideline = leftGuideline;
    this.rbMultiUnit = rbMultiUnit;
    this.rbSingleUnit = rbSingleUnit;
    this.rightGuideline = rightGuideline;
    this.tvMultiUnit = tvMultiUnit;
    this.tvMultiUnitDesc = tvMultiUnitDesc;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvSingleUnit = tvSingleUnit;
    this.tvSingleUnitDesc = tvSingleUnitDesc;
    this.txtHeading = txtHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root as well as returned.
   */
  @NonNull
  public static FragmentRegSelectMiniSplitSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegSelectMiniSplitSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached, and LayoutInflater applies no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectMiniSplitSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a custom binding component instead of the
    // default. Null means none.
    return ViewDataBinding.<FragmentRegSelectMiniSplitSystemBinding>inflateInternal(inflater, R.layout.fragment_reg_select_mini_split_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegSelectMiniSplitSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegSelectMiniSplitSystemBinding>inflateInternal(inflater, R.layout.fragment_reg_select_mini_split_system, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from this layout, because the layout id
   * passed on selects which binding is built for it.
   */
  public static FragmentRegSelectMiniSplitSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectMiniSplitSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegSelectMiniSplitSystemBinding)bind(component, view, R.layout.fragment_reg_select_mini_split_system);
  }
}
