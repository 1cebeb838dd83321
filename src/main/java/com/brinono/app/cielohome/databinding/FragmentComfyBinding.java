/*
 * Exposes the views of a screen with a scroll container, a range seek bar and two matching panels,
 * lower and upper. Each panel has a title, a power switch and three cards with text views inside.
 * The screen also has a save button and an included app bar, which is held as its own binding.
 * FragmentComfyBindingImpl maps the layout and passes each view into the constructor here, and
 * callers then use the final fields directly. The inflate and bind helpers all resolve to
 * R.layout.fragment_comfy, and those without a component argument use the default component.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class FragmentComfyBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View: its views are reached through its own fields. The subclass
   * links it with setContainedBinding so that rebind passes reach it.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView cardLowerFan;

  @NonNull
  public final androidx.cardview.widget.CardView cardLowerMode;

  @NonNull
  public final androidx.cardview.widget.CardView cardLowerTemp;

  @NonNull
  public final androidx.cardview.widget.CardView cardUpperFan;

  @NonNull
  public final androidx.cardview.widget.CardView cardUpperMode;

  @NonNull
  public final androidx.cardview.widget.CardView cardUpperTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout comfyConstraintLayout;

  /**
   * A project-specific seek bar type; if the layout holds another class at this id, the subclass's
   * cast throws at construction.
   */
  @NonNull
  public final com.brinono.app.cielohome.utils.RangeSeekBar rangeSeekbar;

  /**
   * The scroll container that wraps comfyConstraintLayout's content, in slot 2 of the subclass's
   * table.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * The lower and upper fields come in matching pairs, one set per panel: a switch, mode, temp and
   * fan cards, and their text views.
   */
  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swLowerPower;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swUpperPower;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtLowerFan;

  @NonNull
  public final android.widget.TextView txtLowerLimit;

  @NonNull
  public final android.widget.TextView txtLowerMode;

  @NonNull
  public final android.widget.TextView txtLowerTemp;

  @NonNull
  public final android.widget.TextView txtLowerTitle;

  @NonNull
  public final android.widget.TextView txtUpperFan;

  @NonNull
  public final android.widget.TextView txtUpperLimit;

  @NonNull
  public final android.widget.TextView txtUpperMode;

  @NonNull
  public final android.widget.TextView txtUpperTemp;

  @NonNull
  public final android.widget.TextView txtUpperTitle;

  /**
   * Parameters are alphabetical by field name, and FragmentComfyBindingImpl casts its slots in
   * this order. appBar comes first even though it occupies slot 1, while btnSave, second here, is
   * slot 24.
   */
  protected FragmentComfyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, com.google.android.material.button.MaterialButton btnSave, androidx.cardview.widget.CardView cardLowerFan, androidx.cardview.widget.CardView cardLowerMode, androidx.cardview.widget.CardView cardLowerTemp, androidx.cardview.widget.CardView cardUpperFan, androidx.cardview.widget.CardView cardUpperMode, androidx.cardview.widget.CardView cardUpperTemp, androidx.constraintlayout.widget.ConstraintLayout comfyConstraintLayout, com.brinono.app.cielohome.utils.RangeSeekBar rangeSeekbar, androidx.core.widget.NestedScrollView scrollView, com.google.android.material.materialswitch.MaterialSwitch swLowerPower, com.google.android.material.materialswitch.MaterialSwitch swUpperPower, android.widget.TextView txtDescription, android.widget.TextView txtLowerFan, android.widget.TextView txtLowerLimit, android.widget.TextView txtLowerMode, android.widget.TextView txtLowerTemp, android.widget.TextView txtLowerTitle, android.widget.TextView txtUpperFan, android.widget.TextView txtUpperLimit, android.widget.TextView txtUpperMode, android.widget.TextView txtUpperTemp, android.widget.TextView txtUpperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cardLowerFan = cardLowerFan;
    this.cardLowerMode = cardLowerMode;
    this.cardLowerTemp = cardLowerTemp;
    this.cardUpperFan = cardUpperFan;
    this.cardUpperMode = cardUpperMode;
    this.cardUpperTemp = cardUpperTemp;
    this.comfyConstraintLayout = comfyConstraintLayout;
    this.rangeSeekbar = rangeSeekbar;
    this.scrollView = scrollView;
    this.swLowerPower = swLowerPower;
    this.swUpperPower = swUpperPower;
    this.txtDescription = txtDescription;
    this.txtLowerFan = txtLowerFan;
    this.txtLowerLimit = txtLowerLimit;
    this.txtLowerMode = txtLowerMode;
    this.txtLowerTemp = txtLowerTemp;
    this.txtLowerTitle = txtLowerTitle;
    this.txtUpperFan = txtUpperFan;
    this.txtUpperLimit = txtUpperLimit;
    this.txtUpperMode = txtUpperMode;
    this.txtUpperTemp = txtUpperTemp;
    this.txtUpperTitle = txtUpperTitle;
  }

  @NonNull
  public static FragmentComfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both three-argument paths end in inflateInternal with the same layout; only the component
    // differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root of the new layout is added to root; root may be null.
    return ViewDataBinding.<FragmentComfyBinding>inflateInternal(inflater, R.layout.fragment_comfy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentComfyBinding>inflateInternal(inflater, R.layout.fragment_comfy, null, false, component);
  }

  public static FragmentComfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view if present; view must be inflated from this layout.
    return (FragmentComfyBinding)bind(component, view, R.layout.fragment_comfy);
  }
}
