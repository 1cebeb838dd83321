/*
 * Holds typed, non-null references to the views of the fragment_reg_mini_state_step_two layout and
 * offers static factories that either inflate that layout or wrap a view tree that was already
 * inflated. Each factory ends in the ViewDataBinding helpers bind or inflateInternal, passing this
 * layout's resource id, and casts the result to this type. The binding subclass for this layout
 * supplies the actual views. The fields are final and set once in the constructor, so callers can
 * read them directly as soon as a factory returns.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

/**
 * Abstract, so only a subclass that has looked the views up in the inflated tree can fill the
 * fields.
 */
public abstract class FragmentRegMiniStateStepTwoBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view; its own views are reached
   * through it, and the subclass forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * The Group fields are ConstraintLayout helpers, so setting visibility on one applies it to
   * every view that group references.
   */
  @NonNull
  public final Group grpDevMiniStatScanningFailed;

  @NonNull
  public final Group grpListing;

  @NonNull
  public final Group grpSmartRemoteScanningFailed;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgDev;

  @NonNull
  public final ImageView imgDevSmartRemote;

  /**
   * Guidelines only anchor constraints and draw nothing; they are exposed here like any other view
   * that has an id.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rcvBlueToothDevices;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtDevFindMsg;

  @NonNull
  public final TextView txtDevFindSmartRemoteTitle;

  @NonNull
  public final TextView txtDevFindTitle;

  @NonNull
  public final TextView txtDevSmartRemoteFindMsg;

  @NonNull
  public final TextView txtDevTitle;

  @NonNull
  public final TextView txtDevTitleDetail2;

  /**
   * Parameters must arrive in exactly this order, because the subclass passes each slot of its
   * mapped view array positionally. _localFieldCount tells the base class how many observable
   * local fields it tracks; the subclass passes 1, for the app bar binding.
   */
  protected FragmentRegMiniStateStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBaseBinding appBar, Group grpDevMiniStatScanningFailed,
      Group grpListing, Group grpSmartRemoteScanningFailed, ImageView imgBluetooth,
      ImageView imgDev, ImageView imgDevSmartRemote, Guideline leftGuideline,
      RecyclerView rcvBlueToothDevices, Guideline rightGuideline, Guideline topGuideline,
      TextView txtDevFindMsg, TextView txtDevFindSmartRemoteTitle, TextView txtDevFindTitle,
      TextView txtDevSmartRemoteFindMsg, TextView txtDevTitle, TextView txtDevTitleDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.grpDevMiniStatScanningFailed = grpDevMiniStatScanningFailed;
    this.grpListing = grpListing;
    this.grpSmartRemoteScanningFailed = grpSmartRemoteScanningFailed;
    this.imgBluetooth = imgBluetooth;
    this.imgDev = imgDev;
    this.imgDevSmartRemote = imgDevSmartRemote;
    this.leftGuideline = leftGuideline;
    this.rcvBlueToothDevices = rcvBlueToothDevices;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtDevFindMsg = txtDevFindMsg;
    this.txtDevFindSmartRemoteTitle = txtDevFindSmartRemoteTitle;
    this.txtDevFindTitle = txtDevFindTitle;
    this.txtDevSmartRemoteFindMsg = txtDevSmartRemoteFindMsg;
    this.txtDevTitle = txtDevTitle;
    this.txtDevTitleDetail2 = txtDevTitleDetail2;
  }

  /**
   * Uses the default binding component; the deprecated two-argument overload does the work.
   */
  public static FragmentRegMiniStateStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentRegMiniStateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegMiniStateStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on the existing view tree for this layout id; the cast relies on the
    // helper returning the binding class of this layout.
    return (FragmentRegMiniStateStepTwoBinding)bind(component, view, R.layout.fragment_reg_mini_state_step_two);
  }

  @Deprecated
  @NonNull
  public static FragmentRegMiniStateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and binds it in one step; the component is forwarded
    // unchanged.
    return (FragmentRegMiniStateStepTwoBinding)inflateInternal(inflater, R.layout.fragment_reg_mini_state_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegMiniStateStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegMiniStateStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller receives a detached tree and decides where to
    // add it.
    return (FragmentRegMiniStateStepTwoBinding)inflateInternal(inflater, R.layout.fragment_reg_mini_state_step_two, null, false, component);
  }
}
