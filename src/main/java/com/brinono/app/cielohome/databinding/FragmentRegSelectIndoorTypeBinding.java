/*
 * Holds typed, non-null references to the views of the fragment_reg_select_indoor_type layout,
 * namely two card options each with a radio button, a title and a description, plus a note block,
 * an add button and layout guidelines. Static factories either inflate the layout or wrap a tree
 * that was already inflated. Each path reaches the ViewDataBinding helpers bind or inflateInternal
 * with this layout's resource id and casts the result to this type. The concrete binding subclass
 * for the layout fills the final fields through the protected constructor.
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
 * Abstract, so the views can be filled only by a subclass that has looked them up in the inflated
 * tree.
 */
public abstract class FragmentRegSelectIndoorTypeBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; its views are reached through it, and rebinds and the
   * lifecycle owner pass on to it from the subclass.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddDev;

  /**
   * Each option card wraps a ConstraintLayout holding its radio button, title and description.
   */
  @NonNull
  public final CardView cardCasette;

  @NonNull
  public final CardView cardWallMounted;

  @NonNull
  public final ConstraintLayout clCasette;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clWallMounted;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Nothing in this class links the two radio buttons; checking one does not uncheck the other
   * unless the layout or a caller arranges it.
   */
  @NonNull
  public final RadioButton rbCasette;

  @NonNull
  public final RadioButton rbWallMounted;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvCasette;

  @NonNull
  public final TextView tvCasetteDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvWallMounted;

  @NonNull
  public final TextView tvWallMountedDesc;

  @NonNull
  public final TextView txtHeading;

  /**
   * Plain View fields are exposed without a narrower type, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as a ConstraintLayout container, so its children are reached through it or through the
   * separate view1 and view2 fields.
   */
  @NonNull
  public final ConstraintLayout vpIndicator;

  /**
   * Parameters follow field-name order, and the subclass passes its mapped slots positionally in
   * this order, so reordering them silently swaps views or breaks a cast.
   */
  protected FragmentRegSelectIndoorTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Guideline bottomGuideline,
      MaterialButton btnAddDev, CardView cardCasette, CardView cardWallMounted,
      ConstraintLayout clCasette, ConstraintLayout clNote, ConstraintLayout clWallMounted,
      Guideline leftGuideline, RadioButton rbCasette, RadioButton rbWallMounted,
      Guideline rightGuideline, TextView tvCasette, TextView tvCasetteDesc, TextView tvNote,
      TextView tvNoteDesc, TextView tvWallMounted, TextView tvWallMountedDesc, TextView txtHeading,
      View view1, View view2, ConstraintLayout vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnAddDev = btnAddDev;
    this.cardCasette = cardCasette;
    this.cardWallMounted = cardWallMounted;
    this.clCasette = clCasette;
    this.clNote = clNote;
    this.clWallMounted = clWallMounted;
    this.leftGuideline = leftGuideline;
    this.rbCasette = rbCasette;
    this.rbWallMounted = rbWallMounted;
    this.rightGuideline = rightGuideline;
    this.tvCasette = tvCasette;
    this.tvCasetteDesc = tvCasetteDesc;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvWallMounted = tvWallMounted;
    this.tvWallMountedDesc = tvWallMountedDesc;
    this.txtHeading = txtHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Uses the default binding component; the deprecated two-argument overload does the work.
   */
  public static FragmentRegSelectIndoorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegSelectIndoorTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on an existing tree for this layout id; the cast assumes the helper
    // returns this layout's binding class.
    return (FragmentRegSelectIndoorTypeBinding)bind(component, view, R.layout.fragment_reg_select_indoor_type);
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectIndoorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, forwarding the component unchanged.
    return (FragmentRegSelectIndoorTypeBinding)inflateInternal(inflater, R.layout.fragment_reg_select_indoor_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegSelectIndoorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegSelectIndoorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false produce a detached tree for the caller to place.
    return (FragmentRegSelectIndoorTypeBinding)inflateInternal(inflater, R.layout.fragment_reg_select_indoor_type, null, false, component);
  }
}
