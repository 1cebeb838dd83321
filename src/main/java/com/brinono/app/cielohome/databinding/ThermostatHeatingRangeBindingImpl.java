/*
 * Binds the heating-range screen, which includes the shared app bar layout as a child binding
 * alongside twenty views located by id. mapBindings fills 22 slots: the root at 0, the app bar
 * binding at 1 and the views at 2 to 21, which the private constructor passes in the parent's
 * parameter order. The app bar is the one observed local field. A change in it sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both and runs the app bar's pending bindings.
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

public class ThermostatHeatingRangeBindingImpl extends ThermostatHeatingRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array is sized for 22 slots. The include tagged app_bar_base inside the root (slot 0) is
    // inflated from R.layout.app_bar_base and its binding is stored in slot 1, which is why the id
    // map below starts at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] {"app_bar_base"}, new int[] {1}, new int[] {R.layout.app_bar_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomGuideline, 2);
    sViewsWithIds.put(R.id.btnAdd, 3);
    sViewsWithIds.put(R.id.heatCoolDeltaGroupLayout, 4);
    sViewsWithIds.put(R.id.heatCoolGroupLayout, 5);
    sViewsWithIds.put(R.id.leftGuideline, 6);
    sViewsWithIds.put(R.id.rangeSeekbar, 7);
    sViewsWithIds.put(R.id.rightGuideline, 8);
    sViewsWithIds.put(R.id.seekArc, 9);
    sViewsWithIds.put(R.id.thermostatDevicePreferenceChildConstraintLayout, 10);
    sViewsWithIds.put(R.id.txtLoggedIn, 11);
    sViewsWithIds.put(R.id.txtTempValDegree, 12);
    sViewsWithIds.put(R.id.txtTempValDegree1, 13);
    sViewsWithIds.put(R.id.txtTempValHeatDiffDegree, 14);
    sViewsWithIds.put(R.id.txtThreshold, 15);
    sViewsWithIds.put(R.id.txtThresholdMaxValue, 16);
    sViewsWithIds.put(R.id.txtThresholdMiniValue, 17);
    sViewsWithIds.put(R.id.txtThresholdSymbol, 18);
    sViewsWithIds.put(R.id.txtThresholdTitle, 19);
    sViewsWithIds.put(R.id.txtThresholdValue, 20);
    sViewsWithIds.put(R.id.viewLine1, 21);
  }

  @NonNull
  private final android.view.View mboundView0;
  /**
   * Bit 0x1 records a change in the app bar binding and bit 0x2 a full invalidation. The initial
   * all-ones value counts as pending until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ThermostatHeatingRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ThermostatHeatingRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, reserving index 0 for observing the app bar binding.
    super(bindingComponent, root, 1
        , (com.brinono.smart.app.core.databinding.AppBarBaseBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.brinono.smart.app.core.uiviews.CrystalRangeSeekbar) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21]
        );
    // Registers the app bar as a child binding so it is rebound together with this one. appBar is
    // assigned by the parent constructor, so this call must come after super.
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full rebind refreshes the app bar as well as this layout.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the included app bar still has unexecuted bindings, even if this
    // binding is clean.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the app bar so both bindings follow one lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAppBar((com.brinono.smart.app.core.databinding.AppBarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(com.brinono.smart.app.core.databinding.AppBarBaseBinding AppBar, int fieldId) {
    // Only a whole-object change (BR._all) of the app bar sets bit 0x1. Any other field id returns
    // false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared and executes the app bar's pending bindings within this
    // same pass.
    executeBindingsOn(appBar);
  }
}
