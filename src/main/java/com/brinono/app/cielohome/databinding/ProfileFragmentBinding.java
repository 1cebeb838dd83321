/*
 * Holds a reference to each id-bearing view of the profile_fragment layout, so callers reach them
 * through fields instead of view lookups. The static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in the data binding library's
 * inflateInternal or bind, keyed on R.layout.profile_fragment, and that call fills the final
 * fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a caller usually only chooses between inflate and
 * bind.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.uiviews.CircleImageView;

/**
 * Abstract base with one final field per view that has an id in the layout. The subclass
 * constructor supplies every value, so each field is set once and keeps the same view for the life
 * of the binding.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout profileConstraintLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Label and value text views come in same-stem pairs, such as txtEmail and txtEmailVal. A change
   * to one field of a pair usually needs the matching change to the other.
   */
  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailVal;

  @NonNull
  public final TextView txtFname;

  @NonNull
  public final TextView txtFnameVal;

  @NonNull
  public final TextView txtLname;

  @NonNull
  public final TextView txtLnameVal;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneVal;

  @NonNull
  public final TextView txtPwd;

  @NonNull
  public final TextView txtPwdVal;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewImgBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * The five viewSelect…State views are plain View references with no behaviour attached here. Any
   * selection styling on them has to be applied by the code that holds this binding.
   */
  @NonNull
  public final View viewSelectEmailState;

  @NonNull
  public final View viewSelectFnameState;

  @NonNull
  public final View viewSelectLNameState;

  @NonNull
  public final View viewSelectPhoneState;

  @NonNull
  public final View viewSelectPwdState;

  /**
   * The subclass passes each view already cast from its mapped array slot. Twenty of these
   * parameters are View or TextView, so two swapped arguments would still compile but would wire
   * the wrong view to a field; the order must match the field list exactly.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBack, Guideline leftGuideline, ConstraintLayout profileConstraintLayout,
      CircleImageView profileImage, Guideline rightGuideline, Guideline topGuideline,
      TextView txtEmail, TextView txtEmailVal, TextView txtFname, TextView txtFnameVal,
      TextView txtLname, TextView txtLnameVal, TextView txtPhone, TextView txtPhoneVal,
      TextView txtPwd, TextView txtPwdVal, TextView txtSubTitle, TextView txtTitle, View viewBg,
      View viewImgBg, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewSelectEmailState, View viewSelectFnameState,
      View viewSelectLNameState, View viewSelectPhoneState, View viewSelectPwdState) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.profileConstraintLayout = profileConstraintLayout;
    this.profileImage = profileImage;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtEmail = txtEmail;
    this.txtEmailVal = txtEmailVal;
    this.txtFname = txtFname;
    this.txtFnameVal = txtFnameVal;
    this.txtLname = txtLname;
    this.txtLnameVal = txtLnameVal;
    this.txtPhone = txtPhone;
    this.txtPhoneVal = txtPhoneVal;
    this.txtPwd = txtPwd;
    this.txtPwdVal = txtPwdVal;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewBg = viewBg;
    this.viewImgBg = viewImgBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewSelectEmailState = viewSelectEmailState;
    this.viewSelectFnameState = viewSelectFnameState;
    this.viewSelectLNameState = viewSelectLNameState;
    this.viewSelectPhoneState = viewSelectPhoneState;
    this.viewSelectPwdState = viewSelectPwdState;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the inflated root. With
   * true the root is also added to the parent.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout_* attributes of the XML root. Use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.profile_fragment and
   * returns the binding built for it; the component type is the loose Object.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated profile_fragment layout, because the lookup behind
   * bind is keyed on that layout id.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast. The layout id passed here
    // decides which binding class is built for the view.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
