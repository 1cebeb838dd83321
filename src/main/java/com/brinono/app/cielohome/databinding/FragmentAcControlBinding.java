/*
 * Holds typed, final references to every view with an id in the fragment_ac_control layout, plus a
 * nested binding for the layout it includes, so callers reach views without lookups. Callers get
 * an instance only through the static inflate and bind methods, and each of them ends in the data
 * binding library's inflateInternal or bind with this layout's id. The library then builds one of
 * the concrete subclasses, which fills these fields once from a mapped view array through the
 * protected constructor. No field is reassigned after that, so a binding stays tied to the view
 * tree it was built from.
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

/**
 * Abstract because view mapping, dirty tracking and rebinding live in the subclasses; this type
 * only fixes the public field set and the factory methods they share.
 */
public abstract class FragmentAcControlBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout acConstraintLayout;

  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPower;

  @NonNull
  public final android.widget.ImageView btnTempDown;

  @NonNull
  public final android.widget.ImageView btnTempUp;

  @NonNull
  public final androidx.cardview.widget.CardView cardFanSpeed;

  @NonNull
  public final androidx.cardview.widget.CardView cardMode;

  @NonNull
  public final androidx.cardview.widget.CardView cardPreset;

  @NonNull
  public final androidx.cardview.widget.CardView cardSwing;

  @NonNull
  public final android.widget.ImageView imgFanSpeed;

  @NonNull
  public final android.widget.ImageView imgMode;

  @NonNull
  public final android.widget.ImageView imgPreset;

  @NonNull
  public final android.widget.ImageView imgSwing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListing;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.brinono.app.cielohome.uiviews.SeekArc seekArc;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swFollowMe;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swLight;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swSleep;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swTurbo;

  @NonNull
  public final android.widget.TextView tvHumidity;

  @NonNull
  public final android.widget.TextView tvIndoor;

  @NonNull
  public final android.widget.TextView tvRoomTemp;

  @NonNull
  public final android.widget.TextView tvSetPoint;

  @NonNull
  public final android.widget.TextView txtComfy;

  @NonNull
  public final android.widget.TextView txtFanSpeed;

  @NonNull
  public final android.widget.TextView txtMode;

  @NonNull
  public final android.widget.TextView txtPreset;

  @NonNull
  public final android.widget.TextView txtSwing;

  @NonNull
  public final android.widget.TextView txtTimer;

  /**
   * This is a binding for the included layout rather than a view; the subclasses forward
   * invalidation, pending checks and the lifecycle owner to it without a null check, so it has to
   * be set.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.VocationDisableScreenBinding vocationDisableScreen;

  /**
   * Parameters come in the same order as the fields are declared, not in view-tree order.
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclasses
   * shown pass 1, for the included binding.
   */
  protected FragmentAcControlBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout acConstraintLayout, android.view.View bgView, com.google.android.material.button.MaterialButton btnPower, android.widget.ImageView btnTempDown, android.widget.ImageView btnTempUp, androidx.cardview.widget.CardView cardFanSpeed, androidx.cardview.widget.CardView cardMode, androidx.cardview.widget.CardView cardPreset, androidx.cardview.widget.CardView cardSwing, android.widget.ImageView imgFanSpeed, android.widget.ImageView imgMode, android.widget.ImageView imgPreset, android.widget.ImageView imgSwing, androidx.recyclerview.widget.RecyclerView rcvListing, androidx.core.widget.NestedScrollView scrollView, com.brinono.app.cielohome.uiviews.SeekArc seekArc, com.google.android.material.materialswitch.MaterialSwitch swFollowMe, com.google.android.material.materialswitch.MaterialSwitch swLight, com.google.android.material.materialswitch.MaterialSwitch swSleep, com.google.android.material.materialswitch.MaterialSwitch swTurbo, android.widget.TextView tvHumidity, android.widget.TextView tvIndoor, android.widget.TextView tvRoomTemp, android.widget.TextView tvSetPoint, android.widget.TextView txtComfy, android.widget.TextView txtFanSpeed, android.widget.TextView txtMode, android.widget.TextView txtPreset, android.widget.TextView txtSwing, android.widget.TextView txtTimer, com.brinono.app.cielohome.databinding.VocationDisableScreenBinding vocationDisableScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acConstraintLayout = acConstraintLayout;
    this.bgView = bgView;
    this.btnPower = btnPower;
    this.btnTempDown = btnTempDown;
    this.btnTempUp = btnTempUp;
    this.cardFanSpeed = cardFanSpeed;
    this.cardMode = cardMode;
    this.cardPreset = cardPreset;
    this.cardSwing = cardSwing;
    this.imgFanSpeed = imgFanSpeed;
    this.imgMode = imgMode;
    this.imgPreset = imgPreset;
    this.imgSwing = imgSwing;
    this.rcvListing = rcvListing;
    this.scrollView = scrollView;
    this.seekArc = seekArc;
    this.swFollowMe = swFollowMe;
    this.swLight = swLight;
    this.swSleep = swSleep;
    this.swTurbo = swTurbo;
    this.tvHumidity = tvHumidity;
    this.tvIndoor = tvIndoor;
    this.tvRoomTemp = tvRoomTemp;
    this.tvSetPoint = tvSetPoint;
    this.txtComfy = txtComfy;
    this.txtFanSpeed = txtFanSpeed;
    this.txtMode = txtMode;
    this.txtPreset = txtPreset;
    this.txtSwing = txtSwing;
    this.txtTimer = txtTimer;
    this.vocationDisableScreen = vocationDisableScreen;
  }

  @NonNull
  public static FragmentAcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout parameters for the inflated
    // view, and when attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, passing the fragment_ac_control
    // layout id so the library can build the matching subclass.
    return ViewDataBinding.<FragmentAcControlBinding>inflateInternal(inflater, R.layout.fragment_ac_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no parent layout parameters and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root with attach set to false is what gives the single-argument inflate its
    // unattached result.
    return ViewDataBinding.<FragmentAcControlBinding>inflateInternal(inflater, R.layout.fragment_ac_control, null, false, component);
  }

  public static FragmentAcControlBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_ac_control, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to one of the FragmentAcControlBinding
    // subclasses; a view from another layout would not give this type.
    return (FragmentAcControlBinding)bind(component, view, R.layout.fragment_ac_control);
  }
}
