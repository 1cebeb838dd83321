/*
 * Holds typed references to the root and fifteen child parts of the
 * fragment_mini_split_temperature_calibration layout: four buttons, a toggle group, a card, a
 * toolbar, eight text views and one nested binding. inflate builds the tree and hands its root to
 * bind. bind finds each child by id in a fixed order and constructs the binding, or throws naming
 * the first absent id. The layoutIncDec entry differs from the rest: the view found under that id
 * is wrapped by MiniSplitLayoutPlusMinusBinding.bind in the middle of the lookup sequence, and the
 * resulting binding, not a widget, is stored.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMiniSplitTemperatureCalibrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHumidity;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnTemperature;

  @NonNull
  public final MaterialCardView cardValuesAfterCali;

  /**
   * A binding for an included layout rather than a view; bind builds it from the view found under
   * the layoutIncDec id.
   */
  @NonNull
  public final MiniSplitLayoutPlusMinusBinding layoutIncDec;

  /**
   * Found by id independently of btnHumidity and btnTemperature; bind does not check whether those
   * buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGrpAction;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvAfterAppliedCali;

  @NonNull
  public final TextView tvAfterAppliedCaliValue;

  @NonNull
  public final TextView tvCalibrateYourIndoor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentReading;

  @NonNull
  public final TextView tvCurrentReadingValue;

  @NonNull
  public final TextView tvUnitCalibration;

  @NonNull
  public final TextView tvValueCalibration;

  private FragmentMiniSplitTemperatureCalibrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHumidity, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnTemperature,
      @NonNull MaterialCardView cardValuesAfterCali,
      @NonNull MiniSplitLayoutPlusMinusBinding layoutIncDec,
      @NonNull MaterialButtonToggleGroup toggleGrpAction, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvAfterAppliedCali, @NonNull TextView tvAfterAppliedCaliValue,
      @NonNull TextView tvCalibrateYourIndoor, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentReading, @NonNull TextView tvCurrentReadingValue,
      @NonNull TextView tvUnitCalibration, @NonNull TextView tvValueCalibration) {
    this.rootView = rootView;
    this.btnHumidity = btnHumidity;
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.btnTemperature = btnTemperature;
    this.cardValuesAfterCali = cardValuesAfterCali;
    this.layoutIncDec = layoutIncDec;
    this.toggleGrpAction = toggleGrpAction;
    this.topAppBar = topAppBar;
    this.tvAfterAppliedCali = tvAfterAppliedCali;
    this.tvAfterAppliedCaliValue = tvAfterAppliedCaliValue;
    this.tvCalibrateYourIndoor = tvCalibrateYourIndoor;
    this.tvContent = tvContent;
    this.tvCurrentReading = tvCurrentReading;
    this.tvCurrentReadingValue = tvCurrentReadingValue;
    this.tvUnitCalibration = tvUnitCalibration;
    this.tvValueCalibration = tvValueCalibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniSplitTemperatureCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniSplitTemperatureCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_mini_split_temperature_calibration, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniSplitTemperatureCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. The first null breaks out of this block, skipping all
    // later lookups, the nested bind if not yet reached, and the return.
    missingId: {
      id = R.id.btnHumidity;
      MaterialButton btnHumidity = ViewBindings.findChildViewById(rootView, id);
      if (btnHumidity == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnTemperature;
      MaterialButton btnTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btnTemperature == null) {
        break missingId;
      }

      id = R.id.cardValuesAfterCali;
      MaterialCardView cardValuesAfterCali = ViewBindings.findChildViewById(rootView, id);
      if (cardValuesAfterCali == null) {
        break missingId;
      }

      id = R.id.layoutIncDec;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself.
      View layoutIncDec = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncDec == null) {
        break missingId;
      }
      // The nested bind runs here, before toggleGrpAction and the later views are looked up. Any
      // exception it throws propagates out of this bind unchanged and never reaches the message
      // below.
      MiniSplitLayoutPlusMinusBinding binding_layoutIncDec = MiniSplitLayoutPlusMinusBinding.bind(layoutIncDec);

      // If this lookup fails, the nested bind above has already run.
      id = R.id.toggleGrpAction;
      MaterialButtonToggleGroup toggleGrpAction = ViewBindings.findChildViewById(rootView, id);
      if (toggleGrpAction == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvAfterAppliedCali;
      TextView tvAfterAppliedCali = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAppliedCali == null) {
        break missingId;
      }

      id = R.id.tvAfterAppliedCaliValue;
      TextView tvAfterAppliedCaliValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAppliedCaliValue == null) {
        break missingId;
      }

      id = R.id.tvCalibrateYourIndoor;
      TextView tvCalibrateYourIndoor = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrateYourIndoor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentReading;
      TextView tvCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReading == null) {
        break missingId;
      }

      id = R.id.tvCurrentReadingValue;
      TextView tvCurrentReadingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReadingValue == null) {
        break missingId;
      }

      id = R.id.tvUnitCalibration;
      TextView tvUnitCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCalibration == null) {
        break missingId;
      }

      // This is the last required view; once it is found, the binding is built.
      id = R.id.tvValueCalibration;
      TextView tvValueCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCalibration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentMiniSplitTemperatureCalibrationBinding((ConstraintLayout) rootView,
          btnHumidity, btnNext, btnReset, btnTemperature, cardValuesAfterCali, binding_layoutIncDec,
          toggleGrpAction, topAppBar, tvAfterAppliedCali, tvAfterAppliedCaliValue,
          tvCalibrateYourIndoor, tvContent, tvCurrentReading, tvCurrentReadingValue,
          tvUnitCalibration, tvValueCalibration);
    }
    // Example: if tvContent is the first absent view, the eleven lookups before it and the nested
    // bind have run, id holds R.id.tvContent, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
