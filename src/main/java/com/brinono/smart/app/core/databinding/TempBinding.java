/*
 * Gives typed access to the views of the R.layout.temp layout, and offers static factories that
 * either inflate that layout or attach to a view tree already inflated from it, through the
 * androidx data binding library. The abstract class holds one final field per view that has an id.
 * Each field is set once in the constructor from references the concrete subclass supplies, so the
 * fields never change after construction. The appBar field holds the binding object of an included
 * layout, and the rest hold plain views.
 */
package com.brinono.smart.app.core.databinding;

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

import com.brinono.smart.app.core.R;

public abstract class TempBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeBrightLayout;

  /**
   * Holds the binding object of an included layout, not a single view; the views inside the app
   * bar are reached through it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final CardView editCardView;

  @NonNull
  public final TextView editIcon;

  @NonNull
  public final Group groupCardAddress;

  @NonNull
  public final Group groupEmptyMsg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvxDetail;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtInstallationGuide;

  @NonNull
  public final TextView txtSelectedStateZip;

  @NonNull
  public final TextView txtSelectedTitle;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final ConstraintLayout viewLayoutAddress;

  /**
   * Stores each reference exactly as passed. _localFieldCount tells the base class how many
   * observed objects it tracks; the subclass passes 1 here, for the included app bar binding.
   */
  protected TempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeBrightLayout, AppBarBaseBinding appBar, Guideline bottomGuideline,
      CardView btnSave, ConstraintLayout childConstraintLayout, CardView editCardView,
      TextView editIcon, Group groupCardAddress, Group groupEmptyMsg, ImageView imgIcon,
      Guideline leftGuideline, ConstraintLayout mainConstraintLayout, Guideline rightGuideline,
      TextView tvxDetail, TextView txtEdit, TextView txtInstallationGuide,
      TextView txtSelectedStateZip, TextView txtSelectedTitle, TextView txtTittle,
      ConstraintLayout viewLayoutAddress) {
    // The base constructor must run before any field is assigned; it records the component and the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBrightLayout = activeBrightLayout;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnSave = btnSave;
    this.childConstraintLayout = childConstraintLayout;
    this.editCardView = editCardView;
    this.editIcon = editIcon;
    this.groupCardAddress = groupCardAddress;
    this.groupEmptyMsg = groupEmptyMsg;
    this.imgIcon = imgIcon;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.tvxDetail = tvxDetail;
    this.txtEdit = txtEdit;
    this.txtInstallationGuide = txtInstallationGuide;
    this.txtSelectedStateZip = txtSelectedStateZip;
    this.txtSelectedTitle = txtSelectedTitle;
    this.txtTittle = txtTittle;
    this.viewLayoutAddress = viewLayoutAddress;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.temp and returns the binding created for that layout,
    // typed as TempBinding.
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the default component.
   */
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the new tree is never added to a parent, and its
    // layout parameters are not resolved against one.
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, rather than inflating a new one.
   */
  public static TempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from R.layout.temp; the base bind
    // works from that layout id and its result is cast.
    return (TempBinding)bind(component, view, R.layout.temp);
  }
}
