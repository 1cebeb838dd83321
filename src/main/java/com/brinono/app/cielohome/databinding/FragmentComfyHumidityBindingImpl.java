/*
 * Binds a settings screen with lower and upper panels to one ComfyModal object whose twelve
 * observable fields feed twelve text views. Those fields are two temperature strings, two limit
 * strings, and mode, fan, light and swing entries read from observable maps. The id table gives 55
 * views slots 1 to 55, with the root in slot 0. setComfy stores the object and marks bit 0x1000;
 * executeBindings registers each observable as local field 0 to 11. When one of them reports a
 * whole change, onFieldChange sets its bit and another pass follows, which re-reads all twelve
 * values.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.BR;
import com.brinono.app.cielohome.R;

public class FragmentComfyHumidityBindingImpl extends FragmentComfyHumidityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because appBar in slot 1 is mapped as a plain AppBarLayout through the id table, not as
    // an included binding.
    sIncludes = null;
    // Slot numbers must match the bindings[] indexes in the constructor, whose argument order
    // differs; for example toolbar is slot 50 but is cast partway through the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
    sViewsWithIds.put(R.id.lnrLowerSettingTab, 3);
    sViewsWithIds.put(R.id.lnrUpperSettingTabs, 4);
    sViewsWithIds.put(R.id.lowerPowerSegment, 5);
    sViewsWithIds.put(R.id.lowerRdoBtnOff, 6);
    sViewsWithIds.put(R.id.lowerRdoBtnOn, 7);
    sViewsWithIds.put(R.id.lowerSettingHeading, 8);
    sViewsWithIds.put(R.id.rangeSeekbar4, 9);
    sViewsWithIds.put(R.id.rltLower, 10);
    sViewsWithIds.put(R.id.expendableLowerLayout, 11);
    sViewsWithIds.put(R.id.imgLowerLimitFan, 12);
    sViewsWithIds.put(R.id.imgLowerLimitLight, 13);
    sViewsWithIds.put(R.id.imgLowerLimitMode, 14);
    sViewsWithIds.put(R.id.imgLowerLimitSwing, 15);
    sViewsWithIds.put(R.id.imgLowerLimitTemp, 16);
    sViewsWithIds.put(R.id.txtLowerLimit, 17);
    sViewsWithIds.put(R.id.txtLowerLimitFan, 18);
    sViewsWithIds.put(R.id.txtLowerLimitLight, 19);
    sViewsWithIds.put(R.id.txtLowerLimitMode, 20);
    sViewsWithIds.put(R.id.txtLowerLimitSwing, 21);
    sViewsWithIds.put(R.id.txtLowerLimitTemp, 22);
    sViewsWithIds.put(R.id.rltLowerFan, 23);
    sViewsWithIds.put(R.id.rltLowerLight, 24);
    sViewsWithIds.put(R.id.rltLowerMode, 25);
    sViewsWithIds.put(R.id.rltLowerSwing, 26);
    sViewsWithIds.put(R.id.rltLowerTemp, 27);
    sViewsWithIds.put(R.id.txtLowerTempDegree, 28);
    sViewsWithIds.put(R.id.rltSettingLowerLimit, 29);
    sViewsWithIds.put(R.id.rltSettingUpperLimit, 30);
    sViewsWithIds.put(R.id.rltUpper, 31);
    sViewsWithIds.put(R.id.expendableUpperLayout, 32);
    sViewsWithIds.put(R.id.imgUpperLimitFan, 33);
    sViewsWithIds.put(R.id.imgUpperLimitLight, 34);
    sViewsWithIds.put(R.id.imgUpperLimitMode, 35);
    sViewsWithIds.put(R.id.imgUpperLimitSwing, 36);
    sViewsWithIds.put(R.id.imgUpperLimitTemp, 37);
    sViewsWithIds.put(R.id.txtUpperLimit, 38);
    sViewsWithIds.put(R.id.txtUpperLimitFan, 39);
    sViewsWithIds.put(R.id.txtUpperLimitLight, 40);
    sViewsWithIds.put(R.id.txtUpperLimitMode, 41);
    sViewsWithIds.put(R.id.txtUpperLimitSwing, 42);
    sViewsWithIds.put(R.id.txtUpperLimitTemp, 43);
    sViewsWithIds.put(R.id.rltUpperFan, 44);
    sViewsWithIds.put(R.id.rltUpperLight, 45);
    sViewsWithIds.put(R.id.rltUpperMode, 46);
    sViewsWithIds.put(R.id.rltUpperSwing, 47);
    sViewsWithIds.put(R.id.rltUpperTemp, 48);
    sViewsWithIds.put(R.id.txtUpperTempDegree, 49);
    sViewsWithIds.put(R.id.toolbar, 50);
    sViewsWithIds.put(R.id.txtAboveTemp, 51);
    sViewsWithIds.put(R.id.txtBelowTemp, 52);
    sViewsWithIds.put(R.id.upperPowerSegment, 53);
    sViewsWithIds.put(R.id.upperRdoBtnOff, 54);
    sViewsWithIds.put(R.id.upperRdoBtnOn, 55);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Bits 0x1 to 0x800 track the twelve observables (bit 1<<n for local field n), 0x1000 tracks the
   * comfy variable and 0x2000 a full invalidation. The value starts with all bits set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentComfyHumidityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 56 slots are needed: 55 views with ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }

  private FragmentComfyHumidityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 12 reserves ids 0 to 11 for the observables that executeBindings
    // registers. Each cast must match the widget class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 12
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.brinono.smart.app.core.uiviews.ExpandableLayout) bindings[11]
        , (com.brinono.smart.app.core.uiviews.ExpandableLayout) bindings[32]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.brinono.smart.app.core.utils.SegmentedGroup) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (androidx.appcompat.widget.Toolbar) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[49]
        , (com.brinono.smart.app.core.utils.SegmentedGroup) bindings[53]
        , (android.widget.RadioButton) bindings[54]
        , (android.widget.RadioButton) bindings[55]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with a scheduled first pass, which performs the initial registration of
    // all twelve observables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2000 is a bit that no observable uses, though executeBindings only tests the flags for
      // nonzero.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.comfy is accepted; a value of the wrong type throws ClassCastException, and any
    // other id returns false with no side effect.
    if (BR.comfy == variableId) {
      setComfy((com.brinono.smart.app.core.comfy.ComfyModal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComfy(@Nullable com.brinono.smart.app.core.comfy.ComfyModal comfy) {
    // The new object's observables are only registered in executeBindings, so until that pass runs
    // the old object's fields stay registered.
    this.mComfy = comfy;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1000L;
    }
    // Notifies listeners on this binding that the comfy property changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.comfy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration: 0 and 1 are the temp values, 2 and 3
    // the limits, 4 and 5 the mode maps, 6 and 7 fan, 8 and 9 light, 10 and 11 swing. Each case
    // maps id n to bit 1<<n, for example id 4 to 0x10.
    switch (localFieldId) {
      case 0:
        // Only whole-value notifications (BR._all) mark the bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      // Field 2 is lowerLimit, so a whole change there sets 0x4.
      case 2:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      case 4:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      case 5:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      // Field 6 is lowerFanValue; bits keep doubling with the index, reaching 0x800 at field 11.
      case 6:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
      case 7:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
          }
          return true;
        }
        return false;
      case 8:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x100L;
          }
          return true;
        }
        return false;
      case 9:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x200L;
          }
          return true;
        }
        return false;
      case 10:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x400L;
          }
          return true;
        }
        return false;
      case 11:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x800L;
          }
          return true;
        }
        return false;
    }
    // Ids outside 0 to 11 are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a change arriving during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every text is rebound when any bit is set; the individual bits do not narrow the work. For
    // example, when lowerModeValue changes, onFieldChange sets 0x10, dirtyFlags is 0x10, and all
    // twelve views are rewritten.
    if (dirtyFlags != 0) {
      // Read once into a local so that every field below comes from the same object within this
      // pass.
      com.brinono.smart.app.core.comfy.ComfyModal comfy = mComfy;
      // A null comfy gives null observables: updateRegistration with null drops the earlier
      // listener for that id, and the text view is given null text.
      androidx.databinding.ObservableField<java.lang.String> lowerTempValue = (comfy != null) ? comfy.lowerTempValue : null;
      // Registering before reading means later changes to this field reach onFieldChange as local
      // id 0.
      updateRegistration(0, lowerTempValue);
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimitTemp, (lowerTempValue != null) ? lowerTempValue.get() : null);
      androidx.databinding.ObservableField<java.lang.String> upperTempValue = (comfy != null) ? comfy.upperTempValue : null;
      updateRegistration(1, upperTempValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimitTemp, (upperTempValue != null) ? upperTempValue.get() : null);
      // The limit strings use ids 2 and 3 and are written to txtLowerLimit and txtUpperLimit.
      androidx.databinding.ObservableField<java.lang.String> lowerLimit = (comfy != null) ? comfy.lowerLimit : null;
      updateRegistration(2, lowerLimit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimit, (lowerLimit != null) ? lowerLimit.get() : null);
      androidx.databinding.ObservableField<java.lang.String> upperLimit = (comfy != null) ? comfy.upperLimit : null;
      updateRegistration(3, upperLimit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimit, (upperLimit != null) ? upperLimit.get() : null);
      // Maps are read by fixed keys (modeDisplay, fanDisplay, lightDisplay, swingDisplay); a
      // missing key gives null, and the view then gets null text.
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> lowerModeValue = (comfy != null) ? comfy.lowerModeValue : null;
      updateRegistration(4, lowerModeValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimitMode, (lowerModeValue != null) ? lowerModeValue.get("modeDisplay") : null);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> upperModeValue = (comfy != null) ? comfy.upperModeValue : null;
      updateRegistration(5, upperModeValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimitMode, (upperModeValue != null) ? upperModeValue.get("modeDisplay") : null);
      // The fan, light and swing maps follow the same pattern, with field ids 6 to 11 and bits
      // 0x40 to 0x800.
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> lowerFanValue = (comfy != null) ? comfy.lowerFanValue : null;
      updateRegistration(6, lowerFanValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimitFan, (lowerFanValue != null) ? lowerFanValue.get("fanDisplay") : null);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> upperFanValue = (comfy != null) ? comfy.upperFanValue : null;
      updateRegistration(7, upperFanValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimitFan, (upperFanValue != null) ? upperFanValue.get("fanDisplay") : null);
      // Light uses the lightDisplay key on both the lower (id 8) and upper (id 9) maps.
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> lowerLightValue = (comfy != null) ? comfy.lowerLightValue : null;
      updateRegistration(8, lowerLightValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimitLight, (lowerLightValue != null) ? lowerLightValue.get("lightDisplay") : null);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> upperLightValue = (comfy != null) ? comfy.upperLightValue : null;
      updateRegistration(9, upperLightValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimitLight, (upperLightValue != null) ? upperLightValue.get("lightDisplay") : null);
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> lowerSwingValue = (comfy != null) ? comfy.lowerSwingValue : null;
      updateRegistration(10, lowerSwingValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLowerLimitSwing, (lowerSwingValue != null) ? lowerSwingValue.get("swingDisplay") : null);
      // The last registration: the upper swing map is local field 11, bit 0x800.
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> upperSwingValue = (comfy != null) ? comfy.upperSwingValue : null;
      updateRegistration(11, upperSwingValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpperLimitSwing, (upperSwingValue != null) ? upperSwingValue.get("swingDisplay") : null);
    }
  }
}
