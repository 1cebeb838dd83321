/*
 * Holds typed references to the views of the frag_change_wifi layout, with static factories that
 * inflate the layout or attach to an existing view through the library's inflateInternal and bind
 * calls with R.layout.frag_change_wifi. The concrete subclass resolves the views and passes them
 * to the protected constructor, which stores each in a public final field once. appBar is
 * different from the other fields: it holds the binding of an included layout rather than a view,
 * so callers reach the app bar's own views through that object.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragChangeWifiBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The subclass invalidates it, forwards its lifecycle owner and
   * runs its bindings together with this one.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * ConstraintLayout Groups hold no children; setting a group's visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpWifiScreen;

  @NonNull
  public final Guideline halfScreen;

  @NonNull
  public final ImageView imgCaseFirst;

  @NonNull
  public final ImageView imgCaseSecond;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The layout's root, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline thirdHalf;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtCase1;

  @NonNull
  public final TextView txtCase2;

  @NonNull
  public final TextView txtCaseFirstMsg;

  @NonNull
  public final TextView txtCaseSecondMsg;

  @NonNull
  public final TextView txtChangePwdTitle;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtLoggedIn;

  @NonNull
  public final TextView txtReturnBackMsg;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments arrive in the same order as the fields. Many share a type (six Guidelines, eight
   * TextViews, two Groups, two ConstraintLayouts), so a swap would compile and store the wrong
   * view.
   */
  protected FragChangeWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnNext,
      ConstraintLayout childConstraintLayout, Group grpEmptyScreen, Group grpWifiScreen,
      Guideline halfScreen, ImageView imgCaseFirst, ImageView imgCaseSecond,
      Guideline leftGuideline, ConstraintLayout mainConstraintLayout, RecyclerView rcvWifiList,
      Guideline rightGuideline, Guideline thirdHalf, Guideline topGuideline, TextView txtCase1,
      TextView txtCase2, TextView txtCaseFirstMsg, TextView txtCaseSecondMsg,
      TextView txtChangePwdTitle, TextView txtDevTitle, TextView txtLoggedIn,
      TextView txtReturnBackMsg, View viewLine1) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 so
    // appBar can occupy slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.childConstraintLayout = childConstraintLayout;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpWifiScreen = grpWifiScreen;
    this.halfScreen = halfScreen;
    this.imgCaseFirst = imgCaseFirst;
    this.imgCaseSecond = imgCaseSecond;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvWifiList = rcvWifiList;
    this.rightGuideline = rightGuideline;
    this.thirdHalf = thirdHalf;
    this.topGuideline = topGuideline;
    this.txtCase1 = txtCase1;
    this.txtCase2 = txtCase2;
    this.txtCaseFirstMsg = txtCaseFirstMsg;
    this.txtCaseSecondMsg = txtCaseSecondMsg;
    this.txtChangePwdTitle = txtChangePwdTitle;
    this.txtDevTitle = txtDevTitle;
    this.txtLoggedIn = txtLoggedIn;
    this.txtReturnBackMsg = txtReturnBackMsg;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragChangeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChangeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, typed
    // by the type argument.
    return ViewDataBinding.<FragChangeWifiBinding>inflateInternal(inflater, R.layout.frag_change_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragChangeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChangeWifiBinding>inflateInternal(inflater, R.layout.frag_change_wifi, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from frag_change_wifi so the library can
   * match it to this layout id.
   */
  public static FragChangeWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChangeWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast.
    return (FragChangeWifiBinding)bind(component, view, R.layout.frag_change_wifi);
  }
}
