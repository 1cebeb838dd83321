/*
 * Holds typed, non-null references to the views of the fragment_access_duration_of_share_devices
 * layout and offers static factories that produce them. Callers either inflate the layout through
 * an inflate overload or wrap an already inflated view with bind. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * names the layout resource and casts the result. A concrete subclass finds each view and hands it
 * to the protected constructor, so every field is set once and keeps the same view for the life of
 * the binding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Abstract because it only declares the view fields and the factories. The library's bind and
 * inflateInternal build the concrete subclass for the layout id they are given, and the factories
 * cast that result back to this type.
 */
public abstract class FragmentAccessDurationOfShareDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so this
   * reference is useful mainly for reading or moving that position in code.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardCurrent;

  @NonNull
  public final ConstraintLayout cllStepper;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final CalendarView endCalenderView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a set
   * of controls can be shown or hidden in one call instead of view by view.
   */
  @NonNull
  public final Group endCalenderViewGroup;

  @NonNull
  public final ConstraintLayout endDateCalenderView;

  @NonNull
  public final Group endDateDateTime;

  @NonNull
  public final Group endDateGroupCalenderView;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final Group endTimerPickerGroup;

  @NonNull
  public final Group groupEndDate;

  @NonNull
  public final Group groupStartAndEndDate;

  @NonNull
  public final Group groupStartDate;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * This switch and swhChange are separate MaterialSwitch views; each keeps its own checked state.
   */
  @NonNull
  public final MaterialSwitch sPrChange;

  @NonNull
  public final CalendarView startCalenderView;

  @NonNull
  public final ConstraintLayout startDateCalenderView;

  @NonNull
  public final TimePicker startTimPicker;

  @NonNull
  public final MaterialSwitch swhChange;

  /**
   * A MaterialButtonToggleGroup coordinates the checked state of the MaterialButtons it contains,
   * and toggleGrpActionEnd does the same for its own buttons independently.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final MaterialButtonToggleGroup toggleGrpActionEnd;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvAccessDuration;

  @NonNull
  public final TextView tvCustomDuration;

  @NonNull
  public final TextView tvCustomDurationDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPermanentDuration;

  /**
   * Despite the tv prefix this field and the next three are MaterialButtons, and MaterialButton
   * extends TextView, so text and button APIs are both available without a cast.
   */
  @NonNull
  public final MaterialButton tvSetCurrentDateEnd;

  @NonNull
  public final MaterialButton tvSetCurrentDateStart;

  @NonNull
  public final MaterialButton tvSetTime;

  @NonNull
  public final MaterialButton tvSetTimeEnd;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four stepper fields are typed as plain View, so only View methods such as setBackground or
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View viewStepper1;

  @NonNull
  public final View viewStepper2;

  @NonNull
  public final View viewStepper3;

  @NonNull
  public final View viewStepper4;

  protected FragmentAccessDurationOfShareDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnNext,
      MaterialCardView cardCurrent, ConstraintLayout cllStepper, MaterialDivider divider1,
      MaterialDivider divider2, MaterialDivider divider3, CalendarView endCalenderView,
      Group endCalenderViewGroup, ConstraintLayout endDateCalenderView, Group endDateDateTime,
      Group endDateGroupCalenderView, TimePicker endTimePicker, Group endTimerPickerGroup,
      Group groupEndDate, Group groupStartAndEndDate, Group groupStartDate, Guideline leftGuideline,
      NestedScrollView nestedScrollView, Guideline rightGuideline, MaterialSwitch sPrChange,
      CalendarView startCalenderView, ConstraintLayout startDateCalenderView,
      TimePicker startTimPicker, MaterialSwitch swhChange,
      MaterialButtonToggleGroup toggleGrpAction, MaterialButtonToggleGroup toggleGrpActionEnd,
      MaterialToolbar topAppBar, Guideline topGuideline, TextView tvAccessDuration,
      TextView tvCustomDuration, TextView tvCustomDurationDetail, TextView tvEndDate,
      TextView tvPermanentDuration, MaterialButton tvSetCurrentDateEnd,
      MaterialButton tvSetCurrentDateStart, MaterialButton tvSetTime, MaterialButton tvSetTimeEnd,
      TextView tvStartDate, TextView tvTitle, View viewStepper1, View viewStepper2,
      View viewStepper3, View viewStepper4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardCurrent = cardCurrent;
    this.cllStepper = cllStepper;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.endCalenderView = endCalenderView;
    this.endCalenderViewGroup = endCalenderViewGroup;
    this.endDateCalenderView = endDateCalenderView;
    this.endDateDateTime = endDateDateTime;
    this.endDateGroupCalenderView = endDateGroupCalenderView;
    this.endTimePicker = endTimePicker;
    this.endTimerPickerGroup = endTimerPickerGroup;
    this.groupEndDate = groupEndDate;
    this.groupStartAndEndDate = groupStartAndEndDate;
    this.groupStartDate = groupStartDate;
    this.leftGuideline = leftGuideline;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.sPrChange = sPrChange;
    this.startCalenderView = startCalenderView;
    this.startDateCalenderView = startDateCalenderView;
    this.startTimPicker = startTimPicker;
    this.swhChange = swhChange;
    this.toggleGrpAction = toggleGrpAction;
    this.toggleGrpActionEnd = toggleGrpActionEnd;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvAccessDuration = tvAccessDuration;
    this.tvCustomDuration = tvCustomDuration;
    this.tvCustomDurationDetail = tvCustomDurationDetail;
    this.tvEndDate = tvEndDate;
    this.tvPermanentDuration = tvPermanentDuration;
    this.tvSetCurrentDateEnd = tvSetCurrentDateEnd;
    this.tvSetCurrentDateStart = tvSetCurrentDateStart;
    this.tvSetTime = tvSetTime;
    this.tvSetTimeEnd = tvSetTimeEnd;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.viewStepper1 = viewStepper1;
    this.viewStepper2 = viewStepper2;
    this.viewStepper3 = viewStepper3;
    this.viewStepper4 = viewStepper4;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component
   * rather than a caller-supplied one.
   */
  public static FragmentAccessDurationOfShareDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated view. With attachToRoot true the view is
   * also added to root, and with false it is returned unattached.
   */
  @NonNull
  public static FragmentAccessDurationOfShareDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout's id to ViewDataBinding.bind, then casts the
   * result, which the library builds as the concrete subclass for that id.
   */
  @Deprecated
  public static FragmentAccessDurationOfShareDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccessDurationOfShareDevicesBinding)bind(component, view, R.layout.fragment_access_duration_of_share_devices);
  }

  /**
   * inflateInternal inflates this layout id under root and returns the binding created for it. The
   * cast holds because the library chooses the class from the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessDurationOfShareDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccessDurationOfShareDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_duration_of_share_devices, root, attachToRoot, component);
  }

  /**
   * A variant for callers with no parent view: it forwards with the default component and, through
   * the next overload, inflates with no parent.
   */
  @NonNull
  public static FragmentAccessDurationOfShareDevicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is created without a parent's
   * layout parameters and is left for the caller to attach.
   */
  @Deprecated
  @NonNull
  public static FragmentAccessDurationOfShareDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccessDurationOfShareDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_duration_of_share_devices, null, false, component);
  }
}
