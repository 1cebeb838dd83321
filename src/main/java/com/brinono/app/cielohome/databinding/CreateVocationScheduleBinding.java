/*
 * Binds the views of the create_vocation_schedule layout to typed fields and carries a
 * VocationScheduleM model for the layout's expressions. The static inflate and bind factories pass
 * the layout id to ViewDataBinding. The base class then builds the concrete binding, and that
 * binding hands each view it finds to the protected constructor, which stores it in a final field.
 * Callers first obtain a binding, then call setVocation so bound expressions can read the model;
 * getVocation returns whatever was last set. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.model.VocationScheduleM;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract, so instances come only from the factory methods below, which return a
 * concrete subclass that implements setVocation.
 */
public abstract class CreateVocationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final View bgView;

  /**
   * The "button" is a CardView rather than a Button, so it needs a click listener to act as one,
   * and text goes in txtBtnTitle.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardVacationArrival;

  @NonNull
  public final CardView cardVacationAway;

  @NonNull
  public final ConstraintLayout childVocationConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintCardArrival;

  @NonNull
  public final ConstraintLayout constraintCardAway;

  /**
   * Each Group is a ConstraintLayout helper that applies its visibility to every view it
   * references. Toggling grpEmptyScreen or one of the Arrival/Leave groups therefore shows or
   * hides a whole block without touching each member view.
   */
  @NonNull
  public final Group grpActiveSetting;

  @NonNull
  public final Group grpEmptyScreen;

  @NonNull
  public final Group grpEnableStatus;

  @NonNull
  public final Group grpFanSpeedArrival;

  @NonNull
  public final Group grpFanSpeedLeave;

  @NonNull
  public final Group grpModeArrival;

  @NonNull
  public final Group grpModeLeave;

  @NonNull
  public final Group grpTempArrival;

  @NonNull
  public final Group grpTempLeave;

  /**
   * imgArrival and imgLeave are ImageButtons, distinct from the CardViews that frame each section.
   */
  @NonNull
  public final ImageButton imgArrival;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final ImageButton imgLeave;

  @NonNull
  public final TextView leaveDate;

  /**
   * These Guidelines draw nothing. Moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtBtnTitle;

  /**
   * Despite its txt prefix, this field is typed as ImageView, so it takes images and click
   * listeners, not setText.
   */
  @NonNull
  public final ImageView txtDelSchedule;

  @NonNull
  public final TextView txtEmptyMsg;

  @NonNull
  public final TextView txtFanSpeedStatus;

  @NonNull
  public final TextView txtFanSpeedStatusArrival;

  @NonNull
  public final TextView txtFanSpeedTitle;

  @NonNull
  public final TextView txtFanSpeedTitleArrival;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtModeStatus;

  @NonNull
  public final TextView txtModeStatusArrival;

  @NonNull
  public final TextView txtModeTitle;

  @NonNull
  public final TextView txtModeTitleArrival;

  @NonNull
  public final TextView txtPowerStatus;

  @NonNull
  public final TextView txtPowerStatusArrival;

  @NonNull
  public final TextView txtPowerTitle;

  @NonNull
  public final TextView txtPowerTitleArrival;

  /**
   * The field is declared as a plain View, so only View methods such as setVisibility or
   * setBackground apply without a cast.
   */
  @NonNull
  public final View txtTempSelectStatus;

  @NonNull
  public final View txtTempSelectStatusArrival;

  @NonNull
  public final TextView txtTempStatus;

  @NonNull
  public final TextView txtTempStatusArrival;

  @NonNull
  public final TextView txtTempTitle;

  @NonNull
  public final TextView txtTempTitleArrival;

  @NonNull
  public final TextView txtTempValDegree;

  @NonNull
  public final TextView txtTempValDegreeArrival;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVocationArrival;

  @NonNull
  public final TextView txtVocationAway;

  /**
   * The overlays are plain Views placed over the arrival and leave cards; only View-level
   * properties such as visibility or alpha are reachable through them.
   */
  @NonNull
  public final View viewArriveOverlay;

  @NonNull
  public final View viewLeaveOverlay;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final ConstraintLayout vocationConstraintLayout;

  @Bindable
  protected VocationScheduleM mVocation;

  /**
   * Only the concrete subclass calls this constructor, passing views already found in the inflated
   * hierarchy. Arguments must match the field order exactly: many share a type, such as TextView
   * or View, and swapped positions would compile but bind the wrong views.
   */
  protected CreateVocationScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView arrivalDate, View bgView, CardView btnNext,
      CardView cardVacationArrival, CardView cardVacationAway,
      ConstraintLayout childVocationConstraintLayout, ConstraintLayout constraintCardArrival,
      ConstraintLayout constraintCardAway, Group grpActiveSetting, Group grpEmptyScreen,
      Group grpEnableStatus, Group grpFanSpeedArrival, Group grpFanSpeedLeave,
      Group grpModeArrival, Group grpModeLeave, Group grpTempArrival, Group grpTempLeave,
      ImageButton imgArrival, ImageView imgEmptyIcon, ImageButton imgLeave, TextView leaveDate,
      Guideline leftGuideline, Guideline rightGuideline, NestedScrollView scrollView,
      SwitchCompat switchEnable, Toolbar toolbar, Guideline topGuideline, TextView txtBtnTitle,
      ImageView txtDelSchedule, TextView txtEmptyMsg, TextView txtFanSpeedStatus,
      TextView txtFanSpeedStatusArrival, TextView txtFanSpeedTitle,
      TextView txtFanSpeedTitleArrival, TextView txtHeading, TextView txtModeStatus,
      TextView txtModeStatusArrival, TextView txtModeTitle, TextView txtModeTitleArrival,
      TextView txtPowerStatus, TextView txtPowerStatusArrival, TextView txtPowerTitle,
      TextView txtPowerTitleArrival, View txtTempSelectStatus, View txtTempSelectStatusArrival,
      TextView txtTempStatus, TextView txtTempStatusArrival, TextView txtTempTitle,
      TextView txtTempTitleArrival, TextView txtTempValDegree, TextView txtTempValDegreeArrival,
      TextView txtTitle, TextView txtVocationArrival, TextView txtVocationAway,
      View viewArriveOverlay, View viewLeaveOverlay, View viewLine1, View viewLine2,
      View viewLine3, ConstraintLayout vocationConstraintLayout) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrivalDate = arrivalDate;
    this.bgView = bgView;
    this.btnNext = btnNext;
    this.cardVacationArrival = cardVacationArrival;
    this.cardVacationAway = cardVacationAway;
    this.childVocationConstraintLayout = childVocationConstraintLayout;
    this.constraintCardArrival = constraintCardArrival;
    this.constraintCardAway = constraintCardAway;
    this.grpActiveSetting = grpActiveSetting;
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpEnableStatus = grpEnableStatus;
    this.grpFanSpeedArrival = grpFanSpeedArrival;
    this.grpFanSpeedLeave = grpFanSpeedLeave;
    this.grpModeArrival = grpModeArrival;
    this.grpModeLeave = grpModeLeave;
    this.grpTempArrival = grpTempArrival;
    this.grpTempLeave = grpTempLeave;
    this.imgArrival = imgArrival;
    this.imgEmptyIcon = imgEmptyIcon;
    this.imgLeave = imgLeave;
    this.leaveDate = leaveDate;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.txtBtnTitle = txtBtnTitle;
    this.txtDelSchedule = txtDelSchedule;
    this.txtEmptyMsg = txtEmptyMsg;
    this.txtFanSpeedStatus = txtFanSpeedStatus;
    this.txtFanSpeedStatusArrival = txtFanSpeedStatusArrival;
    this.txtFanSpeedTitle = txtFanSpeedTitle;
    this.txtFanSpeedTitleArrival = txtFanSpeedTitleArrival;
    this.txtHeading = txtHeading;
    this.txtModeStatus = txtModeStatus;
    this.txtModeStatusArrival = txtModeStatusArrival;
    this.txtModeTitle = txtModeTitle;
    this.txtModeTitleArrival = txtModeTitleArrival;
    this.txtPowerStatus = txtPowerStatus;
    this.txtPowerStatusArrival = txtPowerStatusArrival;
    this.txtPowerTitle = txtPowerTitle;
    this.txtPowerTitleArrival = txtPowerTitleArrival;
    this.txtTempSelectStatus = txtTempSelectStatus;
    this.txtTempSelectStatusArrival = txtTempSelectStatusArrival;
    this.txtTempStatus = txtTempStatus;
    this.txtTempStatusArrival = txtTempStatusArrival;
    this.txtTempTitle = txtTempTitle;
    this.txtTempTitleArrival = txtTempTitleArrival;
    this.txtTempValDegree = txtTempValDegree;
    this.txtTempValDegreeArrival = txtTempValDegreeArrival;
    this.txtTitle = txtTitle;
    this.txtVocationArrival = txtVocationArrival;
    this.txtVocationAway = txtVocationAway;
    this.viewArriveOverlay = viewArriveOverlay;
    this.viewLeaveOverlay = viewLeaveOverlay;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.vocationConstraintLayout = vocationConstraintLayout;
  }

  /**
   * The subclass implements this setter. It accepts null, which getVocation then returns.
   */
  public abstract void setVocation(@Nullable VocationScheduleM vocation);

  /**
   * Returns null until setVocation has been called with a model, or after it is called with null.
   */
  @Nullable
  public VocationScheduleM getVocation() {
    return mVocation;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params, for example when a fragment or RecyclerView adds the view itself.
   */
  @NonNull
  public static CreateVocationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied; the
   * caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static CreateVocationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from create_vocation_schedule instead of inflating a new tree.
   */
  public static CreateVocationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object. The result is cast because
   * inflateInternal is declared to return the base ViewDataBinding type.
   */
  @Deprecated
  @NonNull
  public static CreateVocationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateVocationScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_vocation_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateVocationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot, matching the single-argument inflate, which
    // delegates here.
    return (CreateVocationScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_vocation_schedule, null, false, component);
  }

  /**
   * The two-argument bind that the single-argument bind delegates to, supplying the default
   * component.
   */
  @Deprecated
  public static CreateVocationScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the ViewDataBinding it
    // returns to this type.
    return (CreateVocationScheduleBinding)bind(component, view, R.layout.create_vocation_schedule);
  }
}
