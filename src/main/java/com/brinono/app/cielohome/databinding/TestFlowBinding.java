/*
 * Gives typed access to the views of the test_flow layout. These are an appBar that is itself an
 * AppBarBaseBinding, the mainConstraintLayout and childConstraintLayout, four guidelines, a
 * RecyclerView rcvWifiList, imgEmptyIcon, txtDevTitle and txtLoggedIn, a CardView btnNext, and the
 * grpEmptyScreen and grpWifiScreen groups. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.test_flow. A concrete
 * subclass supplies the views through the protected constructor, and the fields stay fixed
 * afterwards.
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

@SuppressWarnings("unchecked")
public abstract class TestFlowBinding extends ViewDataBinding {
  /**
   * appBar holds the binding of an included layout rather than a view, so its views are reached
   * through appBar's own fields.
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
   * grpEmptyScreen and grpWifiScreen are ConstraintLayout Groups. Setting visibility on a Group
   * applies it to every view the group references, so a caller can show or hide a whole set at
   * once.
   */
  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpWifiScreen;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * Fourteen references arrive here in the listed order: thirteen views plus the appBar binding.
   * _localFieldCount gives the number of observable fields the parent tracks.
   */
  protected TestFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, CardView btnNext,
      ConstraintLayout childConstraintLayout, Group grpEmptyScreen, Group grpWifiScreen,
      ImageView imgEmptyIcon, Guideline leftGuideline, ConstraintLayout mainConstraintLayout,
      RecyclerView rcvWifiList, Guideline rightGuideline, Guideline topGuideline,
      TextView txtDevTitle, TextView txtLoggedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.childConstraintLayout = childConstraintLayout;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpWifiScreen = grpWifiScreen;
    this.imgEmptyIcon = imgEmptyIcon;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvWifiList = rcvWifiList;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtDevTitle = txtDevTitle;
    this.txtLoggedIn = txtLoggedIn;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static TestFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static TestFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; null root and false attachToRoot give the same
   * detached result.
   */
  @Deprecated
  @NonNull
  public static TestFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestFlowBinding>inflateInternal(inflater, R.layout.test_flow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TestFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFlowBinding>inflateInternal(inflater, R.layout.test_flow, root, attachToRoot, component);
  }

  /**
   * With a non-null root, true adds the view to root, and false only uses root to build the layout
   * params.
   */
  @NonNull
  public static TestFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for R.layout.test_flow from view with the given component, then narrows
   * its type.
   */
  @Deprecated
  public static TestFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFlowBinding)bind(component, view, R.layout.test_flow);
  }
}
