/*
 * Fills the twelve view fields of the settings row from a single walk of its view tree, keeps the
 * ConstraintLayout root, and stores this binding on that root. There are no variables or observed
 * fields, so after the constructor marks the binding dirty, executeBindings only clears that mark.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public class RowDevSettingBindingImpl extends RowDevSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the put order from 1 to 12, and slot 0 is the root; the constructor's casts
    // must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgResIcon, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtTitle2, 3);
    sViewsWithIds.put(R.id.txtSubTitle, 4);
    sViewsWithIds.put(R.id.imgWarningIcon, 5);
    sViewsWithIds.put(R.id.imgFwIcon, 6);
    sViewsWithIds.put(R.id.imgBatteryStatus, 7);
    sViewsWithIds.put(R.id.switchToggle, 8);
    sViewsWithIds.put(R.id.unitToggle, 9);
    sViewsWithIds.put(R.id.rdo_turn_on, 10);
    sViewsWithIds.put(R.id.rdo_turn_off, 11);
    sViewsWithIds.put(R.id.imgForwardArrow, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowDevSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 13 is the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowDevSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass's alphabetical parameter order rather than slot order, for
    // example battery status from slot 7 first and forward arrow from slot 12 second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.brinono.smart.app.core.utils.SegmentedGroup) bindings[9]
        );
    // The root is kept as its own field because no public handle exposes it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty here makes the first bind run even though it writes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because no variable can set another.
      mDirtyFlags = 0x1L;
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
    // With no variables declared, every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag ends the rebind, and hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
